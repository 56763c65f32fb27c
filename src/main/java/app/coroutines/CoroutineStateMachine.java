/*
 * Suspend blocks of the token refresh, chosen by variant: 17 ends a session that has an access
 * token but no refresh token (cleared only if the session is still the one the caller saw), and
 * 18 exchanges the refresh token for new credentials through the interceptor's TokenRefresher.
 * 27 is PlaybackSession's up-next watcher: it collects the preference flow into DispatchCallback
 * kind 6, which keeps the session's enabled flag and clears the session when the flag turns off.
 */
package app.coroutines;

import app.network.TokenAuthInterceptor;
import app.session2.TokenManager;
import auth.AuthSnapshot;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineStateMachine extends q9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int variant;
    private int label;

    public CoroutineStateMachine(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public o9.c_2 q(Object value, o9.c_2 completion) {
        return new CoroutineStateMachine(first, second, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineStateMachine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        switch (variant) {
            case 17: {
                ResultKt.throwOnFailure(result);
                return clearIfCurrent((AuthSnapshot) first, ((TokenAuthInterceptor) second).tokenProvider, null);
            }
            case 18: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object exchanged = ((TokenAuthInterceptor) first).tokenRefresher.exchangeToken((String) second, this);
                    if (exchanged == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return exchanged;
                    return exchanged;
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 27: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object collected = ((kotlinx.coroutines.flow.Flow) first).collect(new app.textinput.DispatchCallback(6, second), this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collected;
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoroutineStateMachine variant " + variant + " is not written");
        }
    }

    /**
     * Clears the stored tokens when the refresh token is still refreshToken and, for a request
     * tied to a session epoch, that session is still current; a newer login is left in place.
     */
    static Boolean clearIfCurrent(AuthSnapshot snapshot, TokenManager tokens, String refreshToken) {
        if (snapshot != null && !tokens.isCurrent(snapshot)) return Boolean.FALSE;
        return tokens.clearIfMatches(refreshToken);
    }
}
