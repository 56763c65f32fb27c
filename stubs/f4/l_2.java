// Stand-in for an R8-merged Runnable (minified name f4.l_2): tag 1 is profileinstaller's result post, diagnostics.onResultReceived(code, data), the diagnostics being the posting writer's callback field.
package f4;

import androidx.profileinstaller.ProfileInstaller;

public final class l_2 implements Runnable {
    private final int code;
    private final int tag;
    private final Object owner;
    private final Object data;

    public l_2(int code, int tag, Object owner, Object data) {
        this.code = code;
        this.tag = tag;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (tag != 1) throw new IllegalStateException("f4.l_2 tag " + tag);
        try {
            // The writer (app.playback.AssetFileSource) keeps its DiagnosticsCallback in `callback`.
            Object diagnostics = owner.getClass().getField("callback").get(owner);
            ((ProfileInstaller.DiagnosticsCallback) diagnostics).onResultReceived(code, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
