/*
 * Composable screens for playback overlays: a modal surface, a column section, a question dialog,
 * a paused screen, an error panel, an action button and a waiting screen, plus a duration
 * formatter. Every composable follows the same restart-group protocol. It opens a group, builds a
 * dirty mask from the caller's changed bits and the composer's comparisons, and skips the body
 * when nothing changed. It then closes the group and stores a lambda that repeats the call with
 * the same arguments. The question, error and wait screens render through showSurface, while the
 * paused and wait screens lay out through showSection.
 */
package app.playback;

import java.util.Iterator;

import app.dispatch.ScreenContent;
import app.dispatch2.StringsUtils;
import app.series.AppUtilsKt;
import app.session.ComposableAction;
import app.session.ComposeLambdaWrapper;
import app.session.NavigateCallback;
import app.session.StateCallback;
import app.support.AppUtils;
import app.ui.detail.ComposableLambda;
import app.ui.detail.MultiKindComposable;
import app.ui.theme.ColorPalette;
import app.update3.ButtonLabelContent;
import org.tordelor.tordelor_app.R;
import player.preload.QualityOption;

public abstract class PlaybackScreensKt {
   /** The failure panel's body text colour: ColorValues.BASE at alpha 0.8, set once in the static block. */
   public static final long BODY_TEXT_COLOR;
   public static final int ZERO;

   static {
      ZERO = 0;
      BODY_TEXT_COLOR = graphics.ColorValues.withAlpha(graphics.ColorValues.BASE, 0.8F);
   }

