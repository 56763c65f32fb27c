// Stand-in for com.google.crypto.tink.subtle.Ed25519Verify (minified name r8.l_2; the real one is final, so this wraps it): a(signature, data) is verify.
package r8;

import com.google.crypto.tink.subtle.Ed25519Verify;
import java.security.GeneralSecurityException;

public final class l_2 {
    public final Ed25519Verify real;

    public l_2(byte[] publicKey) {
        this.real = new Ed25519Verify(publicKey);
    }

    public void a(byte[] signature, byte[] data) throws GeneralSecurityException {
        real.verify(signature, data);
    }
}
