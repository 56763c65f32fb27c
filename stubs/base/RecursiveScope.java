// Stand-in for kotlin.DeepRecursiveScope (renamed base.RecursiveScope): holds the real scope (a sealed class Java cannot extend) in `real`.
package base;

@SuppressWarnings("rawtypes")
public final class RecursiveScope {
    public final kotlin.DeepRecursiveScope real;

    public RecursiveScope(kotlin.DeepRecursiveScope real) {
        this.real = real;
    }
}
