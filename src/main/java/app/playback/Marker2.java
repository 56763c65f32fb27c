/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package app.playback;

public interface Marker2 {}
