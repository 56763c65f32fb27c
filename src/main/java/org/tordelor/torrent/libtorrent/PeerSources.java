/*
 * Immutable value of six integer counts named for peer sources. It has field-by-field equality, a
 * 31-based hash and a toString that lists all six.
 */
package org.tordelor.torrent.libtorrent;

public final class PeerSources {
    public final int tracker;
    public final int dht;
    public final int pex;
    public final int lsd;
    public final int resume;
    public final int incoming;

    public PeerSources(int tracker, int dht, int pex, int lsd, int resume, int incoming) {
        this.tracker = tracker;
        this.dht = dht;
        this.pex = pex;
        this.lsd = lsd;
        this.resume = resume;
        this.incoming = incoming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeerSources)) {
            return false;
        }
        PeerSources other = (PeerSources) o;
        if (tracker != other.tracker) {
            return false;
        }
        if (dht != other.dht) {
            return false;
        }
        if (pex != other.pex) {
            return false;
        }
        if (lsd != other.lsd) {
            return false;
        }
        if (resume != other.resume) {
            return false;
        }
        return incoming == other.incoming;
    }

    @Override
    public final int hashCode() {
        // The hash starts from tracker times 31, the next four fields pass through helper calls
        // with 31, and incoming is added last with no further multiply. Field order therefore
        // changes the hash, and equal objects always hash alike.
        int hash = Integer.hashCode(this.tracker) * 31;
        int withDht = n.f_2.a(dht, hash, 31);
        int withPex = n.f_2.a(pex, withDht, 31);
        int withLsd = n.f_2.a(lsd, withPex, 31);
        int withResume = n.f_2.a(resume, withLsd, 31);
        return Integer.hashCode(incoming) + withResume;
    }

    @Override
    public final String toString() {
        // The leading labels and values are passed to helper calls; resume, incoming and the
        // closing parenthesis are appended here.
        StringBuilder builder = p1.a_2.e(tracker, dht, "PeerSources(tracker=", ", dht=", ", pex=");
        a0.t0_2.w(builder, pex, ", lsd=", lsd, ", resume=");
        return builder.append(resume).append(", incoming=").append(incoming).append(")").toString();
    }
}
