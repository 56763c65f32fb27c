/*
 * Holds a table from ClaimStatus position to switch case number, with positions 0 through 4
 * mapping to cases 1 through 5. The array is sized by ClaimStatus.values(), and any further
 * positions stay 0.
 */
package org.tordelor.torrent.libtorrent;

import app.brivolio.ClaimStatus;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$brivolio$ClaimStatus;

    static {
        int[] mapping = new int[ClaimStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$brivolio$ClaimStatus = mapping;
    }
}
