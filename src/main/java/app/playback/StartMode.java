/*
 * Lists the two start modes, Share and FromStart, as enum constants.
 */
package app.playback;

public enum StartMode { Share, FromStart }
