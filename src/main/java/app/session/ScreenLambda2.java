/*
 * Packs four screen bodies into one three-argument function object, and invoke runs the body
 * picked by the kind value that the chosen constructor set. Every constructor stores its six
 * captured values in the shared first to sixth fields, not always in parameter order, and each
 * body casts them back to the types its constructor took. Each body first folds the scope into the
 * changed flags and may skip all drawing through composer.K(). Otherwise it builds a column or row
 * and fills it with login, settings, catalog or history content. Callbacks come from composer.G()
 * and are rebuilt and handed to composer.a0 only when an input changed or nothing was stored.
 */
package app.session;


import j0.a4_2;
import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.l4_2;

import java.util.List;

import m0.k2_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.ActionDispatcher;
import org.tordelor.torrent.libtorrent.AndroidUtils;

import app.brivolio.SelectorFunction;

/**
 * Kind 0 is login, 1 is settings, 2 is catalog and 3 is history. invoke sends any kind other than
 * 0 to 2 to the history body, and only the fourth constructor sets such a value.
 */
public final class ScreenLambda2 implements y9.Function3 {
    /**
     * Set once per constructor and never changed, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * The six slots hold different types for each kind. Constructor and body must agree on which
     * slot holds what, or the casts in the bodies throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * loginState goes to third and retry to second, swapped against the parameter order, because
     * invokeLogin reads them from those slots. onBack may be null.
     */
    public ScreenLambda2(y9.Function0 onBack, LoginState loginState, y9.Function0 retry, y9.Function1 submitCode, y9.Function1 exitLimit, y9.Function1 onEmailChange) {
        this.kind = 0;
        this.first = onBack;
        this.third = loginState;
        this.second = retry;
        this.fourth = submitCode;
        this.fifth = exitLimit;
        this.sixth = onEmailChange;
    }

    /**
     * container lands in third, and the four actions go in first, second, fourth and fifth, the
     * order in which invokeSettings hands them to ScaffoldContent. settingsState goes in sixth.
     */
    public ScreenLambda2(u0.a_2 container, y9.Function0 primaryAction, y9.Function0 secondaryAction, y9.Function0 tertiaryAction, y9.Function0 quaternaryAction, m0.y0_2 settingsState) {
        this.kind = 1;
        this.third = container;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.fourth = tertiaryAction;
        this.fifth = quaternaryAction;
        this.sixth = settingsState;
    }

    /**
     * Slots follow parameter order. onNavigate may be null, which invokeCatalog checks before
     * building a navigate callback.
     */
    public ScreenLambda2(app.catalog.SectionCatalogViewModel sectionCatalogViewModel, m0.y0_2 uiState, m0.y0_2 layoutState, y9.Function1 onNavigate, v.u_2 gridState, d2.h_2 scrollState) {
        this.kind = 2;
        this.first = sectionCatalogViewModel;
        this.second = uiState;
        this.third = layoutState;
        this.fourth = onNavigate;
        this.fifth = gridState;
        this.sixth = scrollState;
    }

    /**
     * The two callbacks go in first and second, and the view model and the three states go in
     * third to sixth.
     */
    public ScreenLambda2(app.history.HistoryViewModel historyViewModel, v.u_2 gridState, m0.y0_2 historyState, d2.h_2 scrollState, y9.Function0 onBack, y9.Function0 onEmptyAction) {
        this.kind = 3;
        this.third = historyViewModel;
        this.fourth = gridState;
        this.fifth = historyState;
        this.sixth = scrollState;
        this.first = onBack;
        this.second = onEmptyAction;
    }

