// Stand-in for kotlin.ResultKt (renamed stdlib.Result): builds and reads the real Result failure.
package stdlib;

public final class Result {
    private Result() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
