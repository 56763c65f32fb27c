/* The value an EntryMerger gives for a key (BiFunctionAdapter kinds 3 and 4); callers only pass it on. */
package entries;

public interface MergedEntry {
}
