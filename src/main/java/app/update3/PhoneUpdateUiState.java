/*
 * Immutable pair of aboutStatus and the current UpdateDialog, the value held in
 * UpdateInstaller._uiState. Changes always create a new instance through copy rather than mutating
 * one, so compare-and-set updates can detect a concurrent replacement.
 */
package app.update3;

public final class PhoneUpdateUiState {
    public final AboutStatus aboutStatus;
    public final UpdateDialog dialog;

    public PhoneUpdateUiState(AboutStatus aboutStatus, UpdateDialog updateDialog) {
        z9.k_2.f(aboutStatus, "aboutStatus");
        z9.k_2.f(updateDialog, "dialog");
        this.aboutStatus = aboutStatus;
        this.dialog = updateDialog;
    }

    /**
     * Bit 1 of i keeps the source aboutStatus and bit 2 keeps the source dialog, overriding the
     * arguments passed. For example, copy(s, null, d, 1) gives s.aboutStatus with dialog d, and i
     * = 3 returns an equal copy of s.
     */
    public static PhoneUpdateUiState copy(PhoneUpdateUiState phoneUpdateUiState, AboutStatus aboutStatus, UpdateDialog updateDialog, int i) {
        if ((i & 1) != 0) {
            aboutStatus = phoneUpdateUiState.aboutStatus;
        }
        if ((i & 2) != 0) {
            updateDialog = phoneUpdateUiState.dialog;
        }
        // Dereferencing the source makes a null source throw here even when i is 0 and no field
        // was read.
        phoneUpdateUiState.getClass();
        z9.k_2.f(aboutStatus, "aboutStatus");
        z9.k_2.f(updateDialog, "dialog");
        return new PhoneUpdateUiState(aboutStatus, updateDialog);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUpdateUiState)) {
            return false;
        }
        PhoneUpdateUiState phoneUpdateUiState = (PhoneUpdateUiState) obj;
        if (!z9.k_2.a(this.aboutStatus, phoneUpdateUiState.aboutStatus) || !z9.k_2.a(this.dialog, phoneUpdateUiState.dialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as aboutStatus hash times 31 plus dialog hash, consistent with equals over both
        // fields.
        return this.dialog.hashCode() + (this.aboutStatus.hashCode() * 31);
    }

    public final String toString() {
        return "PhoneUpdateUiState(aboutStatus=" + this.aboutStatus + ", dialog=" + this.dialog + ")";
    }
}
