// Stand-in for kotlin.Result.Failure (renamed core.Failure): k9.l_2 under another name; core.ResultSupport.failure makes one.
package core;

public final class Failure extends k9.l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
