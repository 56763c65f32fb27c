/*
 * Defines the two buffering phases, Starvation and Startup, as enum constants.
 */
package app.playback;

public enum BufferPhase { Starvation, Startup }
