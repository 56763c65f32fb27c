/*
 * Value type pairing a generation number with a map of save paths. Two snapshots are equal only
 * when the generation and every map entry match.
 */
package app.brivolio;

import java.util.LinkedHashMap;

public final class CacheSnapshot {
    public final long generation;
    public final LinkedHashMap savePaths;

    public CacheSnapshot(long generation, LinkedHashMap savePaths) {
        this.generation = generation;
        this.savePaths = savePaths;
    }

    @Override
    public String toString() {
        return "Snapshot(generation=" + this.generation + ", savePaths=" + this.savePaths + ")";
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(generation) + hash(savePaths), which keeps it consistent with equals.
        return (Long.hashCode(this.generation) * 31) + this.savePaths.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CacheSnapshot) && this.generation == ((CacheSnapshot) other).generation && this.savePaths.equals(((CacheSnapshot) other).savePaths);
    }
}
