/*
 * Small composable contents (a row scope, the composer, the changed flags). Kind 3 is the label of
 * the waiting screen's "change source" button: the title of the source being watched.
 */
package common;

import player.preload.QualityOption;

public final class ContentBlocks implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final QualityOption option;

    public ContentBlocks(int kind, QualityOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        runtime.ComposerCore composer = (runtime.ComposerCore) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            String title = option.title != null ? option.title : option.labelText;
            material.Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
