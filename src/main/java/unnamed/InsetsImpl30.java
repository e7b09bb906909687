/*
 * Answers inset queries from a platform WindowInsets object. Each compat type mask is converted
 * with InsetsType.toPlatformType, and the platform Insets result is wrapped in InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsImpl30 extends WindowInsetsImpl
{
	/**
	 * Compat wrapper around the platform's WindowInsets.CONSUMED, built once at class load with
	 * null as the first argument.
	 */
	public static final WindowInsetsCompat2 CONSUMED_INSETS;

	static {
		CONSUMED_INSETS = WindowInsetsCompat2.toWindowInsetsCompat(null, WindowInsets.CONSUMED);
	}

	public InsetsImpl30(WindowInsetsCompat2 windowInsetsCompat, WindowInsets insets)
	{
		super(windowInsetsCompat, insets);
	}

	/**
	 * Does nothing, so the view is not stored.
	 */
	@Override
	public final void setRootView(View view)
	{
	}

	@Override
	public InsetsValue getInsets(int typeMask)
	{
		return InsetsValue.of(insets.getInsets(InsetsType.toPlatformType(typeMask)));
	}

	@Override
	public InsetsValue getInsetsIgnoringVisibility(int typeMask)
	{
		return InsetsValue.of(insets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(typeMask)));
	}

	@Override
	public boolean isVisible(int typeMask)
	{
		return insets.isVisible(InsetsType.toPlatformType(typeMask));
	}
}
