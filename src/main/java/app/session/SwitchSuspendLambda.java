/*
 * Holds twenty-one small suspendable checks in one class, selected by caseIndex. k is the entry
 * point: it asks q for a fresh instance that holds the input in value, then runs that instance's s
 * and returns its result. Case 17 is the exception and always returns k9.z_2.a. Most cases turn
 * the value into a Boolean, such as whether a state is past loading, whether a torrent stage is
 * Dead, or whether an error is present and is not Network. Case 1 wraps an error in FailureResult,
 * case 17 removes two preference keys, and case 19 returns its value unchanged.
 */
package app.session;

import app.model.AuthState;
import app.playback.PlaybackError;
import settings.PreferenceKeys;
import app.result.LoadingResult;
import app.result.ResultState;
import app.state.StreamState;
import app.cache.limit.TorrentStage;
import app.cache.limit.TorrentStatus;
import app.update2.FailureResult;
import app.update2.UpdateError;

import m0.o1_2;

public final class SwitchSuspendLambda extends q9.i_2 implements y9.e_2 {
    /**
     * Set only by q on the fresh instance; s casts it to the type that its case expects.
     */
    public Object value;
    /**
     * Fixed at construction. k, q and s all switch on it, so the three switches must keep the same
     * case numbering.
     */
    public final int caseIndex;

