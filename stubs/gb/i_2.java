// Stand-in for okhttp3.internal.connection.RealCall (minified name gb.i_2): wraps the real okhttp3.Call.
package gb;

public final class i_2 {
    public final okhttp3.Call real;

    public i_2(okhttp3.Call real) {
        this.real = real;
    }
}
