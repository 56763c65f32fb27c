/*
 * Immutable state for email verification: a possibly null email, whether a send is in progress,
 * and an optional ActionKind message. Changes go through copy, which always builds a new instance.
 * Value equality over all three fields lets holders compare old and new states.
 */
package app.session;

import z9.Intrinsics;

public final class EmailVerificationState {
    public final boolean sending;
    public final String email;
    public final ActionKind message;

    /**
     * Default state with no email, not sending and no message.
     */
    public EmailVerificationState() {
        this(null, false, null);
    }

    // Each set bit of mask keeps the current value of the matching field
    public static EmailVerificationState copy(EmailVerificationState state, String email, boolean sending, ActionKind message, int mask) {
        // For example, mask 5 keeps the current email and message and takes only the given sending
        // value, while mask 0 uses all three arguments as passed.
        if ((mask & 1) != 0) {
            email = state.email;
        }
        if ((mask & 2) != 0) {
            sending = state.sending;
        }
        if ((mask & 4) != 0) {
            message = state.message;
        }
        // getClass() throws NullPointerException on a null state, including when mask is 0 and no
        // field was read.
        state.getClass();
        return new EmailVerificationState(email, sending, message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerificationState)) {
            return false;
        }
        EmailVerificationState state = (EmailVerificationState) other;
        if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
        }
        if (this.sending != state.sending) {
            return false;
        }
        return this.message == state.message;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String email = this.email;
        // The email hash (0 when null) times 31 is combined with the sending flag by j4.u_2.d, and
        // the message hash (0 when null) is then added, covering the same fields that equals
        // compares.
        int result = j4.u_2.d((email == null ? 0 : email.hashCode()) * 31, 31, this.sending);
        ActionKind message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailVerificationState(email=" + this.email + ", sending=" + this.sending + ", message=" + this.message + ")";
    }

    public EmailVerificationState(String email, boolean sending, ActionKind message) {
        this.email = email;
        this.sending = sending;
        this.message = message;
    }
}
