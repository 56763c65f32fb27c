/*
 * Marker interface with no members; decide returns either a RateGrant or a Done through it.
 */
package app.cache;

public interface Decision {
}
