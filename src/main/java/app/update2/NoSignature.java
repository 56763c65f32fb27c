/*
 * Decision when no signing certificate could be read from the package.
 */
package app.update2;

public final class NoSignature implements Decision {
    public static final NoSignature INSTANCE = new NoSignature();

    private NoSignature() {
    }
}
