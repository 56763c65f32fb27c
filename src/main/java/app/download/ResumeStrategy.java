/*
 * These are the two resume choices, and ModeSwitchMap builds a lookup over their ordinals.
 */
package app.download;

public enum ResumeStrategy {
    Share,
    FromStart,
}
