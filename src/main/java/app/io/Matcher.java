/*
 * Scores a candidate against what the matcher holds: 1 for a match, 0 otherwise
 * (BoundCallback's matches). Only BoundCallback implements it.
 */
package app.io;

public interface Matcher {
    int matches(Object candidate);
}
