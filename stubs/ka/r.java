// Stand-in for kotlinx.coroutines.CompletedExceptionally (minified name ka.r): a failed job state as JobDisposer reads it.
package ka;

public class r {
    public final Throwable a;
    public r(Throwable a) { this.a = a; }
}
