/*
 * Lists the causes a BackgroundDecision can carry for stopping.
 */
package background;

public enum StopReason {
    Finished,
    RegionDone,
    SwitchedOff,
    CacheFull,
    DiskUnreadable,
    NoSpace,
    NetworkNotAllowed,
    SwarmDead,
    DiskDisconnected,
}
