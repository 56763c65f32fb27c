/*
 * Builds the Compose pieces of the download and cache settings: a single-choice dialog, a
 * selectable option row, a labelled switch, a card around two settings, and a section that opens
 * choice dialogs for priority and patience. settingsScreen resolves a CacheSettingsViewModel,
 * reads its six flows and hands them to PlayerScreenContent. priorityStatusSection keeps two
 * remembered Boolean flags and calls priorityRow only while a flag is true, and the selection and
 * dismiss callbacks it builds receive that flag. Every function opens with composer.S and ends by
 * giving the scope from composer.r an object built from its own arguments.
 */
package app.cache.ui;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import app.device.ProviderFactory;
import app.dispatch.LambdaDispatcher;
import app.home.ContentSectionLambda;
import app.home.SetStateLambda;
import app.model.Priority;
import app.navigation.PopBackStackReference;
import app.playback.ActionFunction;
import app.playback.ActionLambda;
import app.reset.WatchlistText;
import app.session.OptionsLambda;
import app.session.ProofTask;
import app.session.ScreenContentLambda;
import app.update3.UpdateDialogContent;
import app.ui.theme.ColorPalette;

import j0.a4_2;
import j0.f5_2;
import j0.l1_2;
import j0.m1_2;
import j0.r1_2;

import java.util.List;

import m0.n1_2;
import m0.s0_2;
import m0.y0_2;

import org.tordelor.torrent.libtorrent.FunctionAdapter;

import player.preload.Defaults;
import player.preload.MappingFunction;

import search.SearchLambda;

import prefs.MobileNetworkMode;
import settings.Patience;

public abstract class DownloadSettingsScreens {
    // Download policy choices with their title and caption.
    public static final List options = l9.m_2.F(new AboutItem[]{
        new AboutItem(MobileNetworkMode.WifiOnly, "Только через Wi-Fi", "Для всего видео"),
        new AboutItem(MobileNetworkMode.AskBeforeTorrents, "Спрашивать перед раздачами", "Перед остальным видео не спрашиваем."),
        new AboutItem(MobileNetworkMode.AllMovies, "Всё видео", "Без запроса перед раздачами")
    });

