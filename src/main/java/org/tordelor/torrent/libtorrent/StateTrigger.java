/*
 * Defines six constants, Home through TargetChanged, with no fields or behaviour.
 */
package org.tordelor.torrent.libtorrent;

public enum StateTrigger {
    Home,
    Network,
    Toggle,
    MeasureLost,
    OwnerClosed,
    TargetChanged;
}
