// Stand-in for kotlinx.serialization.internal.ObjectSerializer (minified name ya.s0_2): only its name is used (the
// constructor parameter of the lazy "kotlin.Unit" descriptor factory), so it holds the real ObjectSerializer.
package ya;

public final class s0_2 {
    public final kotlinx.serialization.internal.ObjectSerializer<?> real;

    public s0_2(kotlinx.serialization.internal.ObjectSerializer<?> real) {
        this.real = real;
    }
}
