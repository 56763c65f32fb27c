// Stand-in for an R8-merged class (minified name jb.c_2) that callers build only by kind: 8 (ComponentAdapter kind 14's
// target) and 16 (TorrentDelegate's default state). No caller reads a member of it yet, so it keeps its kind and no body.
package jb;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
