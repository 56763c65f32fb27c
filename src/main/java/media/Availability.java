/*
 * Availability of a source as the source picker reports it with its label (InstallCoroutine's
 * pickNextSource: Gone once a source has played to its end). Only the value the code uses.
 */
package media;

public enum Availability {
    Gone
}
