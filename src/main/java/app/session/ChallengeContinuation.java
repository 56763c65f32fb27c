/*
 * Keeps the state of CaptchaViewModel.verifySuspend between suspensions, holding the view model, a
 * job, the last result and a resume label.
 */
package app.session;

public final class ChallengeContinuation extends q9.c_2 {
    public CaptchaViewModel viewModel;
    public ka.b1_2 job;
    public Object result;
    public int resumeLabel;
    public final CaptchaViewModel outer;

    public ChallengeContinuation(CaptchaViewModel captchaViewModel, q9.c_2 continuation) {
        super(continuation);
        this.outer = captchaViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the result first, then sets the top bit of resumeLabel before re-entering
        // verifySuspend with this same object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CaptchaViewModel.verifySuspend(this.outer, this);
    }
}
