/*
 * Fills a lazy column whose rows depend on the chosen category. With no category, it lists the
 * categories that have something to show. With Quality and a quality menu present, it lists that
 * menu's rows. Otherwise it lists the category's entries from the selections map, with one extra
 * header item first when the category is Subtitles. Each branch passes LazyColumn.T a count, a key
 * lookup and a row builder, all built over the same list, and returns k9.z_2.a.
 */
package app.playback;

import app.coroutines.IndexedLookup;
import app.dispatch.ScreenContent2;
import app.reset.CategoryRow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LazyContentBuilder implements y9.c_2 {
    public final MenuCategory category;
    public final QualityMenu downloads;
    public final c4.s0_2 onDownloadClick;
    public final y9.c_2 onItemClick;
    public final m0.y0_2 onMore;
    public final y9.a_2 onPlayClick;
    public final y9.c_2 onSubtitleSelected;
    public final m0.y0_2 showDialog;
    public final y9.a_2 showSheet;
    /**
     * Holds each category's entries and is looked up with the category as key. The Quality branch
     * with a menu present never reads it.
     */
    public final Map selections;
    public final m0.y0_2 selectedIds;
    public final y9.e_2 onDelete;

    public LazyContentBuilder(MenuCategory category, QualityMenu qualityMenu, Map map, m0.y0_2 selectedIds, y9.c_2 onItemClick, y9.a_2 onPlayClick, y9.c_2 onSubtitleSelected, c4.s0_2 onDownloadClick, y9.a_2 showSheet, m0.y0_2 showDialog, m0.y0_2 onMore, y9.e_2 onDelete) {
        this.category = category;
        this.downloads = qualityMenu;
        this.selections = map;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onDownloadClick = onDownloadClick;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.onMore = onMore;
        this.onDelete = onDelete;
    }

    @Override
    public final Object a(Object obj) {
        u.g_2 LazyColumn = (u.g_2) obj;
        z9.k_2.f(LazyColumn, "$this$LazyColumn");

        MenuCategory quality = MenuCategory.Quality;
        final MenuCategory selected = this.category;
        final QualityMenu qualityMenu = this.downloads;
        final Map map = this.selections;

        // No category is chosen, so this builds the overview of categories instead of one
        // category's entries.
        if (selected == null) {

            final ArrayList nonEmpties = new ArrayList();
            for (Object e: MenuCategory.ordered) {
                MenuCategory opt = (MenuCategory)e;
                // Quality is kept only when its menu has at least two rows: one row leaves it out,
                // three keep it. When qualityMenu is null, Quality falls to the map check like
                // every other category.
                if (opt == quality && qualityMenu != null) {
                    if (qualityMenu.rows.size() >= 2) nonEmpties.add(e);
                }
                else {
                    // Every other category is kept only if its entry collection in the map is
                    // non-empty. The cast expects a Collection for each category in
                    // MenuCategory.ordered.
                    Collection selectedItems = (Collection) l9.y_2.y(opt, map);
                    if (!selectedItems.isEmpty())
                        nonEmpties.add(e);
                }
            }
            // The same nonEmpties list backs the count, the key lookup and the row content, so all
            // three agree on index order.
            LazyColumn.T(nonEmpties.size(), null, new IndexedLookup(2, nonEmpties), new u0.a_2(-632812321, true, new CategoryRow(nonEmpties, this.selectedIds, 1)));
            return k9.z_2.a;
        }

        if (selected == quality && qualityMenu != null) {

            ArrayList listOptions = qualityMenu.rows;
            LazyColumn.T(listOptions.size(), null, new IndexedLookup(3, listOptions), new u0.a_2(-632812321, true, new ScreenContentLambda(listOptions, qualityMenu, this.onItemClick, this.onPlayClick, 0)));
            return k9.z_2.a;
        }

        // Subtitles adds one header item and then does not return, so it falls through to the
        // shared list of entries below.
        if (selected == MenuCategory.Subtitles) {
            u.g_2.S(LazyColumn, null, new u0.a_2(1268166179, true, new ScreenContent2(this.onSubtitleSelected, selected, this.onDownloadClick, this.showSheet, this.onPlayClick, this.showDialog, this.onMore, 3)), 3);
        }

        // The cast expects a List in the map for the chosen category.
        List options2 = (List) l9.y_2.y(selected, map);

        LazyColumn.T(
                options2.size(),
                null,
                new IndexedLookup(1, options2),
                new u0.a_2(
                        -632812321,
                        true,
                        new EpisodeRowContent(options2, this.onSubtitleSelected, selected, this.onDownloadClick, this.onDelete, this.onPlayClick))
        );

        return k9.z_2.a;
    }
}
