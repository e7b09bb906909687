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
		// Each thread gets its own initialised Mac, because a Mac keeps state between update and
		// doFinal. On failure this thread caches null.
		VarintCursor spec = this.spec;
		try {
			ProviderRegistry registry = ProviderRegistry.MAC;
			String macName = (String)spec.reader;
			Mac mac = (Mac)registry.engine.getInstance(macName);
			mac.init((SecretKeySpec)spec.entries);
			return mac;
		}
		catch(GeneralSecurityException e) {
			ExceptionReporter.report(e);
			return null;
		}
	}
}
