/*
 * What a probe of a file's container head tells the reader: more bytes needed (NeedMore), a
 * resolved pre-roll with its tail plan (Resolved), or nothing yet (EmptyOutcome).
 */
package app.cache;

public interface ReadOutcome {
}
