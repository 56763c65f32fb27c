/*
 * Two-argument callback whose kind selects one of three jobs, each using the bound flags and
 * target: rendering an info chip, planning a cache budget, or rendering a loading state. The
 * second constructor always sets kind 0 and ignores its last argument.
 */
package app.playback;

import app.cache.BudgetPlanner;
import app.cache.MemoryLaw;
import app.cache.QueueCounts;
import app.home.slider.HomeSlideshowKt;
import app.ui.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player.preload.InfoChip;

public final class BoundFunction implements Function2 {
    public final int kind;
    public final int flags;
    public final Object target;

    public BoundFunction(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    public BoundFunction(int flags, InfoChip target, int ignored) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m0.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (m0.p_2) arg1;
                ((Number) arg2).intValue();
                ResourceIconsKt.IconChip(this.flags, (InfoChip) this.target, composer, CollectionUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MemoryLaw memoryLaw = (MemoryLaw) this.target;
                Long size = (Long) arg1;
                QueueCounts queues = (QueueCounts) arg2;
                Intrinsics.checkNotNullParameter(queues, "queues");
                // Only queues is null-checked, so size may reach plan as null. flags is passed as
                // plan's third argument.
                return BudgetPlanner.plan(memoryLaw, size, this.flags, queues);
            default:
                composer = (m0.p_2) arg1;
                ((Number) arg2).intValue();
                // Unlike kind 0, flags is ORed with 1 and passed through updateChangedFlags rather
                // than given directly.
                HomeSlideshowKt.LoadingContent((y9.e_2) this.target, composer, CollectionUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
