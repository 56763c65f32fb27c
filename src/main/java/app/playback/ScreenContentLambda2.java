/*
 * Renders one of six Compose content blocks, chosen by variant: a waiting screen with a spinner,
 * text and an optional source button; a list of source options for a bottom panel; a scrollable
 * page with a header row, texts, caller content and an action button; a chip for all items; a
 * progress menu item; and a box sized from its constraints that holds caller content and a message
 * with retry. The three untyped slots first, second and third hold different objects in each
 * variant and are cast inside that branch, so the constructor arguments must match the branch the
 * variant picks. Every branch follows the same composer protocol. It skips when the flags and the
 * composer allow it, keeps click handlers in keyed remember groups, and opens and closes layout
 * nodes in strict pairs.
 */
package app.playback;

import java.util.ArrayList;

import org.tordelor.tordelor_app.R;

import app.cache.ui.CacheButtonLambdas;
import app.device.Providers;
import adaptive.ScreenSpec;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import common.ContentBlocks;
import common.StateActions;
import filters.FilterActions;
import graphics.ColorConstants;
import app.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import lazy.ItemScope;
import material.Buttons;
import material.MenuItems;
import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.Typographies;
import measure.LayoutPolicy;
import media.ComposeHelpers;
import app.home.ComposableSingletons;
import menus.WidthPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeInfo;
import res.Strings;
import runtime.ComposerCore;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.Slots;
import scroll.ScrollKit;
import player.preload.QualityOption;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import textutil.TextChecks;
import theme.AppColors;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierResolver;
import ui.VerticalAlign;
import units.ConstraintsMath;
import units.DpBox;
import util.Chips;
import util.Helpers;

