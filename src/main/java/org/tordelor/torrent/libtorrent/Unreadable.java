/*
 * Session event carrying a text message for content that cannot be read. Two events are equal when
 * `k_2.a` holds for their messages, and the hash comes from the message alone.
 */
package org.tordelor.torrent.libtorrent;

import p1.a_2;
import z9.k_2;

public final class Unreadable implements SessionEvent {
    public final String message;

    public Unreadable(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unreadable)) return false;

        Unreadable unreadablestream = (Unreadable) other;

        return
                k_2.a(
                        message, unreadablestream.message
                );
    }

    /**
     * `message.hashCode()` is called directly, so an event with a null message throws when hashed.
     */
    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return a_2.d("Unreadable(message=", message, ")");
    }
}
