/*
 * JNA binding to libc open, fallocate64, variadic fcntl and close; a failing call throws
 * LastErrorException with errno instead of returning an error code.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.LastErrorException;
import com.sun.jna.Library;

interface LibcHolePunch$LibC extends Library {
    int close(int fd) throws LastErrorException;

    int fallocate64(int fd, int mode, long offset, long len) throws LastErrorException;

    int fcntl(int fd, int cmd, Object... args) throws LastErrorException;

    int open(String path, int flags) throws LastErrorException;
}
