/*
 * Mutable holder of preferences, their revision, a pending Write and status flags.
 */
package app.content;

import app.model.PlayerPreferences;

public final class Progress {
    public PlayerPreferences preferences;
    public long revision;
    public Write pendingWrite;
    public boolean pendingFlag;
    public boolean applied;
    public long timestampMs;
}
