/*
 * R8-merged Runnable (minified name l4.s_2). Kind 1 (SourcePreloader.prepare): start the preload
 * player (v4.e_2) at the given position in µs. No caller builds another kind.
 */
package l4;

public final class s_2 implements Runnable {
    public final int kind;
    public final long value;
    public final Object target;

    public s_2(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("not written: l4.s_2 kind " + kind);
        }
        ((v4.e_2) target).start(value);
    }
}
