// Stand-in for compose-ui's text EditingBuffer (R8-renamed f4.r), the buffer TorrentDelegate.applyEdits (EditProcessor's
// batch) runs edit commands over: n its gap buffer (b5.g_2: e() the length, toString the text), j/k the selection,
// f() the composition or null. The real buffer's members are internal to compose, so this one keeps the state itself;
// no file builds one yet.
package f4;

public final class r {
    public final b5.g_2 n;
    public int j;
    public int k;
    public g2.h0 composition;

    public r(String text, int selectionStart, int selectionEnd) {
        this.n = new b5.g_2(text);
        this.j = selectionStart;
        this.k = selectionEnd;
    }

    public g2.h0 f() {
        return composition;
    }
}
