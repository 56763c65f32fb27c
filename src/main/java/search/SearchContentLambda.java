/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws the search screen inside a
 * BoxWithConstraints scope: a title, then a query field wired to
 * SearchViewModel.onSearchQueryChange, then one branch per SearchState. Idle shows a badge or the
 * popular grid, Loading shows a placeholder grid, Error and TooManyAttempts show retry messages,
 * and Success shows a count line and the results. Any other kind draws an options sheet with a
 * title, a separator and a list built by OptionItemsLambda. The five constructor fields hold
 * different types in each kind, so callers must pass values that match the casts in invoke.
 */
package search;


import app.coroutines.ActionDispatcher;
import app.details.DetailsUtils;
import app.dispatch.ConstrainedContent;
import app.dispatch.DispatchLambda;
import app.dispatch.ScreenBuilder;
import app.device.ContentLayouts;
import app.device.Providers;
import app.model.Pagination;
import app.playback.OptionItemsLambda;
import app.playback.TaskCall;
import app.support.Outlines;
import app.ui.theme.ColorPalette;

import g2.TextStyle;

import j0.Typography;
import j0.a4_2;
import j0.a6_2;
import j0.c3_2;
import j0.f6_2;
import j0.j3_2;
import j0.j6_2;

import java.io.Serializable;
import java.util.List;

import k9.Unit;

import m0.j1_2;
import m0.k2_2;
import m0.l2_2;
import m0.s0_2;
import m0.y0_2;

import player.preload.MappingFunction;

import t.b1_2;

public final class SearchContentLambda implements y9.Function3 {
    // 0: search screen content, otherwise the options bottom sheet
    public final int kind;

    /**
     * Kind 0: the SearchViewModel whose query-change and retry methods are bound below. Other
     * kinds: the sheet title String.
     */
    public final Object argument;

    /**
     * Kind 0: the d2.h_2 handed to the popular-content and results lambdas. Other kinds: the
     * currently selected option String.
     */
    public final Serializable extra;

    /**
     * Kind 0: a y0_2 holder whose value is the current SearchState. Other kinds: the y9.Function1
     * called with a chosen option.
     */
    public final Object query;

    /**
     * Kind 0: a y0_2 holder of the query text. Other kinds: the y9.Function0 given to
     * OptionItemsLambda as its dismiss action.
     */
    public final Object queryState;

    /**
     * Kind 0: the v.u_2 passed on to ConstrainedContent for the results. Other kinds: the List of
     * options.
     */
    public final Object viewModel;

