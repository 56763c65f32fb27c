/*
 * Packs thirteen unrelated composable bodies behind one three-argument entry point and picks the
 * body from an integer tag set at construction. Each instance carries two untyped payloads whose
 * meaning depends on the tag, such as a view model and a state holder, or a media item and a
 * shared modifier. On every call, j casts its arguments to the receiver scope, the composer and
 * the change flags. It skips the body when the flags and composer.x allow it, and otherwise emits
 * the screen fragment. Callbacks built from view-model or controller methods are remembered in the
 * composer and rebuilt only when their target changes. Case 3 creates a nested instance with tag 2
 * to draw its rating row.
 */
package app.dispatch;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import app.catalog.SectionCatalogUiState;
import app.common.AppUtils;
import app.coroutines.ActionDispatcher;
import app.device.ContentLayouts;
import app.device.Providers;
import app.download.Carry;
import app.download.CarryPolicy;
import app.functions.BoundFunctionReference;
import app.model.CatalogRequest;
import app.model.MediaItem;
import app.playback.CountdownLambda;
import app.functions.MethodReference;
import app.playback.OtherCutQuestion;
import app.playback.OverlayLambdas;
import app.playback.PausedState;
import app.playback.PlaybackComposables;
import app.playback.PreferencesViewModel;
import app.playback.TaskCall;
import app.navigation2.ScreenRouter;
import app.playback.util.PlaybackUtilKt;
import app.reset.ResetDefaults;
import app.reset.ToggleState;
import app.reset.WatchlistComposables;
import app.reset.WatchlistState;
import app.session.NavigateCallback;
import app.session.EmailVerificationState;
import app.session.SessionViewModel2;
import app.session.ComposeContent;
import app.ui.brush.BrushUtils;
import app.ui.detail.RatingsFlowRow;
import app.ui.detail.RatingSource;
import app.ui.res.ResourceUtils;
import app.ui.theme.ColorPalette;
import app.update3.PhoneUpdateUiState;
import app.update3.UpdateStatusCardKt;
import app.update3.AboutStatus;
import app.update3.UpdateViewModel;
import app.util.BorderStrokes;
import app.util.ComposeUtils;
import app.util.Outlines;

import j0.a4_2;
import j0.f6_2;
import j0.i6_2;
import j0.j6_2;

import java.util.List;

import m0.j1_2;
import m0.k2_2;
import m0.l2_2;
import m0.s0_2;
import m0.y0_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.AndroidUtils;

import search.PaginationError;
import search.SearchViewModel;
import search.SuccessState;

import t.b1_2;
import t.h1_2;
import t.p0_2;

/**
 * Composable content lambdas shared by several screens; {@code type} selects which one is rendered.
 */
public final class ScreenContent implements y9.f_2 {
    /**
     * Selects the branch in j. Values 0 to 12 each have their own case, and any other value falls
     * through to the catalog section body in the default branch.
     */
    public final int type;
    /**
     * First payload. Its runtime type is set by type: UpdateViewModel for 0, MediaItem for 2, a
     * nullable card height for 3, a label for 11. Each case casts it without checking, so a
     * mismatched pair throws ClassCastException when rendered.
     */
    public final Object first;
    /**
     * Second payload, also cast per case. It is often a state holder read through getValue, and
     * sometimes a modifier, a callback or a list.
     */
    public final Object second;

