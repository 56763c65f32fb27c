/*
 * Holds a single storage reference set at construction that never changes afterward.
 */
package app.core.tasks;

import a0.o1_2;

public final class StorageRef {
    public final o1_2 storage;

    public StorageRef(o1_2 storage) {
        this.storage = storage;
    }
}
