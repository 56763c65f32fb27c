// Stand-in for kotlin.ResultKt (renamed base.Results): builds and reads the real Result failure.
package base;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
