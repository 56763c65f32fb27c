// Stand-in for OkHttp's StatusLine, R8-merged (minified name ab.u_2; kind 2 is the only one built, by
// app.details2.AppHelpersKt.parseStatusLine): the parsed protocol, code and message.
package ab;

public final class u_2 {
    public final int code;
    public final int kind;
    public final cb.y_2 protocol;
    public final String message;

    public u_2(int code, int kind, cb.y_2 protocol, String message) {
        this.code = code;
        this.kind = kind;
        this.protocol = protocol;
        this.message = message;
    }
}
