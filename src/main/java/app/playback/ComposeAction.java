package app.playback;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.runtime.CollectionUtils;
import app.runtime.Composer;
import app.download.LiveTimelineHolder;
import app.series.ListUtils2;
import kotlin.Unit;

public final class ComposeAction implements BinaryFunction {
    public final LiveTimelineHolder owner;
    public final Function0 first;
    public final Function0 second;
    public final int changedFlags;
    public final int variant;

    public ComposeAction(LiveTimelineHolder owner, Function0 first, Function0 second, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // Both branches are the same, so variant does not change behaviour; each ORs 1 into the
        // saved flags before normalizing them.
        switch (variant) {
            case 0: {
                int updatedFlags = CollectionUtils.normalizeFlags(this.changedFlags | 1);
                ListUtils2.render(owner, first, second, composer2, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = CollectionUtils.normalizeFlags(this.changedFlags | 1);
                ListUtils2.render(owner, first, second, composer2, updatedFlags);
                break;
            }
        }
        kotlin.Unit unit = Unit.INSTANCE;
        return unit;
    }
}
