// Stand-in for kotlin.ResultKt (renamed core.ResultSupport): builds the failure its callers test for (core.Failure, a k9.l_2) and throws this one or the real one.
package core;

public final class ResultSupport {
    private ResultSupport() {}

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        k9.a_2.e(result);
    }
}
