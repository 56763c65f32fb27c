// Stand-in for kotlin.Result.Failure (renamed base.ResultFailure): k9.l_2 under a second name; base.Results.createFailure makes one.
package base;

public final class ResultFailure extends k9.l_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
