// Stand-in for the Tink primitive the app's registry is keyed by (minified name m8.f_2): the real PublicKeyVerify.
package m8;

public interface f_2 extends com.google.crypto.tink.PublicKeyVerify {
}
