/*
 * Contract for reading an int by index, bulk-adding list items and exporting values as an int
 * array.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;

/**
 * Источник значений типа Int по индексу.
 */
public interface IntIndexSource {
    int indexAt(int index);
    void addAll(ArrayList item);
    int[] values2();
}
