/*
 * Sends each request with a bearer token and, on a 401, decides inside one lock whether to give
 * up, retry with a token another call already stored, or run a refresh, commit it and retry.
 * intercept captures the access and refresh tokens it sent, either from an AuthSnapshot whose
 * epoch matches the request's tag or from the TokenManager fields. After a 401 it reads the stored
 * tokens again under the lock and compares them with the captured ones. The lock and
 * refreshedTokens are shared by every concurrent call, and refreshedTokens is read and written
 * only while the lock is held.
 */
package app.network;

import app.coroutines.CoroutineStateMachine;
import app.coroutines.SuspendBlock;

import androidx.lifecycle.d0_2;

import auth.AuthSessionEpoch;
import auth.AuthSnapshot;
import auth.AuthSuccess;
import auth.AuthResult;
import app.auth.AuthFailure;
import app.auth.AuthError;
import app.auth.TokenRefresher;

import app.errors.UnexpectedStateException;

import app.session2.TokenManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the bearer token to requests and, on a 401, refreshes the session under a lock and retries
 * the request.
 *
 * Requests tagged with an {@link AuthSessionEpoch} are only sent and retried while the current
 * session still belongs to that epoch.
 */
public final class TokenAuthInterceptor implements Interceptor {

    public final TokenManager tokenProvider;
    public final TokenRefresher tokenRefresher;
    /**
     * Serializes all 401 handling, so at most one refresh runs at a time across concurrent
     * requests; it is the token manager's refreshLock, which the start-up token check holds too.
     */
    public final Object lock;
    /** Last refresh-token rotation (old, new), so a 401 sent with the old token retries instead of refreshing again. */
    public Pair<String, String> refreshedTokens;

    public TokenAuthInterceptor(TokenManager tokenProvider, TokenRefresher tokenRefresher) {
        this.tokenProvider = tokenProvider;
        this.tokenRefresher = tokenRefresher;
        this.lock = tokenProvider.refreshLock;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request = chain.request();
            AuthSessionEpoch epoch = request.tag(AuthSessionEpoch.class);
            AuthSnapshot startSnapshot = null;
            String authorization;
            String inputRefreshToken;
            // A tagged request whose epoch no longer matches the current snapshot fails with an
            // IOException before anything is sent.
            if (epoch != null) {
                startSnapshot = tokenProvider.snapshot();
                if (!startSnapshot.epoch.equals(epoch)) startSnapshot = null;
                if (startSnapshot == null) throw new IOException("Login session changed");
            }
            authorization = startSnapshot == null ? tokenProvider.accessToken : startSnapshot.sessionToken;
            // The refresh token captured here is what the 401 handling later compares against the
            // stored one, to tell whether it was rotated in the meantime.
            inputRefreshToken = startSnapshot == null ? (String) tokenProvider.refreshTokenFlow.getValue()
                    : startSnapshot.sessionKey;
            Response response = chain.proceed(withBearer(request, authorization));
            if (response.code() != 401) return response;
            synchronized (lock) {
                AuthSnapshot lockedSnapshot = null;
                if (epoch != null) {
                    lockedSnapshot = tokenProvider.snapshot();
                    if (!lockedSnapshot.epoch.equals(epoch)) lockedSnapshot = null;
                    // The session moved to another epoch while the request was in flight, so the
                    // 401 is returned instead of refreshing a different session's tokens.
                    if (lockedSnapshot == null) return response;
                }
                String loadedRefreshToken = lockedSnapshot == null
                        ? (String) tokenProvider.refreshTokenFlow.getValue() : lockedSnapshot.sessionKey;
                // Handling continues only if the stored refresh token is still the one sent, or if
                // refreshedTokens (or the token manager's lastRotation, which the start-up check's
                // rotation sets) equals (sent, stored). For example, sent "a", stored "b" and
                // refreshedTokens ("a", "b") continues; stored "c" with refreshedTokens ("b", "c")
                // returns the 401.
                Pair<String, String> sentThenStored = new Pair<>(inputRefreshToken, loadedRefreshToken);
                if (!Intrinsics.areEqual(loadedRefreshToken, inputRefreshToken) && !Intrinsics.areEqual(refreshedTokens, sentThenStored)
                        && !Intrinsics.areEqual(tokenProvider.lastRotation, sentThenStored)) return response;
                String freshToken = lockedSnapshot == null ? tokenProvider.accessToken : lockedSnapshot.sessionToken;
                // A stored access token that differs from the one sent means another call already
                // refreshed, so the request is retried once with it and no refresh runs.
                if (freshToken != null && !freshToken.equals(authorization)) {
                    response.close();
                    return chain.proceed(withBearer(request, freshToken));
                }
                // With no refresh token there is nothing to refresh and the 401 is returned. If a
                // token had been sent, a CoroutineStateMachine is first handed to ka.a0_2.B.
                if (loadedRefreshToken == null) {
                    if (authorization != null) ka.a0_2.B(new CoroutineStateMachine(lockedSnapshot, this, null, 17));
                    return response;
                }
                CoroutineStateMachine refreshTask = new CoroutineStateMachine(this, loadedRefreshToken, null, 18);
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                AuthResult result = (AuthResult) ka.a0_2.A(context, refreshTask);
                if (result instanceof AuthSuccess) {
                    AuthSuccess tokens = (AuthSuccess) result;
                    // False from this commit step returns the 401 without a retry.
                    if (!(Boolean) ka.a0_2.A(context, new d0_2(lockedSnapshot, this, tokens, loadedRefreshToken, null, 5))) {
                        return response;
                    }
                    // Records the pair so that a later 401 sent with loadedRefreshToken can pass
                    // the check above; null when the two values are equal.
                    refreshedTokens = !loadedRefreshToken.equals(tokens.refreshToken)
                            ? new Pair<>(loadedRefreshToken, tokens.refreshToken) : null;
                    String retryToken;
                    // Epoch-tagged requests take the retry token from a snapshot read after the
                    // commit, and give up on an epoch change or a missing token. Other requests
                    // use the refresh result's access token directly.
                    if (epoch != null) {
                        AuthSnapshot committedSnapshot = tokenProvider.snapshot();
                        if (!committedSnapshot.epoch.equals(epoch)) committedSnapshot = null;
                        if (committedSnapshot == null) return response;
                        retryToken = committedSnapshot.sessionToken;
                        if (retryToken == null) return response;
                    } else retryToken = tokens.accessToken;
                    // The 401 is closed before the retry is sent, so its body is released first.
                    response.close();
                    response = chain.proceed(withBearer(request, retryToken));
                } else if (result instanceof AuthFailure) {
                    // AuthFailure hands a SuspendBlock to ka.a0_2.B and returns the 401. AuthError
                    // returns the 401 with no further action.
                    ka.a0_2.B(new SuspendBlock(lockedSnapshot, this, loadedRefreshToken, null, 8));
                } else if (!(result instanceof AuthError)) {
                    throw new UnexpectedStateException(0);
                }
                return response;
            }
        } catch (Throwable thrown) {
            // Lets any Throwable from inside the try leave intercept unchanged, even though only
            // IOException is declared.
            throw sneakyThrow(thrown);
        }
    }

    public static Request withBearer(Request request, String token) {
        // A null token leaves the request as it is. Otherwise header() replaces any existing
        // Authorization value, so "abc" becomes "Bearer abc".
        if (token == null) return request;
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    /** Rethrows any exception of the blocking coroutine calls unchanged, checked ones included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
