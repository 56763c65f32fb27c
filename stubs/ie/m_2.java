// Stand-in for libtorrent4j's org.libtorrent4j.Priority (minified name ie.m_2).
package ie;

public enum m_2 {
    IGNORE, LOW, TWO, THREE, DEFAULT, FIVE, SIX, TOP_PRIORITY;

    public int swig() { return ordinal(); }

    public static m_2 fromSwig(int v) { return values()[Math.max(0, Math.min(7, v))]; }
}
