/*
 * Which addresses a signed manifest may point at: https only, with a host and no user info; the
 * APK itself must come from one of the allowed hosts or from the host of a backup manifest the
 * same manifest names.
 */
package manifest;

import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ApkUrlValidator {
    public final Set allowedHosts;

    public ApkUrlValidator(Collection allowedHosts) {
        this.allowedHosts = new HashSet(allowedHosts);
    }

    public static boolean isAllowedUrl(String url) {
        return hostOf(url) != null;
    }

    public boolean validate(String url, List backupManifestUrls) {
        String host = hostOf(url);
        if (host == null) {
            return false;
        }
        if (allowedHosts.contains(host)) {
            return true;
        }
        for (Object backup : backupManifestUrls) {
            if (host.equals(hostOf((String) backup))) {
                return true;
            }
        }
        return false;
    }

    // The lower-case host of an https address without user info, or null for anything else.
    private static String hostOf(String url) {
        try {
            URI uri = new URI(url);
            if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getRawUserInfo() != null || uri.getHost() == null || uri.getHost().isEmpty()) {
                return null;
            }
            return uri.getHost().toLowerCase(java.util.Locale.ROOT);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
}
