// Stand-in for kotlin.ResultKt (renamed k9.ResultKt): builds and reads the real Result failure.
package k9;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
