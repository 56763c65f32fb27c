/*
 * Defines a checked exception that carries a LoginFailureReason in a public field; it sets no
 * message and no cause.
 */
package app.session;

import app.model.LoginFailureReason;

public final class ProofException extends Exception {
    public final LoginFailureReason error;

    public ProofException(LoginFailureReason error) {
        this.error = error;
    }
}
