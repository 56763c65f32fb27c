/*
 * Decision when the package is signed by more than one signer, so no single certificate digest can be compared.
 */
package app.update2;

public final class MultipleSigners implements Decision {
    public static final MultipleSigners INSTANCE = new MultipleSigners();

    private MultipleSigners() {
    }
}
