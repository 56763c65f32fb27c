/*
 * What a block read of a stream window gives: the bytes (RawBytes) or a probe outcome (ConfigHolder).
 */
package app.cache;

public interface ReadResult {
}