    // Dialog that lets the user pick one item of the given list.
    public static final void priorityRow(String title, List allItems, Object currentItem, y9.c_2 itemName, y9.c_2 itemDescription, y9.c_2 onItemSelected, y9.a_2 onDismiss, String confirmationText, m0.p_2 composer, int changed, int defaults) {
        composer.S(1867418899);
        // Each parameter owns a group of bits in dirty: allItems reports 32 or 16, currentItem 256
        // or 128, and later slots use 2048/1024, 16384/8192, 131072/65536, 1048576/524288 and
        // 8388608/4194304. The lower code of each pair is the one the skip test below expects.
        int dirty = (composer.f(allItems) ? 32 : 16) | changed | (composer.f(currentItem) ? 256 : 128);
        // itemName is checked only when the caller left its 0xc00 bits clear, otherwise the
        // caller's bits stand; itemDescription follows the same rule with 0x6000.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(itemName) ? 2048 : 1024;
        }
        int dirtyWithCallbacks = ((changed & 0x6000) == 0 ? dirty | (composer.h(itemDescription) ? 16384 : 8192) : dirty)
                | (composer.h(onItemSelected) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288);
        // The 0x80 bit of defaults marks confirmationText as omitted; priorityStatusSection passes
        // 128 for the priority dialog and 0 for the patience dialog, which supplies its own text.
        int confirmationDefault = defaults & 0x80;
        int dirtyAll;
        String confirmation;
        if (confirmationDefault != 0) {
            // 0xc00000 sets both confirmation bits, so bit 22, which the skip test requires, holds
            // without looking at the argument.
            dirtyAll = dirtyWithCallbacks | 0xc00000;
            confirmation = confirmationText;
        } else {
            confirmation = confirmationText;
            dirtyAll = dirtyWithCallbacks | (composer.f(confirmationText) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the low bit of every slot; equality with 4793490 (0x492492)
        // needs bit 0 clear and every slot on its lower code, e.g. allItems 16, currentItem 128,
        // onDismiss 524288. One higher code, such as allItems 32, leaves bit 4 clear and runs the
        // else branch.
        if ((0x492493 & dirtyAll) == 4793490 && composer.x()) {
            composer.K();
        } else {
            // Without an explicit value there is no confirmation text.
            if (confirmationDefault != 0) {
                confirmation = null;
            }
            // The last flag argument moves onDismiss's bits into the low slot, matching onDismiss
            // as first argument: 1048576 >> 18 is 4, 524288 >> 18 is 2, and & 0xe keeps bits 1 to
            // 3. OptionsLambda receives the items, the possibly null confirmation, the current
            // item and the three item callbacks.
            a4_2.a(onDismiss, u0.f_2.b(-633654837, new UpdateDialogContent(onDismiss, 4), composer), null, null,
                    u0.f_2.b(1328254791, new WatchlistText(title, 2), composer),
                    u0.f_2.b(-328751450, new OptionsLambda(allItems, confirmation, currentItem, onItemSelected, itemName, itemDescription), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 18 & 0xe | 0x1b0030, 16284);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The stored object gets the original changed and defaults rather than dirtyAll, and
            // confirmation as it stands after the default reset.
            scope.d = new ContentSectionLambda(title, allItems, currentItem, itemName, itemDescription, onItemSelected, onDismiss, confirmation, changed, defaults);
        }
    }

    // Selectable list entry for one option.
    public static final void optionRow(AboutItem item, boolean selected, y9.a_2 onClick, m0.p_2 composer, int changed) {
        composer.S(-742451512);
        // Mask 0x93 against 146 needs item's code 2, selected's 16, onClick's 128 and bit 0 clear,
        // since 2|16|128 is 146. If selected gives 32 instead, the masked value is 130 and the row
        // is emitted.
        if (((changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            float ignoredDefault = m1_2.a;
            l1_2 colors = m1_2.a(ColorPalette.Secondary, composer, 510);
            e2.h_2 role = new e2.h_2(3);
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.b(y0.n_2.b, selected, role, onClick), 0.0F, 2, 1);
            // AboutItemContent with 0 and 1 fills the first and third content slots from the item,
            // and SearchLambda(1, selected) fills the fourth, the only slot that receives
            // selected.
            r1_2.a(u0.f_2.b(-1885803482, new AboutItemContent(item, 0), composer), modifier, u0.f_2.b(-1139888791, new AboutItemContent(item, 1), composer), u0.f_2.b(1972060970, new SearchLambda(1, selected), composer), null, colors, 0.0F, 0.0F, composer, 27654, 420);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The scope object gets the raw changed value, not the flags computed above.
            scope.d = new ActionFunction(item, selected, onClick, changed, 2);
        }
    }

    public static final void settingsScreen(PopBackStackReference callback, CacheSettingsViewModel viewModel, m0.p_2 composer, int changed) {
        composer.S(362006971);
        // 0x10 fixes viewModel's slot at 16 because that argument is never checked; (dirty & 0x13)
        // == 18 then depends on callback giving 2 and bit 0 of changed being clear.
        int dirty = (composer.h(callback) ? 4 : 2) | changed | 0x10;
        CacheSettingsViewModel model;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int dirtyAfterDefaults;
            // Only when bit 0 of changed is set and composer.w() returns false is the passed
            // viewModel kept; in every other case it is replaced by one resolved from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner.
                composer.R(1890788296);
                z0_2 vmStoreOwner = a4.b_2.a(composer);
                // A missing owner throws IllegalStateException, so this screen must be composed
                // where LocalViewModelStoreOwner provides one.
                if (vmStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f9.f_2 provider = v.e_2.c(vmStoreOwner, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply extras through e(); any other
                // owner falls back to z3.a_2.j.
                c5.v_2 extras = vmStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) vmStoreOwner).e() : z3.a_2.j;
                t0_2 vModel = a.a_2.X(CacheSettingsViewModel.class, vmStoreOwner, provider, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (CacheSettingsViewModel) vModel;
                // Clearing 0x70 drops viewModel's bits once a model is settled, the same as on the
                // other path.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            // Each flow is read into a y0_2 holder for PlayerScreenContent, whose argument order
            // puts itemCount before itemSize, unlike the order read here.
            y0_2 sizeLimit = u6.c_2.d(model.cacheLimitFlow, composer);
            y0_2 canClear = u6.c_2.d(model.canClearFlow, composer);
            y0_2 itemSize = u6.c_2.d(model.cacheSizeFlow, composer);
            y0_2 itemCount = u6.c_2.d(model.cacheCountFlow, composer);
            y0_2 usePixels = u6.c_2.d(model.cacheVolumeFlow, composer);
            y0_2 elementPx = u6.c_2.d(model.clearCacheStateFlow, composer);
            // Shifting by 3 moves callback's bits 1 to 3 into bits 4 to 6: code 4 becomes 32 and
            // code 2 becomes 16.
            y9.a_2 onBack = u6.b_2.d(callback, composer, dirtyAfterDefaults << 3 & 0x70);
            t.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    u0.f_2.b(-1851048667, new PlayerScreenContent(onBack, model, sizeLimit, canClear, itemCount, itemSize, usePixels, elementPx), composer), composer, 3078, 6);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps the resolved model, not the viewModel argument, along with changed
            // and callback.
            scope.d = new ActionLambda(changed, 5, callback, model);
        }
    }

    public static final void confirmDialog(Boolean value, SubtitlesSetting setting, y9.c_2 onValueChange, y9.c_2 onSettingChange, m0.p_2 composer, int changed) {
        composer.S(615998277);
        // Mask 0x493 against 1170 (0x492) passes only when value, setting, onValueChange and
        // onSettingChange give 2, 16, 128 and 1024 and bit 0 is clear.
        if (((changed | (composer.f(value) ? 4 : 2) | (composer.f(setting) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128) | (composer.h(onSettingChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            z.d_2 shape = z.e_2.b(14);
            long containerColor = ColorPalette.Secondary;
            // The card uses a 14-unit rounded shape in ColorPalette.Secondary, and its content is
            // ScreenContentLambda with all four arguments and a trailing 1; priorityStatusSection
            // builds the same class with 2 and other arguments.
            f5_2.a(androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0F, 16, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F, null, u0.f_2.b(-1595237728, new ScreenContentLambda(value, setting, onValueChange, onSettingChange, 1), composer), composer, 12582918, 120);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProofTask(value, setting, onValueChange, onSettingChange, changed, 3);
        }
    }

    public static final void labeledSwitch(String title, String summary, boolean checked, boolean enabled, y9.c_2 onCheckedChange, m0.p_2 composer, int changed, int defaults) {
        composer.S(-928633670);
        int dirty = changed | (composer.g(checked) ? 256 : 128);
        // The value 8 in defaults marks enabled as omitted, and 0xc00 then fills enabled's slot so
        // the bit-10 part of the skip test holds whatever was passed.
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        // 0x2493 against 9362 (0x2492) needs checked 128, enabled 1024, onCheckedChange 8192 and
        // bit 0 clear; title and summary bits come only from changed, since those arguments are
        // never checked.
        if (((dirtyAll | (composer.h(onCheckedChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            // Switch is enabled unless stated otherwise.
            if (enabledDefault != 0) {
                enabled = true;
            }
            float ignoredDefault = m1_2.a;
            l1_2 colors = m1_2.a(ColorPalette.Secondary, composer, 510);
            e2.h_2 role = new e2.h_2(2);
            // The toggle modifier and ToggleSwitch both receive enabled after the default, so an
            // omitted value reaches them as true.
            y.b_2 toggle = new y.b_2(checked, enabled, role, onCheckedChange, 1);
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(y0.a_2.a(y0.n_2.b, toggle), 0.0F, 2, 1);
            r1_2.a(u0.f_2.b(-491240040, new WatchlistText(title, 3), composer), modifier, u0.f_2.b(-1913317989, new WatchlistText(summary, 4), composer), null, u0.f_2.b(1433597341, new ToggleSwitch(checked, enabled), composer), colors, 0.0F, 0.0F, composer, 199686, 404);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The stored object gets enabled after the default was applied, together with the
            // original defaults.
            scope.d = new SubtitlesSettingContent(title, summary, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    public static final void priorityStatusSection(ViewingSettings item, y9.c_2 onPriorityChange, y9.c_2 onPatienceChange, m0.p_2 composer, int changed) {
        composer.S(-1150910911);
        // Slots here are item 4/2, onPriorityChange 32/16 and onPatienceChange 256/128; the
        // callback caches further down test the 0x70 and 0x380 groups of this value directly.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onPriorityChange) ? 32 : 16) | (composer.h(onPatienceChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Object[] priorityInputs = new Object[0];
            composer.Q(707590778);
            Object priorityInit = composer.G();
            s0_2 empty = m0.l_2.a;
            // m0.l_2.a marks an empty slot, so the initializer is created only then and reused
            // afterwards; ProviderFactory(12) and (13) give the two flags' initial values, read
            // below as Boolean.
            if (priorityInit == empty) {
                priorityInit = new ProviderFactory(12);
                composer.a0(priorityInit);
            }
            y9.a_2 priorityInitializer = (y9.a_2) priorityInit;
            composer.p(false);
            y0_2 priorityDialogShown = (y0_2) u2.b_2.R(priorityInputs, null, priorityInitializer, composer, 3072, 6);
            Object[] patienceInputs = new Object[0];
            composer.Q(707593050);
            Object patienceInit = composer.G();
            if (patienceInit == empty) {
                patienceInit = new ProviderFactory(13);
                composer.a0(patienceInit);
            }
            y9.a_2 patienceInitializer = (y9.a_2) patienceInit;
            composer.p(false);
            y0_2 patienceDialogShown = (y0_2) u2.b_2.R(patienceInputs, null, patienceInitializer, composer, 3072, 6);
            float ignoredDefault = m1_2.a;
            long containerColor = ColorPalette.Secondary;
            l1_2 colors = m1_2.a(containerColor, composer, 510);
            z.d_2 shape = z.e_2.b(14);
            // Both flags, the colors and item go into the card content as well as into the dialog
            // callbacks below.
            f5_2.a(androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0F, 16, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F,
                    null, u0.f_2.b(-1403086458, new ScreenContentLambda(priorityDialogShown, colors, patienceDialogShown, item, 2), composer), composer, 12582918,
                    120);
            composer.Q(707645985);
            // The priority dialog is composed only while its flag is true; with the flag false
            // this whole block adds nothing.
            if ((Boolean) priorityDialogShown.getValue()) {
                Priority currentPriority = item.priority;
                composer.Q(707652356);
                Defaults labels = Defaults.INSTANCE;
                // The label and caption adapters wrap Defaults.priorityLabel and priorityCaption
                // and are rebuilt only when this check is true or the slot is empty.
                boolean labelsChanged = composer.h(labels);
                Object labelRef = composer.G();
                if (labelsChanged || labelRef == empty) {
                    labelRef = new FunctionAdapter(1, labels, Defaults.class, "priorityLabel",
                            "priorityLabel(Lorg/tordelor/model/PlaybackPriority;)Ljava/lang/String;", 0, 0, 28);
                    composer.a0(labelRef);
                }
                y9.c_2 priorityName = (y9.c_2) labelRef;
                composer.p(false);
                composer.Q(707654246);
                boolean captionsChanged = composer.h(labels);
                Object captionRef = composer.G();
                if (captionsChanged || captionRef == empty) {
                    FunctionAdapter caption = new FunctionAdapter(1, labels, Defaults.class, "priorityCaption",
                            "priorityCaption(Lorg/tordelor/model/PlaybackPriority;)Ljava/lang/String;", 0, 0, 29);
                    composer.a0(caption);
                    captionRef = caption;
                }
                y9.c_2 priorityDescription = (y9.c_2) captionRef;
                composer.p(false);
                composer.Q(707656237);
                // (dirty & 0x70) == 32 holds when onPriorityChange gave its higher code, so a new
                // selection callback is built when either the flag holder or onPriorityChange
                // changes.
                boolean selectChanged = composer.f(priorityDialogShown) | (dirty & 0x70) == 32;
                Object selectRef = composer.G();
                if (selectChanged || selectRef == empty) {
                    selectRef = new ResetFlagCallback(1, priorityDialogShown, onPriorityChange);
                    composer.a0(selectRef);
                }
                y9.c_2 onPrioritySelected = (y9.c_2) selectRef;
                composer.p(false);
                composer.Q(707658461);
                boolean dismissChanged = composer.f(priorityDialogShown);
                Object dismissRef = composer.G();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new SetStateLambda(priorityDialogShown, 8);
                    composer.a0(dismissRef);
                }
                y9.a_2 onPriorityDismiss = (y9.a_2) dismissRef;
                composer.p(false);
                // defaults 128 marks confirmationText as omitted, so the priority dialog gets null
                // as confirmation; changed 6 sets both bits of the title slot.
                priorityRow("Приоритет при просмотре", Priority.playbackOptions, currentPriority, priorityName, priorityDescription, onPrioritySelected, onPriorityDismiss, null, composer, 6, 128);
            }
            composer.p(false);
            if ((Boolean) patienceDialogShown.getValue()) {
                Patience currentPatience = item.patience;
                composer.Q(707666867);
                Object nameRef = composer.G();
                if (nameRef == empty) {
                    nameRef = new MappingFunction(13);
                    composer.a0(nameRef);
                }
                y9.c_2 patienceName = (y9.c_2) nameRef;
                composer.p(false);
                composer.Q(707669275);
                Object descriptionRef = composer.G();
                if (descriptionRef == empty) {
                    descriptionRef = new MappingFunction(14);
                    composer.a0(descriptionRef);
                }
                y9.c_2 patienceDescription = (y9.c_2) descriptionRef;
                composer.p(false);
                composer.Q(707675725);
                // (dirty & 0x380) == 256 picks out onPatienceChange's higher code, the same rule
                // as for priority with its own slot.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.f(patienceDialogShown);
                Object selectRef = composer.G();
                if (selectChanged || selectRef == empty) {
                    selectRef = new ResetFlagCallback(0, patienceDialogShown, onPatienceChange);
                    composer.a0(selectRef);
                }
                y9.c_2 onPatienceSelected = (y9.c_2) selectRef;
                composer.p(false);
                composer.Q(707677949);
                boolean dismissChanged = composer.f(patienceDialogShown);
                Object dismissRef = composer.G();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new SetStateLambda(patienceDialogShown, 7);
                    composer.a0(dismissRef);
                }
                y9.a_2 onPatienceDismiss = (y9.a_2) dismissRef;
                composer.p(false);
                // defaults 0 keeps the given caption as confirmation. changed 27654 (0x6c06) sets
                // the title bits and all of 0xc00 and 0x6000, so priorityRow checks neither
                // patienceName nor patienceDescription.
                priorityRow("Ожидание загрузки", Patience.waitOptions, currentPatience, patienceName, patienceDescription, onPatienceSelected, onPatienceDismiss, "Дольше этого загрузку не ждём", composer, 27654, 0);
            }
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The scope object keeps the three arguments and changed; the two flags stay in
            // remembered state, not in it.
            scope.d = new LambdaDispatcher(item, onPriorityChange, onPatienceChange, changed, 5);
        }
    }
}