    /**
     * changedArg must be a Number. receiver must be a t.v_2 for kind 0 and a t.r for the other
     * kinds, or the cast throws before any drawing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return invokeLogin((t.v_2) receiver, (m0.p_2) composerArg, ((Number) changedArg).intValue());
            case 1:
                return invokeSettings((t.r) receiver, (m0.p_2) composerArg, ((Number) changedArg).intValue());
            case 2:
                return invokeCatalog((t.r) receiver, (m0.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return invokeHistory((t.r) receiver, (m0.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    /**
     * Draws either a back button or a spacer, then either the code entry screen or the login form,
     * depending on whether loginState holds a deviceLimit.
     */
    private k9.Unit invokeLogin(t.v_2 scope, m0.p_2 composer, int changed) {
        LoginState loginState = (LoginState) this.third;
        // When the low two bits of changed are zero, they are filled with 4 if composer.f(scope)
        // is true and with 2 otherwise. This lets the later mask check take the scope into
        // account.
        if ((changed & 6) == 0) {
            changed |= !composer.f(scope) ? 2 : 4;
        }
        // Drawing is skipped only when changed & 0x13 equals 18 and composer.x() is true. For
        // example, changed 0 with composer.f false becomes 2, and 2 & 0x13 is 2, so it draws;
        // changed 18 gives 18 and may skip.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            y9.Function0 onBack = (y9.Function0) this.first;
            y0.n_2 emptyModifier = y0.n_2.b;
            // Each branch opens with its own constant in composer.Q and closes with
            // composer.p(false). Keep that pairing on every branch when adding or removing
            // content.
            if (onBack != null) {
                composer.Q(-1696787684);
                a4_2.e(onBack, scope.a(emptyModifier, y0.b_2.u), false, null, FieldComposables.firstFieldLambda, composer, 196608, 28);
                composer.p(false);
            } else {
                composer.Q(-1696546287);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 48));
                composer.p(false);
            }
            // A non-null deviceLimit wins. The code entry screen gets second as its retry and
            // fourth as its submit callback, and the form is not drawn at all.
            if (loginState.deviceLimit != null) {
                composer.Q(-1696440267);
                ub.CodeEntryScreenKt.CodeEntryScreen(loginState.deviceLimit, (y9.Function0) this.second, (y9.Function1) this.fourth, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1696344663);
                // The form receives the same second and fourth callbacks plus fifth and sixth. It
                // gets only changed & 0xe of the flags.
                LoginScreen.LoginContent(scope, loginState, (y9.Function1) this.fifth, (y9.Function1) this.sixth, (y9.Function0) this.second, (y9.Function1) this.fourth, composer, changed & 0xe);
                composer.p(false);
            }
        }
        return k9.Unit.INSTANCE;
    }

    /**
     * Builds a scrolling padded column holding the settings title, then hands the container slot a
     * ScaffoldContent built from the four actions and sixth.
     */
    private k9.Unit invokeSettings(t.r scope, m0.p_2 composer, int changed) {
        // The same flag fill and skip test as invokeLogin, folded into one expression.
        // composer.f(scope) being true still yields 4.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // Horizontal padding comes from ScreenPadding.forWidth applied to scope.b(), so it
            // changes with the available width.
            float horizontalPadding = app.device.ContentLayouts.layoutFor(scope.b()).horizontalPadding;
            y0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(qd.b_2.Y(androidx.compose.foundation.layout.c_2.c,
                    qd.b_2.N(composer)), horizontalPadding, 0.0F, 2);
            // The column gets 16 on top and 16 plus LocalBottomPadding's i at the bottom. For
            // example, an i of 56 gives a bottom inset of 72.
            float spacing = 16;
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 0.0F, spacing, 0.0F,
                    spacing + ((s2.e_2) composer.k(app.device.Providers.defaults)).i, 5);
            u0.a_2 container = (u0.a_2) this.third;
            // Node setup follows a fixed order: measure policy, locals, key hash, then the
            // materialized modifier. composer.O selects composer.l(nodeConstructor) over
            // composer.d0().
            t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.m();
            y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            m0.d_2.T(measurePolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            // The key hash is reapplied only when composer.O is set or the value from composer.G()
            // differs from keyHash.
            if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(keyHash))) {
                j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.T(materializedModifier, composer, x1.j_2.d);
            // The title is read from R.string.settings_title and drawn with style e and weight n,
            // with 18 below it.
            String title = tc.b_2.e0(R.string.settings_title, composer);
            g2.i0_2 titleStyle = ((i6_2) composer.k(j6_2.a)).e;
            l2.j_2 titleWeight = l2.j_2.n;
            f6_2.b(title, androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0F, 0.0F, 0.0F, 18, 7), 0L, 0L,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
            // The four actions pass to ScaffoldContent in slot order first, second, fourth, fifth,
            // and sixth is cast to k2_2. The trailing 1 is passed as is.
            container.j(u0.f_2.b(1185430516, new app.dispatch.ScaffoldContent((y9.Function0) this.first, (y9.Function0) this.second,
                    (y9.Function0) this.fourth, (y9.Function0) this.fifth, (k2_2) this.sixth, 1), composer), composer, 6);
            // Closes the column opened by composer.U() above, so the title and container content
            // belong to it.
            composer.p(true);
        }
        return k9.Unit.INSTANCE;
    }

    /**
     * Shows a header, then either an error or empty view, or a lazy grid of catalog items, all
     * inside a full-size column.
     */
    private k9.Unit invokeCatalog(t.r scope, m0.p_2 composer, int changed) {
        m0.s0_2 emptyMarker = m0.l_2.a;
        app.catalog.SectionCatalogViewModel sectionCatalogViewModel = (app.catalog.SectionCatalogViewModel) this.first;
        m0.y0_2 uiState = (m0.y0_2) this.second;
        if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // maxWidth feeds the padding, the header and the wide test, so all three follow the
            // same measured width.
            float maxWidth = scope.b();
            float horizontalPadding = app.device.ContentLayouts.layoutFor(maxWidth).horizontalPadding;
            float fontScale = ((s2.b_2) composer.k(y1.f1_2.f)).s();
            // A font scale below 1 is raised to 1, so the wide threshold never drops below 960. At
            // 0.85 it stays 960; at 1.3 it becomes 1248, so a width of 1000 is then narrow.
            if (fontScale < 1.0F) {
                fontScale = 1.0F;
            }
            // Wide layout once the width reaches 960 scaled by the font scale
            boolean wide = Float.compare(maxWidth, 960 * fontScale) >= 0;
            m0.y0_2 layoutState = (m0.y0_2) this.third;
            // content is built once here. It serves both above the error or empty view and inside
            // the grid through ScreenContentLambda.
            u0.a_2 content = u0.f_2.b(1982808931, new app.catalog.CatalogLayoutContent(sectionCatalogViewModel, uiState, wide, layoutState), composer);
            y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y9.Function1 onNavigate = (y9.Function1) this.fourth;
            v.u_2 gridState = (v.u_2) this.fifth;
            d2.h_2 scrollState = (d2.h_2) this.sixth;
            t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.m();
            y0.q_2 materializedModifier = y0.a_2.c(composer, fillMaxSize);
            x1.k_2.g.getClass();
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            m0.d_2.T(measurePolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(keyHash))) {
                j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.T(materializedModifier, composer, x1.j_2.d);
            // The header reads request from the current state, and onNavigate may be null here.
            app.details2.AppHelpersKt.SectionContent(((app.catalog.SectionCatalogUiState) uiState.getValue()).section, onNavigate, maxWidth, horizontalPadding, fontScale, composer, 0);
            boolean isEmpty = ((app.catalog.SectionCatalogUiState) uiState.getValue()).items.isEmpty();
            String error = ((app.catalog.SectionCatalogUiState) uiState.getValue()).error;
            // showEmptyState needs a non-null result and either active filters or the
            // SHOWS_EMPTY_STATE request.
            boolean showEmptyState = ((app.catalog.SectionCatalogUiState) uiState.getValue()).pagination != null
                    && (((app.catalog.SectionCatalogUiState) uiState.getValue()).isFiltered()
                    || ((app.catalog.SectionCatalogUiState) uiState.getValue()).section == app.model.CatalogRequest.SHOWS_EMPTY_STATE);
            // The error or empty view runs only when not loading, items are empty, and there is an
            // error or showEmptyState holds. Empty items with no error and a null result still go
            // to the grid, as does any loading state.
            if (!((app.catalog.SectionCatalogUiState) uiState.getValue()).isLoading && isEmpty && (error != null || showEmptyState)) {
                composer.Q(-1320222115);
                y0.n_2 emptyModifier = y0.n_2.b;
                content.j(androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 0.0F, 2), composer, 48);
                // An error takes precedence over the empty state, so CatalogEmptyState is never
                // shown while error is set.
                if (error != null) {
                    composer.Q(-1320120931);
                    composer.Q(-873865332);
                    // The ActionDispatcher bound to retry() is rebuilt only when
                    // composer.h(sectionCatalogViewModel) is true or nothing was stored. Otherwise
                    // the stored one is passed on.
                    boolean viewModelChanged = composer.h(sectionCatalogViewModel);
                    Object retry = composer.G();
                    if (viewModelChanged || retry == emptyMarker) {
                        retry = new ActionDispatcher(0, sectionCatalogViewModel, app.catalog.SectionCatalogViewModel.class, "retry", "retry()V", 0, 0, 9);
                        composer.a0(retry);
                    }
                    z9.i_2 retryReference = (z9.i_2) retry;
                    composer.p(false);
                    // The error view uses LocalBottomPadding's i as its bottom inset.
                    app.details.DetailsUtils.ErrorMessage(error, (y9.a_2) retryReference,
                            androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F,
                            ((s2.e_2) composer.k(app.device.Providers.defaults)).i, 7), null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.Q(-1319848720);
                    // request and hasFilters are read fresh from uiState so the empty state
                    // matches the same state the branch test used.
                    app.model.CatalogRequest request = ((app.catalog.SectionCatalogUiState) uiState.getValue()).section;
                    boolean hasFilters = ((app.catalog.SectionCatalogUiState) uiState.getValue()).isFiltered();
                    composer.Q(-873853741);
                    boolean viewModelChanged = composer.h(sectionCatalogViewModel);
                    Object resetFilters = composer.G();
                    if (viewModelChanged || resetFilters == emptyMarker) {
                        // The same rebuild rule as retry, but bound to resetFilters().
                        resetFilters = new ActionDispatcher(0, sectionCatalogViewModel, app.catalog.SectionCatalogViewModel.class, "resetFilters", "resetFilters()V", 0, 0, 10);
                        composer.a0(resetFilters);
                    }
                    z9.i_2 resetReference = (z9.i_2) resetFilters;
                    composer.p(false);
                    y9.Function0 onResetFilters = (y9.Function0) resetReference;
                    composer.Q(-873851057);
                    y9.Function0 onNavigateAction;
                    // A null onNavigate passes a null action to CatalogEmptyState. The
                    // composer.Q(60277052) group is opened and closed only on the non-null branch.
                    if (onNavigate == null) {
                        onNavigateAction = null;
                    } else {
                        composer.Q(60277052);
                        boolean navigateChanged = composer.f(onNavigate);
                        Object navigateCallback = composer.G();
                        // The NavigateCallback wrapping onNavigate is rebuilt when
                        // composer.f(onNavigate) reports a change or nothing is stored.
                        if (navigateChanged || navigateCallback == emptyMarker) {
                            navigateCallback = new NavigateCallback(onNavigate, 6);
                            composer.a0(navigateCallback);
                        }
                        onNavigateAction = (y9.Function0) navigateCallback;
                        composer.p(false);
                    }
                    composer.p(false);
                    AndroidUtils.CatalogEmptyState(request, hasFilters, onResetFilters, onNavigateAction, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(-1319406102);
                v.a_2 gridCells = new v.a_2();
                composer.Q(-873842759);
                // While loading, a fresh grid state replaces the saved one
                v.u_2 activeGridState = ((app.catalog.SectionCatalogUiState) uiState.getValue()).isLoading ? v.w_2.a(composer) : gridState;
                composer.p(false);
                // Padding is horizontalPadding on both sides and 16 plus LocalBottomPadding's i at
                // the bottom, with 12 between items and between lines.
                t.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding,
                        16 + ((s2.e_2) composer.k(app.device.Providers.defaults)).i, 2);
                float spacing = 12;
                t.f_2 itemSpacing = t.i_2.g(spacing);
                t.f_2 lineSpacing = t.i_2.g(spacing);
                composer.Q(-873825127);
                // The items lambda is rebuilt only when composer.f reports a change for uiState or
                // scrollState, or when nothing is stored.
                boolean stateChanged = composer.f(uiState) | composer.f(scrollState);
                Object gridContent = composer.G();
                if (stateChanged || gridContent == emptyMarker) {
                    gridContent = new app.dispatch.ScreenContentLambda(content, uiState, scrollState);
                    composer.a0(gridContent);
                }
                y9.c_2 itemsContent = (y9.c_2) gridContent;
                composer.p(false);
                v.e_2.a(gridCells, fillMaxSize, activeGridState, contentPadding, lineSpacing, itemSpacing, null, false, itemsContent, composer, 1769520, 400);
                composer.p(false);
            }
            // Closes the outer column that holds the header and whichever branch ran.
            composer.p(true);
        }
        return k9.Unit.INSTANCE;
    }

    /**
     * Draws a header row with a back button and title, then a row of filter chips. It then shows
     * one of four states: a placeholder grid while loading, an error with retry, an empty message
     * with an action button, or the item grid.
     */
    private k9.Unit invokeHistory(t.r scope, m0.p_2 composer, int changed) {
        m0.s0_2 emptyMarker = m0.l_2.a;
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            float horizontalPadding = app.device.ContentLayouts.layoutFor(scope.b()).horizontalPadding;
            y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            app.history.HistoryViewModel historyViewModel = (app.history.HistoryViewModel) this.third;
            v.u_2 gridState = (v.u_2) this.fourth;
            k2_2 historyState = (k2_2) this.fifth;
            d2.h_2 scrollState = (d2.h_2) this.sixth;
            y9.Function0 onBack = (y9.Function0) this.first;
            y9.Function0 onEmptyAction = (y9.Function0) this.second;
            // The outer column's nodeConstructor and setter values are reused for the nested
            // header and filter rows.
            t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            m0.j1_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
            x1.k_2.g.getClass();
            x1.i_2 nodeConstructor = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            // The setters are held in locals because the header row and the filter row apply them
            // again in the same order.
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(columnModifier, composer, setModifier);
            y0.h_2 centerVertically = y0.b_2.s;
            float smallPadding = 4;
            float mediumPadding = 16;
            y0.n_2 emptyModifier = y0.n_2.b;
            // The header padding is 4 on the left, top and bottom and 16 on the right. Its row is
            // centred vertically.
            y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, smallPadding, smallPadding, mediumPadding, smallPadding);
            t.g1_2 headerPolicy = t.f1_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            m0.j1_2 headerLocals = composer.m();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            m0.d_2.T(headerPolicy, composer, setMeasurePolicy);
            m0.d_2.T(headerLocals, composer, setLocals);
            if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(headerKeyHash))) {
                j4.u_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            m0.d_2.T(headerMaterialized, composer, setModifier);
            // onBack is passed straight to the button with no null check, unlike the login body.
            a4_2.e(onBack, null, false, null, app.history.HistoryComposables.backIcon, composer, 196608, 30);
            f6_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).f, composer, 6,
                    0, 65534);
            // Closes the header row, which returns the following nodes to the outer column.
            composer.p(true);
            // The filter row uses c_2.c with 1.0 and horizontal padding. The chips are spaced 8
            // apart through chipSpacing, which the empty-state button shape reuses.
            y0.q_2 filterRowModifier = androidx.compose.foundation.layout.a_2.k(qd.b_2.I(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F), qd.b_2.N(composer)), horizontalPadding, 0.0F, 2);
            float chipSpacing = 8;
            t.g1_2 filterRowPolicy = t.f1_2.b(t.i_2.g(chipSpacing), y0.b_2.r, composer, 6);
            int filterRowKeyHash = composer.P;
            m0.j1_2 filterRowLocals = composer.m();
            y0.q_2 filterRowMaterialized = y0.a_2.c(composer, filterRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            m0.d_2.T(filterRowPolicy, composer, setMeasurePolicy);
            m0.d_2.T(filterRowLocals, composer, setLocals);
            if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(filterRowKeyHash))) {
                j4.u_2.t(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            m0.d_2.T(filterRowMaterialized, composer, setModifier);
            composer.Q(-31921046);
            // One chip per filter option: first is the filter key, second the label
            for (k9.j_2 option : (List<k9.j_2>) app.history.HistoryFilters.DEFAULT_FILTERS) {
                String filterKey = (String) option.i;
                String label = (String) option.j;
                // selected is true when the state's filter equals this option's key. The border
                // call repeats the same comparison.
                boolean selected = z9.Intrinsics.a(((app.history.HistoryState) historyState.getValue()).filter, filterKey);
                z.d_2 chipShape = z.e_2.a();
                y0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 36, 0.0F, 2);
                float chipDefault = j0.e1_2.a;
                long containerColor = app.ui.theme.AppColors.chipContainer;
                long contentColor = f1.v_2.d;
                l4_2 chipColors = j0.e1_2.b(containerColor, contentColor, contentColor, app.ui.theme.AppColors.chipSelected, composer);
                o.l_2 chipBorder = j0.e1_2.a(z9.Intrinsics.a(((app.history.HistoryState) historyState.getValue()).filter, filterKey), app.ui.theme.AppColors.chipBorder, contentColor, composer, 240);
                composer.Q(-244720461);
                // Each chip's BoundAction is rebuilt when composer.h(historyViewModel) or
                // composer.f(filterKey) reports a change, or when nothing is stored. It binds
                // historyViewModel, 24 and filterKey.
                boolean selectChanged = composer.h(historyViewModel) | composer.f(filterKey);
                Object selectAction = composer.G();
                if (selectChanged || selectAction == emptyMarker) {
                    selectAction = new app.json.BoundAction(historyViewModel, 24, filterKey);
                    composer.a0(selectAction);
                }
                y9.Function0 onSelectFilter = (y9.Function0) selectAction;
                composer.p(false);
                j0.n0_2.a(selected, onSelectFilter, u0.f_2.b(-391893921, new app.reset.WatchlistText(label, 7), composer), chipModifier, false, chipShape, chipColors, null,
                        chipBorder, composer, 3456);
            }
            // The first call closes the group opened before the loop, and the second closes the
            // filter row.
            composer.p(false);
            composer.p(true);
            // The states are tested in order. Loading wins even if items or an error exist, then
            // an error with no items, then no items, and otherwise the item grid.
            if (((app.history.HistoryState) historyState.getValue()).isLoading) {
                composer.Q(-1451262389);
                float defaultPadding = app.device.ContentLayouts.defaultWidth;
                v.a_2 gridCells = new v.a_2();
                float bottomPadding = ((s2.e_2) composer.k(app.device.Providers.defaults)).i + mediumPadding;
                t.b1_2 contentPadding = new t.b1_2(horizontalPadding, mediumPadding, horizontalPadding, bottomPadding);
                float gridSpacing = 12;
                t.f_2 itemSpacing = t.i_2.g(gridSpacing);
                t.f_2 lineSpacing = t.i_2.g(gridSpacing);
                y0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c;
                composer.Q(-1293721734);
                // The placeholder lambda captures nothing, so it is built only when nothing is
                // stored and is reused afterwards.
                Object placeholderContent = composer.G();
                if (placeholderContent == emptyMarker) {
                    placeholderContent = new SelectorFunction(5);
                    composer.a0(placeholderContent);
                }
                y9.Function1 placeholderItems = (y9.Function1) placeholderContent;
                composer.p(false);
                // This grid gets null instead of gridState. The grid state is only passed when
                // real items are shown.
                v.e_2.a(gridCells, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, placeholderItems, composer, 807075888, 404);
                composer.p(false);
            } else if (((app.history.HistoryState) historyState.getValue()).error != null && ((app.history.HistoryState) historyState.getValue()).items.isEmpty()) {
                composer.Q(-1450381059);
                String error = ((app.history.HistoryState) historyState.getValue()).error;
                z9.Intrinsics.c(error);
                composer.Q(-1293708958);
                boolean viewModelChanged = composer.h(historyViewModel);
                Object retry = composer.G();
                // The retry ActionDispatcher is rebuilt only on a view model change or when
                // nothing is stored.
                if (viewModelChanged || retry == emptyMarker) {
                    retry = new ActionDispatcher(0, historyViewModel, app.history.HistoryViewModel.class, "retry", "retry()V", 0, 0, 15);
                    composer.a0(retry);
                }
                z9.i_2 retryReference = (z9.i_2) retry;
                composer.p(false);
                app.details.DetailsUtils.ErrorMessage(error, (y9.a_2) retryReference,
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F,
                        ((s2.e_2) composer.k(app.device.Providers.defaults)).i, 7), null, composer, 0, 8);
                composer.p(false);
            } else if (((app.history.HistoryState) historyState.getValue()).items.isEmpty()) {
                composer.Q(-1450016282);
                // The empty column is padded by LocalBottomPadding's i at the bottom and by 24
                // through a_2.i, and its content is centred horizontally.
                y0.q_2 emptyColumnModifier = androidx.compose.foundation.layout.a_2.i(qd.b_2.Y(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                        0.0F, 0.0F, 0.0F, ((s2.e_2) composer.k(app.device.Providers.defaults)).i, 7), qd.b_2.N(composer)), 24);
                y0.g_2 centerHorizontally = y0.b_2.v;
                t.u_2 emptyPolicy = t.s_2.a(t.i_2.e, centerHorizontally, composer, 54);
                int emptyKeyHash = composer.P;
                m0.j1_2 emptyLocals = composer.m();
                y0.q_2 emptyMaterialized = y0.a_2.c(composer, emptyColumnModifier);
                x1.k_2.g.getClass();
                x1.i_2 emptyConstructor = x1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(emptyConstructor);
                } else {
                    composer.d0();
                }
                m0.d_2.T(emptyPolicy, composer, x1.j_2.f);
                m0.d_2.T(emptyLocals, composer, x1.j_2.e);
                x1.h_2 emptySetKeyHash = x1.j_2.g;
                if (composer.O || !z9.Intrinsics.a(composer.G(), Integer.valueOf(emptyKeyHash))) {
                    j4.u_2.t(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                m0.d_2.T(emptyMaterialized, composer, x1.j_2.d);
                l1.f_2 emptyIcon = ba.a_2.t();
                long iconTint = f1.q_2.d(4282335046L);
                j0.j1_2.b(emptyIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 56), iconTint, composer, 3504, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 10));
                // The message text depends only on whether a filter is set. A null filter picks
                // the second text.
                String message = ((app.history.HistoryState) historyState.getValue()).filter != null
                        ? "\u041d\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0444\u0438\u043b\u044c\u0442\u0440\u0430"
                        : "\u0412\u044b \u0435\u0449\u0451 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438";
                g2.i0_2 messageStyle = ((i6_2) composer.k(j6_2.a)).k;
                f6_2.b(message, null, f1.q_2.d(4293190887L), l9.m_2.A(17), null, null, 0L, new r2.g_2(3), 0L, 0,
                        false, 0, 0, messageStyle, composer, 3456, 0, 65010);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 22));
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 48, 0.0F, 2);
                z.d_2 buttonShape = z.e_2.b(chipSpacing);
                t.b1_2 buttonPadding = j0.t_2.a;
                long buttonContentColor = f1.v_2.d;
                // The button runs onEmptyAction, and its shape is built from chipSpacing, which is
                // 8.
                a4_2.g(onEmptyAction, buttonModifier, false, buttonShape, j0.t_2.e(0L, buttonContentColor, 0L, composer, 13), l9.y_2.a(f1.v_2.b(buttonContentColor, 0.35F), 1),
                        null, app.history.HistoryComposables.emptyButtonContent, composer, 806879280, 420);
                // The first call closes the empty column, and the second closes the
                // composer.Q(-1450016282) group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-1448174169);
                float defaultPadding = app.device.ContentLayouts.defaultWidth;
                v.a_2 gridCells = new v.a_2();
                float bottomPadding = ((s2.e_2) composer.k(app.device.Providers.defaults)).i + mediumPadding;
                t.b1_2 contentPadding = new t.b1_2(horizontalPadding, mediumPadding, horizontalPadding, bottomPadding);
                float gridSpacing = 12;
                t.f_2 itemSpacing = t.i_2.g(gridSpacing);
                t.f_2 lineSpacing = t.i_2.g(gridSpacing);
                y0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c;
                composer.Q(-1293620781);
                // The item lambda is rebuilt when historyState, scrollState or the view model
                // changes, or when nothing is stored. The trailing 17 is passed to
                // ScreenContentLambda as is.
                boolean stateChanged = composer.f(historyState) | composer.f(scrollState) | composer.h(historyViewModel);
                Object gridContent = composer.G();
                if (stateChanged || gridContent == emptyMarker) {
                    gridContent = new app.dispatch.ScreenContentLambda(historyState, scrollState, historyViewModel, 17);
                    composer.a0(gridContent);
                }
                y9.c_2 itemsContent = (y9.c_2) gridContent;
                composer.p(false);
                // Unlike the loading grid, this grid receives gridState from the fourth slot.
                v.e_2.a(gridCells, gridModifier, gridState, contentPadding, lineSpacing, itemSpacing, null, false, itemsContent, composer, 1769520, 400);
                composer.p(false);
            }
            // Closes the outer column that holds the header, the filter row and whichever state
            // branch ran.
            composer.p(true);
        }
        return k9.Unit.INSTANCE;
    }
}