    /**
     * kind comes last, and nothing is type-checked here, so a mismatched argument only fails at
     * the casts in invoke.
     */
    public SearchContentLambda(Object argument, Serializable extra, Object query, Object queryState, Object viewModel, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
        this.query = query;
        this.queryState = queryState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        // Values read through composer.G() are compared with empty to tell whether a cached
        // callback still has to be created.
        s0_2 empty = m0.l_2.a;
        Object viewModel = this.viewModel;
        Object queryState = this.queryState;
        Object query = this.query;
        Serializable extra = this.extra;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    t.BoxWithConstraintsScope scope = (t.BoxWithConstraintsScope) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    z9.Intrinsics.f(scope, "$this$BoxWithConstraints");
                    // The body is skipped through composer.K() only when the masked flags equal 18
                    // and composer.x() is true. If bits 2 and 4 are clear, either 4 or 2 is ORed
                    // in, depending on composer.f(scope). With changed = 16 and f false the value
                    // becomes 18, so a skip is possible. With f true it becomes 20, and 20 & 0x13
                    // = 16, so the screen is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // horizontalPadding is the layout padding that ContentLayouts gives for
                        // scope.b(). It serves as the side inset of the title, the field, every
                        // grid, the count line and ConstrainedContent.
                        float horizontalPadding = ContentLayouts.layoutFor(scope.b()).horizontalPadding;
                        y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        SearchViewModel searchViewModel = (SearchViewModel) argument;
                        d2.h_2 navigator = (d2.h_2) extra;
                        k2_2 searchStateHolder = (y0_2) query;
                        k2_2 queryTextHolder = (y0_2) queryState;
                        v.u_2 gridState = (v.u_2) viewModel;
                        // The node setup from here to the materialized modifier also appears in
                        // the sheet branch. composer.l(factory) runs when composer.O is true, and
                        // composer.d0() runs otherwise. The policy, local map and modifier then go
                        // to m0.d_2.T, each with its own x1.j_2 setter.
                        t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                        int compoundKey = composer.P;
                        j1_2 localMap = composer.m();
                        y0.q_2 materialized = y0.a_2.c(composer, fillMaxSize);
                        x1.k_2.g.getClass();
                        x1.i_2 factory = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                        m0.d_2.T(localMap, composer, x1.j_2.e);
                        x1.h_2 setCompoundKey = x1.j_2.g;
                        // Outlines.applyCompoundKey runs only when composer.O is true or the value
                        // returned by composer.G() differs from compoundKey.
                        if (composer.O || !z9.Intrinsics.a(composer.G(), compoundKey)) {
                            Outlines.applyCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        m0.d_2.T(materialized, composer, x1.j_2.d);
                        l2_2 typographyLocal = j6_2.a;
                        TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).e;
                        l2.j_2 titleWeight = l2.j_2.n;
                        // 16 is the title's vertical padding and also the base of the bottom and
                        // loading insets further down.
                        float spacing = 16;
                        y0.n_2 modifier = y0.n_2.b;
                        f6_2.b("Поиск", androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, spacing),
                                0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
                        SearchState searchState = (SearchState) searchStateHolder.getValue();
                        boolean isIdle = searchState instanceof IdleState;
                        // showHint is true only for an Idle state whose popularContent list is
                        // empty. It chooses the fixed text badge over the popular grid and is also
                        // passed to the field's PlaceholderLambda.
                        boolean showHint = isIdle && ((IdleState) searchState).popularContent.isEmpty();
                        String queryText = (String) queryTextHolder.getValue();
                        // The ActionDispatcher bound to onSearchQueryChange(String) is rebuilt
                        // only when composer.h reports that the view model changed or the stored
                        // read equals empty. Otherwise the stored instance is reused. The Q key
                        // and p(false) bracket this lookup.
                        composer.Q(1601155364);
                        boolean viewModelChanged = composer.h(searchViewModel);
                        Object onQueryChange = composer.G();
                        if (viewModelChanged || onQueryChange == empty) {
                            onQueryChange = new ActionDispatcher(1, searchViewModel, SearchViewModel.class, "onSearchQueryChange",
                                    "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 22);
                            composer.a0(onQueryChange);
                        }
                        z9.i_2 queryChangeReference = (z9.i_2) onQueryChange;
                        composer.p(false);
                        composer.Q(1601177893);
                        // The trailing clear content exists only while the query text is
                        // non-empty. For an empty string null is passed, and no ScreenBuilder is
                        // created.
                        u0.a_2 clearButton = ((String) queryTextHolder.getValue()).length() > 0
                                ? u0.f_2.b(963397395, new ScreenBuilder(3, searchViewModel), composer)
                                : null;
                        composer.p(false);
                        y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), horizontalPadding, 0.0F, 2);
                        // 12 is both the field's corner radius and the gap between grid cells in
                        // both directions.
                        float cornerRadius = 12;
                        z.d_2 shape = z.e_2.b(cornerRadius);
                        c3_2 textFieldDefaults = c3_2.a;
                        long accentColor = ColorPalette.Secondary;
                        a6_2 colors = c3_2.c(0L, 0L, accentColor, accentColor, 0L, 0L, f1.q_2.d(4283585115L), ColorPalette.SecondaryVariant, 0L, composer, 2147477455);
                        // The field shows queryText read earlier in this pass, so the shown text
                        // and the clear-content check both come from queryTextHolder.
                        j3_2.a(queryText, (y9.Function1) queryChangeReference, fieldModifier, false, null,
                                u0.f_2.b(-1032950865, new PlaceholderLambda(0, showHint), composer), SearchScreenSingletons.leadingIcon,
                                clearButton, false, null, null, null, true, 0, 0, shape, colors, composer, 113246208, 12582912, 1965176);
                        // Exactly one state branch runs after the field. Each branch wraps its
                        // body in its own Q key and p(false). The p(true) after the chain pairs
                        // with the U() call in the node setup, so any new branch must keep both
                        // pairings.
                        if (isIdle) {
                            composer.Q(1601206878);
                            if (showHint) {
                                composer.Q(-1902220248);
                                // A fixed text badge replaces the grid. Its second argument is
                                // true, where the empty Success case passes false.
                                DetailsUtils.MovieFilterBadge("Введите название фильма, сериала или аниме", true, composer, 54, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-1902058831);
                                // Otherwise the popular content goes into a grid whose items come
                                // from a DispatchLambda built over the IdleState and the
                                // navigator.
                                v.a_2 columns = new v.a_2();
                                // The bottom inset adds 16 to field i of the s2.e_2 taken from
                                // Providers.defaults; if that field is 24, the inset is 40.
                                float bottomPadding = spacing + ((s2.e_2) composer.k(Providers.defaults)).i;
                                // The top inset here is 12 (cornerRadius), while the Loading grid
                                // uses 16. Both sides use horizontalPadding.
                                b1_2 contentPadding = new b1_2(horizontalPadding, cornerRadius, horizontalPadding, bottomPadding);
                                t.f_2 horizontalSpacing = t.i_2.g(cornerRadius);
                                t.f_2 verticalSpacing = t.i_2.g(cornerRadius);
                                composer.Q(1601230420);
                                // The checks are joined with | rather than ||, so both composer
                                // calls run on every pass. The DispatchLambda is rebuilt when
                                // either input changed or nothing is stored yet.
                                boolean itemsChanged = composer.h(searchState) | composer.f(navigator);
                                Object itemsContent = composer.G();
                                if (itemsChanged || itemsContent == empty) {
                                    itemsContent = new DispatchLambda((IdleState) searchState, 5, navigator);
                                    composer.a0(itemsContent);
                                }
                                y9.Function1 content = (y9.Function1) itemsContent;
                                composer.p(false);
                                v.e_2.a(columns, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769520, 404);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (searchState instanceof LoadingState) {
                            // Loading shows a placeholder grid. Unlike the Idle grid, it gets no
                            // fillMaxSize modifier and uses 16 as its top inset.
                            composer.Q(-1900626445);
                            v.a_2 columns = new v.a_2();
                            float bottomPadding = ((s2.e_2) composer.k(Providers.defaults)).i + spacing;
                            b1_2 contentPadding = new b1_2(horizontalPadding, spacing, horizontalPadding, bottomPadding);
                            t.f_2 horizontalSpacing = t.i_2.g(cornerRadius);
                            t.f_2 verticalSpacing = t.i_2.g(cornerRadius);
                            composer.Q(1601274797);
                            Object placeholderContent = composer.G();
                            // MappingFunction(4) captures no inputs, so it is created only when
                            // nothing is stored, with no change check.
                            if (placeholderContent == empty) {
                                placeholderContent = new MappingFunction(4);
                                composer.a0(placeholderContent);
                            }
                            y9.Function1 content = (y9.Function1) placeholderContent;
                            composer.p(false);
                            v.e_2.a(columns, null, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, content, composer, 807075840, 406);
                            composer.p(false);
                        } else if (searchState instanceof ErrorState) {
                            composer.Q(1601283135);
                            // Error shows the state's message with a retry action through
                            // DetailsUtils.ErrorMessage (no title). Only the bottom padding is set, and it uses the same
                            // Providers.defaults field as the grid insets.
                            String message = ((ErrorState) searchState).message;
                            composer.Q(1601285686);
                            boolean retryChanged = composer.h(searchViewModel);
                            Object retry = composer.G();
                            // The TaskCall bound to SearchViewModel.retry() follows the same cache
                            // rule as the query callback: it is rebuilt when the view model
                            // changed or nothing is stored.
                            if (retryChanged || retry == empty) {
                                retry = new TaskCall(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 8);
                                composer.a0(retry);
                            }
                            z9.i_2 retryReference = (z9.i_2) retry;
                            composer.p(false);
                            app.details.DetailsUtils.ErrorMessage(message, (y9.Function0) retryReference,
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F,
                                    ((s2.e_2) composer.k(Providers.defaults)).i, 7), null, composer, 0, 8);
                            composer.p(false);
                        } else if (searchState instanceof TooManyAttemptsState) {
                            // This branch opens two Q keys and closes them with two p(false)
                            // calls. It shows a fixed message through DetailsUtils.ErrorMessage,
                            // with its own cached retry TaskCall.
                            composer.Q(1601292611);
                            composer.Q(1601296278);
                            boolean retryChanged = composer.h(searchViewModel);
                            Object retry = composer.G();
                            if (retryChanged || retry == empty) {
                                retry = new TaskCall(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 9);
                                composer.a0(retry);
                            }
                            z9.i_2 retryReference = (z9.i_2) retry;
                            composer.p(false);
                            DetailsUtils.ErrorMessage("Слишком много попыток. Попробуйте через минуту.",
                                    (y9.Function0) retryReference,
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F,
                                    ((s2.e_2) composer.k(Providers.defaults)).i, 7), null, composer, 6, 8);
                            composer.p(false);
                        } else {
                            // Any SearchState other than the five handled here reaches this check.
                            // It closes its Q key with p(false) and then throws a7.c_2(0).
                            if (!(searchState instanceof SuccessState)) {
                                composer.Q(1601210435);
                                composer.p(false);
                                throw new a7.c_2(0);
                            }
                            composer.Q(1601305715);
                            SuccessState successState = (SuccessState) searchState;
                            // An empty results list shows only a fixed text badge, with false as
                            // the badge's second argument. No count line and no results are drawn.
                            if (successState.results.isEmpty()) {
                                composer.Q(-1899217774);
                                DetailsUtils.MovieFilterBadge("Ничего не найдено", false, composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.Q(-1899025636);
                                Pagination pagination = successState.pagination;
                                composer.Q(1601307250);
                                // The count line appears only when pagination is non-null.
                                // Outlines.concat joins pagination.total with the fixed label, and
                                // the line is drawn in ColorPalette.Error with 8 and 4 as its
                                // second and fourth padding values.
                                if (pagination != null) {
                                    String foundText = Outlines.concat(pagination.total, "Найдено: ");
                                    TextStyle countStyle = ((Typography) composer.k(typographyLocal)).l;
                                    long countColor = ColorPalette.Error;
                                    f6_2.b(foundText, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 8, horizontalPadding, 4), countColor, 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                                }
                                composer.p(false);
                                // The results are drawn by ConstrainedContent inside t.b_2.a,
                                // which receives fillMaxSize. ConstrainedContent gets the padding,
                                // the v.u_2 held in viewModel, the SuccessState, the navigator and
                                // the view model.
                                t.b_2.a(fillMaxSize, null, u0.f_2.b(-1679797074, new ConstrainedContent(horizontalPadding, gridState, successState, (d2.ScrollState) navigator, searchViewModel), composer), composer, 3078, 6);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // The sheet branch runs for every kind other than 0 and has a t.v_2 receiver. Its five
            // fields are read as the title, the selected value, the select callback, the dismiss
            // callback and the options list.
            default:
                {
                    t.v_2 sheetScope = (t.v_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    z9.Intrinsics.f(sheetScope, "$this$PhoneModalBottomSheet");
                    // Skipping needs bit 16 set and bit 1 clear. changed = 16 gives 16, and the
                    // body may be skipped when composer.x() is true. changed = 17 gives 17, so the
                    // sheet is drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        y0.n_2 modifier = y0.n_2.b;
                        // The column modifier is c_2.c with 1.0F, followed by a_2.m, where only
                        // the fourth padding value is set, to 32.
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 32, 7);
                        String title = (String) argument;
                        String selected = (String) extra;
                        y9.Function1 onSelect = (y9.Function1) query;
                        y9.Function0 onDismiss = (y9.Function0) queryState;
                        List options = (List) viewModel;
                        t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                        int compoundKey = composer.P;
                        j1_2 localMap = composer.m();
                        y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 factory = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                        m0.d_2.T(localMap, composer, x1.j_2.e);
                        x1.h_2 setCompoundKey = x1.j_2.g;
                        if (composer.O || !z9.Intrinsics.a(composer.G(), compoundKey)) {
                            Outlines.applyCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        m0.d_2.T(materialized, composer, x1.j_2.d);
                        TextStyle titleStyle = ((Typography) composer.k(j6_2.a)).g;
                        long textColor = f1.v_2.d;
                        // The title uses padding values 16 and 8 and the color f1.v_2.d, which is
                        // also the base of the separator color below.
                        f6_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 16, 8), textColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                        // The separator color is f1.v_2.b applied to textColor with 0.1F.
                        a4_2.d(null, 0.0F, f1.v_2.b(textColor, 0.1F), composer, 384, 3);
                        composer.Q(443091218);
                        // All four inputs of OptionItemsLambda are checked with |, so every check
                        // runs. The lambda is rebuilt when any of them changed or nothing is
                        // stored yet.
                        boolean itemsChanged = composer.f(selected) | composer.f(onSelect) | composer.f(onDismiss) | composer.f(options);
                        Object itemsContent = composer.G();
                        if (itemsChanged || itemsContent == empty) {
                            OptionItemsLambda optionItems = new OptionItemsLambda(options, selected, onSelect, onDismiss, 8);
                            composer.a0(optionItems);
                            itemsContent = optionItems;
                        }
                        y9.Function1 content = (y9.Function1) itemsContent;
                        composer.p(false);
                        // qd.b_2.e receives only the content lambda, with its other arguments left
                        // null or false. The following p(true) pairs with this branch's U() call.
                        qd.b_2.e(null, null, null, null, null, null, false, content, composer, 0, 255);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
