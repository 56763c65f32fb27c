// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (minified name k4.m_2): a view of the real (final) PlayerId.
package k4;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class m_2 {
    /** PlayerId.UNSET */
    public static final m_2 c = new m_2(PlayerId.UNSET);
    public final PlayerId real;
    /** name */
    public final String a;

    public m_2(String name) { this(new PlayerId(name)); }
    private m_2(PlayerId id) { real = id; a = id.name; }

    /** The view of a real id; UNSET is always the one {@link #c}. */
    public static m_2 of(PlayerId id) { return id == null ? null : id == PlayerId.UNSET ? c : new m_2(id); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && real.equals(((m_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return a; }
}
