// R8's API-level outline (apicompat.PackageFlags): the API 33 PackageManager.PackageInfoFlags that
// ask for the signing certificates (GET_SIGNING_CERTIFICATES), built by the real framework class.
package apicompat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags signingFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
