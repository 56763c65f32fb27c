/*
 * Maps a Plan to a progress figure by adding the plan's bandPieces to a fixed base and multiplying
 * the sum by scale; the ignored and marker constructor arguments are not stored.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.FileLayout;
import app.cache.Plan;

public final class PlanProgressMapper implements y9.c_2 {
    public final int offset;
    public final FileLayout pool;
    public final int base;
    public final long scale;

    public PlanProgressMapper(int offset, FileLayout pool, l9.v_2 ignored, int base, long scale, int marker) {
        this.offset = offset;
        this.pool = pool;
        this.base = base;
        this.scale = scale;
    }

    @Override
    public final Object a(Object o) {
        Plan plan = (Plan) o;
        int bandPieces = plan.bandPieces;
        Math.min(offset + bandPieces, pool.lastPieceIndex());
        // base + bandPieces is added as an int before it is widened for the long multiply; for
        // example base 10, bandPieces 4 and scale 1000 give 14000.
        return (base + bandPieces) * scale;
    }
}
