/*
 * Wraps a captured adapter and changed mask as a two-argument function. Calling it with a composer
 * runs AndroidUtils.ActivityStateEffect again with that adapter and returns Unit, whichever mode
 * is stored.
 */
package app.playback;

import app.coroutines.ComponentAdapter;
import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class ContentLambda2 implements functions.BinaryFunction {
    public final int changed;
    public final int mode;
    public final ComponentAdapter pausedState;

    public ContentLambda2(ComponentAdapter adapter, int changed, int mode) {
        this.mode = mode;
        this.pausedState = adapter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        lang.Unit unit = lang.Unit.INSTANCE;
        int i = this.mode;
        // The low bit is set on the stored changed mask before updateChangedFlags adjusts it, and
        // the result is what the callee receives as its flags.
        int flags = lockHolder.CollectionUtils.updateChangedFlags(this.changed | 1);
        lockHolder.Composer composer = (lockHolder.Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                AndroidUtils.ActivityStateEffect(this.pausedState, composer, flags);
                break;
            default:
                AndroidUtils.ActivityStateEffect(this.pausedState, composer, flags);
                break;
        }
        return unit;
    }
}
