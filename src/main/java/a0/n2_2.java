/*
 * Routes one single-argument call to one of about thirty targets picked by kind: key input for a
 * text field, update dialog actions, captcha text edits, navigation, playback source, quality,
 * episode and title selection, torrent source switching, and small predicates and cache calls. The
 * update branches share one pattern: under the installer's lock they read the current dialog from
 * state and change flags, then start the install, download or cancel after the lock is released.
 * The playback branches go through the view model's playbackController and its torrentFallback,
 * reading and writing fields such as activeSession, currentItem and lastSelection that other
 * branches also check.
 */
package a0;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import manifest.ApkFile;
import app.model.EpisodeTarget;
import app.model.Priority;
import app.model.TorrentCandidate;
import app.choice.PendingChoice;
import app.dispatch.AppComponent;
import app.media.AutoQuality;
import player.preload.HlsItem;
import player.preload.HlsQualityChoice;
import player.preload.TorrentItem;
import player.preload.VideoQuality;
import player.preload.DetailsViewModel;
import preload.CarriedState;
import app.model.Movie;
import app.navigation2.ScreenRouter;
import app.cache.PieceRange;
import app.cache.PriorityOrder;
import app.playback.PlayEpisode;
import app.playback.PlayableItem;
import app.playback.PlaybackController;
import app.playback.PlaybackEntry;
import app.playback.PlaybackStart;
import app.playback.PlaybackViewModel;
import app.playback.PlayerCheck;
import app.playback.PreferencesViewModel;
import app.playback.Preparation;
import app.playback.ShowKey;
import app.playback.PlaybackSource;
import app.playback.StartMode;
import app.playback.StreamLoader;
import app.playback.TorrentDelegate;
import app.playback.TorrentPlaybackController;
import app.playback.TorrentPlayerController;
import app.playback.TrackSelection;
import app.playback.FallbackChoiceKt;
import app.playback.TrackSelector;
import app.playback.ViewingChoice;
import sourcequality.QualityOf;
import search.SearchViewModel;
import app.support.AppUtils;
import app.session.CaptchaViewModel;
import app.session.LoginState;
import app.session.SubmitPhase;
import app.torrent.util.SerializationHelpers;
import app.download.SourceRow;
import app.brivolio.CacheManager;
import app.brivolio.CacheTask;
import app.brivolio.StorageProbe;
import app.cache.limit.PeerSource;
import app.playback.util.PlaybackUtilKt;
import app.torrent.PieceSetPair;
import app.update2.InstallCoroutine;
import app.update2.UpdateController;
import app.update3.AvailableUpdate;
import app.update3.FailedUpdate;
import app.update3.InstallManifestFailure;
import app.update3.PermissionRequiredUpdate;
import app.update3.PhoneUpdateUiState;
import app.update3.ResumeForceCheck;
import app.update3.RetryAction;
import app.update3.UpdateDialog;
import app.update3.UpdateInstaller;
import app.update3.DialogHidden;
import app.update3.UpdateViewModel;

import org.tordelor.tordelor_app.MainActivity;
import org.tordelor.update.ReceiverCompanion;
import org.tordelor.update.UpdateInstallResultReceiver;

/**
 * Single-argument function reference whose target is chosen by {@code kind}.
 */
public final class n2_2 extends z9.i_2 implements y9.c_2 {
    /**
     * Chooses the branch of a that runs: 0 to 28 each pick a listed case, and any other value,
     * negatives included, falls to the default branch that runs a CacheTask against the cache
     * manager's state.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; kind is final, so one instance
     * always takes the same branch for its whole life.
     */
    public n2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** Starts the install of an update that was waiting for the install permission, at most once. */
    private final Object launchPermissionInstall(Object obj) {
        Context context = (Context) obj;
        z9.k_2.f(context, "p0");
        UpdateViewModel updateViewModel = (UpdateViewModel) this.j;
        updateViewModel.getClass();
        UpdateInstaller updateInstaller = updateViewModel.controller;
        updateInstaller.getClass();
        // Checking paused and reading the dialog happen under the installer's lock, so two quick
        // calls cannot both find an unpaused permission dialog.
        Object lock = updateInstaller.lock;
        launch: {
            ApkFile manifest;
            synchronized (lock) {
                // Later calls leave here while paused stays true; nothing in this method ever
                // clears it.
                if (updateInstaller.paused) {
                    break launch;
                }
                // Only a PermissionRequiredUpdate dialog supplies a manifest; any other dialog
                // ends the call with paused unchanged.
                UpdateDialog dialog = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                PermissionRequiredUpdate permissionRequiredUpdate;
                if (dialog instanceof PermissionRequiredUpdate) {
                    permissionRequiredUpdate = (PermissionRequiredUpdate) dialog;
                } else {
                    permissionRequiredUpdate = null;
                }
                if (permissionRequiredUpdate == null) {
                    break launch;
                }
                // paused is set before the lock is released, so the flag is already in place when
                // the e1_2 task is handed to ka.a0_2.w.
                updateInstaller.paused = true;
                manifest = permissionRequiredUpdate.manifest;
            }
            // Runs after the synchronized block with the manifest and context already captured, so
            // the work started here never holds the installer's lock.
            ka.a0_2.w(updateInstaller.scope, null, null, new e1_2(updateInstaller, manifest, context, null, 7), 3);
        }
        return k9.z_2.a;
    }

