// Stand-in for the colour pair app.compose.ThemedContentLambda tag 2 provides (minified name j0.a2_2): a for the dark theme,
// d for the light one. Nothing builds that tag or this class, so which material3 class R8 gave this name is not shown.
package j0;

public final class a2_2 {
    public final long a;
    public final long d;

    public a2_2(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
