/*
 * Adapts ALPN handling to BouncyCastle JSSE sockets. The static block records whether the provider
 * class can be found, and isAvailable reports that result. getApplicationProtocol2 reads the
 * negotiated protocol from a BCSSLSocket. setApplicationProtocols copies the protocol list into
 * the socket parameters only when supportsAlpn allows it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnHandler implements AlpnHandler {

    public static final DefaultAlpnHandler instance = new DefaultAlpnHandler();

    public static final boolean available;

    static {
        boolean b = false;
        try {
            // Passing false for initialize only tests whether the class can be found, without
            // running its static initializer; a missing class leaves available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnLoaderAnchor.class.getClassLoader());
            b = true;
        } catch (ClassNotFoundException ex) {
            // BouncyCastle JSSE is not on the classpath
        }
        available = b;
    }

    public BouncyCastleAlpnHandler() {
        super();
    }

    @Override
    public final String getApplicationProtocol2(final SSLSocket sslSocket) {
        // The cast throws ClassCastException for a socket that is not a BCSSLSocket. Only a
        // non-empty protocol name is returned; anything else becomes null.
        String selectedProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (selectedProtocol != null && !selectedProtocol.equals("")) {
            return selectedProtocol;
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return BouncyCastleAlpnHandler.available;
    }

    @Override
    public final boolean supportsAlpn(final SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void setApplicationProtocols(final SSLSocket sslSocket, final String host, final List alpnProtocols, final ProtocolSelector protocolSelector) {
        if (this.supportsAlpn(sslSocket)) {
            final BCSSLSocket sock2 = (BCSSLSocket) sslSocket;
            final BCSSLParameters parameters = sock2.getParameters();
            final AlpnConfig config = AlpnDefaults.config;
            final List result = ProtocolLists.copyList(alpnProtocols);
            parameters.setApplicationProtocols((String[]) result.toArray(new String[0]));
            sock2.setParameters(parameters);
        }
    }
}