    @Override
    public final Object a(Object obj) {
        // Each case casts obj and j to the types its target needs, then returns the target's
        // result, or k9.z_2.a for targets that return nothing.
        switch (this.kind) {
            case 0:
                {
                    // Case 0 turns one key event into either typed text or an editing command for
                    // a text field, and returns whether the event was consumed.
                    KeyEvent keyEvent = ((p1.c_2) obj).a;
                    m2_2 keyInput = (m2_2) this.j;
                    e0.k1_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    m2.a_2 textInput;
                    // Only key-down events (action 0) whose unicode char is not a control
                    // character can become text; key-up events and control keys go on to the
                    // command lookup instead.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        g1_2 deadKeyState = keyInput.i;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit is KeyCharacterMap's combining-accent flag; the low 31 bits
                        // hold the accent itself.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // a dead key: remember it for the next character
                            deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            // A stored accent is always used up by the next printable key.
                            // Example: an accent is stored, then a letter arrives; getDeadChar
                            // returns the composed character, or 0 when the pair has no
                            // composition, and in that case the plain letter is typed and the
                            // accent is dropped.
                            Integer pending = deadKeyState.a;
                            if (pending != null) {
                                deadKeyState.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint also handles code points above the 16-bit range,
                            // which become a two-char surrogate pair.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            textInput = new m2.a_2(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    boolean push;
                    // Typed text is applied only to an editable field; a read-only field reports
                    // the key as not consumed.
                    if (textInput != null) {
                        if (editable) {
                            // The text goes to keyInput.a as a one-item list, and selectionState.a
                            // is reset to null afterwards.
                            keyInput.a(l9.m_2.E(textInput));
                            selectionState.a = null;
                            push = true;
                        } else {
                            push = false;
                        }
                    } else if (ga.o_2.z(keyEvent) == 2) {
                        int command = keyInput.j.a(keyEvent);
                        if (command != 0) {
                            // commands that do not change the text are allowed without editing
                            boolean allowedWhenReadOnly;
                            // Commands 1 to 17 and 26 to 43 run on any field, while 18 to 25 and
                            // 44 to 48 run only when editable. Example: command 20 on a read-only
                            // field returns false without running the handler.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    allowedWhenReadOnly = true;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    allowedWhenReadOnly = false;
                                    break;
                                default:
                                    throw null;
                            }
                            if (allowedWhenReadOnly || editable) {
                                // consumed starts true and is passed into l2_2 with the command,
                                // so the value returned is whatever the handler leaves in
                                // consumed.i.
                                z9.r consumed = new z9.r(0);
                                consumed.i = true;
                                l2_2 commandHandler = new l2_2(command, keyInput, consumed);
                                m2.x_2 value;
                                // The prepared selection is built from the current value
                                // keyInput.c, keyInput.g, keyInput.a.d() and selectionState; the
                                // handler works on this object, not on value itself.
                                e0.e1_2 preparedSelection = new e0.e1_2(value = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                                commandHandler.a(preparedSelection);
                                // A new value goes to keyInput.k only when the handler left f or g
                                // different from value's b or a; a command that changed neither
                                // pushes nothing.
                                if (!g2.h0.a(preparedSelection.f, value.b) || !z9.k_2.a(preparedSelection.g, value.a)) {
                                    keyInput.k.a(m2.x_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                                }
                                // fieldState.e is set after every command that ran, whether or not
                                // the value changed; a null h skips this step.
                                m3_2 fieldState = keyInput.h;
                                if (fieldState != null) {
                                    fieldState.e = true;
                                }
                                push = consumed.i;
                            } else {
                                push = false;
                            }
                        } else {
                            push = false;
                        }
                    } else {
                        push = false;
                    }
                    return Boolean.valueOf(push);
                }
            case 1:
                {
                    // Case 1 starts the given Intent from the MainActivity cast from j.
                    Intent intent = (Intent) obj;
                    ((MainActivity) this.j).startActivity(intent);
                    return k9.z_2.a;
                }
            case 2:
                {
                    Context context = (Context) obj;
                    z9.k_2.f(context, "p0");
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.j;
                    updateViewModel.getClass();
                    UpdateInstaller updateInstaller = updateViewModel.controller;
                    updateInstaller.getClass();
                    Object lock = updateInstaller.lock;
                    // Case 2 retries a failed update. The dialog is read, and the status reset if
                    // needed, under the lock; the retry itself runs only after the lock is
                    // released.
                    retry: {
                        RetryAction retryAction;
                        synchronized (lock) {
                            UpdateDialog dialog = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                            FailedUpdate failedUpdate;
                            if (dialog instanceof FailedUpdate) {
                                failedUpdate = (FailedUpdate) dialog;
                            } else {
                                failedUpdate = null;
                            }
                            // Any dialog other than FailedUpdate makes this a no-op.
                            if (failedUpdate == null) {
                                break retry;
                            }
                            // A failure without a retryAction can only be dismissed: the status
                            // becomes Idle, and whenever state.j returns false the copy is rebuilt
                            // from a freshly read value until it returns true.
                            if (failedUpdate.retryAction == null) {
                                na.b1_2 state = updateInstaller._uiState;
                                Object value;
                                while (!state.j(value = state.getValue(), PhoneUpdateUiState.copy((PhoneUpdateUiState) value, null, DialogHidden.INSTANCE, 1))) {}
                            }
                            retryAction = failedUpdate.retryAction;
                        }
                        // InstallManifestFailure requests the install of its manifest again and
                        // ResumeForceCheck restarts the download for its pendingVersionCode; any
                        // other RetryAction type throws a7.c_2.
                        if (retryAction != null) {
                            if (retryAction instanceof InstallManifestFailure) {
                                updateInstaller.requestInstall(context, ((InstallManifestFailure) retryAction).manifest);
                            } else {
                                if (!(retryAction instanceof ResumeForceCheck)) {
                                    throw new a7.c_2(0);
                                }
                                updateInstaller.startDownload(context, ((ResumeForceCheck) retryAction).pendingVersionCode);
                            }
                        }
                    }
                    return k9.z_2.a;
                }
            case 3:
                {
                    boolean zBooleanValue = (Boolean) obj;
                    UpdateInstaller updateInstaller = ((UpdateViewModel) this.j).controller;
                    Object lock = updateInstaller.lock;
                    // Case 3 records whether Home shows. A true value leaves the lock and then
                    // offers a pending automatic update; a false value never reaches that call.
                    pending: {
                        synchronized (lock) {
                            updateInstaller.hasPendingInstall = zBooleanValue;
                            // When the flag is cleared while an automatic AvailableUpdate is
                            // shown, its manifest is kept in pendingDownload and the status is set
                            // to Idle with the same retry loop as case 2; a manual AvailableUpdate
                            // is left as it is.
                            if (!zBooleanValue) {
                                UpdateDialog dialog = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                                if (dialog instanceof AvailableUpdate && ((AvailableUpdate) dialog).isAutomatic) {
                                    updateInstaller.pendingDownload = ((AvailableUpdate) dialog).manifest;
                                    na.b1_2 state = updateInstaller._uiState;
                                    Object value;
                                    while (!state.j(value = state.getValue(), PhoneUpdateUiState.copy((PhoneUpdateUiState) value, null, DialogHidden.INSTANCE, 1))) {}
                                }
                                break pending;
                            }
                        }
                        // retryPendingInstall runs outside the synchronized block, after
                        // hasPendingInstall has already been set to true.
                        updateInstaller.retryPendingInstall();
                    }
                    return k9.z_2.a;
                }
            case 4:
                {
                    boolean zBooleanValue2 = (Boolean) obj;
                    UpdateInstaller updateInstaller = ((UpdateViewModel) this.j).controller;
                    // Case 4 only stores the flag, under the same lock the other update branches
                    // use, so code that reads it under that lock sees the latest value.
                    synchronized (updateInstaller.lock) {
                        updateInstaller.checked = zBooleanValue2;
                    }
                    return k9.z_2.a;
                }
            case 5:
                {
                    Context context = (Context) obj;
                    z9.k_2.f(context, "p0");
                    UpdateViewModel updateViewModel2 = (UpdateViewModel) this.j;
                    updateViewModel2.getClass();
                    UpdateInstaller updateInstaller2 = updateViewModel2.controller;
                    updateInstaller2.getClass();
                    // Case 5 does nothing itself beyond handing a c1_2 built from the installer
                    // and context to ka.a0_2.w with the installer's scope.
                    ka.a0_2.w(updateInstaller2.scope, null, null, new c1_2(updateInstaller2, context, null, 16), 3);
                    return k9.z_2.a;
                }
            case 6:
                {
                    Context context = (Context) obj;
                    z9.k_2.f(context, "p0");
                    UpdateViewModel updateViewModel3 = (UpdateViewModel) this.j;
                    updateViewModel3.getClass();
                    UpdateInstaller updateInstaller = updateViewModel3.controller;
                    updateInstaller.getClass();
                    ApkFile manifest;
                    // Case 6 takes the manifest of a shown AvailableUpdate under the lock and
                    // requests its install after releasing it; with any other dialog nothing
                    // happens.
                    synchronized (updateInstaller.lock) {
                        UpdateDialog dialog = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                        AvailableUpdate availableUpdate;
                        if (dialog instanceof AvailableUpdate) {
                            availableUpdate = (AvailableUpdate) dialog;
                        } else {
                            availableUpdate = null;
                        }
                        if (availableUpdate != null) {
                            manifest = availableUpdate.manifest;
                        } else {
                            manifest = null;
                        }
                    }
                    if (manifest != null) {
                        updateInstaller.requestInstall(context, manifest);
                    }
                    return k9.z_2.a;
                }
            case 7:
                return launchPermissionInstall(obj);
            case 8:
                {
                    String text = (String) obj;
                    z9.k_2.f(text, "p0");
                    CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.j;
                    captchaViewModel.getClass();
                    // Cases 8 and 9 change the login state only while its phase is Editing, and
                    // text that arrives in any other phase is dropped; case 8 passes the text as
                    // the first copy argument and case 9 as the second.
                    if (((LoginState) ((na.b1_2) captchaViewModel.stateFlow.i).getValue()).phase == SubmitPhase.Editing) {
                        na.b1_2 state = captchaViewModel.state;
                        Object value;
                        // If state.j returns false, the copy is rebuilt from a freshly read value,
                        // so an edit that races another writer is redone on the newer state.
                        while (!state.j(value = state.getValue(),
                                LoginState.copy((LoginState) value, text, null, null, null, null, false, 54))) {}
                    }
                    return k9.z_2.a;
                }
            case 9:
                {
                    String text = (String) obj;
                    z9.k_2.f(text, "p0");
                    CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.j;
                    captchaViewModel.getClass();
                    if (((LoginState) ((na.b1_2) captchaViewModel.stateFlow.i).getValue()).phase == SubmitPhase.Editing) {
                        na.b1_2 state = captchaViewModel.state;
                        Object value;
                        while (!state.j(value = state.getValue(),
                                LoginState.copy((LoginState) value, null, text, null, null, null, false, 53))) {}
                    }
                    return k9.z_2.a;
                }
            case 10:
                {
                    PlaybackEntry playbackEntry = (PlaybackEntry) obj;
                    z9.k_2.f(playbackEntry, "p0");
                    // Case 10 opens playback for the entry through ScreenRouter, using the
                    // n6.e0_2 cast from j.
                    ScreenRouter.openPlayback((n6.e0_2) this.j, playbackEntry);
                    return k9.z_2.a;
                }
            case 11:
                {
                    y9.a_2 function0 = (y9.a_2) obj;
                    z9.k_2.f(function0, "p0");
                    PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.j;
                    preferencesViewModel.getClass();
                    // Case 11 wraps the given function in a c1_2 together with the view model and
                    // hands it to ka.a0_2.w; the function is not called here.
                    ka.a0_2.w(androidx.lifecycle.o0_2.j(preferencesViewModel), null, null, new c1_2(preferencesViewModel, function0, null, 25), 3);
                    return k9.z_2.a;
                }
            case 12:
                {
                    Context context = (Context) obj;
                    z9.k_2.f(context, "p0");
                    ((ReceiverCompanion) this.j).getClass();
                    ReceiverCompanion companion = UpdateInstallResultReceiver.Companion;
                    UpdateController updateController;
                    // Case 12 resolves the UpdateController from the application context's entry
                    // point; an IllegalStateException during lookup is logged and the result is
                    // null, so callers must handle a null controller.
                    try {
                        Context applicationContext = context.getApplicationContext();
                        z9.k_2.e(applicationContext, "getApplicationContext(...)");
                        updateController = (UpdateController) ((AppComponent) (UpdateInstallResultReceiver.CoordinatorEntryPoint) kb.d_2.y(applicationContext,
                                UpdateInstallResultReceiver.CoordinatorEntryPoint.class)).rssFeedRepository.get();
                    } catch (IllegalStateException e) {
                        Log.e("UpdateInstallReceiver", "Unable to resolve UpdateInstallCoordinator", e);
                        updateController = null;
                    }
                    return updateController;
                }
            case 13:
                {
                    int trackType = ((Number) obj).intValue();
                    PlaybackController playbackController = ((PlaybackViewModel) this.j).playbackController;
                    // Case 13 clears the override for the track type only while a player holder
                    // exists; with none, the call does nothing.
                    if (playbackController.playerHolder != null) {
                        playbackController.trackSelection.clearOverride(trackType);
                    }
                    return k9.z_2.a;
                }
            case 14:
                {
                    SourceRow sourceRow = (SourceRow) obj;
                    z9.k_2.f(sourceRow, "p0");
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.j;
                    playbackViewModel.getClass();
                    PlaybackController playbackController2 = playbackViewModel.playbackController;
                    playbackController2.getClass();
                    // Case 14 reacts to a tap on a source row. Nothing happens without a load job
                    // or a current item.
                    TorrentPlaybackController torrentPlaybackController = playbackController2.getTorrentFallback();
                    if (torrentPlaybackController != null) {
                        PlaybackController controller = (PlaybackController) ((app.common.SessionCallbacks) torrentPlaybackController.callbacks).controller;
                        VideoQuality rowQuality = sourceRow.quality;
                        boolean selected = sourceRow.selected;
                        PieceSetPair pieceSetPair = (PieceSetPair) torrentPlaybackController.currentItem;
                        if (pieceSetPair != null) {
                            PendingChoice pendingChoice = (PendingChoice) torrentPlaybackController.pendingChoice;
                            // While a choice is pending, only a selected row acts: if ready is
                            // non-null and there is a preview, that preview's source is selected.
                            // Unselected rows are ignored in this state.
                            if (pendingChoice != null) {
                                if ((Boolean) pendingChoice.ready != null && selected) {
                                    DetailsViewModel preview = (DetailsViewModel) pendingChoice.preview;
                                    if (preview != null) {
                                        FallbackChoiceKt.selectSource(torrentPlaybackController, PlaybackUtilKt.sourceKind(preview));
                                    }
                                }
                            } else if (torrentPlaybackController.activeSession == null && !torrentPlaybackController.active) {
                                // Tapping the row that is already selected clears state;
                                // userSelected is set only when a lastSelection exists.
                                if (selected) {
                                    if (torrentPlaybackController.lastSelection != null) {
                                        torrentPlaybackController.userSelected = true;
                                    }
                                    torrentPlaybackController.clearState();
                                } else {
                                    // lastSelection counts only when readyOnPause is true and its
                                    // target is a TorrentItem; otherwise there is no current
                                    // candidate and alreadyPlaying is false.
                                    Preparation preparation = torrentPlaybackController.lastSelection;
                                    DetailsViewModel lastTarget;
                                    if (preparation != null) {
                                        if (!preparation.readyOnPause) {
                                            preparation = null;
                                        }
                                        if (preparation != null) {
                                            lastTarget = preparation.target;
                                        } else {
                                            lastTarget = null;
                                        }
                                    } else {
                                        lastTarget = null;
                                    }
                                    TorrentItem sourceTarget;
                                    if (lastTarget instanceof TorrentItem) {
                                        sourceTarget = (TorrentItem) lastTarget;
                                    } else {
                                        sourceTarget = null;
                                    }
                                    TorrentCandidate candidate;
                                    if (sourceTarget != null) {
                                        candidate = sourceTarget.candidate;
                                    } else {
                                        candidate = null;
                                    }
                                    // A row matches what is playing when its sourceId equals the
                                    // candidate's, or when its quality is non-null and equals the
                                    // candidate's quality. Example: a row with a different
                                    // sourceId but the same quality as qualityOf(candidate) still
                                    // counts as playing, so the tap is ignored.
                                    boolean alreadyPlaying = candidate != null
                                            && (z9.k_2.a(sourceRow.sourceId, candidate.sourceId)
                                                    || rowQuality != null && rowQuality == QualityOf.of(candidate));
                                    // Rows that are still preparing are ignored as well.
                                    if (!sourceRow.preparing && !alreadyPlaying) {
                                        torrentPlaybackController.userSelected = true;
                                        // The search stops at the first option whose quality
                                        // equals rowQuality, and only while the row is marked
                                        // unsupported; for a supported row no option is found and
                                        // playChoice runs.
                                        Iterator it = torrentPlaybackController.qualities.iterator();
                                        Object found;
                                        HlsQualityChoice option;
                                        do {
                                            if (!it.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = it.next();
                                            option = (HlsQualityChoice) found;
                                        } while (!sourceRow.unsupported || option.quality != rowQuality);
                                        HlsQualityChoice match = (HlsQualityChoice) found;
                                        if (match == null) {
                                            FallbackChoiceKt.playChoice(torrentPlaybackController, pieceSetPair, sourceRow);
                                        } else {
                                            VideoQuality matchQuality = match.quality;
                                            // With a live player the switch happens in place on
                                            // the current tracks; without one, playDescriptor
                                            // starts the matched quality by its id.
                                            if (controller.playerHolder != null) {
                                                torrentPlaybackController.clearState();
                                                ExoPlayer player = controller.currentPlayer();
                                                TrackSelection trackSelection = controller.trackSelection;
                                                if (player != null) {
                                                    j4.d0_2 exoPlayer = (j4.d0_2) player;
                                                    c4.e1_2 tracks = exoPlayer.A();
                                                    z9.k_2.e(tracks, "getCurrentTracks(...)");
                                                    // pickBestTrack gives a pair of track group and
                                                    // track index, or null, in which case the player is
                                                    // left unchanged.
                                                    k9.j_2 bestTrack = PlaybackController.pickBestTrack(tracks, matchQuality);
                                                    if (bestTrack != null) {
                                                        c4.d1_2 trackGroup = (c4.d1_2) bestTrack.i;
                                                        int trackIndex = ((Number) bestTrack.j).intValue();
                                                        // video tracks
                                                        trackSelection.clearOverride(2);
                                                        // The old video override is cleared before the new
                                                        // one is built, and trackSelection receives the same
                                                        // group and index afterwards, so it and the player's
                                                        // parameters name the same track.
                                                        x4.j_2 parameters = (x4.j_2) exoPlayer.I();
                                                        parameters.getClass();
                                                        x4.i_2 builder = new x4.i_2(parameters);
                                                        builder.o(2, false);
                                                        builder.f(new c4.z0_2(trackGroup.b, trackIndex));
                                                        exoPlayer.U(builder.a());
                                                        trackSelection.setOverride(trackGroup, trackIndex);
                                                    }
                                                }
                                            } else {
                                                TorrentPlaybackController.playDescriptor$default(torrentPlaybackController, pieceSetPair, match, null, matchQuality.label, 4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return k9.z_2.a;
                }
            case 15:
                {
                    String sourceId = (String) obj;
                    z9.k_2.f(sourceId, "p0");
                    PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.j;
                    playbackViewModel2.getClass();
                    PlaybackController playbackController3 = playbackViewModel2.playbackController;
                    playbackController3.getClass();
                    TorrentPlaybackController torrentPlaybackController2 = playbackController3.getTorrentFallback();
                    // Case 15 forwards the id to the load job's selectSource; with no load job the
                    // request is dropped.
                    if (torrentPlaybackController2 != null) {
                        FallbackChoiceKt.selectSource(torrentPlaybackController2, sourceId);
                    }
                    return k9.z_2.a;
                }
            case 16:
                {
                    StartMode startMode = (StartMode) obj;
                    z9.k_2.f(startMode, "p0");
                    PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) this.j;
                    playbackViewModel3.getClass();
                    // Case 16 passes the start mode to the engine's handleAction.
                    playbackViewModel3.playbackController.handleAction(startMode);
                    return k9.z_2.a;
                }
            case 17:
                {
                    PlayEpisode playEpisode = (PlayEpisode) obj;
                    z9.k_2.f(playEpisode, "p0");
                    int season = playEpisode.season;
                    PlaybackViewModel playbackViewModel4 = (PlaybackViewModel) this.j;
                    PlaybackEntry playbackEntry2 = playbackViewModel4.selection;
                    // Without a current selection the episode pick is ignored.
                    if (playbackEntry2 != null) {
                        // Case 17 switches episode. A preference other than Auto is always kept;
                        // Auto is kept only within the same season. Example: Auto while on season
                        // 2, pick a season 3 episode, and the new entry gets a null preference;
                        // pick another season 2 episode and Auto stays.
                        // CarriedState holds no members, so only whether a quality was requested carries over.
                        CarriedState preferredQuality = playbackViewModel4.playbackController.preferredQuality != null ? new CarriedState() : null;
                        if (z9.k_2.a(preferredQuality, AutoQuality.INSTANCE)) {
                            EpisodeTarget seasonTarget = playbackEntry2.episode;
                            if (seasonTarget == null || seasonTarget.seasonNumber != season) {
                                preferredQuality = null;
                            }
                        }
                        na.b1_2 stateFlow = playbackViewModel4.stateFlow;
                        PlaybackEntry playbackEntryCopy = PlaybackEntry.copy(playbackEntry2, null, new EpisodeTarget(playEpisode.episode.id, season), preferredQuality, 3);
                        stateFlow.getClass();
                        stateFlow.m(null, playbackEntryCopy);
                    }
                    return k9.z_2.a;
                }
            case 18:
                {
                    Movie titleRef = (Movie) obj;
                    z9.k_2.f(titleRef, "p0");
                    na.b1_2 stateFlow2 = ((PlaybackViewModel) this.j).stateFlow;
                    // Case 18 replaces the selection with a new entry for the title that starts
                    // from the beginning, passing m a null first argument as case 17 does.
                    PlaybackEntry playbackEntry3 = new PlaybackEntry(titleRef.id, titleRef.slug, PlaybackStart.Beginning, null, null, 56);
                    stateFlow2.getClass();
                    stateFlow2.m(null, playbackEntry3);
                    return k9.z_2.a;
                }
            case 19:
                {
                    PlaybackSource sourceRequest = (PlaybackSource) obj;
                    z9.k_2.f(sourceRequest, "p0");
                    boolean isLocal = sourceRequest.isLocal;
                    String requestedId = sourceRequest.sourceId;
                    TorrentPlaybackController torrentPlaybackController3 = (TorrentPlaybackController) this.j;
                    kotlinx.coroutines.flow.StateFlow playerFlow = torrentPlaybackController3.player;
                    TorrentPlayerController torrentPlayerController = (TorrentPlayerController) torrentPlaybackController3.controller;
                    PieceSetPair pieceSetPair2 = (PieceSetPair) torrentPlaybackController3.currentItem;
                    boolean handled;
                    // Case 19 switches to a requested source. It returns false only when there is
                    // no current item; with an item it returns true, even when a session is
                    // already loading and nothing is done.
                    if (pieceSetPair2 == null) {
                        handled = false;
                    } else {
                        ViewingChoice viewingChoice = (ViewingChoice) pieceSetPair2.third;
                        if (torrentPlaybackController3.activeSession == null) {
                            Iterator it2 = torrentPlaybackController3.candidates.iterator();
                            Object found;
                            do {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it2.next();
                            } while (!z9.k_2.a(((TorrentCandidate) found).sourceId, requestedId));
                            TorrentCandidate requestedCandidate = (TorrentCandidate) found;
                            // An id that matches no candidate clears the torrent host and starts
                            // nothing.
                            if (requestedCandidate == null) {
                                torrentPlayerController.releaseActive(null, false, null);
                            } else {
                                // The old state is cleared before the new loader is built.
                                torrentPlaybackController3.clearState();
                                PeerSource session = sourceRequest.session;
                                // Local requests sort heaviest first; other requests keep the
                                // server's order.
                                PriorityOrder sourceOrder = isLocal ? PriorityOrder.HeaviestFirst : PriorityOrder.ServerOrder;
                                // excluded is built from excludedIds, remembered and requestedId,
                                // and the same set is given both to the sorter and to
                                // buildSourceList.
                                LinkedHashSet excluded = l9.a0_2.Y(l9.a0_2.X((Set) torrentPlaybackController3.excludedIds, (Iterable) torrentPlaybackController3.remembered), requestedId);
                                List candidates = torrentPlaybackController3.candidates;
                                String sourceId = sourceRequest.sourceId;
                                long jCurrentTime = session.totalBytes();
                                ExoPlayer exoPlayer = (ExoPlayer) playerFlow.getValue();
                                // The player's C() value goes to the sorter, or 0 when no player
                                // exists.
                                ArrayList sorted = SerializationHelpers.sortCandidates(candidates, sourceId, jCurrentTime, excluded, null,
                                        exoPlayer != null ? ((j4.d0_2) exoPlayer).C() : 0L, sourceOrder);
                                ArrayList eligible = new ArrayList<>();
                                int size = sorted.size();
                                int index = 0;
                                while (index < size) {
                                    Object next = sorted.get(index);
                                    index++;
                                    TorrentCandidate candidate = (TorrentCandidate) next;
                                    // For non-local requests, a candidate with a known
                                    // fileSizeBytes and no fileIndex is skipped when that size is
                                    // at least session.totalBytes(); local requests keep every
                                    // sorted candidate.
                                    if (!isLocal) {
                                        long jCurrentTime2 = session.totalBytes();
                                        z9.k_2.f(candidate, "candidate");
                                        Long fileSizeBytes = candidate.fileSizeBytes;
                                        if (fileSizeBytes != null) {
                                            long fileSize = fileSizeBytes;
                                            if (candidate.fileIndex == null && fileSize >= jCurrentTime2) {
                                                continue;
                                            }
                                        }
                                    }
                                    eligible.add(next);
                                }
                                // A quality target is used only when a first quality option
                                // exists, the viewing choice ranks by Quality and manualChoice is
                                // false; otherwise buildSourceList gets null.
                                HlsQualityChoice firstQuality = (HlsQualityChoice) l9.l_2.s0(torrentPlaybackController3.qualities);
                                HlsItem qualityTarget;
                                if (firstQuality != null) {
                                    if (viewingChoice.priority != Priority.Quality || torrentPlaybackController3.manualChoice) {
                                        firstQuality = null;
                                    }
                                    if (firstQuality != null) {
                                        qualityTarget = new HlsItem(firstQuality);
                                    } else {
                                        qualityTarget = null;
                                    }
                                } else {
                                    qualityTarget = null;
                                }
                                // The requested id is added to remembered, so later requests
                                // include it when they build excluded.
                                torrentPlaybackController3.remembered = l9.a0_2.Y((Set) torrentPlaybackController3.remembered, requestedId);
                                ExoPlayer exoPlayer2 = (ExoPlayer) playerFlow.getValue();
                                // TorrentDelegate wraps the player when one exists and is passed
                                // as null otherwise.
                                TorrentDelegate torrentDelegate = exoPlayer2 != null ? new TorrentDelegate(exoPlayer2) : null;
                                PlayerCheck onFinished;
                                kotlinx.coroutines.CoroutineScope scope;
                                StreamLoader streamLoader = new StreamLoader(scope = torrentPlaybackController3.scope, (ShowKey) pieceSetPair2.first,
                                        (PlayableItem) pieceSetPair2.second, (ViewingChoice) pieceSetPair2.third, torrentPlayerController,
                                        torrentPlaybackController3.callbacks, new TorrentItem(requestedCandidate), sourceRequest,
                                        AppUtils.sortSourcesByPriority(eligible, qualityTarget, viewingChoice.priority, excluded),
                                        new ab.b_2(11, torrentPlaybackController3), onFinished = new PlayerCheck(torrentPlaybackController3, 1),
                                        new ab.r(torrentPlaybackController3, 5, torrentDelegate), new ha.s_2(2, torrentPlaybackController3));
                                // The loader is stored as activeSession before it starts, so case
                                // 19 calls made meanwhile return true without acting.
                                torrentPlaybackController3.activeSession = streamLoader;
                                // With no pending items the host is cleared and onFinished runs at
                                // once; if prepare returns null, onFinished also runs, but the
                                // host is not cleared.
                                if (streamLoader.pendingItems.isEmpty()) {
                                    torrentPlayerController.releaseActive(null, false, null);
                                    onFinished.invoke();
                                } else if ((streamLoader.savedState = torrentPlayerController.detachSession(null)) == null) {
                                    onFinished.invoke();
                                } else {
                                    // Otherwise a ResumeTask job and an InstallCoroutine job are started
                                    // on the scope; retryCount is incremented first, so when it
                                    // starts at 0 the first attempt is numbered 1.
                                    streamLoader.timeoutJob = ka.a0_2.w(scope, null, null, new app.coroutines.ResumeTask(10, streamLoader, null), 3);
                                    int attempt = ++streamLoader.retryCount;
                                    streamLoader.retryJob = ka.a0_2.w(scope, null, null, new InstallCoroutine(streamLoader, attempt, null), 3);
                                }
                            }
                        }
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
            case 20:
                {
                    int intValue = ((Number) obj).intValue();
                    // Case 20 and cases 23 to 26 are predicates on an int: accepts on a
                    // TrackSelector, contains on a PieceRange, or membership in a Set.
                    return ((TrackSelector) this.j).handlesTrackType(intValue);
                }
            case 21:
                {
                    Throwable th = (Throwable) obj;
                    ((ka.e1_2) this.j).l(th);
                    return k9.z_2.a;
                }
            case 22:
                {
                    String query = (String) obj;
                    z9.k_2.f(query, "p0");
                    SearchViewModel queryViewModel = (SearchViewModel) this.j;
                    queryViewModel.getClass();
                    na.b1_2 queryFlow = queryViewModel.query;
                    queryFlow.getClass();
                    // Case 22 hands the new query text to the view model's query flow through m,
                    // with a null first argument.
                    queryFlow.m(null, query);
                    return k9.z_2.a;
                }
            case 23:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((PieceRange) this.j).contains(intValue);
                }
            case 24:
                {
                    int intValue = ((Number) obj).intValue();
                    // The int is boxed to an Integer for Set.contains, so only sets that hold
                    // Integer values can match; a set of Long values would always return false.
                    return ((Set) this.j).contains(intValue);
                }
            case 25:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((Set) this.j).contains(intValue);
                }
            case 26:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((Set) this.j).contains(intValue);
                }
            case 27:
                {
                    File file = (File) obj;
                    z9.k_2.f(file, "p0");
                    // Case 27 returns the file's size on disk as reported by the StorageProbe.
                    return ((StorageProbe) this.j).sizeOnDisk(file);
                }
            case 28:
                {
                    o9.c_2 continuation = (o9.c_2) obj;
                    // Case 28 takes a continuation rather than plain data and returns the result
                    // of na.q0_2.k on the store's a.
                    return na.q0_2.k(((CacheManager) this.j).store.a, continuation);
                }
            default:
                {
                    o9.c_2 continuation = (o9.c_2) obj;
                    CacheManager cacheManager = (CacheManager) this.j;
                    // The default covers every kind not listed above, passing a CacheTask with tag
                    // 6 and the given continuation to ka.a0_2.G with the cache manager's state.
                    return ka.a0_2.G(cacheManager.state, new CacheTask(cacheManager, null, 6), continuation);
                }
        }
    }
}
