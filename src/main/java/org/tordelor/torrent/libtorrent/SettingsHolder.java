/*
 * Holds one ReceiptEntry, set at construction and never replaced.
 */
package org.tordelor.torrent.libtorrent;

public final class SettingsHolder {
    public final ReceiptEntry entry;

    public SettingsHolder(ReceiptEntry receiptEntry) {
        this.entry = receiptEntry;
    }
}
