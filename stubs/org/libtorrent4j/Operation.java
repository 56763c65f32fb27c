// Stand-in for libtorrent4j's org.libtorrent4j.Operation (the failing operation of an error alert).
package org.libtorrent4j;

public enum Operation {
    UNKNOWN, SOCK_READ, FILE_READ, FILE_WRITE, FILE;

    public String nativeName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
