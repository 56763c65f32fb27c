// Stand-in for kotlin.text.Regex (minified name app.dispatch2.j_2); the real Regex is final, so this wraps it.
package app.dispatch2;

public final class j_2 {
    public final kotlin.text.Regex real;

    public j_2(kotlin.text.Regex real) {
        this.real = real;
    }
}
