/*
 * JNA binding to libc open, lseek, lseek64 and close; each call throws LastErrorException carrying
 * errno when the native call reports failure.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.LastErrorException;
import com.sun.jna.Library;

interface LibcHoleMap$LibC extends Library {
    int close(int fd) throws LastErrorException;

    long lseek(int fd, long offset, int whence) throws LastErrorException;

    long lseek64(int fd, long offset, int whence) throws LastErrorException;

    int open(String path, int flags) throws LastErrorException;
}
