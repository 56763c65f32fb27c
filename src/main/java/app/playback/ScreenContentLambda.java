/*
 * Draws one cell for four screens, chosen by variant: 0 a SourceRow, 1 a MediaItem card, 2 a
 * category chip (a FilterItem), and any other value a library entry card (a WatchProgress) with a pop-up menu; as a
 * one-argument function, variant 7 is a details row's content, one variant 1 card per item. What data and dimens
 * hold depends on variant, so a caller must pass the types the matching branch casts to, or the
 * cast fails when the cell is drawn. Every branch first decides from the change flags whether to
 * draw or skip. It then builds its click action once and reuses it from the composer until a
 * captured input changes.
 */
package app.playback;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.actions.ItemAction;
import app.components.ErrorClassifier;
import app.download.SourceRow;
import app.device.ContentLayout;
import app.ui.util.DensityUtils;
import app.menu.MenuStateToggle;
import app.model.FilterItem;
import app.model.WatchProgress;
import app.model.MediaItem;
import app.series2.SearchSubmitAction;
import app.ui.theme.ColorPalette;
import app.ui.AppUtils;
import util.Chips;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda extends z9.l_2 implements y9.g_2, y9.c_2 {
    /**
     * 0, 1 and 2 have their own branches in o; every other value falls to the default LibraryEntry
     * branch.
     */
    public final int variant;
    public final List items;
    /**
     * Cast to QualityMenu by variant 0, to a String id marking the selected item by variants 1 and
     * 2, and to d2.h_2 by the default branch.
     */
    public final Object data;
    /**
     * A y9.a_2 given to DeferredAction in variants 0 and 2; a ContentLayout whose rowCardWidth sizes the
     * card in variant 1 and the default branch.
     */
    public final Object dimens;
    public final y9.c_2 onClick;

    /**
     * Always sets variant 3, so this constructor only feeds the default branch, with the handler
     * as data and the ContentLayout as dimens.
     */
    public ScreenContentLambda(List list, d2.h_2 handler, ContentLayout gridDimens, y9.c_2 onClick) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.data = handler;
        this.dimens = gridDimens;
        this.onClick = onClick;
    }

    /**
     * Parameters come as data, onClick, dimens, variant; dimens must match whatever branch variant
     * selects.
     */
    public ScreenContentLambda(List list, Object data, y9.c_2 onClick, Object dimens, int variant) {
        // Kotlin's cast to a function type checks a lambda's arity: variant 7 is a row's one-argument content.
        super(variant == 7 ? 1 : 4);
        this.variant = variant;
        this.items = list;
        this.data = data;
        this.onClick = onClick;
        this.dimens = dimens;
    }

    /** Variant 7: lays out the row's cells in the LazyRow's list scope, each a variant 1 card over the same captures. */
    @Override
    public final Object a(Object scope) {
        ((u.g_2) scope).T(this.items.size(), null, null, new u0.a_2(-632812321, true, new ScreenContentLambda(this.items, this.data, this.onClick, this.dimens, 1)));
        return k9.z_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        return switch (variant) {
            case 0 -> {
                u.b_2 scope = (u.b_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                y9.a_2 onDone = (y9.a_2) this.dimens;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // With flags 0 the checks add 2 or 4 and then 16 or 32, giving at most 36, and 36
                // & 0x93 is 0. The masked value can reach 146 only if the incoming flags already
                // carry bit 128. Only then, with composer.x() true, is the cell skipped through
                // K().
                if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // items must be an ArrayList of SourceRow in this variant, not just any List,
                    // because of this cast.
                    SourceRow row = (SourceRow) ((ArrayList) this.items).get(index);
                    composer.Q(-1858705708);
                    ArrayList rows = ((QualityMenu) this.data).rows;
                    // true when at least one row is not selected
                    boolean hasUnselected = false;
                    int size = rows.size();
                    // The loop stops at the first unselected row; an empty rows list leaves the
                    // flag false, and the same flag goes to every row.
                    for (int i = 0; i < size; i++) {
                        if (!((SourceRow) rows.get(i)).selected) {
                            hasUnselected = true;
                            break;
                        }
                    }
                    composer.Q(-337051425);
                    y9.c_2 click = this.onClick;
                    // row goes through h and the two callables through f; all three are checked,
                    // since DeferredAction holds all three.
                    boolean changedArgs = composer.f(click) | composer.h(row) | composer.f(onDone);
                    Object action = composer.G();
                    if (changedArgs || action == m0.l_2.a) {
                        action = new DeferredAction(click, row, onDone, 0);
                        composer.a0(action);
                    }
                    y9.a_2 rowAction = (y9.a_2) action;
                    composer.p(false);
                    AppUtils.sourceRow(row, hasUnselected, rowAction, composer, 0);
                    composer.p(false);
                }
                yield k9.z_2.a;
            }
            case 1 -> {
                u.b_2 scope = (u.b_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                String selectedId = (String) this.data;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.x()) {
                    composer.K();
                } else {
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.Q(324867243);
                    boolean isSelected;
                    // A null selectedId means no card is selected; otherwise the card whose id
                    // matches through z9.k_2.a is.
                    if (selectedId != null && z9.k_2.a(item.getId(), selectedId)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }

                    boolean enabled;
                    // The selected card is never enabled. Example: isSelected true gives enabled
                    // false whatever ha.k_2.l0 returns for the slug. An unselected card is
                    // enabled only when that call returns false.
                    if (!isSelected && !ha.k_2.l0(item.getSlug())) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    y0.q_2 modifier;
                    // Only the selected card gets a border: width 2, a solid ColorPalette.Primary
                    // brush and the shape from z.e_2.b(12). Other cards use y0.n_2.b as is.
                    if (isSelected) {
                        long color = ColorPalette.Primary;
                        z.d_2 shape = z.e_2.b(12);
                        f1.r0_2 brush = new f1.r0_2(color);
                        modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.BorderKt.border(androidx.compose.ui.Modifier.Companion, widgets.LayoutsKt.borderStroke(2, brush.real), shape), 3);
                    } else {
                        modifier = y0.n_2.b;
                    }

                    // From here to the p(true) after mediaCard the calls run in a fixed sequence,
                    // which the default branch repeats step for step; composer.O chooses
                    // l(factory) over d0().
                    v1.h0 measurePolicy = t.n_2.e(y0.b_2.i, false);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    x1.i_2 factory = x1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                    m0.d_2.T(locals, composer, x1.j_2.e);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    // keyHash from composer.P is passed to j4.u_2.t only when composer.O is set or
                    // G() returns something other than keyHash.
                    if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
                        j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
                    }

                    m0.d_2.T(materialized, composer, x1.j_2.d);
                    composer.Q(1960518575);
                    // enabled is checked because SearchSubmitAction captures it; without
                    // g(enabled), a card that turns disabled would keep an action built with the
                    // old value.
                    boolean enabledChanged = composer.g(enabled);
                    y9.c_2 click = this.onClick;
                    boolean changedArgs = enabledChanged | composer.f(click) | composer.f(item);
                    Object action = composer.G();
                    if (changedArgs || action == m0.l_2.a) {
                        action = new SearchSubmitAction(enabled, click, item);
                        composer.a0(action);
                    }

                    y9.a_2 itemAction = (y9.a_2) action;
                    composer.p(false);
                    // dimens must be a ContentLayout in this variant, because the card is sized from
                    // its rowCardWidth.
                    float size = ((ContentLayout) this.dimens).rowCardWidth;
                    ErrorClassifier.MediaPanel(item, itemAction, null, new s2.e_2(size), enabled, null, composer, 0, 76);
                    // p(true) pairs with the U() sequence above, and the p(false) after it pairs
                    // with Q(324867243); dropping either leaves the pairing uneven.
                    composer.p(true);
                    composer.p(false);
                }
                yield k9.z_2.a;
            }
            case 2 -> {
                u.b_2 scope = (u.b_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                y9.a_2 onDone = (y9.a_2) this.dimens;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.x()) {
                    composer.K();
                } else {
                    FilterItem category = (FilterItem) this.items.get(index);
                    composer.Q(1533807786);
                    String name = category.label;
                    // data is cast to String and compared with the category's id through z9.k_2.a
                    // to set the chip's selected state.
                    boolean selected = z9.k_2.a(category.value, (String) this.data);
                    composer.Q(-1474537984);
                    y9.c_2 click = this.onClick;
                    // category, click and onDone are all checked because DeferredAction keeps all
                    // three; the trailing 1 here and the 0 in the SourceRow branch are the only
                    // two values passed.
                    boolean changedArgs = composer.f(click) | composer.f(category) | composer.f(onDone);
                    Object action = composer.G();
                    if (changedArgs || action == m0.l_2.a) {
                        action = new DeferredAction(click, category, onDone, 1);
                        composer.a0(action);
                    }
                    y9.a_2 chipAction = (y9.a_2) action;
                    composer.p(false);
                    Chips.filterChip(name, selected, chipAction, null, composer, 0);
                    composer.p(false);
                }
                yield k9.z_2.a;
            }
            default -> {
                u.b_2 scope = (u.b_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                d2.h_2 handler = (d2.h_2) this.data;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.x()) {
                    composer.K();
                } else {
                    WatchProgress entry = (WatchProgress) this.items.get(index);
                    composer.Q(1824683856);
                    String id = entry.contentId;
                    composer.Q(1721428333);
                    // The stored state is keyed on entry.id. When the id differs, a new value from
                    // m0.d_2.M seeded with Boolean.FALSE replaces the old one, so a cell showing
                    // another entry starts with expanded false rather than inheriting the last
                    // entry's value.
                    boolean idChanged = composer.f(id);
                    Object menuState = composer.G();
                    m0.s0_2 empty = m0.l_2.a;
                    if (idChanged || menuState == empty) {
                        menuState = m0.d_2.M(Boolean.FALSE, m0.s0_2.n);
                        composer.a0(menuState);
                    }
                    m0.y0_2 expanded = (m0.y0_2) menuState;
                    composer.p(false);

                    v1.h0 measurePolicy = t.n_2.e(y0.b_2.i, false);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.b);
                    x1.i_2 factory = x1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                    m0.d_2.T(locals, composer, x1.j_2.e);
                    x1.h_2 setKeyHash = x1.j_2.g;
                    if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
                        j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
                    }

                    m0.d_2.T(materialized, composer, x1.j_2.d);
                    composer.Q(-1097441387);
                    // ItemAction holds handler, 7 and entry, and is rebuilt when handler or entry
                    // changes.
                    boolean changedArgs = composer.f(handler) | composer.f(entry);
                    Object clickAction = composer.G();
                    if (changedArgs || clickAction == empty) {
                        clickAction = new ItemAction(handler, 7, entry);
                        composer.a0(clickAction);
                    }

                    y9.a_2 onEntryClick = (y9.a_2) clickAction;
                    composer.p(false);
                    composer.Q(-1097438736);
                    // Both MenuStateToggle actions wrap the same expanded object, variant 0 going
                    // to entryCard and variant 1 to j0.o_2.a, so they act on one shared value;
                    // each is rebuilt only when composer.f(expanded) is true.
                    boolean stateChanged = composer.f(expanded);
                    Object openAction = composer.G();
                    if (stateChanged || openAction == empty) {
                        openAction = new MenuStateToggle(expanded, 0);
                        composer.a0(openAction);
                    }

                    y9.a_2 onOpenMenu = (y9.a_2) openAction;
                    composer.p(false);
                    float size = ((ContentLayout) this.dimens).rowCardWidth;
                    DensityUtils.entryCard(entry, onEntryClick, onOpenMenu, null, new s2.e_2(size), composer, 0);
                    // Read after entryCard and cast to Boolean, so expanded must hold a Boolean;
                    // this value becomes the first argument of j0.o_2.a.
                    boolean menuExpanded = (Boolean) expanded.getValue();
                    composer.Q(-1097429391);
                    boolean stateChanged2 = composer.f(expanded);
                    Object closeAction = composer.G();
                    if (stateChanged2 || closeAction == empty) {
                        closeAction = new MenuStateToggle(expanded, 1);
                        composer.a0(closeAction);
                    }

                    y9.a_2 onCloseMenu = (y9.a_2) closeAction;
                    composer.p(false);
                    j0.o_2.a(menuExpanded, onCloseMenu, null, 0L, null, null, null, 0L,
                        0.0F, 0.0F, u0.f_2.b(1207733607, new ScreenContentLambda2((runtime.MutableValue) expanded, (kotlin.jvm.functions.Function1) this.onClick, entry), composer), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                yield k9.z_2.a;
            }
        };
    }
}
