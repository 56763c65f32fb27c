/*
 * What a preload keeps: KeepPrevious, or a new PreloadRequest.
 */
package app.download;

public interface PreloadPolicy {
}
