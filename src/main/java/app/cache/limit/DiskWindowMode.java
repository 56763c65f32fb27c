/*
 * Two disk window modes; PassThrough is the one flags bit 2 forces.
 */
package app.cache.limit;

public enum DiskWindowMode {
    PassThrough,
    Hybrid
}
