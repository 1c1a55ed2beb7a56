/*
 * Wraps an X509TrustManager together with Android's X509TrustManagerExtensions. checkServerTrusted
 * verifies a chain for a host and returns the chain the platform built. A rejection is rethrown as
 * SSLPeerUnverifiedException.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ArrangementConstants {

    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both use the identity of the wrapped trust manager, so the
        // extensions play no part.
        return (other instanceof TrustManagerWrapper) && ((TrustManagerWrapper) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        // Every list element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // str is passed as the host, with a fixed auth type.
            List<X509Certificate> list2 = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            return list2;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Throws a checked exception from a method whose signature does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the exception propagates unchanged. The return type
        // only lets the caller write throw.
        throw (T) thrown;
    }
}
