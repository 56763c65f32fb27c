// Stand-in for kotlin.ResultKt (renamed base.Results): builds the failure its caller tests for (base.ResultFailure, a k9.l_2).
package base;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
