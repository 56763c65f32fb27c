/*
 * A manifest whose signature verified and whose payload parsed, before its values are judged.
 */
package manifest;

public final class VerifySuccess {
    public final ApkFile manifest;

    public VerifySuccess(ApkFile manifest) {
        this.manifest = manifest;
    }
}
