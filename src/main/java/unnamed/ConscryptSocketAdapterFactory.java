package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public TlsSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptTlsAdapter();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // ConscryptCheck.supported is tested first, so Conscrypt.isConscrypt runs only when it is
        // true.
        return ConscryptCheck.supported && Conscrypt.isConscrypt(sslSocket);
    }
}
