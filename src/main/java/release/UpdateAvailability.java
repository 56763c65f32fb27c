/*
 * What one manifest response amounts to: refused (manifest.ManifestResult), valid but nothing to
 * install (manifest.UpdateCheckResult), or a release on offer (manifest.ReleaseWrapper).
 */
package release;

public interface UpdateAvailability {
}
