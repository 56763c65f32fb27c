/*
 * The constructor seeds the refresh-token flow from preferences, and a decryption failure is
 * treated as no token. The generation starts at 0. snapshot and isCurrent let callers check that
 * the session seen earlier is still the live one. storeIfMatches and clearIfMatches do
 * compare-then-act under lock, so a token rotation that lost a race leaves the other rotation's
 * tokens untouched.
 */
package app.session2;

import android.content.SharedPreferences;
import android.util.Log;

import auth.AuthSessionEpoch;
import auth.AuthSnapshot;

import java.util.Set;

import app.series.l_2;
import app.series.v_2;

import na.b1_2;
import na.l0_2;
import na.q0_2;

import z9.k_2;

/**
 * Keeps the access token in memory and the refresh token in encrypted preferences,
 * mirrored in a state flow, together with a generation counter bumped by {@link #clear()}.
 */
public final class TokenManager {

    private static final String TAG = "TokenManager";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    /**
     * Holds a string set. This class only reads it.
     */
    private static final String KEY_PENDING_UNBIND_TOKENS = "pending_unbind_refresh_tokens";

    public final SharedPreferences prefs;

    /**
     * Taken by snapshot, storeIfMatches and clearIfMatches. store and clear do not acquire it
     * themselves.
     */
    public final Object lock = new Object();
    /**
     * Held by a token refresh from its request to its commit (TokenAuthInterceptor's 401 handling and
     * AuthRepository.checkTokenStatus), so a refresh under way is waited for, not repeated.
     */
    public final Object refreshLock = new Object();
    /** The last rotation storeIfMatches made (sent refresh token, new one), so a 401 sent with the old token retries. */
    public volatile kotlin.Pair<String, String> lastRotation;
    /**
     * Never persisted and not set by the constructor, so it is null after construction until store
     * runs. The volatile field lets reads that don't lock see the latest write.
     */
    public volatile String accessToken;
    /**
     * Changed only by clear, which adds one each time, so 0 means clear has not run on this
     * instance yet.
     */
    public final b1_2 generationFlow =
            q0_2.c(0L);

    /** Read-only view of the generation counter. */
    public final l0_2 generationState =
        new l0_2(generationFlow);

    /**
     * Mirrors the persisted refresh token. Equality checks in the matching methods read this flow,
     * not preferences.
     */
    public final b1_2 refreshTokenFlow;

    /**
     * Variant 0 of the factory is tied to the refresh-token flow.
     */
    public final SuspendingFlowFactory refreshTokenSource;

    public TokenManager(SharedPreferences encryptedPrefs) {
        k_2.f(encryptedPrefs, "encryptedPrefs");
        this.prefs = encryptedPrefs;
        String cached;
        try {
            cached = encryptedPrefs.getString(KEY_REFRESH_TOKEN, null);
        } catch (SecurityException e) {
            // Construction goes on with no token instead of failing, so the session reads as
            // signed out.
            Log.w(TAG, "Failed to decrypt refresh token, treating as absent: " + e.getMessage());
            cached = null;
        }
        this.refreshTokenFlow = q0_2.c(cached);
        this.refreshTokenSource = new SuspendingFlowFactory(refreshTokenFlow, 0);
    }

    /** Captures the current generation, access token and refresh token. */
    public AuthSnapshot snapshot() {
        synchronized (lock) {
            // All three values are read under the lock, so a concurrent storeIfMatches or
            // clearIfMatches can't produce a mixed snapshot.
            return new AuthSnapshot(
                    new AuthSessionEpoch(((Number) generationFlow.getValue()).longValue()),
                    accessToken,
                    (String) refreshTokenFlow.getValue());
        }
    }

    /** True only when neither the generation nor the refresh token has changed since the snapshot. */
    public boolean isCurrent(AuthSnapshot snapshot) {
        // Takes no lock and ignores the access token. If a snapshot was taken at generation 2 with
        // sessionKey "A", a clear (generation 3) or a rotation to "B" makes this false.
        return snapshot.epoch.value == ((Number) generationFlow.getValue()).longValue()
            && k_2.a(snapshot.sessionKey, refreshTokenFlow.getValue());
    }

    /** Store tokens in-memory and persist refresh token encrypted. */
    public void store(String newAccessToken, String newRefreshToken) {
        this.accessToken = newAccessToken;
        // apply updates preferences in memory right away and writes to disk in the background. The
        // flow changes only after that.
        prefs.edit()
                .putString(KEY_REFRESH_TOKEN, newRefreshToken)
                .apply();
        refreshTokenFlow.k(newRefreshToken);
    }

    /**
     * Atomic compare-and-store for token rotation.
     *
     * <p>Under {@code lock}: only if the current refresh token equals {@code prevRefresh},
     * stores {@code newAccess} / {@code newRefresh} and returns {@code true};
     * otherwise returns {@code false}.
     *
     * @param prevRefresh the refresh token that was used to initiate this rotation
     * @return true if stored; false if the stored token already differs
     */
    public Boolean storeIfMatches(
            String prevRefresh,
            String newAccess,
            String newRefresh) {
        synchronized (lock) {
            String current = (String) refreshTokenFlow.getValue();
            // For example, with "R1" stored and prevRefresh "R1", the new pair is stored. If
            // another rotation already stored "R2", nothing is written.
            if (!k_2.a(current, prevRefresh)) return false;
            // Runs while the lock is held, so no other matching call can slip in between the check
            // and the write.
            store(newAccess, newRefresh);
            lastRotation = new kotlin.Pair<>(prevRefresh, newRefresh);
            return true;
        }
    }

    /** Clears all tokens and advances the generation counter. */
    public void clear() {
        this.accessToken = null;
        prefs.edit().remove(KEY_REFRESH_TOKEN).apply();
        refreshTokenFlow.k(null);
        // This read and the following write form two steps. Only clearIfMatches wraps them in the
        // lock. One clear moves the count from 0 to 1.
        long next = ((Number) generationFlow.getValue()).longValue() + 1L;
        generationFlow.m(null, next);
    }

    /** Clears only if {@code refreshToken} is still the current stored value. */
    public Boolean clearIfMatches(String refreshToken) {
        synchronized (lock) {
            String current = (String) refreshTokenFlow.getValue();
            // A refresh token that was already rotated away leaves the newer session in place.
            if (!k_2.a(current, refreshToken)) return false;
            clear();
            return true;
        }
    }

    /** Loads the refresh tokens pending unbind; empty when absent or unreadable. */
    public Set<String> loadPendingUnbindTokens() {
        try {
            Set persisted = prefs.getStringSet(KEY_PENDING_UNBIND_TOKENS, null);
            // A missing key gives the empty set v_2.i. A present set is passed through l_2.V0.
            return persisted != null ? l_2.V0(persisted) : v_2.i;
        } catch (SecurityException e) {
            Log.w(TAG, "Failed to decrypt pending unbind tokens, treating as absent: " + e.getMessage());
            return v_2.i;
        }
    }
}
