/*
 * What a Preparation prepares: the playback target a source choice points at (a0.n2_2 reads it
 * back and looks for a SourceTarget). Preparation only compares, hashes and prints it.
 */
package media;

public interface PreloadTarget {
}
