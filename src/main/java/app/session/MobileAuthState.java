/*
 * Immutable snapshot of the session's authentication: a stage plus authenticated and loggingOut
 * flags, with equality over all three fields. New states come from the constructors or from
 * copy$default, which replaces only the fields whose mask bit is clear.
 */
package app.session;

import app.common.HashCodes;

public final class MobileAuthState {
    public final boolean authenticated;
    public final boolean loggingOut;
    public final AuthStage stage;
    /** The settings the main shell hands its scaffold (AppUtils.MainScreen); no stage sets them. */
    public Object settings;

    /**
     * Mask constructor: bit 1 forces AuthStage.Loading, bit 2 clears authenticated, and loggingOut
     * always starts false. For example, mask 3 gives (Loading, false, false) and mask 0 gives
     * (authStage, true, false).
     */
    public MobileAuthState(AuthStage authStage, int i9) {
        this((i9 & 1) != 0 ? AuthStage.Loading : authStage, (i9 & 2) == 0, false);
    }

    // Each set bit in i9 keeps the corresponding field of the source state
    public static MobileAuthState copy$default(MobileAuthState mobileAuthState, AuthStage authStage, boolean z2, boolean z5, int i9) {
        if ((i9 & 1) != 0) {
            authStage = mobileAuthState.stage;
        }
        if ((i9 & 2) != 0) {
            z2 = mobileAuthState.authenticated;
        }
        if ((i9 & 4) != 0) {
            z5 = mobileAuthState.loggingOut;
        }
        // Dereferences the source, so a null state throws even when the mask reads none of its
        // fields.
        mobileAuthState.getClass();
        z9.Intrinsics.checkNotNullParameter(authStage, "stage");
        return new MobileAuthState(authStage, z2, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAuthState)) {
            return false;
        }
        MobileAuthState mobileAuthState = (MobileAuthState) obj;
        return this.stage == mobileAuthState.stage && this.authenticated == mobileAuthState.authenticated && this.loggingOut == mobileAuthState.loggingOut;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loggingOut) + HashCodes.addBooleanHash(this.stage.hashCode() * 31, 31, this.authenticated);
    }

    @Override
    public final String toString() {
        return "MobileAuthState(stage=" + this.stage + ", authenticated=" + this.authenticated + ", loggingOut=" + this.loggingOut + ")";
    }

    public MobileAuthState(AuthStage authStage, boolean z2, boolean z5) {
        z9.Intrinsics.checkNotNullParameter(authStage, "stage");
        this.stage = authStage;
        this.authenticated = z2;
        this.loggingOut = z5;
    }
}
