/*
 * Wraps a factory and builds the real TLS delegate lazily, on the first call that brings a socket
 * the factory matches. Both TLS calls go through getOrCreateDelegate, and while no delegate exists
 * they do nothing or return null. isSupported always reports true, while matchesSocket is left
 * entirely to the factory.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyTlsSocketAdapter implements TlsDelegate {
    public TlsDelegate delegate;
    public final SocketAdapterFactory adapterFactory;

    public LazyTlsSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.adapterFactory = socketAdapterFactory;
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate. Once a delegate is
     * set, it is returned for any socket, including one the factory does not match.
     */
    public final synchronized TlsDelegate getOrCreateDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.adapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.adapterFactory.create(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) throws IOException, NoSuchMethodException {
        TlsDelegate orCreateDelegate = getOrCreateDelegate(sslSocket);
        if (orCreateDelegate != null) {
            orCreateDelegate.configureTlsExtensions(sslSocket, hostname, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsDelegate orCreateDelegate = getOrCreateDelegate(sslSocket);
        if (orCreateDelegate != null) {
            return orCreateDelegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.adapterFactory.matchesSocket(sslSocket);
    }
}
