/*
 * Renders one of four composable bodies from a single callable. The body is chosen by kind, and
 * the seven untyped fields are reinterpreted per branch and cast on use. Kind 1 wraps AppScaffold
 * around a new kind-0 instance built from its own fields, passing the p1 it receives into the
 * onAction slot; kind 0 then places AppUtils.navHost inside the inner padding it is given. Kind 2
 * lays out a list screen in a BoxWithConstraints scope: a header, a row of filter chips, then
 * exactly one of a loading grid, an error state, an empty state or the item grid. The default kind
 * emits one option item whose checked flag depends on player track selection.
 */
package app.dispatch;


import app.core.tasks.ValueMapper;
import app.details.DetailsUtils;
import app.device.ContentLayouts;
import app.device.Providers;
import app.model.UserProfile;
import app.playback.TorrentVerifier;
import app.reset.ToggleState;
import app.reset.WatchlistComposables;
import app.reset.WatchlistState;
import app.reset.WatchlistTask;
import app.reset.WatchlistText;
import app.session.MobileAuthState;
import app.session.SessionViewModel;
import app.support.AppUtils;
import app.ui.theme.ColorPalette;
import app.update3.UpdateViewModel;

import c4.c1_2;
import c4.d1_2;

import f1.r0_2;

import j0.a4_2;
import j0.e1_2;
import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.l4_2;

import java.util.List;

import m0.j1_2;
import m0.k2_2;
import m0.y0_2;

import org.tordelor.tordelor_app.R;

import t.a1_2;
import t.b1_2;
import t.f1_2;
import t.g1_2;

public final class ScreenContent2 implements y9.f_2 {
    /**
     * Selects the branch of j: 0, 1 and 2 each have a case and any other value falls to the
     * default branch; the typed constructor always sets 1.
     */
    public final int kind;
    /**
     * Despite the name, holds an n6.e0_2 for kinds 0 and 1, a ToggleState for kind 2 and the
     * y9.c_2 selection callback for the default kind.
     */
    public final Object navController;
    /**
     * Holds a SessionViewModel for kinds 0 and 1, the v.u_2 grid state for kind 2 and a
     * the MenuCategory (the subtitles' section, whose track type the selection callback gets) for the default kind.
     */
    public final Object viewModel;
    /**
     * Kind 0 reads it as the y9.e_2 callback handed to navHost, kind 1 as the n6.x_2 destination
     * for the scaffold, kind 2 as the y0_2 holding the list state, and the default kind as the
     * c4.s0_2 player.
     */
    public final Object onAction;
    /**
     * Holds MobileAuthState for kinds 0 and 1, the d2.h_2 passed to the item grid content for kind
     * 2, and the action run after a selection for the default kind.
     */
    public final Object actions;
    /**
     * Holds a UserProfile for kinds 0 and 1, the back action for kind 2 and the dismiss action for
     * the default kind.
     */
    public final Object state;
    /**
     * Holds an UpdateViewModel for kinds 0 and 1 and the pa.c_2 scope given to chip click tasks
     * for kind 2. For the default kind it is a y0_2 whose c1_2 value supplies the set checked for
     * track type 3.
     */
    public final Object callbacks;
    /**
     * Cast to k2_2 by kinds 0 and 1 and used as the browse action of the empty state by kind 2.
     * For the default kind it is a y0_2 whose c4.e1_2 value lists the track groups.
     */
    public final Object stateHolder;

