/*
 * Key with first-seen and last-seen values, volatile so readers on other threads see the latest
 * writes.
 */
package app.brivolio;

public final class CountedEntry {
    public final String key;
    public volatile long firstSeen;
    public volatile long lastSeen;

    public CountedEntry(String key) {
        this.key = key;
    }
}
