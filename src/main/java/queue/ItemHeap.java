/*
 * Keeps q0_2 nodes in a growable array as a binary min-heap ordered by compareTo. add appends a
 * node at the end and sifts it up, and poll removes the node at any index by moving the last node
 * into its slot and sifting that node up or down. Every move goes through swap, which writes each
 * node's new array position into its j field, so j always matches the node's slot. The size is
 * read and written through sizeUpdater, and items is created on the first add.
 */
package queue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import ka.q0_2;
import ka.r0_2;

import z9.k_2;

public class ItemHeap {
    /**
     * Every method reads the size with get and writes it with set on this updater, never touching
     * _size$volatile directly.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ItemHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Created with capacity 4 on the first add and doubled when full; slots at or past the size
     * are null after poll clears them.
     */
    public q0_2[] items;

    /**
     * Calls node.d with this heap before storing the node, and poll later calls d(null) on the
     * node it removes.
     */
    public final void add(q0_2 node) {
        node.d((r0_2) this);
        q0_2[] nodes = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (nodes == null) {
            nodes = new q0_2[4];
            this.items = nodes;
        } else if (atomicIntegerFieldUpdater.get(this) >= nodes.length) {
            // Grows only when the size has reached the length, for example 4 of 4 slots used gives
            // a copy of length 8 that keeps the old nodes in place.
            Object[] copyOf = Arrays.copyOf(nodes, atomicIntegerFieldUpdater.get(this) * 2);
            k_2.e(copyOf, "copyOf(...)");
            nodes = (q0_2[]) copyOf;
            this.items = nodes;
        }
        int index = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, index + 1);
        nodes[index] = node;
        // j must hold the slot before siftUp, because swap only rewrites j for the two nodes it
        // moves.
        node.j = index;
        siftUp(index);
    }

    /**
     * index must be below the current size. The size drops first, so get(this) then names the last
     * occupied slot. For size 5 and poll(1): the size becomes 4, slots 1 and 4 swap, the removed
     * node sits in slot 4, and slot 1 is rebalanced.
     */
    public final q0_2 poll(int index) {
        q0_2[] nodes = this.items;
        k_2.c(nodes);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // The last node takes the freed slot, then moves up or down to restore heap order.
        rebalance:
        if (index < atomicIntegerFieldUpdater.get(this)) {
            swap(index, atomicIntegerFieldUpdater.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
                q0_2 node = nodes[index];
                k_2.c(node);
                q0_2 parentNode = nodes[parent];
                k_2.c(parentNode);
                // A node smaller than its parent can only move up, so the downward pass is skipped
                // with break.
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break rebalance;
                }
            }
            while (true) {
                // The children of slot i are 2i+1 and 2i+2; the smaller one is chosen, and equal
                // keys stop the loop, so ties cause no swap.
                int child = (index * 2) + 1;
                if (child >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                q0_2[] current = this.items;
                k_2.c(current);
                int rightChild = (index * 2) + 2;
                if (rightChild < atomicIntegerFieldUpdater.get(this)) {
                    q0_2 right = current[rightChild];
                    k_2.c(right);
                    q0_2 left = current[child];
                    k_2.c(left);
                    if (right.compareTo(left) < 0) {
                        child = rightChild;
                    }
                }
                q0_2 node = current[index];
                k_2.c(node);
                q0_2 childNode = current[child];
                k_2.c(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // After rebalancing, the removed node always sits at slot size, so it is detached, given j
        // = -1 and its slot is cleared.
        q0_2 removed = nodes[atomicIntegerFieldUpdater.get(this)];
        k_2.c(removed);
        removed.d(null);
        removed.j = -1;
        nodes[atomicIntegerFieldUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Moves the node at index toward the root while its parent compares greater. For example,
     * index 5 checks parent 2 and then parent 0, and stops early when a parent is equal or
     * smaller.
     */
    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            q0_2[] nodes = this.items;
            k_2.c(nodes);
            parent = (index - 1) / 2;
            Comparable comparable = nodes[parent];
            k_2.c(comparable);
            q0_2 node = nodes[index];
            k_2.c(node);
            if (comparable.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        q0_2[] nodes = this.items;
        k_2.c(nodes);
        q0_2 secondNode = nodes[second];
        k_2.c(secondNode);
        q0_2 firstNode = nodes[first];
        k_2.c(firstNode);
        // Both array slots and both j values change together, which keeps every node's j equal to
        // its slot.
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        secondNode.j = first;
        firstNode.j = second;
    }
}
