/*
 * A manifest response that was refused, with the first rule it broke.
 */
package manifest;

public final class ManifestResult implements release.UpdateAvailability {
    public final VerifyError error;

    public ManifestResult(VerifyError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ManifestResult && error == ((ManifestResult) obj).error;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(error=" + error + ")";
    }
}
