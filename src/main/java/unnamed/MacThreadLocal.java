/*
 * Gives each thread its own Mac, built on that thread's first get() from the algorithm name and
 * key held in spec.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal
{
	public final VarintCursor spec;

	public MacThreadLocal(VarintCursor spec)
	{
		super();
		this.spec = spec;
	}

	@Override
	public final Object initialValue()
	{
		VarintCursor spec = this.spec;
		try {
			String macName = (String)spec.helper;
			Mac mac = (Mac)com.google.crypto.tink.subtle.EngineFactory.MAC.getInstance(macName);
			mac.init((SecretKeySpec)spec.extra);
			return mac;
		}
		catch(GeneralSecurityException e) {
			ExceptionReporter.report(e);
			return null;
		}
	}
}
