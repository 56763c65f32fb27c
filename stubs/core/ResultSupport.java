// Stand-in for kotlin.ResultKt (renamed core.ResultSupport): builds and reads the real Result failure.
package core;

public final class ResultSupport {
    private ResultSupport() {}

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
