/*
 * Callback that receives a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets);
}
