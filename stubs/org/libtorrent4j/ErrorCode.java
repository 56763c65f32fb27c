// Stand-in for libtorrent4j's org.libtorrent4j.ErrorCode (part of the small local torrent engine in stubs/).
package org.libtorrent4j;

import org.libtorrent4j.swig.error_code;

public class ErrorCode {
    private final int value;
    private final String message;

    public ErrorCode(error_code ec) { value = ec.value(); message = ec.message(); }

    public int getValue() { return value; }
    public String getMessage() { return message; }
    public boolean isError() { return value != 0; }
    @Override public String toString() { return message + " (" + value + ")"; }
}
