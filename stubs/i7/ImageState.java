// Readable name of coil3.disk.DiskCache (the value of the loader's disk-cache Lazy, SwitchTask kind 17): the real interface.
package i7;

public interface ImageState extends coil3.disk.DiskCache {
}