    /**
     * General constructor with kind last. The kind-1 branch uses it to build the kind-0 content,
     * placing its own p1 where onAction goes.
     */
    public ScreenContent2(Object navController, Object viewModel, Object onAction, Object actions, Object state, Object callbacks, Object stateHolder, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.actions = actions;
        this.state = state;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    /**
     * p1 is the receiver each branch expects, p2 the m0.p_2 composer and p3 an int of flags. Every
     * branch returns k9.z_2.a whether it emits content or calls K().
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    a1_2 innerPadding = (a1_2) p1;
                    m0.p_2 composer = (m0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    n6.e0_2 controller = (n6.e0_2) navController;
                    SessionViewModel session = (SessionViewModel) viewModel;
                    z9.k_2.f(innerPadding, "innerPadding");
                    // Content is skipped only when the flags masked with 0x13 equal 18 and x() is
                    // true. When the bits of changed under mask 6 are clear, 2 or 4 is first ORed
                    // in from f(innerPadding). Example: changed 16 with f false gives 18, so
                    // skipping depends on x(). With f true it gives 20, which masks to 16, so the
                    // body always runs.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(innerPadding) ? 2 : 4) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // Derived from y0.n_2.b and innerPadding; this is the only use of the
                        // receiver in this branch.
                        y0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(y0.n_2.b, innerPadding);
                        // Same field as controller, cast again for the navHost call.
                        n6.e0_2 hostController = (n6.e0_2) navController;
                        composer.Q(-1820303403);
                        // The ScheduledAction below is rebuilt only when h() reports a change for
                        // session or controller, or when G() yields the m0.l_2.a marker. Otherwise
                        // the object G() returned is reused, so navHost keeps receiving the same
                        // action. The Q group opened above is closed by p(false) after the lookup.
                        boolean changedArgs = composer.h(session) | composer.h(controller);
                        Object remembered = composer.G();
                        if (changedArgs || remembered == m0.l_2.a) {
                            remembered = new ScheduledAction(session, controller, 1);
                            composer.a0(remembered);
                        }
                        y9.a_2 action = (y9.a_2) remembered;
                        composer.p(false);
                        MobileAuthState sessionActions = (MobileAuthState) actions;
                        UserProfile profile = (UserProfile) state;
                        // Content lambda capturing the actions, profile, session and controller,
                        // wrapped by u0.f_2.b under its own fixed key.
                        u0.a_2 content = u0.f_2.b(-1599805131, new ContentLambda2(sessionActions, profile, session, controller, 0), composer);
                        y9.e_2 callback = (y9.e_2) onAction;
                        UpdateViewModel updateViewModel = (UpdateViewModel) callbacks;
                        k2_2 holder = (k2_2) stateHolder;
                        // Hands navHost the controller, the padded modifier, the cached action,
                        // this content and the onAction callback. A second wrapped lambda,
                        // ScreenContent kind 0, carries the UpdateViewModel and holder into the
                        // last slot.
                        AppUtils.navHost(hostController, modifier, action, content, callback, u0.f_2.b(194485141, new ScreenContent(updateViewModel, 0, holder), composer), composer, 199680);
                    }
                    return k9.z_2.a;
                }
            case 1:
                {
                    // The receiver here is a y9.e_2 named reminder; it ends up in the onAction
                    // slot of the kind-0 content.
                    y9.e_2 reminder = (y9.e_2) p1;
                    m0.p_2 composer = (m0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    n6.e0_2 controller = (n6.e0_2) navController;
                    z9.k_2.f(reminder, "reminder");
                    // Same skip test as kind 0, except the receiver is checked with h() rather
                    // than f().
                    if ((((changed & 6) == 0 ? changed | (!composer.h(reminder) ? 2 : 4) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // In this kind onAction is the n6.x_2 destination; it is the first value
                        // the scaffold receives.
                        n6.x_2 destination = (n6.x_2) onAction;
                        composer.Q(724607410);
                        // NavigationCallback is rebuilt only when h(controller) reports a change
                        // or G() yields m0.l_2.a. Otherwise the scaffold receives the same
                        // callback on every call.
                        boolean changedArgs = composer.h(controller);
                        Object remembered = composer.G();
                        if (changedArgs || remembered == m0.l_2.a) {
                            remembered = new NavigationCallback(controller, 0);
                            composer.a0(remembered);
                        }
                        y9.c_2 onNavigate = (y9.c_2) remembered;
                        composer.p(false);
                        n6.e0_2 hostController = (n6.e0_2) navController;
                        SessionViewModel session = (SessionViewModel) viewModel;
                        MobileAuthState sessionActions = (MobileAuthState) actions;
                        UserProfile profile = (UserProfile) state;
                        UpdateViewModel updateViewModel = (UpdateViewModel) callbacks;
                        k2_2 holder = (k2_2) stateHolder;
                        // The scaffold content is a fresh kind-0 ScreenContent2 with every field
                        // copied from this one except onAction, which becomes reminder. Three
                        // nulls fill the middle parameters.
                        AppScaffold.Content((n6.FlowSource) destination, (y9.Function1) onNavigate, null, null, null,
                                (u0.ComposableFunction) u0.f_2.b(-125250155, new ScreenContent2(hostController, session, reminder, sessionActions, profile, updateViewModel, holder, 0), composer), composer, 196608);
                    }
                    return k9.z_2.a;
                }
            case 2:
                {
                    // BoxWithConstraints receiver. Its b() value picks the layout whose
                    // horizontalPadding becomes the horizontal padding of the chip row and of both
                    // grids.
                    t.r boxScope = (t.r) p1;
                    m0.p_2 composer = (m0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    z9.k_2.f(boxScope, "$this$BoxWithConstraints");
                    // Same skip test as kind 0, with the ternary inverted: f true adds 4 and false
                    // adds 2.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        float horizontalPadding = ContentLayouts.layoutFor(boxScope.b()).horizontalPadding;
                        y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ToggleState watchlistViewModel = (ToggleState) navController;
                        v.u_2 gridState = (v.u_2) viewModel;
                        y0_2 uiState = (y0_2) onAction;
                        d2.h_2 platformService = (d2.h_2) actions;
                        y9.a_2 onBack = (y9.a_2) state;
                        pa.c_2 coroutineScope = (pa.c_2) callbacks;
                        y9.a_2 onBrowse = (y9.a_2) stateHolder;
                        // Opens the outer column node. Every node in this branch follows the same
                        // order: U(), then l(constructor) when composer.O is set or d0()
                        // otherwise. Next come the measure policy and the locals, then the key
                        // hash, and finally the modifier. A matching p(true) closes the node.
                        t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        j1_2 columnLocals = composer.m();
                        y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
                        x1.k_2.g.getClass();
                        x1.i_2 constructor = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x1.h_2 setMeasurePolicy = x1.j_2.f;
                        m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                        x1.h_2 setLocals = x1.j_2.e;
                        m0.d_2.T(columnLocals, composer, setLocals);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        // The key-hash setter runs only when O is set or G() differs from the key
                        // read from P. Example: with O false and G() equal to columnKey, it is not
                        // run.
                        if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(columnKey))) {
                            j4.u_2.t(columnKey, composer, columnKey, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.j_2.d;
                        m0.d_2.T(columnModifier, composer, setModifier);
                        y0.h_2 centerVertically = y0.b_2.s;
                        float smallPadding = 4;
                        float largePadding = 16;
                        y0.n_2 modifierCompanion = y0.n_2.b;
                        // Header row padding uses 4 for three values and 16 for one, in the order
                        // a_2.l takes them.
                        y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, smallPadding, smallPadding, largePadding, smallPadding);
                        g1_2 headerPolicy = f1_2.b(t.i_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        j1_2 headerLocals = composer.m();
                        y0.q_2 headerNodeModifier = y0.a_2.c(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(headerPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(headerLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(headerKey))) {
                            j4.u_2.t(headerKey, composer, headerKey, setKeyHash);
                        }
                        m0.d_2.T(headerNodeModifier, composer, setModifier);
                        // Back button running onBack, followed by the fixed title text styled from
                        // the f field of the j6_2.a value.
                        a4_2.e(onBack, null, false, null, WatchlistComposables.backButtonLambda, composer, 196608, 30);
                        f6_2.b("Мой список", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).f, composer, 6, 0, 65534);
                        // Closes the header row, so the following nodes are siblings inside the
                        // outer column.
                        composer.p(true);
                        // Chip row modifier combining qd.b_2 helpers with horizontalPadding. The 8
                        // used for chip spacing is reused as the corner value of the empty-state
                        // button.
                        y0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(qd.b_2.I(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), qd.b_2.N(composer)), horizontalPadding, 0.0f, 2);
                        float chipSpacing = 8;
                        g1_2 chipsPolicy = f1_2.b(t.i_2.g(chipSpacing), y0.b_2.r, composer, 6);
                        int chipsKey = composer.P;
                        j1_2 chipsLocals = composer.m();
                        y0.q_2 chipsNodeModifier = y0.a_2.c(composer, chipsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(chipsPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(chipsLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(chipsKey))) {
                            j4.u_2.t(chipsKey, composer, chipsKey, setKeyHash);
                        }
                        m0.d_2.T(chipsNodeModifier, composer, setModifier);
                        // Group around the whole chip loop, closed by p(false) right after it; the
                        // row itself is closed by the following p(true).
                        composer.Q(-1738543977);
                        // One filter chip per (key, label) pair
                        for (k9.j_2 filter : (List<k9.j_2>) app.history.HistoryFilters.DEFAULT_FILTERS) {
                            String key = (String) filter.i;
                            String label = (String) filter.j;
                            // A chip is selected when the current selectedFilter compares equal to
                            // its key under z9.k_2.a. The state is read again for the border call
                            // instead of reusing selected.
                            boolean selected = z9.k_2.a(((WatchlistState) uiState.getValue()).selectedFilter, key);
                            z.d_2 chipShape = z.e_2.a();
                            // Every chip gets 36 as its size argument and the same container,
                            // white and accent colours. Only the border call takes the selection.
                            y0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36, 0.0f, 2);
                            float chipHeight = e1_2.a;
                            long containerColor = app.ui.theme.AppColors.chipContainer;
                            long white = f1.v_2.d;
                            l4_2 chipColors = e1_2.b(containerColor, white, white, ColorPalette.accent, composer);
                            o.l_2 chipBorder = e1_2.a(z9.k_2.a(((WatchlistState) uiState.getValue()).selectedFilter, key), ColorPalette.outline, white, composer, 240);
                            // Each iteration opens its own group, so every chip keeps a separate
                            // cached WatchlistTask. The task is rebuilt when the view model, key,
                            // scope or grid state changes, and it receives the grid state together
                            // with the key.
                            composer.Q(-1736408608);
                            boolean changedArgs = composer.h(watchlistViewModel) | composer.f(key) | composer.h(coroutineScope) | composer.f(gridState);
                            Object remembered = composer.G();
                            if (changedArgs || remembered == m0.l_2.a) {
                                remembered = new WatchlistTask(watchlistViewModel, key, coroutineScope, gridState, 0);
                                composer.a0(remembered);
                            }
                            y9.a_2 onClick = (y9.a_2) remembered;
                            composer.p(false);
                            j0.n0_2.a(selected, onClick, u0.f_2.b(-1913068193, new WatchlistText(label, 0), composer), chipModifier, false, chipShape, chipColors, null, chipBorder, composer, 3456);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Branches are tried in order, so loading wins over everything else.
                        // Example: isLoading false, error set and items empty shows the error
                        // state. An error with non-empty items falls through to the item grid. No
                        // error and no items shows the empty state.
                        if (((WatchlistState) uiState.getValue()).isLoading) {
                            composer.Q(529849727);
                            float minWidth = ContentLayouts.defaultWidth;
                            // The loading grid gets null where the item grid gets gridState. Its
                            // content is a ValueMapper(25) built once, because its cache check has
                            // no change keys.
                            v.a_2 columns = new v.a_2();
                            // Bottom padding adds the bottom inset's i to 16, so an inset of 24
                            // gives 40. Top uses 16, and the sides use horizontalPadding.
                            float bottomPadding = largePadding + ((s2.e_2) composer.k(Providers.defaults)).i;
                            b1_2 contentPadding = new b1_2(horizontalPadding, largePadding, horizontalPadding, bottomPadding);
                            float gridSpacing = 12;
                            t.f_2 horizontalSpacing = t.i_2.g(gridSpacing);
                            t.f_2 verticalSpacing = t.i_2.g(gridSpacing);
                            y0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c;
                            composer.Q(432754830);
                            Object remembered = composer.G();
                            if (remembered == m0.l_2.a) {
                                remembered = new ValueMapper(25);
                                composer.a0(remembered);
                            }
                            y9.c_2 gridContent = (y9.c_2) remembered;
                            composer.p(false);
                            v.e_2.a(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 807075888, 404);
                            composer.p(false);
                        } else if (((WatchlistState) uiState.getValue()).error != null && ((WatchlistState) uiState.getValue()).items.isEmpty()) {
                            composer.Q(530786795);
                            String error = ((WatchlistState) uiState.getValue()).error;
                            // The error is read again from the state for the error view.
                            z9.k_2.c(error);
                            composer.Q(432767668);
                            boolean changedArgs = composer.h(watchlistViewModel);
                            Object remembered = composer.G();
                            if (changedArgs || remembered == m0.l_2.a) {
                                // Reference to retry() on the ToggleState, rebuilt only when the
                                // view model changes. The error view invokes it as its y9.a_2
                                // action.
                                remembered = new app.tasks.StateActionRunner(0, watchlistViewModel, ToggleState.class, "retry", "retry()V", 0, 0, 20);
                                composer.a0(remembered);
                            }
                            z9.i_2 retryReference = (z9.i_2) remembered;
                            composer.p(false);
                            // The error view is padded only at the bottom, by the bottom inset.
                            DetailsUtils.ErrorMessage(error, (y9.a_2) retryReference,
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f,
                                    ((s2.e_2) composer.k(Providers.defaults)).i, 7), null, composer, 0, 8);
                            composer.p(false);
                        } else if (((WatchlistState) uiState.getValue()).items.isEmpty()) {
                            composer.Q(531154672);
                            // Empty-state column: bottom-inset padding, qd.b_2 helpers and a
                            // padding of 24, with children aligned by y0.b_2.v.
                            y0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(qd.b_2.Y(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                                    0.0f, 0.0f, 0.0f, ((s2.e_2) composer.k(Providers.defaults)).i, 7), qd.b_2.N(composer)), 24);
                            y0.g_2 centerHorizontally = y0.b_2.v;
                            t.u_2 emptyPolicy = t.s_2.a(t.i_2.e, centerHorizontally, composer, 54);
                            int emptyKey = composer.P;
                            j1_2 emptyLocals = composer.m();
                            y0.q_2 emptyNodeModifier = y0.a_2.c(composer, emptyModifier);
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
                            x1.h_2 emptyKeyHash = x1.j_2.g;
                            if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(emptyKey))) {
                                j4.u_2.t(emptyKey, composer, emptyKey, emptyKeyHash);
                            }
                            m0.d_2.T(emptyNodeModifier, composer, x1.j_2.d);
                            // Built once and cached in the shared icon field
                            l1.f_2 bookmarkIcon = o7.g_2.c;
                            // While the static field is still null, a 24 by 24 vector is built
                            // from the path commands with an f1.v_2.b fill and stored there. Every
                            // later empty state reuses that same instance.
                            if (bookmarkIcon == null) {
                                l1.e_2 builder = new l1.e_2("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = l1.h0.a;
                                r0_2 fill = new r0_2(f1.v_2.b);
                                cb.n_2 path = new cb.n_2(1);
                                path.x(17.0f, 3.0f);
                                path.v(7.0f, 3.0f);
                                path.q(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.v(5.0f, 21.0f);
                                path.w(7.0f, -3.0f);
                                path.w(7.0f, 3.0f);
                                path.v(19.0f, 5.0f);
                                path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.m();
                                path.x(17.0f, 18.0f);
                                path.w(-5.0f, -2.18f);
                                path.v(7.0f, 18.0f);
                                path.v(7.0f, 5.0f);
                                path.u(10.0f);
                                path.F(13.0f);
                                path.m();
                                l1.e_2.a(builder, path.i, fill);
                                bookmarkIcon = builder.b();
                                o7.g_2.c = bookmarkIcon;
                            }
                            long iconColor = f1.q_2.d(4282335046L);
                            // Icon drawn at 56 in the fixed colour. Spacers of 10 and 22 follow
                            // it, surrounding the message.
                            j0.j1_2.b(bookmarkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 56), iconColor, composer, 3504, 0);
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                            // The first text is shown when any filter is selected, the second when
                            // selectedFilter is null.
                            String message = ((WatchlistState) uiState.getValue()).selectedFilter != null
                                    ? "В моём списке нет ничего из этого раздела"
                                    : "Список пуст — добавляйте контент кнопкой «В мой список»";
                            g2.i0_2 textStyle = ((i6_2) composer.k(j6_2.a)).k;
                            // The message uses size 17 and the k style from j6_2.a.
                            f6_2.b(message, null, f1.q_2.d(4293190887L), l9.m_2.A(17), null, null, 0L, new r2.g_2(3), 0L, 0, false, 0, 0, textStyle, composer, 3456, 0, 65010);
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 22));
                            y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0f, 2);
                            z.d_2 buttonShape = z.e_2.b(chipSpacing);
                            b1_2 buttonPadding = j0.t_2.a;
                            long white = f1.v_2.d;
                            // Browse button running onBrowse, with 48 as its size argument and a
                            // shape built from 8. Its border comes from l9.y_2.a of white and
                            // 0.35f.
                            a4_2.g(onBrowse, buttonModifier, false, buttonShape, j0.t_2.e(0L, white, 0L, composer, 13), l9.y_2.a(f1.v_2.b(white, 0.35f), 1),
                                    null, WatchlistComposables.openFilesButtonLambda, composer, 806879280, 420);
                            // Closes the empty-state column, then its Q group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Item grid with the same padding as the loading grid. It is given
                            // gridState, the same object the chip tasks receive.
                            composer.Q(533135355);
                            float minWidth = ContentLayouts.defaultWidth;
                            v.a_2 columns = new v.a_2();
                            float bottomPadding = ((s2.e_2) composer.k(Providers.defaults)).i + largePadding;
                            b1_2 contentPadding = new b1_2(horizontalPadding, largePadding, horizontalPadding, bottomPadding);
                            float gridSpacing = 12;
                            t.f_2 horizontalSpacing = t.i_2.g(gridSpacing);
                            t.f_2 verticalSpacing = t.i_2.g(gridSpacing);
                            y0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c;
                            composer.Q(432862151);
                            // Grid content is rebuilt when the state holder, the d2.h_2 or the
                            // view model changes; otherwise the cached ScreenContentLambda is
                            // reused.
                            boolean changedArgs = composer.f(uiState) | composer.f(platformService) | composer.h(watchlistViewModel);
                            Object remembered = composer.G();
                            if (changedArgs || remembered == m0.l_2.a) {
                                remembered = new ScreenContentLambda(uiState, platformService, watchlistViewModel, 1);
                                composer.a0(remembered);
                            }
                            y9.c_2 gridContent = (y9.c_2) remembered;
                            composer.p(false);
                            v.e_2.a(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 400);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return k9.z_2.a;
                }
            default:
                {
                    // List item receiver. It is not folded into the flags, so the skip test
                    // depends on p3 alone.
                    u.b_2 itemScope = (u.b_2) p1;
                    m0.p_2 composer = (m0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    z9.k_2.f(itemScope, "$this$item");
                    // Skips when the flags masked with 0x11 equal 16 and x() is true: 16
                    // qualifies, 17 does not.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        String label = tc.b_2.e0(R.string.player_subtitles_off, composer);
                        // Subtitles count as off unless the text track type is enabled and one of its tracks is selected
                        boolean subtitlesOff;
                        search: {
                            // A 3 in the c1_2 set ends the search at once with subtitlesOff true.
                            // Otherwise the groups are scanned for a type-3 group with a true
                            // entry in e. Example: groups of type 1 [true] and type 3 [false,
                            // true] give false at the second track of the second group. No groups,
                            // or type-3 groups with all entries false, fall through to true.
                            if (!((c1_2) ((y0_2) callbacks).getValue()).z.contains(3)) {
                                z7.c0_2 groups = ((c4.e1_2) ((y0_2) stateHolder).getValue()).a;
                                z9.k_2.e(groups, "getGroups(...)");
                                if (!groups.isEmpty()) {
                                    int size = groups.size();
                                    int index = 0;
                                    // Index is advanced before the element is cast, and the loop
                                    // is bounded by the size read before scanning.
                                    while (index < size) {
                                        Object element = groups.get(index);
                                        index++;
                                        d1_2 group = (d1_2) element;
                                        if (group.b.c == 3) {
                                            boolean[] trackSelected = group.e;
                                            int length = trackSelected.length;
                                            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                                                if (trackSelected[trackIndex]) {
                                                    subtitlesOff = false;
                                                    break search;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            subtitlesOff = true;
                        }
                        composer.Q(-337033370);
                        // All five captured values are compared before the casts. The
                        // TorrentVerifier click handler is rebuilt only when one of them changes
                        // or G() yields m0.l_2.a.
                        boolean changedArgs = composer.f((y9.c_2) navController) | composer.f((app.playback.MenuCategory) viewModel) | composer.h((c4.s0_2) onAction) | composer.f((y9.a_2) actions)
                                | composer.f((y9.a_2) state);
                        y9.c_2 onSelect = (y9.c_2) navController;
                        app.playback.MenuCategory playback = (app.playback.MenuCategory) viewModel;
                        c4.s0_2 player = (c4.s0_2) onAction;
                        y9.a_2 afterSelect = (y9.a_2) actions;
                        y9.a_2 onDismiss = (y9.a_2) state;
                        Object remembered = composer.G();
                        if (changedArgs || remembered == m0.l_2.a) {
                            remembered = new TorrentVerifier(onSelect, playback, player, afterSelect, onDismiss, 0);
                            composer.a0(remembered);
                        }
                        y9.a_2 onClick = (y9.a_2) remembered;
                        composer.p(false);
                        // Label comes from the player_subtitles_off resource; the item is checked
                        // when subtitlesOff is true.
                        app.ui.AppUtils.optionRow(label, subtitlesOff, onClick, composer, 0);
                    }
                    return k9.z_2.a;
                }
        }
    }

    /**
     * Typed constructor with the destination first. It fixes kind to 1 and takes stateHolder as a
     * y0_2.
     */
    public ScreenContent2(n6.x_2 onAction, n6.e0_2 navController, SessionViewModel viewModel, MobileAuthState actions, UserProfile state, UpdateViewModel callbacks, y0_2 stateHolder) {
        this.kind = 1;
        this.onAction = onAction;
        this.navController = navController;
        this.viewModel = viewModel;
        this.actions = actions;
        this.state = state;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }
}