    /**
     * Takes the payload before the tag. For example, new ScreenContent(item, 2, chipModifier)
     * builds the rating-row body with item as first and chipModifier as second.
     */
    public ScreenContent(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 is the receiver scope or modifier, arg2 the composer and arg3 an Integer of change
     * flags. Every branch returns the same unit value, so callers only see the side effects on the
     * composer.
     */
    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        int type = this.type;
        // Bare modifier used as the start of several modifier chains in the cases below.
        y0.n_2 modifierCompanion = y0.n_2.b;
        // Marker compared against values read back from the composer to detect a slot that has
        // never been filled, which forces a callback to be built on the first pass.
        s0_2 empty = m0.l_2.a;
        // Bit added by the default case when the composer reports its modifier argument as
        // changed.
        int changedFlag = 4;
        k9.z_2 unit = k9.z_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                {
                    int changedBit = 4;
                    y0.q_2 modifier = (y0.q_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // Rejects a null modifier before anything is drawn.
                    z9.k_2.f(modifier, "modifier");
                    // The modifier is compared only when bits 1 and 2 are both clear. A changed
                    // modifier adds 4 and an unchanged one adds 2, so incoming flags of 16 become
                    // 20 or 18.
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(modifier) ? 2 : changedBit;
                    }
                    // Skips the body only when the masked flags equal 18 (the unchanged marker 2
                    // plus bit 16) and composer.x agrees. With flags 20 the mask gives 16 and the
                    // card is drawn again.
                    if ((flags & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        // Reads the current screen state from the holder in second on each pass,
                        // so the card reflects the latest PhoneUpdateUiState.
                        AboutStatus updateState = ((PhoneUpdateUiState) ((k2_2) second).getValue()).aboutStatus;
                        UpdateViewModel viewModel = (UpdateViewModel) first;
                        composer.Q(133021336);
                        // The bound reference to onAboutActionClick is rebuilt only when
                        // composer.h reports the view model as changed or the slot still holds the
                        // empty marker. Otherwise the earlier object is reused, so the card
                        // receives the same callback on every pass.
                        boolean changedViewModel = composer.h(viewModel);
                        Object onAboutClick = composer.G();
                        if (changedViewModel || onAboutClick == empty) {
                            app.tasks.StateActionRunner reference = new app.tasks.StateActionRunner(0, viewModel,
                                    UpdateViewModel.class, "onAboutActionClick", "onAboutActionClick()V", 0, 0, 5);
                            composer.a0(reference);
                            onAboutClick = reference;
                        }
                        z9.i_2 aboutFunction = (z9.i_2) onAboutClick;
                        composer.p(false);
                        // Moves the modifier's change bits from positions 1 to 3 into positions 7
                        // to 9, the slot of the third argument. Flags of 4 give 4 << 6 = 256,
                        // which survives the 0x380 mask.
                        UpdateStatusCardKt.UpdateStatusCard(updateState, (y9.a_2) aboutFunction, modifier, composer,
                                flags << 6 & 0x380);
                    }
                    return unit;
                }
            case 1:
                {
                    SessionViewModel2 viewModel = (SessionViewModel2) first;
                    t.r scope = (t.r) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(scope, "$this$BoxWithConstraints");
                    // Same skip rule as case 0, with the receiver scope in place of the modifier.
                    // A changed scope adds 4, an unchanged one adds 2, and only a masked value of
                    // 18 together with composer.x skips.
                    if ((((flags & 6) == 0 ? flags | (!composer.f(scope) ? 2 : 4) : flags) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // State is read once per pass and handed to the panel together with the
                        // two remembered callbacks below.
                        EmailVerificationState state = (EmailVerificationState) ((k2_2) second).getValue();
                        composer.Q(600670886);
                        // Resend and dismiss each get their own remembered reference keyed on the
                        // same view model, so replacing the view model rebuilds both.
                        boolean changedResend = composer.h(viewModel);
                        Object onResend = composer.G();
                        if (changedResend || onResend == empty) {
                            onResend = new app.tasks.StateActionRunner(0, viewModel, SessionViewModel2.class,
                                    "resend", "resend()V", 0, 0, 8);
                            composer.a0(onResend);
                        }
                        z9.i_2 resendFunction = (z9.i_2) onResend;
                        composer.p(false);
                        y9.a_2 resendAction = (y9.a_2) resendFunction;
                        composer.Q(600671495);
                        boolean changedDismiss = composer.h(viewModel);
                        Object onDismiss = composer.G();
                        if (changedDismiss || onDismiss == empty) {
                            onDismiss = new app.tasks.StateActionRunner(0, viewModel, SessionViewModel2.class,
                                    "dismiss", "dismiss()V", 0, 0, 9);
                            composer.a0(onDismiss);
                        }
                        z9.i_2 dismissFunction = (z9.i_2) onDismiss;
                        composer.p(false);
                        // Horizontal padding comes from the layout selected for the scope's b()
                        // value, keeping the panel in line with the rest of the content. The
                        // second padding value is the constant 16.
                        app.update.AppUtils.showResendDialog(state, (kotlin.jvm.functions.Function0) resendAction, (kotlin.jvm.functions.Function0) dismissFunction,
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                                        ContentLayouts.layoutFor(scope.b()).horizontalPadding, 16),
                                composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    p0_2 scope = (p0_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // Serves both as a standalone rating row and as the FlowRow body created in
                    // case 3, where second is the chip modifier built there.
                    MediaItem item = (MediaItem) first;
                    z9.k_2.f(scope, "$this$FlowRow");
                    // This case and the later ones test only bits 0x11: a masked value of 16 with
                    // composer.x true skips the body.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Badges are drawn in the order KP, Shikimori, MAL, each only when its
                        // rating is non-null. An item with no ratings leaves the row empty.
                        Number kpRating = item.getRatingKp();
                        composer.Q(-329408010);
                        if (kpRating != null) {
                            y0.q_2 chipModifier = (y0.q_2) second;
                            // The rating is widened to double and drawn at 11 sp with the shared
                            // chip modifier, so every badge gets the same background and padding.
                            AndroidUtils.RatingBadge(kpRating.doubleValue(), RatingSource.KP, chipModifier,
                                    ComposeUtils.sp(11), false, composer, 3120, 16);
                        }
                        composer.p(false);
                        Number shikimoriRating = item.getRatingShikimori();
                        composer.Q(-329404451);
                        if (shikimoriRating != null) {
                            y0.q_2 chipModifier = (y0.q_2) second;
                            AndroidUtils.RatingBadge(shikimoriRating.doubleValue(), RatingSource.SHIKIMORI,
                                    chipModifier, ComposeUtils.sp(11), false, composer, 3120, 16);
                        }
                        composer.p(false);
                        // The last badge has no group of its own, unlike the two above. A null
                        // rating here draws nothing.
                        Number malRating = item.getRatingMal();
                        if (malRating != null) {
                            y0.q_2 chipModifier = (y0.q_2) second;
                            AndroidUtils.RatingBadge(malRating.doubleValue(), RatingSource.MAL, chipModifier,
                                    ComposeUtils.sp(11), false, composer, 3120, 16);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // Used only by the gradient overlay, which is aligned to the bottom of the
                    // poster box.
                    y0.i_2 bottomCenter = y0.b_2.p;
                    // May be null. When present, the column and poster are sized from it. When
                    // null, the poster box gets the a_2.d sizing instead of a weight.
                    s2.e_2 cardHeight = (s2.e_2) first;
                    z9.k_2.f(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        y0.n_2 base = y0.n_2.b;
                        // With a height, the column modifier is derived from cardHeight.i; without
                        // one the bare modifier is used unchanged.
                        y0.q_2 columnModifier = cardHeight == null ? base
                                : androidx.compose.foundation.layout.c_2.f(base, 0.0F, cardHeight.i, 1);
                        MediaItem item = (MediaItem) second;
                        t.c_2 verticalArrangement = t.i_2.c;
                        y0.g_2 horizontalAlignment = y0.b_2.u;
                        // Measure policy built from the top arrangement and start alignment. The
                        // overlay and text columns below build theirs from the same two values.
                        t.u_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeConstructor = x1.j_2.b;
                        // Every layout node in this case opens the same way. First U, then l with
                        // the node constructor when composer.O is set or d0 otherwise. Then the
                        // measure policy, locals, key hash and materialized modifier are written,
                        // in that order.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        x1.h_2 setMeasurePolicy = x1.j_2.f;
                        m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                        x1.h_2 setLocals = x1.j_2.e;
                        m0.d_2.T(columnLocals, composer, setLocals);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        // The composite key hash is written only when composer.O is set or the
                        // stored value differs from columnKeyHash, so an unchanged hash is not
                        // rewritten on every pass.
                        if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                            Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.j_2.d;
                        m0.d_2.T(columnMaterialized, composer, setModifier);
                        // Records as 0 or 1 whether a height was supplied. Both the box sizing and
                        // the poster modifier branch on it.
                        int hasHeight;
                        if (cardHeight != null) {
                            hasHeight = 1;
                        } else {
                            hasHeight = 0;
                        }
                        y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        y0.q_2 sizeModifier;
                        // With a card height, the poster box takes the remaining column space
                        // through a weight of 1.0, leaving room for the text column. Without a
                        // height it gets the a_2.d sizing instead.
                        if (hasHeight != 0) {
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            sizeModifier = y0.q_2.of(new LayoutWeightElement(1.0F, false));
                        } else {
                            sizeModifier = androidx.compose.foundation.layout.a_2.d(base);
                        }
                        // Full width is applied before the height rule, so the box spans the card
                        // horizontally in both branches.
                        y0.q_2 boxModifier = fillWidth.l(sizeModifier);
                        y0.i_2 topStart = y0.b_2.i;
                        // Box children stack from the top start corner, which is also where the
                        // rating chips are placed.
                        v1.h0 boxPolicy = t.n_2.e(topStart, false);
                        int boxKeyHash = composer.P;
                        j1_2 boxLocals = composer.m();
                        y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(boxLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), boxKeyHash)) {
                            Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        m0.d_2.T(boxMaterialized, composer, setModifier);
                        String poster = item.getPoster();
                        String title = item.getTitle();
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // With a height, the image is aligned inside the box scope and sized by
                        // a_2.d. Without one, it uses the c_2.c modifier field directly.
                        y0.q_2 imageModifier = hasHeight != 0
                                ? androidx.compose.foundation.layout.a_2.d(boxScope.a(base, y0.b_2.m))
                                : androidx.compose.foundation.layout.c_2.c;
                        float imageCorner = 10;
                        // The poster is clipped to rounded corners of 10 before loading, with the
                        // title passed alongside the poster string.
                        PlaybackUtilKt.AsyncImageWithLoader(poster, title,
                                PlaybackUtilKt.clip(imageModifier, z.e_2.c(imageCorner, imageCorner)), composer,
                                1572864);
                        long black = f1.v_2.b;
                        // Chip background is black at 0.7 alpha, giving every rating badge a dark
                        // backing over the poster.
                        long chipBackground = f1.v_2.b(black, 0.7F);
                        float smallSpacing = 4;
                        y0.q_2 chipBackgroundModifier = androidx.compose.foundation.a_2.b(base, chipBackground,
                                z.e_2.b(smallSpacing));
                        float tinySpacing = 2;
                        // Chip padding is smallSpacing by tinySpacing, that is 4 and 2. The
                        // resulting modifier becomes second of the nested rating-row body.
                        y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(chipBackgroundModifier,
                                smallSpacing, tinySpacing);
                        y0.q_2 topStartModifier = boxScope.a(base, topStart);
                        float padding = 8;
                        // The rating row sits in the top start corner, inset by 8, with 4 between
                        // items in both directions. Its content is a new ScreenContent with tag 2,
                        // so the badge logic lives only in case 2.
                        t.i0_2.a(androidx.compose.foundation.layout.a_2.i(topStartModifier, padding),
                                t.i_2.g(smallSpacing), t.i_2.g(smallSpacing), 0, 0, null,
                                u0.f_2.b(1637798045, new ScreenContent(item, 2, chipModifier), composer), composer,
                                1573296, 56);
                        composer.Q(1264098644);
                        // The gradient overlay and its extra row are emitted only when extra info
                        // is present. Items without it show the bare poster with chips.
                        if (item.getMaxSourceQuality() != null) {
                            y0.q_2 bottomModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                    bottomCenter);
                            // Two-stop vertical gradient from transparent to black at 0.85 alpha.
                            // It darkens the bottom of the poster behind the overlay content.
                            f1.v_2[] gradientColors = new f1.v_2[2];
                            long transparent = f1.v_2.g;
                            gradientColors[0] = new f1.v_2(transparent);
                            long darkened = f1.v_2.b(black, 0.85F);
                            gradientColors[1] = new f1.v_2(darkened);
                            y0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(bottomModifier,
                                    BrushUtils.verticalGradient(ComposeUtils.listOf(gradientColors)));
                            float overlaySpacing = 6;
                            y0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(gradientModifier,
                                    overlaySpacing);
                            t.u_2 overlayPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int overlayKeyHash = composer.P;
                            j1_2 overlayLocals = composer.m();
                            y0.q_2 overlayMaterialized = y0.a_2.c(composer, overlayModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.d0();
                            }
                            m0.d_2.T(overlayPolicy, composer, setMeasurePolicy);
                            m0.d_2.T(overlayLocals, composer, setLocals);
                            if (composer.O || !z9.k_2.a(composer.G(), overlayKeyHash)) {
                                Outlines.setCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            m0.d_2.T(overlayMaterialized, composer, setModifier);
                            // A 24-high spacer pushes the overlay row down inside the gradient, so
                            // the fade starts above the content.
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 24));
                            t.i0_2.a(null, t.i_2.g(overlaySpacing), t.i_2.g(smallSpacing), 0, 0, null,
                                    u0.f_2.b(-1710227860, new RatingsFlowRow(item, 0), composer), composer,
                                    1573296, 57);
                            // Closes the overlay column opened inside this branch, keeping the
                            // node calls balanced whether or not extra info exists.
                            composer.p(true);
                        }
                        // Ends the extra-info group, emits an empty group, then closes the poster
                        // box before the text column starts.
                        composer.p(false);
                        composer.Q(1264133569);
                        composer.p(false);
                        composer.p(true);
                        // Text column below the poster, padded by 8.
                        y0.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                        t.u_2 textPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        j1_2 textLocals = composer.m();
                        y0.q_2 textMaterialized = y0.a_2.c(composer, textModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(textPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(textLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), textKeyHash)) {
                            Outlines.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        m0.d_2.T(textMaterialized, composer, setModifier);
                        String cardTitle = item.getTitle();
                        l2_2 localTypography = j6_2.a;
                        g2.i0_2 titleStyle = ((i6_2) composer.k(localTypography)).k;
                        l2.j_2 titleWeight = l2.j_2.l;
                        // The title is drawn in white using the k style read from the typography
                        // local and the l weight.
                        f6_2.b(cardTitle, null, f1.v_2.d, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 196992, 3120, 55258);
                        // Subtitle text comes from AppUtils.formatSubtitle for the same item. It
                        // is drawn in the secondary text color with the l style and offset by
                        // tinySpacing.
                        String subtitle = AppUtils.formatSubtitle(item);
                        g2.i0_2 subtitleStyle = ((i6_2) composer.k(localTypography)).l;
                        long secondaryText = ColorPalette.Secondary;
                        f6_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(base, 0.0F, tinySpacing, 0.0F,
                                0.0F, 13), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 48, 0, 65528);
                        // Closes the text column and then the outer card column, in reverse of the
                        // order they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(scope, "$this$ModalBottomSheet");
                    // The change bit is chosen with the condition reversed compared with case 1,
                    // but the result is the same: a changed scope adds 4 and an unchanged one adds
                    // 2.
                    if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-746101374);
                        // A back handler is installed only when a callback was supplied; a null
                        // first installs none here.
                        y9.a_2 onBack = (y9.a_2) first;
                        if (onBack != null) {
                            ComposeUtils.BackHandler(false, onBack, composer, 0);
                        }
                        composer.p(false);
                        // Provides a content inset of 0 to everything inside the sheet, then
                        // renders the content lambda from second through ComposeContent with tag 1
                        // and the sheet scope.
                        m0.d_2.a(Providers.defaults.a(new s2.e_2(0)),
                                u0.f_2.b(-1233408312, new ComposeContent((u0.a_2) second, 1, scope), composer),
                                composer, 56);
                    }
                    return unit;
                }
            case 5:
                {
                    n6.k_2 backStackEntry = (n6.k_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    ((Number) arg3).intValue();
                    z9.k_2.f(backStackEntry, "backStackEntry");
                    composer.R(1890788296);
                    // A view model store owner must be reachable from the composition. Without
                    // one, rendering stops with IllegalStateException.
                    z0_2 owner = a4.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    f9.f_2 factory = v.e_2.c(owner, composer);
                    composer.R(1729797275);
                    // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                    // and from z3.a_2.j otherwise.
                    c5.v_2 extras = owner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) owner).e()
                            : z3.a_2.j;
                    // Resolves the PreferencesViewModel for this owner with the factory and extras
                    // above.
                    t0_2 model = AppUtils.viewModel(PreferencesViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    PreferencesViewModel viewModel = (PreferencesViewModel) model;
                    // The saved state comes from the back stack entry's s holder and is passed to
                    // the route unchanged.
                    androidx.lifecycle.l0_2 savedState = (androidx.lifecycle.l0_2) backStackEntry.s.getValue();
                    // The controller in first backs both navigation callbacks. Each is remembered
                    // separately and rebuilt when composer.h reports the controller as changed.
                    n6.e0_2 navController = (n6.e0_2) first;
                    composer.Q(1376931696);
                    boolean changedNavController = composer.h(navController);
                    Object onPlay = composer.G();
                    if (changedNavController || onPlay == empty) {
                        // One-argument callback that forwards a playback entry, per its signature,
                        // to ScreenRouter.openPlayback on this controller.
                        onPlay = new ActionDispatcher(1, navController, ScreenRouter.class, "openPlayback",
                                "openPlayback(Landroidx/navigation/NavController;Lorg/tordelor/playback/PlaybackEntry;)V",
                                1, 0, 10);
                        composer.a0(onPlay);
                    }
                    z9.i_2 playFunction = (z9.i_2) onPlay;
                    composer.p(false);
                    kotlin.jvm.functions.Function1 playAction = (kotlin.jvm.functions.Function1) playFunction;
                    y9.a_2 onBack = (y9.a_2) second;
                    n6.e0_2 settingsNavController = (n6.e0_2) first;
                    composer.Q(1376934872);
                    boolean changedSettingsNavController = composer.h(settingsNavController);
                    Object onSettings = composer.G();
                    if (changedSettingsNavController || onSettings == empty) {
                        // No-argument callback that opens playback settings through the same
                        // controller.
                        onSettings = new app.tasks.StateActionRunner(0, settingsNavController, PlaybackUtilKt.class,
                                "navigateToPlaybackSettings",
                                "navigateToPlaybackSettings(Landroidx/navigation/NavController;)V", 1, 0, 15);
                        composer.a0(onSettings);
                    }
                    z9.i_2 settingsFunction = (z9.i_2) onSettings;
                    composer.p(false);
                    y9.a_2 settingsAction = (y9.a_2) settingsFunction;
                    composer.Q(1376937161);
                    boolean changedViewModel = composer.h(viewModel);
                    Object onAllowAll = composer.G();
                    if (changedViewModel || onAllowAll == empty) {
                        // Callback taking a function argument, per its signature, that calls
                        // allowAllMovies on the view model. It is keyed on the view model rather
                        // than the controller.
                        onAllowAll = new ActionDispatcher(1, viewModel, PreferencesViewModel.class, "allowAllMovies",
                                "allowAllMovies(Lkotlin/jvm/functions/Function0;)V", 0, 0, 11);
                        composer.a0(onAllowAll);
                    }
                    z9.i_2 allowAllFunction = (z9.i_2) onAllowAll;
                    composer.p(false);
                    // onBack is passed through from second as is, without being remembered.
                    ScreenRouter.content(savedState, playAction, onBack, settingsAction,
                            (kotlin.jvm.functions.Function1) allowAllFunction, composer, 0);
                    return unit;
                }
            case 6:
                {
                    v.j_2 itemScope = (v.j_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        y0.g_2 centerHorizontally = y0.b_2.v;
                        // Full-width column padded by 16, with its children centred horizontally.
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
                        ToggleState viewModel = (ToggleState) first;
                        k2_2 uiState = (y0_2) second;
                        t.u_2 columnPolicy = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeConstructor = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(columnPolicy, composer, x1.j_2.f);
                        m0.d_2.T(columnLocals, composer, x1.j_2.e);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                            Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m0.d_2.T(columnMaterialized, composer, x1.j_2.d);
                        List items = ResetDefaults.items;
                        String inlineError = ((WatchlistState) uiState.getValue()).filesError;
                        // The inline error takes precedence; the general error is shown only when
                        // the inline one is null. A state with inline error "x" and error "y"
                        // shows "x".
                        String message = inlineError == null ? ((WatchlistState) uiState.getValue()).error : inlineError;
                        z9.k_2.c(message);
                        g2.i0_2 messageStyle = ((i6_2) composer.k(j6_2.a)).k;
                        // The message uses the k style from the typography, a constant colour
                        // value and r2.g_2(3).
                        f6_2.b(message, null, f1.q_2.d(4293190887L), 0L, null, null, 0L, new r2.g_2(3), 0L, 0, false,
                                0, 0, messageStyle, composer, 384, 0, 65018);
                        float spacing = 8;
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                        composer.Q(438097979);
                        // Retry reference to retryInlineError, remembered against the view model
                        // the same way as the callbacks in cases 0 and 1.
                        boolean changedViewModel = composer.h(viewModel);
                        Object onRetry = composer.G();
                        if (changedViewModel || onRetry == empty) {
                            onRetry = new app.tasks.StateActionRunner(0, viewModel, ToggleState.class,
                                    "retryInlineError", "retryInlineError()V", 0, 0, 21);
                            composer.a0(onRetry);
                        }
                        z9.i_2 retryFunction = (z9.i_2) onRetry;
                        composer.p(false);
                        y9.a_2 retryAction = (y9.a_2) retryFunction;
                        // The button is sized through c_2.f with 48 and shaped with corners of 8,
                        // the same value as the spacer above.
                        y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48, 0.0F, 2);
                        z.d_2 buttonShape = z.e_2.b(spacing);
                        b1_2 buttonPadding = j0.t_2.a;
                        long white = f1.v_2.d;
                        // White content colour with a 1-wide white border at 0.35 alpha. The label
                        // comes from the watchlist retry button (WatchlistComposables.retryButtonLambda).
                        a4_2.g(retryAction, buttonModifier, false, buttonShape, j0.t_2.e(0L, white, 0L, composer, 13),
                                BorderStrokes.stroke(f1.v_2.b(white, 0.35F), 1), null, WatchlistComposables.retryButtonLambda,
                                composer, 806879280, 420);
                        // Closes the column opened at the start of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    y9.c_2 onAnswer = (y9.c_2) second;
                    OtherCutQuestion question = (OtherCutQuestion) first;
                    z9.k_2.f(scope, "$this$BottomPanel");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Heading from the playback_other_cut string resource, drawn at 22 sp in
                        // white.
                        String heading = ResourceUtils.stringResource(R.string.playback_other_cut, composer);
                        long white = f1.v_2.d;
                        f6_2.b(heading, null, white, ComposeUtils.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        // Joins constant text with the watched and opened durations, both
                        // formatted by formatDuration, so the lengths of both versions appear in
                        // one sentence.
                        String explanation = Outlines.concat("\u0412\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438 \u0432\u0435\u0440\u0441\u0438\u044e \u043d\u0430 ",
                                app.playback.PlaybackScreensKt.formatDuration(question.fromDurationMs),
                                ", \u0441\u0435\u0439\u0447\u0430\u0441 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043d\u0430 ",
                                app.playback.PlaybackScreensKt.formatDuration(question.toDurationMs), ".");
                        long mutedText = app.theme.AppColors.mutedText;
                        long bodySize = ComposeUtils.sp(16);
                        float spacing = 16;
                        y0.n_2 base = y0.n_2.b;
                        f6_2.b(explanation, androidx.compose.foundation.layout.a_2.m(base, 0.0F, spacing, 0.0F, 0.0F,
                                13), mutedText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3504, 0, 131056);
                        long watchedDuration = question.fromDurationMs;
                        long openedDuration = question.toDurationMs;
                        // CarryPolicy resolves the resume position from the current position and
                        // the two durations, with Double.MAX_VALUE as the last argument. Only the
                        // position field of the result is kept, for the continue button.
                        long carriedPosition = ((Carry) CarryPolicy.resolveCarry(question.positionMs, watchedDuration,
                                openedDuration, Double.MAX_VALUE)).positionMs;
                        b1_2 buttonPadding = j0.t_2.a;
                        j0.s_2 continueColors = j0.t_2.a(ColorPalette.accent, 0L, 0L, 0L, composer, 14);
                        float corner = 8;
                        z.d_2 continueShape = z.e_2.b(corner);
                        // The continue button fills the width and is offset by 24 from the
                        // explanation.
                        y0.q_2 continueModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                        composer.Q(-1843745742);
                        // Both answers wrap the same onAnswer with a different tag, 4 for continue
                        // and 5 for decline. Each wrapper is rebuilt only when composer.f reports
                        // onAnswer as changed.
                        boolean changedContinue = composer.f(onAnswer);
                        Object onContinue = composer.G();
                        if (changedContinue || onContinue == empty) {
                            onContinue = new NavigateCallback(onAnswer, 4);
                            composer.a0(onContinue);
                        }
                        y9.a_2 continueAction = (y9.a_2) onContinue;
                        composer.p(false);
                        // The button content receives carriedPosition through
                        // CountdownLambda.
                        a4_2.b(continueAction, continueModifier, false, continueShape, continueColors, null, null, null,
                                u0.f_2.b(1674975678, new CountdownLambda(carriedPosition), composer), composer,
                                805306416, 484);
                        // The decline button uses white at 0.15 alpha instead of the accent colour
                        // and is offset by 8 from the continue button.
                        j0.s_2 declineColors = j0.t_2.a(f1.v_2.b(white, 0.15F), 0L, 0L, 0L, composer, 14);
                        z.d_2 declineShape = z.e_2.b(corner);
                        y0.q_2 declineModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, corner, 0.0F,
                                0.0F, 13);
                        composer.Q(-1843734154);
                        boolean changedDecline = composer.f(onAnswer);
                        Object onDecline = composer.G();
                        if (changedDecline || onDecline == empty) {
                            onDecline = new NavigateCallback(onAnswer, 5);
                            composer.a0(onDecline);
                        }
                        y9.a_2 declineAction = (y9.a_2) onDecline;
                        composer.p(false);
                        a4_2.b(declineAction, declineModifier, false, declineShape, declineColors, null, null, null,
                                OverlayLambdas.lambda$1005111691, composer, 805306416, 484);
                        // The timeout note is built by Outlines.wrap from timeoutSeconds placed
                        // between two constant text pieces.
                        String timeoutNote = Outlines.wrap(question.secondsLeft,
                                "\u0411\u0435\u0437 \u043e\u0442\u0432\u0435\u0442\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                                " \u0441 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u043c \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0441 \u0442\u043e\u0433\u043e \u0436\u0435 \u043c\u0435\u0441\u0442\u0430");
                        l2.j_2 noteWeight = l2.j_2.n;
                        f6_2.b(timeoutNote, androidx.compose.foundation.layout.a_2.m(base, 0.0F, spacing, 0.0F, 0.0F,
                                13), white, 0L, noteWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040,
                                0, 131032);
                    }
                    return unit;
                }
            case 8:
                {
                    t.v_2 scope = (t.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    PausedState state = (PausedState) first;
                    z9.k_2.f(scope, "$this$CenteredColumn");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        String title = state.title;
                        long white = f1.v_2.d;
                        long titleSize = ComposeUtils.sp(22);
                        long lineHeight = ComposeUtils.sp(28);
                        // Title in white at 22 sp with a 28 sp line height and r2.g_2(3).
                        f6_2.b(title, null, white, titleSize, null, null, 0L, new r2.g_2(3), lineHeight, 0, false, 0,
                                0, null, composer, 3456, 6, 129522);
                        Number number = state.year;
                        composer.Q(2062977885);
                        // The number line appears only when number is non-null. It is printed
                        // through intValue, so a value of 3.7 shows as 3.
                        if (number != null) {
                            f6_2.b(String.valueOf(number.intValue()), null, app.theme.AppColors.mutedText,
                                    ComposeUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3456, 0, 131058);
                        }
                        composer.p(false);
                        // The button column starts 24 below the texts.
                        y0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0F, 24, 0.0F,
                                0.0F, 13);
                        y9.a_2 onWatch = (y9.a_2) second;
                        t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, buttonsModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeConstructor = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(columnPolicy, composer, x1.j_2.f);
                        m0.d_2.T(columnLocals, composer, x1.j_2.e);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                            Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m0.d_2.T(columnMaterialized, composer, x1.j_2.d);
                        // Watch button labelled from player_watch. A tap goes straight to onWatch
                        // taken from second.
                        app.update.AppUtils.ActionText(ResourceUtils.stringResource(R.string.player_watch, composer),
                                onWatch, composer, 0);
                        // Closes the button column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    p0_2 scope = (p0_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // Either action may be null. Each button is drawn only when its action exists,
                    // so the row holds zero, one or two buttons.
                    y9.a_2 secondAction = (y9.a_2) second;
                    y9.a_2 firstAction = (y9.a_2) first;
                    z9.k_2.f(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-1162253376);
                        if (firstAction != null) {
                            composer.Q(-1162251442);
                            boolean changedAction = composer.f(firstAction);
                            Object onClick = composer.G();
                            if (changedAction || onClick == empty) {
                                // ConstantResultAction kinds 0 and 1 keep the two wrappers apart. Each is
                                // remembered against its own action and rebuilt when composer.f
                                // reports that action as changed.
                                onClick = new app.playback.ConstantResultAction(firstAction, 0);
                                composer.a0(onClick);
                            }
                            y9.a_2 clickAction = (y9.a_2) onClick;
                            composer.p(false);
                            // Labelled by the previous-episode button lambda; the second button uses
                            // the next-episode one.
                            a4_2.h(clickAction, null, false, null, null, null, PlaybackComposables.iconStyle, composer,
                                    805306368, 510);
                        }
                        composer.p(false);
                        if (secondAction != null) {
                            composer.Q(-1162243798);
                            boolean changedAction = composer.f(secondAction);
                            Object onClick = composer.G();
                            if (changedAction || onClick == empty) {
                                onClick = new app.playback.ConstantResultAction(secondAction, 1);
                                composer.a0(onClick);
                            }
                            y9.a_2 clickAction = (y9.a_2) onClick;
                            composer.p(false);
                            a4_2.h(clickAction, null, false, null, null, null, PlaybackComposables.nextButtonStyle, composer,
                                    805306368, 510);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    v.j_2 itemScope = (v.j_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The pagination error comes from the success state in first, while
                        // retries go to the search view model in second.
                        PaginationError paginationError = ((SuccessState) first).paginationError;
                        SearchViewModel viewModel = (SearchViewModel) second;
                        composer.Q(1132752922);
                        boolean changedViewModel = composer.h(viewModel);
                        Object onRetry = composer.G();
                        if (changedViewModel || onRetry == empty) {
                            // Retry reference to retryNextPage, remembered against the view model.
                            onRetry = new TaskCall(0, viewModel, SearchViewModel.class, "retryNextPage",
                                    "retryNextPage()V", 0, 0, 10);
                            composer.a0(onRetry);
                        }
                        z9.i_2 retryFunction = (z9.i_2) onRetry;
                        composer.p(false);
                        app.playback.GridItemsKt.PageFooter(paginationError, (y9.a_2) retryFunction, composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    u.b_2 itemScope = (u.b_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Header text is the name from first, a separator, then the size of the
                        // list in second. A list of 3 items ends the text with 3, and an empty
                        // list shows 0.
                        f6_2.b((String) first + " \u00b7 " + ((List) second).size(), null, ColorPalette.Secondary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 12:
                {
                    h1_2 rowScope = (h1_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(rowScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Icon from first, then a constant gap of 4, then the label from second at
                        // 16 sp with the n weight.
                        j0.j1_2.b((l1.f_2) first, null, null, 0L, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                        f6_2.b((String) second, null, 0L, ComposeUtils.sp(16), l2.j_2.n, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every tag outside 0 to 12. It draws the catalog section from the
                    // state in first.
                    y0.q_2 modifier = (y0.q_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    z9.k_2.f(modifier, "layout");
                    // Same modifier check as case 0, with changedFlag adding 4 for a changed
                    // modifier and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(modifier) ? 2 : changedFlag;
                    }
                    if ((flags & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        SectionCatalogUiState uiState = (SectionCatalogUiState) first;
                        CatalogRequest request = uiState.section;
                        // Shifting by 9 moves the modifier bits into positions 10 to 12, the
                        // fourth argument slot: flags of 4 give 2048, which the 0x1c00 mask keeps.
                        // 0x30000 adds constant bits in the sixth argument slot.
                        app.catalog.CollectionSelectorKt.CollectionSelector(request.content, uiState.collection, (y9.c_2) second, modifier,
                                request, 0, composer, flags << 9 & 0x1c00 | 0x30000);
                    }
                    return unit;
                }
        }
    }
}
