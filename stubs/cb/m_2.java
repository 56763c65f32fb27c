// Stand-in for okhttp3.Handshake (minified name cb.m_2; the real class is final, so this wraps a real Handshake).
package cb;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

public final class m_2 {
    public final Handshake real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(i0_2 tlsVersion, h_2 cipherSuite, List<? extends Certificate> localCertificates,
            Function0 peerCertificates) {
        this.real = new Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }

    @Override public boolean equals(Object other) { return other instanceof m_2 && real.equals(((m_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
