// Stand-in for androidx.core.content.pm.PackageInfoCompat (renamed versioncompat.VersionCodes): longVersionCode is the real getLongVersionCode.
package versioncompat;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class VersionCodes {
    private VersionCodes() {
    }

    public static long longVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