    public SwitchSuspendLambda(int arity, int caseIndex, o9.c_2 completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object input, Object continuation) {
        switch (this.caseIndex) {
            case 0: return ((SwitchSuspendLambda)this.q((AuthState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 1: return ((SwitchSuspendLambda)this.q((UpdateError)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 2: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 3: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 4: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 5: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 6: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 7: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 8: return ((SwitchSuspendLambda)this.q((TorrentStatus)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 9: return ((SwitchSuspendLambda)this.q((PlaybackError)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 10: return ((SwitchSuspendLambda)this.q((PlaybackError)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 11: return ((SwitchSuspendLambda)this.q((PlaybackError)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 12: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 13: return ((SwitchSuspendLambda)this.q((PlaybackError)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 14: return ((SwitchSuspendLambda)this.q((o1_2)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 15: return ((SwitchSuspendLambda)this.q((na.s0_2)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 16: return ((SwitchSuspendLambda)this.q((o3.e0_2)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 17: {
                SwitchSuspendLambda lambda = (SwitchSuspendLambda)this.q((s3.b_2)input, (o9.c_2)continuation);
                k9.z_2 unit = k9.z_2.a;
                lambda.s(unit);
                // Case 17 discards whatever s returns and always yields k9.z_2.a.
                return unit;
            }
            case 18: return ((SwitchSuspendLambda)this.q((ResultState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            case 19: return ((SwitchSuspendLambda)this.q((StreamState)input, (o9.c_2)continuation)).s(k9.z_2.a);
            default: return ((SwitchSuspendLambda)this.q((TorrentStatus)input, (o9.c_2)continuation)).s(k9.z_2.a);
        }
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        switch (this.caseIndex) {
            // Every new instance gets arity 2 and the same caseIndex as this one.
            case 0: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 0, completion); lambda.value = value; return lambda; }
            case 1: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 1, completion); lambda.value = value; return lambda; }
            case 2: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 2, completion); lambda.value = value; return lambda; }
            case 3: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 3, completion); lambda.value = value; return lambda; }
            case 4: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 4, completion); lambda.value = value; return lambda; }
            case 5: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 5, completion); lambda.value = value; return lambda; }
            case 6: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 6, completion); lambda.value = value; return lambda; }
            case 7: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 7, completion); lambda.value = value; return lambda; }
            case 8: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 8, completion); lambda.value = value; return lambda; }
            case 9: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 9, completion); lambda.value = value; return lambda; }
            case 10: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 10, completion); lambda.value = value; return lambda; }
            case 11: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 11, completion); lambda.value = value; return lambda; }
            case 12: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 12, completion); lambda.value = value; return lambda; }
            case 13: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 13, completion); lambda.value = value; return lambda; }
            case 14: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 14, completion); lambda.value = value; return lambda; }
            case 15: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 15, completion); lambda.value = value; return lambda; }
            case 16: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 16, completion); lambda.value = value; return lambda; }
            case 17: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 17, completion); lambda.value = value; return lambda; }
            case 18: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 18, completion); lambda.value = value; return lambda; }
            case 19: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 19, completion); lambda.value = value; return lambda; }
            // Any caseIndex of 20 or more yields a new instance with caseIndex 20, which again
            // reaches the default branch of s.
            default: { SwitchSuspendLambda lambda = new SwitchSuspendLambda(2, 20, completion); lambda.value = value; return lambda; }
        }
    }

    @Override
    public final Object s(Object result) {
        int caseIndex = this.caseIndex;
        TorrentStage stageDead = TorrentStage.Dead;
        PlaybackError networkError = PlaybackError.Network;
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                // k9.a_2.e(result) runs first in every case, before value is read.
                k9.a_2.e(result);
                // A null AuthState is not equal to Loading, so null also yields true.
                return (AuthState)this.value != AuthState.Loading ? true : falseValue;
            case 1: {
                k9.a_2.e(result);
                UpdateError error = (UpdateError)this.value;
                return new FailureResult(error);
            }
            case 2:
                k9.a_2.e(result);
                // True for any state that is not a LoadingResult, including null, because
                // instanceof is false for null. Cases 3 to 7, 12 and 18 repeat this rule.
                return !((ResultState)this.value instanceof LoadingResult);
            case 3:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 4:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 5:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 6:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 7:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 8:
                k9.a_2.e(result);
                // Unlike the null-tolerant checks, a null TorrentStatus throws
                // NullPointerException here. The default branch repeats this check.
                return ((TorrentStatus)this.value).stage == stageDead ? true : falseValue;
            case 9: {
                k9.a_2.e(result);
                PlaybackError err = (PlaybackError)this.value;
                // Null and Network both give false, and every other error gives true. Cases 10, 11
                // and 13 repeat this rule.
                return err != null && err != networkError ? true : falseValue;
            }
            case 10: {
                k9.a_2.e(result);
                PlaybackError err = (PlaybackError)this.value;
                return err != null && err != networkError ? true : falseValue;
            }
            case 11: {
                k9.a_2.e(result);
                PlaybackError err = (PlaybackError)this.value;
                return err != null && err != networkError ? true : falseValue;
            }
            case 12:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 13: {
                k9.a_2.e(result);
                PlaybackError err = (PlaybackError)this.value;
                return err != null && err != networkError ? true : falseValue;
            }
            case 14:
                k9.a_2.e(result);
                return (o1_2)this.value == o1_2.ShutDown ? true : falseValue;
            case 15:
                k9.a_2.e(result);
                // True for every value other than START, null included.
                return (na.s0_2)this.value != na.s0_2.START ? true : falseValue;
            case 16:
                k9.a_2.e(result);
                // True unless the value is an o3.x_2; null also gives true.
                return !((o3.e0_2)this.value instanceof o3.x_2);
            case 17: {
                k9.a_2.e(result);
                s3.b_2 prefs = (s3.b_2)this.value;
                // Both pending-install keys are removed together through prefs.d, and this case
                // returns k9.z_2.a instead of a Boolean.
                prefs.d(PreferenceKeys.pendingInstallPermissionVersionCodeKey);
                prefs.d(PreferenceKeys.pendingInstallPermissionAtMsKey);
                return k9.z_2.a;
            }
            case 18:
                k9.a_2.e(result);
                return !((ResultState)this.value instanceof LoadingResult);
            case 19:
                k9.a_2.e(result);
                // Returns the StreamState unchanged, so this case maps its input to itself.
                return (StreamState)this.value;
            default:
                k9.a_2.e(result);
                return ((TorrentStatus)this.value).stage == stageDead ? true : falseValue;
        }
    }
}
