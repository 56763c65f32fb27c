/*
 * Adapts a four-argument function call into verify_disk_piece on a native torrent handle. It
 * unboxes the handle holder, the piece index and the long offset and size, converts both longs to
 * BigInteger for the native call, and returns Unit.
 */
package org.tordelor.torrent.libtorrent;

import java.math.BigInteger;

import handles.HandleRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.libtorrent4j.swig.torrent_handle;
import app.torrent2.HandleHolder;

/** Проверка piece'а на диске через [torrent_handle]. */
public final class DiskPieceVerifier implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The casts throw ClassCastException if the arguments are not a HandleHolder, an Integer
        // and two Longs, in that order.
        HandleRef holder = (HandleHolder) p1;
        int piece = (Integer) p2;
        long offset = (Long) p3;
        long size = (Long) p4;
        Intrinsics.checkNotNullParameter(holder, "handle");
        ((torrent_handle) holder.nativeHandle)
                .verify_disk_piece(piece, BigInteger.valueOf(offset), BigInteger.valueOf(size));
        return Unit.INSTANCE;
    }
}
