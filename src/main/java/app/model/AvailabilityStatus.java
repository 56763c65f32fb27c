/*
 * Five availability states that an Episode's status field holds.
 */
package app.model;

public enum AvailabilityStatus {
   PLAYABLE,
   DOWNLOADABLE,
   UNAVAILABLE,
   UPCOMING,
   UNKNOWN;
}