   /**
    * Passes onDismiss and the modifier to AppUtilsKt.ModalDialog and wraps content in a
    * ComposeLambdaWrapper of kind 1. Bit 2 of defaultsInvalid means no modifier was supplied, and
    * EmptyModifier is used instead.
    */
   public static final void showSurface(functions.Function0 onDismiss, ui.Modifier modifier, composable.ComposableFunction content, lockHolder.Composer composer, int changed, int defaultsInvalid) {
      composer.startRestartGroup(1561365673);
      int dirty;
      // Each parameter owns a 3-bit slot: onDismiss uses mask 6, modifier mask 48 and content mask
      // 384. When the caller left a slot empty, the composer is asked, and the changed or
      // unchanged pattern is ORed in (4 or 2 for the first slot, 32 or 16 for the second, 256 or
      // 128 for the third).
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultsInvalid & 2;
      if (modifierDefault != 0) {
         // A defaulted modifier fills both upper bits of its slot (48), marking it static, because
         // the default is the same on every call.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      ui.Modifier modifier2;
      // Mask 147 keeps bit 0 and the low bit of each slot. All three slots reporting unchanged
      // give 2|16|128 = 146, and skipping is allowed. If any slot reports 4, 32 or 256, that
      // slot's low bit is clear and the masked value differs, so the body runs.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         // The default is substituted only when the body runs. In the skip branch the caller's
         // value, possibly null, is what the restart lambda receives.
         modifier2 = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : modifier;
         // The mask dirty & 14 forwards onDismiss's slot and dirty & 112 forwards the modifier's
         // slot. The constant 24576 marks the fifth argument, the wrapped content, as static. The
         // trailing 12 flags the third and fourth arguments, passed as null, as defaulted.
         AppUtilsKt.ModalDialog(onDismiss, y0.q_2.of(modifier2), null, null, composable.ComposableLambdas.remember(1549637267, new ComposeLambdaWrapper((u0.a_2) content, 1), composer), m0.p_2.of(composer), dirty & 14 | 24576 | dirty & 112, 12);
      }

      // When endRestartGroup returns a scope, it is given a ComposableLambda built from the same
      // arguments and the original changed and defaultsInvalid. A later recomposition can then
      // re-run this function on its own.
      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableLambda(onDismiss, (y0.q_2) modifier2, (u0.a_2) content, changed, defaultsInvalid);
      }
   }

   /**
    * Emits one column layout node and runs content inside it. The composer is never asked whether
    * content changed, so skipping depends on the caller's bits alone. Callers here pass 6, and 6 &
    * 3 = 2, so the body is skipped whenever the composer is skipping.
    */
   public static final void showSection(composable.ComposableFunction content, lockHolder.Composer composer, int changed) {
      composer.startRestartGroup(983912317);
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The modifier comes from ModifierSupport.wrap and a_2.k with arguments 24 and 0. It is
         // materialized against the composer before being set on the node.
         ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(disk.ModifierSupport.wrap(androidx.compose.foundation.layout.c_2.c), 24.0F, 0.0F, 2);
         disk.ColumnPolicy measurePolicy = disk.ColumnPolicies.column(disk.Arrangements.VERTICAL, ui.Alignments.HORIZONTAL, composer, 54);
         int keyHash = composer.compoundKeyHash;
         lockHolder.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
         node.UiNode.COMPANION.getClass();
         node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
         // The node is created only while the composer is inserting; otherwise the existing node
         // is reused. The setters that follow must come after this step, and end(true) closes the
         // node once content has run.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         lockHolder.CollectionUtils.setNodeValue(measurePolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
         lockHolder.CollectionUtils.setNodeValue(localMap, composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP);
         node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written on first insertion, or when it differs from the remembered
         // value. This avoids an update to an unchanged node on every recomposition.
         if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            util.HashCodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         lockHolder.CollectionUtils.setNodeValue(materialized, composer, node.NodeSetters.SET_MODIFIER);
         // Flag 54 is 6|48, marking both of the content lambda's parameter slots as static.
         content.invoke(disk.ColumnScopeInstance.INSTANCE, composer, 54);
         composer.end(true);
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableAction((u0.a_2) content, changed, 2);
      }
   }

   /**
    * Shows the question inside showSurface, with the modifier defaulted and the content static.
    * The dismiss callback is a NavigateCallback over onAnswer of kind 3.
    */
   public static final void showQuestion(OtherCutQuestion question, functions.Function1 onAnswer, lockHolder.Composer composer, int changed) {
      checks.Intrinsics.checkNotNull(question, "question");
      checks.Intrinsics.checkNotNull(onAnswer, "onAnswer");
      composer.startRestartGroup(-1142414742);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(question) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onAnswer) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(622424083);
         // The value is true only when onAnswer's slot reads exactly 32, meaning the composer
         // reported a new instance. A slot of 16 (same) or 48 (static) keeps the remembered
         // callback.
         boolean invalid = (dirty & 112) == 32;
         Object remembered = composer.rememberedValue();
         // EMPTY is returned when nothing has been remembered in this group yet, which is the case
         // on the first composition.
         if (invalid || remembered == lockHolder.ComposerEmpty.EMPTY) {
            remembered = new NavigateCallback(onAnswer, 3);
            composer.updateRememberedValue(remembered);
         }

         functions.Function0 onDismiss = (functions.Function0) remembered;
         composer.end(false);
         // The flags 384 and 2 mark the content static and the modifier defaulted, so showSurface
         // replaces the null modifier with EmptyModifier.
         showSurface(onDismiss, null, composable.ComposableLambdas.remember(-691990066, new ScreenContent(question, 7, onAnswer), composer), composer, 384, 2);
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MultiKindComposable(changed, 4, question, onAnswer);
      }
   }

   /**
    * Builds a ScreenContent of kind 8 from paused and onWatch and lays it out through showSection.
    * The section's content is marked static with flag 6.
    */
   public static final void showPaused(PausedState paused, functions.Function0 onWatch, lockHolder.Composer composer, int changed) {
      checks.Intrinsics.checkNotNull(paused, "paused");
      checks.Intrinsics.checkNotNull(onWatch, "onWatch");
      composer.startRestartGroup(-471740901);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(paused) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onWatch) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ScreenContent pausedContent = new ScreenContent(paused, 8, onWatch);
         showSection(composable.ComposableLambdas.remember(-2116978124, pausedContent, composer), composer, 6);
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MultiKindComposable(changed, 5, paused, onWatch);
      }
   }

   /**
    * Maps error's ordinal to a title and an optional description, then shows them in a
    * BottomPanelContent inside showSurface, with onClose as the dismiss callback. Bits 16 and 32
    * of defaultsInvalid turn onChooseAnother and onUseWifi into null. The modifier argument is
    * never passed on; EmptyModifier is used and recorded for the restart instead.
    */
   public static final void showPlaybackError(PlaybackError error, functions.Function0 onDismiss, functions.Function0 onClose, ui.Modifier modifier, functions.Function0 onChooseAnother, functions.Function0 onUseWifi, lockHolder.Composer composer, int changed, int defaultsInvalid) {
      checks.Intrinsics.checkNotNull(onClose, "onClose");
      composer.startRestartGroup(1355805018);
      // The composer is asked about onDismiss and onClose on every call. Their 32/16 and 256/128
      // patterns are ORed over whatever the caller supplied for those slots.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(error) ? 4 : 2) : changed) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
      // The modifier argument is not read by the body, so its bits are always marked static.
      int dirtyWithModifier = dirty | 3072;
      int chooseAnotherDefault = defaultsInvalid & 16;
      int dirty2;
      if (chooseAnotherDefault != 0) {
         // 27648 is 3072|24576, marking both the modifier slot and the defaulted onChooseAnother
         // slot as static.
         dirty2 = dirty | 27648;
      } else {
         dirty2 = dirtyWithModifier | (composer.changedInstance(onChooseAnother) ? 16384 : 8192);
      }

      int useWifiDefault = defaultsInvalid & 32;
      int dirty3;
      functions.Function0 onUseWifi1;
      if (useWifiDefault != 0) {
         // 196608 fills both upper bits of the sixth slot, so a defaulted onUseWifi counts as
         // static.
         dirty3 = dirty2 | 196608;
         onUseWifi1 = onUseWifi;
      } else {
         onUseWifi1 = onUseWifi;
         dirty3 = dirty2 | (composer.changedInstance(onUseWifi) ? 131072 : 65536);
      }

      ui.Modifier modifier1;
      functions.Function0 onChooseAnother1;
      // Mask 74899 keeps bit 0 and the low bit of all six slots. With every slot unchanged or
      // static, the sum is 2+16+128+1024+8192+65536 = 74898, and the body may be skipped.
      if ((74899 & dirty3) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier1 = modifier;
         onChooseAnother1 = onChooseAnother;
      } else {
         functions.Function0 onChooseAnother2 = chooseAnotherDefault != 0 ? null : onChooseAnother;
         if (useWifiDefault != 0) {
            onUseWifi1 = null;
         }

         // Each case below opens its own replace group with a distinct key. This way the resource
         // reads in one branch never share slot-table positions with another branch.
         composer.startReplaceGroup(-1737560070);
         FailureWords words;
         // The cases depend on the declaration order of PlaybackError constants, so reordering
         // them would pair errors with the wrong text. Some entries read string resources through
         // the composer, while others use fixed text.
         switch (error.ordinal()) {
            case 0:
               composer.startReplaceGroup(786125344);
               words = new FailureWords(app.ui.res.ResourceUtils.stringResource(R.string.playback_no_hls, composer), app.ui.res.ResourceUtils.stringResource(R.string.playback_no_hls_description, composer));
               composer.end(false);
               break;
            case 1:
               composer.startReplaceGroup(786130503);
               words = new FailureWords(app.ui.res.ResourceUtils.stringResource(R.string.playback_geo_blocked, composer), null);
               composer.end(false);
               break;
            case 2:
               composer.startReplaceGroup(786133993);
               words = new FailureWords(app.ui.res.ResourceUtils.stringResource(R.string.playback_authorization, composer), null);
               composer.end(false);
               break;
            case 3:
               composer.startReplaceGroup(786137477);
               composer.end(false);
               // The group is closed before the words are built because no composable call happens
               // inside this branch.
               words = new FailureWords("Этот формат видео не поддерживается на телефоне", null);
               break;
            case 4:
               composer.startReplaceGroup(786141766);
               words = new FailureWords(app.ui.res.ResourceUtils.stringResource(R.string.playback_unsupported, composer), "Dolby Vision профиля 5 не поддерживается на телефоне.");
               composer.end(false);
               break;
            case 5:
               composer.startReplaceGroup(786147296);
               composer.end(false);
               words = new FailureWords("Не удалось подключиться", "Проверьте подключение к интернету и попробуйте снова.");
               break;
            case 6:
               composer.startReplaceGroup(786151423);
               composer.end(false);
               words = new FailureWords("Не удалось загрузить видео", "Попробуйте позже.");
               break;
            case 7:
               composer.startReplaceGroup(786154703);
               composer.end(false);
               words = new FailureWords("Для просмотра нужен Wi-Fi", "Включено «Только через Wi-Fi». Подключитесь к Wi-Fi или измените настройку.");
               break;
            case 8:
               composer.startReplaceGroup(786160923);
               composer.end(false);
               words = new FailureWords("Разрешить просмотр через мобильный интернет?", "Раздачи могут расходовать больше интернета. Разрешение сохранится для всех раздач. Изменить его можно в настройках.");
               break;
            case 9:
               composer.startReplaceGroup(786169143);
               composer.end(false);
               words = new FailureWords("Не удалось начать воспроизведение", null);
               break;
            case 10:
               composer.startReplaceGroup(786172744);
               composer.end(false);
               words = new FailureWords("Этот фильм нельзя воспроизвести на этом устройстве", null);
               break;
            case 11:
               composer.startReplaceGroup(786177095);
               composer.end(false);
               words = new FailureWords("Это видео нельзя воспроизвести на этом устройстве", null);
               break;
            case 12:
               composer.startReplaceGroup(786181163);
               composer.end(false);
               words = new FailureWords("Не удалось начать воспроизведение за отведённое время", null);
               break;
            case 13:
               composer.startReplaceGroup(786184919);
               composer.end(false);
               words = new FailureWords("Видео так и не начало загружаться", null);
               break;
            case 14:
               composer.startReplaceGroup(786187992);
               composer.end(false);
               words = new FailureWords("Видео загружается слишком медленно", null);
               break;
            case 15:
               composer.startReplaceGroup(786191089);
               composer.end(false);
               words = new FailureWords("Видео перестало загружаться", null);
               break;
            case 16:
               composer.startReplaceGroup(786193781);
               composer.end(false);
               words = new FailureWords("На устройстве не осталось свободного места", "Освободите место в настройках устройства и откройте видео снова.");
               break;
            case 17:
               composer.startReplaceGroup(786199823);
               composer.end(false);
               words = new FailureWords("Сбой записи на устройстве", null);
               break;
            case 18:
               composer.startReplaceGroup(786202944);
               composer.end(false);
               words = new FailureWords("Не удалось продолжить с сохранённого места", "Нажмите «Сначала», чтобы смотреть с начала.");
               break;
            default:
               composer.startReplaceGroup(786126438);
               composer.end(false);
               // Any ordinal past 18 closes its case group and then throws IllegalStateError, so
               // no panel is shown.
               throw new errors.IllegalStateError(0);
         }

         // Closes the group opened before the switch.
         composer.end(false);
         // Only CellularPermissionNeeded enables the Wi-Fi action and gets the waiting label.
         // Every other error gets the other fixed label.
         boolean showWifiAction = error == PlaybackError.CellularPermissionNeeded;
         String actionLabel = showWifiAction ? "Дождаться Wi-Fi" : "К описанию";
         onChooseAnother1 = onChooseAnother2;
         composable.ComposableFunction content = composable.ComposableLambdas.remember(81966198, new BottomPanelContent(words, error, onChooseAnother1, onClose, onDismiss, actionLabel, onUseWifi1, showWifiAction), composer);
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         // Shifting dirty3 by 6 and masking with 14 moves onClose's slot (bits 6 to 8) into
         // showSurface's first slot. 432 is 48|384, marking the modifier and the content static.
         showSurface(onClose, emptyModifier, content, composer, dirty3 >> 6 & 14 | 432, 0);
         modifier1 = emptyModifier;
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the callbacks after defaults became null, plus the
         // unchanged changed and defaultsInvalid, so a re-run applies the same defaults again.
         scope.updateBlock = new recompose.PlaybackErrorLambda(error, onDismiss, onClose, modifier1, onChooseAnother1, onUseWifi1, changed, defaultsInvalid);
      }
   }

   /**
    * Draws a rounded-8 button in PRIMARY colors, tagged through a_2.a with
    * "playback-primary-action". The label is rendered by a ButtonLabelContent of kind 3.
    */
   public static final void showActionButton(String label, y9.a_2 onClick, lockHolder.Composer composer, int changed) {
      composer.startRestartGroup(1490359968);
      int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         disk.PaddingValues contentPadding = material.ButtonStyle.CONTENT_PADDING;
         material.ButtonColors colors = material.ButtonStyle.colors(ColorPalette.PRIMARY, 0L, 0L, 0L, composer, 14);
         shape.RoundedShape buttonShape = shape.Shapes.rounded(8);
         // Shifting dirty by 3 and masking with 14 moves onClick's slot into the button's first
         // parameter slot.
         material.Buttons.button(onClick, androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.INSTANCE, "playback-primary-action"), false, buttonShape, colors, null, null, null, composable.ComposableLambdas.remember(627512496, new ButtonLabelContent(label, 3), composer), composer, dirty >> 3 & 14 | 805306416, 484);
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ErrorBannerLambda(label, onClick, changed, 0);
      }
   }

   public static final void showWaitState(Wait wait, functions.Function1 onCancel, lockHolder.Composer composer, int changed) {
      checks.Intrinsics.checkNotNull(wait, "wait");
      composer.startRestartGroup(630305386);
      // Both slots are always asked of the composer, and wait is compared with changedInstance
      // rather than changed.
      int dirty = (composer.changedInstance(wait) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         composer.startReplaceGroup(-586948912);
         Object remembered = composer.rememberedValue();
         Object empty = lockHolder.ComposerEmpty.EMPTY;
         if (remembered == empty) {
            // The open flag starts false and is kept as this group's remembered value across
            // recompositions. It decides below whether the second surface is shown.
            remembered = lockHolder.CollectionUtils.mutableStateOf(Boolean.FALSE, lockHolder.JoinSeparator.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }

         lockHolder.MutableState selectionOpen = (lockHolder.MutableState) remembered;
         composer.end(false);
         Iterator sourceIterator = wait.sources.iterator();

         // First source marked as current, or null when none is.
         Object found;
         while (true) {
            if (sourceIterator.hasNext()) {
               Object element = sourceIterator.next();
               // Every element is cast to QualityOption, so sources must hold only that type or
               // the cast throws.
               if (!((QualityOption) element).current) {
                  continue;
               }

               found = element;
               break;
            }

            found = null;
            break;
         }

         QualityOption current = (QualityOption) found;
         ScreenContentLambda2 sectionContent = new ScreenContentLambda2(wait, current, selectionOpen, 0);
         showSection(composable.ComposableLambdas.remember(1306874627, sectionContent, composer), composer, 6);
         // The picker surface appears only while the flag is true and a current source exists. An
         // empty sources list, which is Wait's default, yields null and keeps it hidden.
         if ((Boolean) selectionOpen.getValue() && current != null) {
            composer.startReplaceGroup(-586916702);
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
               // Created once, because it depends only on the remembered state object. A
               // StateCallback of kind 3 over the flag serves as the surface's dismiss action.
               dismissCallback = new StateCallback(selectionOpen, 3);
               composer.updateRememberedValue(dismissCallback);
            }

            functions.Function0 onDismiss = (functions.Function0) dismissCallback;
            composer.end(false);
            // 390 is 384|6, marking onDismiss and the content static, and the trailing 2 defaults
            // the modifier.
            showSurface(onDismiss, null, composable.ComposableLambdas.remember(643867539, new ScreenContentLambda2(wait, onCancel, selectionOpen, 1), composer), composer, 390, 2);
         }
      } else {
         composer.skipToGroupEnd();
      }

      lockHolder.RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new WaitRestartLambda(changed, 1, wait, onCancel);
      }
   }

   // Rounds to the nearest minute and formats the result as hours:minutes.
   public static final String formatDuration(long millis) {
      // Adding 30,000 ms before the integer division rounds half-minutes up. For example,
      // 3,725,000 ms becomes 3,755,000 / 60,000 = 62 minutes, which gives hour 1 and a minute part
      // of "2" passed to padStart with length 2. Hours are not capped at 24.
      long totalMinutes = (millis + 30_000L) / 60_000L;
      long perHour = 60;
      return totalMinutes / perHour + ":" + StringsUtils.padStart(2, String.valueOf(totalMinutes % perHour));
   }

   /** showSurface for restart blocks that hold the dismiss action as a y9 Function0 (ComposableLambda kind 1). */
   public static final void showSurface(y9.a_2 onDismiss, ui.Modifier modifier, composable.ComposableFunction content, lockHolder.Composer composer, int changed, int defaultsInvalid) {
      showSurface(new functions.Function0() {
         @Override
         public Object invoke() {
            return onDismiss.invoke();
         }
      }, modifier, content, composer, changed, defaultsInvalid);
   }

   /** showQuestion for restart blocks that hold the answer callback as a y9 Function1 (MultiKindComposable kind 4). */
   public static final void showQuestion(OtherCutQuestion question, y9.c_2 onAnswer, lockHolder.Composer composer, int changed) {
      showQuestion(question, new functions.Function1() {
         @Override
         public Object invoke(Object answer) {
            return onAnswer.invoke(answer);
         }
      }, composer, changed);
   }

   /** showPaused for restart blocks that hold the watch action as a y9 Function0 (MultiKindComposable kind 5). */
   public static final void showPaused(PausedState paused, y9.a_2 onWatch, lockHolder.Composer composer, int changed) {
      showPaused(paused, new functions.Function0() {
         @Override
         public Object invoke() {
            return onWatch.invoke();
         }
      }, composer, changed);
   }
}
