/*
 * Exposes System.nanoTime as a no-argument function through the shared INSTANCE, so code that
 * takes a Function0 clock can be given the monotonic system timer.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function0;

public final class NanoTimeClock extends z9.i_2 implements Function0 {
    public static final NanoTimeClock INSTANCE = new NanoTimeClock(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
