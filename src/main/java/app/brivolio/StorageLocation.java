/*
 * Pairs a storage directory with the StorageProbe used for it. Only the probe is checked for null,
 * so directory may be null.
 */
package app.brivolio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class StorageLocation {
    public final File directory;
    public final StorageProbe usage;

    public StorageLocation(File directory, StorageProbe storageUsage) {
        Intrinsics.checkNotNullParameter(storageUsage, "storageUsage");
        this.directory = directory;
        this.usage = storageUsage;
    }
}
