// Stand-in for okhttp3.TlsVersion (minified name cb.i0_2; the real enum cannot be extended): real gives the real constant.
package cb;

import okhttp3.TlsVersion;

public enum i0_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    i0_2(TlsVersion real) {
        this.real = real;
    }

    /** The constant standing for the real one. */
    public static i0_2 of(TlsVersion version) {
        return valueOf(version.name());
    }
}
