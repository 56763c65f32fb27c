/*
 * Forwards its captured seasons, episodes, title, selection callback, layout and modifier to
 * FranchiseAndSimilarSection whenever the composer invokes it. It stores an integer kind that
 * picks a branch, but both branches make the same call with the same arguments.
 */
package app.series2;

import java.util.List;

public final class SeasonListContent implements functions.BinaryFunction {

    public final int kind;
    public final List seasons;
    public final List episodes;
    public final String title;
    public final functions.Function1 onSelect;
    public final app.device.ContentLayout size;
    public final ui.Modifier modifier;

    public SeasonListContent(List seasons, List episodes, String title,
                             functions.Function1 onSelect, app.device.ContentLayout size,
                             ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.seasons = seasons;
        this.episodes = episodes;
        this.title = title;
        this.onSelect = onSelect;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches pass identical arguments, so kind never changes what is drawn. The
        // incoming changed value is only cast-checked as an Integer and is not read.
        if (this.kind != 0) {
            runtime.ComposerImpl it = (runtime.ComposerImpl) composer;
            ((Integer) changed).getClass();
            // The flags handed on come only from the fixed 196609, so no flags from the caller
            // reach the section.
            int i = runtime.CollectionUtils.updateChangedFlags(196609);
            app.details.DetailsUtils.FranchiseAndSimilarSection(this.seasons, this.episodes, this.title, this.onSelect, this.size, this.modifier, it, i);
            return base.Unit.INSTANCE;
        }
        runtime.ComposerImpl it = (runtime.ComposerImpl) composer;
        ((Integer) changed).getClass();
        int i = runtime.CollectionUtils.updateChangedFlags(196609);
        app.details.DetailsUtils.FranchiseAndSimilarSection(this.seasons, this.episodes, this.title, this.onSelect, this.size, this.modifier, it, i);
        return base.Unit.INSTANCE;
    }
}
