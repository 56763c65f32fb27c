/*
 * Min-heap of int values in which every pushed entry gets a handle that stays valid while the
 * entry moves inside the heap. values and handles are parallel arrays indexed by heap position.
 * slots maps each handle back to its current position, and its unused entries form a free list
 * that starts at freeHead. push and swap keep the three arrays consistent.
 */
package org.tordelor.torrent.libtorrent;

import java.io.Serializable;

public final class IndexedMinHeap {
    int size;
    int freeHead;
    Object values;
    Serializable handles;
    Object slots;

    public int push(int timeMs) {
        int needed = this.size + 1;
        int[] heap = (int[]) this.values;
        int length = heap.length;
        // values and handles always grow together, so they share a length; a full heap of 8 grows
        // to 16 on the ninth push.
        if (needed > length) {
            int grown = length * 2;
            int[] iArrCopyOf = new int[grown];
            int[] iArr2 = new int[grown];
            l9.k_2.Z(0, 0, 14, heap, iArrCopyOf);
            l9.k_2.Z(0, 0, 14, (int[]) this.handles, iArr2);
            this.values = iArrCopyOf;
            this.handles = iArr2;
        }
        int index = this.size;
        this.size = index + 1;
        int slotCount = ((int[]) this.slots).length;
        // When every slot is taken, the slot table doubles. With 4 slots and freeHead 4, the new
        // table has 8 entries and slot 4 points to 5.
        if (this.freeHead >= slotCount) {
            int grown = slotCount * 2;
            int[] iArrCopyOf2 = new int[grown];
            // every free slot points to the next one
            for (int i6 = 0; i6 < grown; i6++) {
                iArrCopyOf2[i6] = i6 + 1;
            }
            l9.k_2.Z(0, 0, 14, (int[]) this.slots, iArrCopyOf2);
            this.slots = iArrCopyOf2;
        }
        int handle = this.freeHead;
        int[] slotArray = (int[]) this.slots;
        // The taken slot first held the next free handle, which becomes the new head. The slot is
        // then reused to store the entry's heap position.
        this.freeHead = slotArray[handle];
        int[] valueArray = (int[]) this.values;
        valueArray[index] = timeMs;
        ((int[]) this.handles)[index] = handle;
        slotArray[handle] = index;
        int inserted = valueArray[index];
        int parent;
        // sift the new entry up while its parent is larger
        for (; index > 0; index = parent) {
            // The parent of position i is ((i+1)>>1)-1: position 4 has parent 1, and positions 1
            // and 2 have parent 0.
            parent = ((index + 1) >> 1) - 1;
            if (valueArray[parent] <= inserted) {
                break;
            }
            swap(parent, index);
        }
        return handle;
    }

    public void swap(int i, int j) {
        int[] iArr = (int[]) this.values;
        int[] iArr2 = (int[]) this.handles;
        int[] iArr3 = (int[]) this.slots;
        int i2 = iArr[i];
        iArr[i] = iArr[j];
        iArr[j] = i2;
        int i3 = iArr2[i];
        iArr2[i] = iArr2[j];
        iArr2[j] = i3;
        // Both moved handles get their slots rewritten, so lookups by handle still find their
        // entries after the swap.
        iArr3[iArr2[i]] = i;
        iArr3[iArr2[j]] = j;
    }
}
