/*
 * Draws the navigation content for the current destination when visible is true, and emits nothing
 * otherwise. It picks the ScreenEntry for DensityUtils.NavigationContent from the destination and
 * AppScaffold.topLevelRoutes, and forwards onSelect and padding unchanged.
 */
package app.dispatch;

import app.navigation.ScreenEntry;

import app.ui.util.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.tordelor.torrent.libtorrent.AndroidUtils;

import java.util.Iterator;

public final class TorrentContent implements Function2 {

    public final boolean visible;

    public final n6.x_2 destination;

    public final y9.c_2 onSelect;

    public final t.o1_2 padding;

    public TorrentContent(boolean visible, n6.x_2 destination, y9.c_2 onSelect, t.o1_2 padding) {
        this.visible = visible;
        this.destination = destination;
        this.onSelect = onSelect;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // Mask 3 keeps bits 0 and 1. Only 2, together with composer.x(), takes composer.K() and
        // skips the body, so flags 0 or 3 always reach the visible check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else if (this.visible) {
            Iterable iterable = AppScaffold.topLevelRoutes;
            n6.x_2 flowSource = this.destination;
            ScreenEntry screenEntry;
            // Top-level routes select the default entry; otherwise the first entry whose
            // route appears in the destination's hierarchy is selected
            if (!l9.l_2.m0(iterable, flowSource != null ? flowSource.o : null)) {
                // found stays null when destination is null, since every entry is then skipped, or
                // when no element of AndroidUtils.toFlow(flowSource) matches. NavigationContent
                // then receives null.
                Object found = null;
                // Entries are tried in allEntries order, and for each one every element of the
                // flow is checked. The labeled break stops at the first match, so an earlier entry
                // wins over a later one.
                Iterator it = ScreenEntry.allEntries.iterator();
                search:
                while (it.hasNext()) {
                    Object next = it.next();
                    ScreenEntry screenEntry2 = (ScreenEntry) next;
                    if (flowSource == null) {
                        continue;
                    }
                    int companion = n6.x_2.q;
                    Iterator it2 = AndroidUtils.toFlow(flowSource).iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((n6.x_2) it2.next()).o, screenEntry2.route)) {
                            found = next;
                            break search;
                        }
                    }
                }
                screenEntry = (ScreenEntry) found;
            } else {
                screenEntry = ScreenEntry.defaultEntry;
            }
            DensityUtils.NavigationContent(screenEntry, this.onSelect, this.padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
