/*
 * Lets OkHttp's deferred socket adapter hand sockets that Conscrypt owns to a Conscrypt socket
 * adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // The support flag is checked first, so Conscrypt.isConscrypt is only called when that
        // flag is set.
        return ConscryptCheck.supported && Conscrypt.isConscrypt(sslSocket);
    }
}