/**
 * Composable content blocks of the playback screens; {@code variant} selects which block is rendered.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 4 name specific blocks, and every other value falls
     * through to the constraints-box branch.
     */
    public final int variant;
    /**
     * The branches cast these slots as follows. Variant 0 reads Wait, the current QualityOption
     * and a MutableValue. Variant 1 reads Wait, a Function1 and a MutableValue. Variant 2 reads a
     * ComposableBlock and two Function0. Variant 3 reads a nullable String, a Function1 and a
     * Function0. Variant 4 reads a Function1, a WatchProgress and a MutableValue. The default
     * reads a Function2, a String and a Function0. A mismatched type fails with ClassCastException
     * only when its branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the variant last, so callers must pass the three slot objects in the order the chosen
     * branch casts them.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called by the composition with the receiver scope, the composer and the packed change flags
     * as a boxed Number. It returns Unit both when the body ran and when it was skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Flag merged in the default branch when the constraints scope reports no change; a
        // changed scope merges 4 instead.
        int unchangedBit = 2;
        Object empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Waiting screen: a spinner, a title, the extra text lines and, only when a current
            // quality option exists, a button for changing the source.
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                ComposerCore composer = (ComposerCore) composerArg;
                int changed = ((Number) changedArg).intValue();
                QualityOption currentOption = (QualityOption) second;
                Wait wait = (Wait) first;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CenteredColumn");
                // The body runs unless the masked flags equal 16 and the composer reports it may
                // skip. In the skipped case, skipGroup keeps the slot table in step with the
                // previous pass.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ProgressIndicators.circular(null, AppColors.ACCENT, 0.0f, 0L, 0, composer, 0, 29);
                    String title = wait.headline;
                    long titleColor = ColorConstants.PRIMARY_TEXT;
                    long titleSize = Helpers.sp(22);
                    long titleLineHeight = Helpers.sp(28);
                    // The title gets 24 of top padding and each extra line gets 12, so the gap
                    // under the spinner is larger than the gaps between lines.
                    Texts.text(title, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 24, 0.0f, 0.0f, 13), titleColor, titleSize,
                            null, null, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
                    // The loop sits in its own group, so a varying number of lines does not shift
                    // the slots of the button that follows.
                    composer.startGroup(32460932);
                    // Each entry of the list that Helpers.nonNullList builds from the two Wait
                    // lines becomes one text. An empty list renders nothing.
                    ArrayList lines = Helpers.nonNullList(new String[]{wait.speedLine, wait.estimateLine});
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object item = lines.get(index);
                        index++;
                        String str = (String) item;
                        long lineColor = AppColors.MUTED;
                        long lineSize = Helpers.sp(16);
                        Texts.text(str, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 12, 0.0f, 0.0f, 13), lineColor, lineSize,
                                null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                    }
                    composer.endGroup(false);
                    // Without a current option no button is emitted, and both paths return Unit.
                    if (currentOption != null) {
                        ModifierChain buttonModifier = y0.q_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(base, 0.0f, 12, 0.0f, 0.0f, 13), "playback-source-button"));
                        composer.startGroup(32472256);
                        MutableValue mutableState = (MutableValue) third;
                        // The click handler wraps the state holder from third. It is built only on
                        // the pass where the slot is EMPTY, and is reused on later recompositions.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateActions(mutableState, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The button label is a remembered composable, built from the current
                        // option under a fixed key.
                        Buttons.button(onClick, buttonModifier, false, null, null, null, ComposableLambdas.remember(2088222379, new ContentBlocks(3, currentOption), composer), composer, 805306422, 508);
                        return unit;
                    }
                    return unit;
                }
                composer.skipGroup();
                return unit;
            case 1:
                // Source picker: one clickable column per entry of the Wait's options, each
                // showing its label and, for the option in use, a caption.
                ColumnContentScope panelScope = (ColumnContentScope) scopeArg;
                ComposerCore composer2 = (ComposerCore) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$BottomPanel");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    Iterable options = ((Wait) first).sources;
                    Function1 onSelect = (Function1) second;
                    MutableValue sheetState = (MutableValue) third;
                    for (QualityOption qualityOption : (Iterable<QualityOption>) options) {
                        ModifierChain tagged = y0.q_2.of(TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0f), "playback-source-option"));
                        // The option already in use gets enabled false, so its row ignores clicks.
                        boolean enabled = !qualityOption.current;
                        composer2.startGroup(1751411914);
                        // The handler is rebuilt when onSelect changes or a different option
                        // instance arrives. The non-short-circuit or runs both change checks on
                        // every pass, so each keeps its slot.
                        boolean invalid = composer2.changed(onSelect) | composer2.changedInstance(qualityOption);
                        Object rememberedOption = composer2.rememberedValue();
                        if (invalid || rememberedOption == empty) {
                            rememberedOption = new SelectSourceAction(onSelect, qualityOption, sheetState, 0);
                            composer2.updateRememberedValue(rememberedOption);
                        }
                        Function0 onOptionClick = (Function0) rememberedOption;
                        composer2.endGroup(false);
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(tagged, enabled, null, null, onOptionClick, 6), 0.0f, 12, 1);
                        ColumnPolicy optionPolicy = ColumnPolicies.of(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer2, 0);
                        int optionKeyHash = composer2.compoundKeyHash;
                        LocalValues optionLocals = composer2.currentLocals();
                        ModifierChain optionResolved = ModifierResolver.resolve(composer2, rowModifier);
                        UiNodeInfo.COMPANION.getClass();
                        NodeConstructor optionConstructor = NodeOps.CONSTRUCTOR;
                        // Node protocol: startNode, then createNode on first insertion or useNode
                        // on reuse, then push the policy, locals, key hash and modifier. The
                        // matching endGroup(true) after the children closes the node.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(optionConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(optionPolicy, composer2, NodeOps.SET_POLICY);
                        NodeUpdater.set(optionLocals, composer2, NodeOps.SET_LOCALS);
                        NodeSetter optionKeyHashSetter = NodeOps.SET_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered hash
                        // differs, so a stable recomposition makes no write.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), optionKeyHash)) {
                            ComposeHelpers.applyKeyHash(optionKeyHash, composer2, optionKeyHash, optionKeyHashSetter);
                        }
                        NodeUpdater.set(optionResolved, composer2, NodeOps.SET_MODIFIER);
                        Texts.text(qualityOption.labelText, null, ColorConstants.PRIMARY_TEXT, Helpers.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                        // This group around the conditional caption keeps slot positions the same
                        // whether or not the option is current.
                        composer2.startGroup(980976063);
                        if (qualityOption.current) {
                            Texts.text("смотрим сейчас", null, AppColors.MUTED, Helpers.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                        }
                        composer2.endGroup(false);
                        // Closes this option's column node before the loop moves on to the next
                        // option.
                        composer2.endGroup(true);
                    }
                    return unit;
                }
                composer2.skipGroup();
                return unit;
            // Scrollable page: a header row with a back button and a title, then a name header, an
            // optional version line, caller content and an action button. The header, version
            // line, content and button use the width-derived horizontal padding.
            case 2:
                ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) scopeArg;
                ComposerCore composer3 = (ComposerCore) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits at 0, the branch sets them itself: 4 if the
                // constraints scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 146. For example, caller flags
                // 144 with an unchanged scope give 144|2 = 146, which skips if the composer allows
                // it. A changed scope gives 148, which masks to 144, so the body runs.
                if ((intValue & 147) != 146 || !composer3.isSkipping()) {
                    // The horizontal padding is derived from the current constraints through
                    // ScreenSpec, so it follows changes in the box size.
                    float horizontalPadding = ScreenSpec.fromConstraints(boxWithConstraintsScope.getConstraints()).horizontalPadding;
                    ModifierChain scrolled = ScrollKit.scrollable(androidx.compose.foundation.layout.c_2.c, ScrollKit.rememberScrollState(composer3));
                    float f = 16;
                    // bottom padding grows by the inset provided through the composition
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.m(scrolled, 0.0f, 0.0f, 0.0f,
                            f + ((DpBox) composer3.consume(Providers.defaults)).value, 7);
                    // The same 16 that pads the bottom also spaces the column's children.
                    SpacedArrangement arrangement = Arrangements.spaced(f);
                    ComposableBlock content = (ComposableBlock) first;
                    Function0 onAction = (Function0) second;
                    Function0 onBack = (Function0) third;
                    ColumnPolicy columnPolicy = ColumnPolicies.of(arrangement, Alignments.COLUMN_ALIGNMENT, composer3, 6);
                    int columnKeyHash = composer3.compoundKeyHash;
                    LocalValues columnLocals = composer3.currentLocals();
                    ModifierChain columnResolved = ModifierResolver.resolve(composer3, padded);
                    UiNodeInfo.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(columnPolicy, composer3, setPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(columnLocals, composer3, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(columnResolved, composer3, setModifier);
                    VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
                    // The header row is opened while the column node is still open, which makes it
                    // the column's first child.
                    RowPolicy rowPolicy = RowPolicies.of(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    LocalValues rowLocals = composer3.currentLocals();
                    ModifierChain rowResolved = ModifierResolver.resolve(composer3, base);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer3, setPolicy);
                    NodeUpdater.set(rowLocals, composer3, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(rowResolved, composer3, setModifier);
                    Buttons.iconButton(onBack, null, false, null, CacheButtonLambdas.CacheSizeLambda, composer3, 196608, 30);
                    String e0 = Strings.stringRes(R.string.about_title, composer3);
                    LocalKey typographyLocal = Typographies.LOCAL;
                    Texts.text(e0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(typographyLocal)).titleStyle,
                            composer3, 0, 0, 65534);
                    // Closes the header row, so the texts that follow become children of the
                    // column instead of the row.
                    composer3.endGroup(true);
                    TextStyleSpec headerStyle = ((TypeScale) composer3.consume(typographyLocal)).headerStyle;
                    Texts.text("Streamora", androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0f, 2), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer3, 6, 0, 65532);
                    // This group around the version line keeps slots aligned whether or not the
                    // line is shown; it is shown only when the string is not blank.
                    composer3.startGroup(-149022975);
                    if (!TextChecks.isBlank("2026.12.14.8")) {
                        String f0 = Strings.formatRes(R.string.settings_version, new Object[]{"2026.12.14.8"}, composer3);
                        long versionColor = AppColors.MUTED;
                        Texts.text(f0, androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0f, 2), versionColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131064);
                    }
                    composer3.endGroup(false);
                    // Caller content receives, as its modifier argument, full width plus the same
                    // horizontal padding.
                    content.invoke(androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(base, 1.0f), horizontalPadding, 0.0f, 2), composer3, 0);
                    Button_call:
                    {
                        Buttons.button(onAction, androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0f, 2), false, null, null,
                                null, CacheButtonLambdas.VideoCacheLambda, composer3, 805306368, 508);
                    }
                    // Closes the column. The row was already closed, so the two closes match the
                    // two startNode calls.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            // Chip for all items, drawn as selected exactly when the String in first is null.
            case 3:
                ItemScope lazyListScope = (ItemScope) scopeArg;
                ComposerCore composer4 = (ComposerCore) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Function0 function0 = (Function0) third;
                Function1 function1 = (Function1) second;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer4.isSkipping()) {
                    boolean z = ((String) first) == null;
                    composer4.startGroup(-1474550150);
                    // The handler is rebuilt when either callback changes. The non-short-circuit
                    // or runs both change checks on every pass.
                    boolean invalid4 = composer4.changed(function1) | composer4.changed(function0);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (invalid4 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterActions(function1, function0, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onAllClick = (Function0) rememberedValue2;
                    composer4.endGroup(false);
                    Chips.filterChip("Все", z, onAllClick, null, composer4, 6);
                    return unit;
                }
                composer4.skipGroup();
                return unit;
            // Menu item whose click runs DeferredAction kind 2 built from the callback, the progress
            // and the menu state.
            case 4:
                ColumnContentScope menuScope = (ColumnContentScope) scopeArg;
                ComposerCore composer5 = (ComposerCore) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                WatchProgress watchProgress = (WatchProgress) second;
                Function1 function12 = (Function1) first;
                MutableValue menuState = (MutableValue) third;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue3 & 17) != 16 || !composer5.isSkipping()) {
                    ComposableBlock itemContent = ComposableSingletons.removeFromContinueWatching;
                    composer5.startGroup(-800603967);
                    // The handler is rebuilt when any of the three inputs changes, so a click
                    // never uses a stale progress or callback.
                    boolean invalid5 = composer5.changed(menuState) | composer5.changed(function12) | composer5.changed(watchProgress);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (invalid5 || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction((y9.c_2) function12, watchProgress, menuState, 2);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onItemClick = (Function0) rememberedValue3;
                    composer5.endGroup(false);
                    MenuItems.menuItem(itemContent, onItemClick, null, false, null, null, composer5, 6);
                    return unit;
                }
                composer5.skipGroup();
                return unit;
            // Default variant: a horizontally scrollable, full-width box whose layout policy
            // depends on the max width. It holds two child boxes, one for the caller's content and
            // one for a message with a retry action.
            default:
                ConstraintsScope boxWithConstraintsScope2 = (ConstraintsScope) scopeArg;
                ComposerCore composer6 = (ComposerCore) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer6.changed(boxWithConstraintsScope2) ? 4 : unchangedBit;
                }
                if ((intValue4 & 147) != 146 || !composer6.isSkipping()) {
                    // The max width keys the remembered WidthPolicy. The outer policy is rebuilt
                    // only when that width changes, not on every recomposition at the same width.
                    int maxWidth = ConstraintsMath.maxWidth(boxWithConstraintsScope2.constraints);
                    Function2 boxContent = (Function2) first;
                    String message = (String) second;
                    Function0 onRetry = (Function0) third;
                    ModifierChain scrolledBox = ScrollKit.scrollable(SizeKt.fillMaxWidth(base, 1.0f), ScrollKit.rememberScrollState(composer6));
                    composer6.startGroup(-437450440);
                    boolean widthChanged = composer6.changedInt(maxWidth);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (widthChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new WidthPolicy(maxWidth);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    // Cast back from the remember slot, which holds the WidthPolicy built above.
                    LayoutPolicy outerPolicy = (LayoutPolicy) rememberedValue4;
                    composer6.endGroup(false);
                    int outerKeyHash = composer6.compoundKeyHash;
                    LocalValues outerLocals = composer6.currentLocals();
                    ModifierChain outerResolved = ModifierResolver.resolve(composer6, scrolledBox);
                    UiNodeInfo.COMPANION.getClass();
                    NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(boxConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter boxSetPolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(outerPolicy, composer6, boxSetPolicy);
                    NodeSetter boxSetLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(outerLocals, composer6, boxSetLocals);
                    NodeSetter boxSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), outerKeyHash)) {
                        ComposeHelpers.applyKeyHash(outerKeyHash, composer6, outerKeyHash, boxSetKeyHash);
                    }
                    NodeSetter boxSetModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(outerResolved, composer6, boxSetModifier);
                    // Both child boxes share this alignment and the second argument false, and
                    // each gets its own node.
                    BoxAlign boxAlignment = Alignments.BOX_ALIGNMENT;
                    LayoutPolicy firstBoxPolicy = BoxPolicies.of(boxAlignment, false);
                    int firstKeyHash = composer6.compoundKeyHash;
                    LocalValues firstLocals = composer6.currentLocals();
                    ModifierChain firstResolved = ModifierResolver.resolve(composer6, base);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(boxConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(firstBoxPolicy, composer6, boxSetPolicy);
                    NodeUpdater.set(firstLocals, composer6, boxSetLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), firstKeyHash)) {
                        ComposeHelpers.applyKeyHash(firstKeyHash, composer6, firstKeyHash, boxSetKeyHash);
                    }
                    NodeUpdater.set(firstResolved, composer6, boxSetModifier);
                    // The caller's content is invoked inside the first child box with change flags
                    // 0.
                    boxContent.invoke(composer6, 0);
                    // Closes the first child before the second opens, so the two boxes are
                    // siblings inside the outer box.
                    composer6.endGroup(true);
                    LayoutPolicy secondBoxPolicy = BoxPolicies.of(boxAlignment, false);
                    int secondKeyHash = composer6.compoundKeyHash;
                    LocalValues secondLocals = composer6.currentLocals();
                    ModifierChain secondResolved = ModifierResolver.resolve(composer6, base);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(boxConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(secondBoxPolicy, composer6, boxSetPolicy);
                    NodeUpdater.set(secondLocals, composer6, boxSetLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.applyKeyHash(secondKeyHash, composer6, secondKeyHash, boxSetKeyHash);
                    }
                    NodeUpdater.set(secondResolved, composer6, boxSetModifier);
                    // The second child shows the message, with onRetry as its action.
                    Helpers.messageWithAction(message, onRetry, null, composer6, 0, 4);
                    composer6.endGroup(true);
                    // Closes the outer box. The three endGroup(true) calls match the three
                    // startNode calls in this branch.
                    composer6.endGroup(true);
                    return unit;
                }
                composer6.skipGroup();
                return unit;
        }
    }

    /**
     * Fixes the variant at 4 and stores the callback, progress and menu state in the slots that
     * branch casts them from.
     */
    public ScreenContentLambda2(MutableValue third, Function1 first, WatchProgress second) {
        this.variant = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
