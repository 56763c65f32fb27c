/*
 * Sits in front of a delegate and gives each player id its own PlayerEntry with a separate
 * substitute id, so calls reaching the delegate carry the substitute. Entries are created on first
 * use through computeIfAbsent, counted up in b and down in c and e, and removed when the count
 * reaches zero. remapPlayerId rebuilds a parameter object with the substitute id. g hands out a
 * PlayerSourceWrapper so that ids passed back through that source are remapped too.
 */
package app.preload;

import app.core.tasks.FunctionBridge;

import c4.x0_2;

import j4.m0_2;
import j4.n0_2;

import java.util.concurrent.ConcurrentHashMap;

import t4.u0_2;

public final class PerPlayerDataSource implements n0_2 {
    public final j4.h_2 delegate;
    /**
     * Keyed by the caller's player id with PlayerEntry values. A concurrent map lets threads look
     * up and create entries without separate locking.
     */
    public final ConcurrentHashMap entries;

    public PerPlayerDataSource(j4.h_2 delegate) {
        this.delegate = delegate;
        this.entries = new ConcurrentHashMap<>();
    }

    @Override
    public final boolean a(m0_2 playerId) {
        return delegate.a(this.remapPlayerId(playerId));
    }

    @Override
    public final void b(k4.m_2 playerId) {
        z9.k_2.f(playerId, "playerId");
        PlayerEntry Player = this.getOrCreateEntry(playerId);
        this.delegate.b(Player.playerId);
        // Each b raises the count by one, to be matched by a later c or e call, each of which
        // lowers it by one.
        Player.refCount++;
    }

    @Override
    public final void c(k4.m_2 playerId) {
        z9.k_2.f(playerId, "playerId");
        ConcurrentHashMap map = this.entries;
        Object object = map.get(playerId);
        PlayerEntry Player = (PlayerEntry) object;
        j4.h_2 control = this.delegate;

        // An id that has no entry is passed through unchanged, and no entry is created for it.
        if (object == null) {
            control.c(playerId);
        } else {
            control.c(Player.playerId);
            if (--Player.refCount <= 0) {
                // The two-argument remove deletes the entry only if the map still holds this same
                // one. A later use of the id then creates a fresh entry with a new substitute id.
                map.remove(playerId, Player);
            }
        }
    }

    @Override
    public final boolean d(m0_2 streamData) {
        k4.m_2 playerId = streamData.a;
        // This is an identity comparison with the constant k4.m_2.c. For that id the entry's own
        // source decides, true while its c() is below 67108864 (2^26), and the delegate is not
        // asked.
        if (playerId == k4.m_2.c) {
            z9.k_2.e(playerId, "playerId");
            PlayerEntry Player = this.getOrCreateEntry(playerId);
            return Player.source.c() < 67108864;
        } else {
            return this.delegate.d(this.remapPlayerId(streamData));
        }
    }

    @Override
    public final void e(k4.m_2 playerId) {
        z9.k_2.f(playerId, "playerId");
        ConcurrentHashMap map = this.entries;
        Object object = map.get(playerId);
        PlayerEntry Player = (PlayerEntry) object;
        j4.h_2 control = this.delegate;

        if (object == null) {
            control.e(playerId);
        } else {
            control.e(Player.playerId);
            if (--Player.refCount <= 0) {
                map.remove(playerId, Player);
            }
        }
    }

    @Override
    public final boolean f(k4.m_2 playerId) {
        // Only makes sure an entry exists; the answer is always false.
        this.getOrCreateEntry(playerId);
        return false;
    }

    @Override
    public final y4.b_2 g(k4.m_2 playerId) {
        z9.k_2.f(playerId, "playerId");
        PlayerEntry Player = this.getOrCreateEntry(playerId);
        // Each call builds a new source bound to the substitute id. The wrapper makes sure that
        // ids passed back through it are remapped as well.
        j4.f_2 allocator = new j4.f_2(this.delegate, Player.playerId);
        PlayerSourceWrapper wrapped = new PlayerSourceWrapper(allocator, this);
        return wrapped;
    }

    @Override
    public final boolean h(k4.m_2 playerId, x0_2 timeline, t4.s_2 mediaPeriodId, long value) {
        z9.k_2.f(timeline, "timeline");
        z9.k_2.f(mediaPeriodId, "mediaPeriodId");
        k4.m_2 mappedId;
        PlayerEntry Player = this.getOrCreateEntry(playerId);

        mappedId = Player.playerId;
        j4.h_2 control = this.delegate;
        return control.h(mappedId, timeline, mediaPeriodId, value);
    }

    @Override
    public final long i(k4.m_2 playerId) {
        // The entry is created only for its side effect; the returned value does not depend on
        // playerId.
        this.getOrCreateEntry(playerId);
        return this.delegate.n;
    }

    @Override
    public final void j(m0_2 streamTrack, u0_2 loadContext,
                        x4.c_2[] dataListeners) {
        z9.k_2.f(loadContext, "trackGroups");
        z9.k_2.f(dataListeners, "trackSelections");
        this.delegate.j(this.remapPlayerId(streamTrack), loadContext, dataListeners);
    }

    /** Copies the parameters, replacing the player id with the entry's own id. */
    public final m0_2 remapPlayerId(m0_2 original) {
        // Every field except the id is copied across in the same order, so the result differs from
        // the original only in its player id.
        k4.m_2 playerId = original.a;
        z9.k_2.e(playerId, "playerId");
        m0_2 remapped;
        k4.m_2 mappedId;
        PlayerEntry Player = this.getOrCreateEntry(playerId);

        mappedId = Player.playerId;
        x0_2 timeline = original.b;
        t4.s_2 mediaPeriodId = original.c;
        long firstLong = original.d;
        long secondLong = original.e;
        float floatValue = original.f;
        boolean firstFlag = original.g;
        boolean secondFlag = original.h;
        long thirdLong = original.i;
        long fourthLong = original.j;
        remapped =
            new m0_2(mappedId, timeline, mediaPeriodId, firstLong, secondLong, floatValue, firstFlag, secondFlag, thirdLong, fourthLong);
        return remapped;
    }

    public final PlayerEntry getOrCreateEntry(k4.m_2 playerId) {
        // The mode 0 mapper builds the entry. computeIfAbsent on a ConcurrentHashMap runs it at
        // most once per absent key, so concurrent first calls for one id share a single entry.
        PlayerMapper computeAtomically = new PlayerMapper(playerId, 0, this);
        FunctionBridge tupleToKey = new FunctionBridge(computeAtomically, 9);
        PlayerEntry Player =
            (PlayerEntry) this.entries.computeIfAbsent(playerId, tupleToKey);
        z9.k_2.e(Player, "computeIfAbsent(...)");
        return Player;
    }
}
