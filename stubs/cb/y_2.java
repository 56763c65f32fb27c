// Stand-in for okhttp3.Protocol (minified name cb.y_2; the real enum cannot be extended): real gives the real constant.
package cb;

import okhttp3.Protocol;

public enum y_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    y_2(Protocol real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
