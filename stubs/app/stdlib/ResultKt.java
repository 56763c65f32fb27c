// Stand-in for kotlin.ResultKt (renamed app.stdlib.ResultKt): builds and reads the real Result failure.
package app.stdlib;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
