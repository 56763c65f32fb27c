/*
 * Reacts to each value emitted by a flow, with kind, fixed at construction, selecting one of
 * sixteen reactions against target. Each branch casts both target and the emitted value to the
 * types it expects, so pairing a kind with the wrong target or flow throws ClassCastException.
 * Several branches update a b1_2 holder, either by setting it directly with m or by a loop that
 * reads getValue and retries j with a copy of that value until j accepts it, so the fields not
 * being changed keep whatever value was current. Branches 9 and 14 can return COROUTINE_SUSPENDED
 * from a nested suspending call; every other branch completes at once with Unit.
 */
package app.textinput;

import app.coroutines.ResumeTask;

import app.session.EmailVerificationState;
import app.session.MobileAuthState;
import app.session.SessionViewModel;
import app.session.SessionViewModel2;

import android.os.Build;

import androidx.lifecycle.o0_2;

import manifest.ApkFile;

import app.brivolio.CacheManager;

import app.catalog.SectionCatalogUiState;
import app.catalog.SectionCatalogViewModel;

import app.update2.DownloadingState;
import app.update2.FailedWithStatus;
import app.update2.IdleInstallState;
import installer.InstallCompleted;
import app.update2.InstallErrorCode;
import app.update2.InstallResult;
import app.update2.InstallingState;
import installer.ReadTask;
import app.update2.VerifyingState;

import java.util.Set;

import ka.l1_2;
import ka.t1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.AuthState;
import app.model.CatalogFilters;
import app.model.MediaItem;
import app.model.UserProfile;

import na.b1_2;

import app.playback.PlaybackSession;
import app.playback.StreamController;
import playback.StreamStopped;

import app.result.ResultFailure;
import app.result.ResultLoading;
import app.result.ResultState;
import app.result.ResultSuccess;

import search.SearchState;
import search.SearchViewModel;
import search.SuccessState;

import app.series2.ErrorResult;
import app.series2.LoadingResult;
import app.series2.SeriesViewModel;
import app.series2.SuccessResult;

import app.cache.ui.CacheSettingsViewModel;
import app.cache.ui.DownloadViewModel;
import app.tasks.ViewModelTask;

import sync.PeriodicRefresher;

import app.reset.ToggleState;

import app.update3.DialogHidden;
import app.update3.InstallManifestFailure;
import app.update3.ManifestHolder;
import app.update3.PhoneUpdateUiState;
import app.update3.UpdateErrorKind;
import app.update3.UpdateInstaller;

import y1.s1_2;

public final class DispatchCallback implements FlowCollector {
    /**
     * Values 0 to 14 each have their own branch; any other value takes the final branch, which
     * treats the emission as a float.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) obj;
                Alerts alerts = (Alerts) this.target;
                // Only API level 34 and above act on the event; older devices ignore it.
                if (Build.VERSION.SDK_INT >= 34) {
                    Holder.INSTANCE.trigger(alerts.getInputMethodManager(), alerts.view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k9.j_2 pair2 = (k9.j_2) obj;
                UserProfile userProfile = (UserProfile) pair2.i;
                AuthState authState = (AuthState) pair2.j;
                SessionViewModel2 bypasswithcache = (SessionViewModel2) this.target;
                boolean z3 = authState == AuthState.Authenticated;
                bypasswithcache.hasCaptcha = z3;
                b1_2 verificationState = bypasswithcache.captchaState;
                k9.j_2 pair22;
                // pair22 is the profile's (id, email) pair only while authenticated; a profile
                // present with any other auth state gives null.
                if (userProfile != null) {
                    UserProfile profile = z3 ? userProfile : null;
                    if (profile != null) {
                        pair22 = new k9.j_2(profile.username, profile.email);
                    } else {
                        pair22 = null;
                    }
                } else {
                    pair22 = null;
                }
                // When the identity changes, lastRefreshTime is incremented, the new identity is
                // stored, isLoading is cleared and the verification state is reset to a fresh
                // EmailVerificationState.
                if (!Intrinsics.areEqual(pair22, bypasswithcache.job)) {
                    bypasswithcache.lastRefreshTime += 1L;
                    bypasswithcache.job = pair22;
                    bypasswithcache.isLoading = false;
                    EmailVerificationState emailVerificationState = new EmailVerificationState();
                    verificationState.m(null, emailVerificationState);
                }
                String str;
                if (userProfile != null) {
                    // An email is kept only when an identity exists, the profile is not verified
                    // and no load is running; in every other case str is null and the loop below
                    // installs a fresh state.
                    if (pair22 == null || userProfile.isVerified || bypasswithcache.isLoading) {
                        userProfile = null;
                    }
                    str = userProfile != null ? userProfile.email : null;
                } else {
                    str = null;
                }
                Object value;
                EmailVerificationState emailVerificationState2;
                // The copy replaces only the email from the state just read; if j rejects the pair
                // because the state changed meanwhile, the loop reads again.
                do {
                    value = verificationState.getValue();
                    emailVerificationState2 = (EmailVerificationState) value;
                } while (!verificationState.j(value, str == null ? new EmailVerificationState()
                        : EmailVerificationState.copy(emailVerificationState2, str, false, null, 6)));
                return Unit.INSTANCE;
            }
            case 2: {
                AuthState authState2 = (AuthState) obj;
                b1_2 state = ((SessionViewModel) this.target).stateFlow;
                Object value2;
                // Only the authenticated flag of MobileAuthState changes, set to whether the
                // emitted state is Authenticated.
                while (!state.j(value2 = state.getValue(),
                        MobileAuthState.copy$default((MobileAuthState) value2, null, authState2 == AuthState.Authenticated, false, 5))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                InstallResult installResult2 = (InstallResult) obj;
                UpdateInstaller updateInstaller = (UpdateInstaller) this.target;
                boolean completed = Intrinsics.areEqual(installResult2, InstallCompleted.INSTANCE);
                InstallManifestFailure failure = null;
                // InstallCompleted and ReadTask take the else branch below, which drops the
                // pending request and hides the dialog (DialogHidden).
                if (!completed && !Intrinsics.areEqual(installResult2, ReadTask.INSTANCE)) {
                    if (installResult2 instanceof FailedWithStatus) {
                        // Ordinal 0 maps to INSUFFICIENT_STORAGE, ordinals 1 to 4 map to
                        // INSTALL_FAILED, and any other ordinal throws a7.c_2.
                        int ordinal = ((FailedWithStatus) installResult2).reason.ordinal();
                        UpdateErrorKind updateErrorKind;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                throw new a7.c_2(0);
                            }
                            updateErrorKind = UpdateErrorKind.INSTALL_FAILED;
                        } else {
                            updateErrorKind = UpdateErrorKind.INSUFFICIENT_STORAGE;
                        }
                        // The request is read and cleared under the lock, so only one result can
                        // consume a given request.
                        synchronized (updateInstaller.lock) {
                            ManifestHolder request = updateInstaller.currentRequest;
                            updateInstaller.currentRequest = null;
                            // A failed commit without a pending request is not reported
                            if (((FailedWithStatus) installResult2).reason != InstallErrorCode.INSTALL_COMMIT_FAILED
                                    || request != null) {
                                // An InstallManifestFailure is attached only for errors other than
                                // insufficient storage that had a request carrying an apkFile;
                                // otherwise reportError gets null.
                                if (updateErrorKind != UpdateErrorKind.INSUFFICIENT_STORAGE && request != null) {
                                    ApkFile apkFile = request.manifest;
                                    if (apkFile != null) {
                                        failure = new InstallManifestFailure(apkFile);
                                    }
                                }
                                updateInstaller.reportError(updateErrorKind, failure);
                            }
                        }
                    } else if (!Intrinsics.areEqual(installResult2, IdleInstallState.INSTANCE)
                            && !Intrinsics.areEqual(installResult2, DownloadingState.INSTANCE)
                            && !Intrinsics.areEqual(installResult2, VerifyingState.INSTANCE)
                            && !(installResult2 instanceof InstallingState)) {
                        // Idle, downloading, verifying and installing results change nothing; any
                        // other result type throws a7.c_2.
                        throw new a7.c_2(0);
                    }
                } else {
                    // The request is cleared and the status reset inside the same lock that the
                    // failure path uses.
                    synchronized (updateInstaller.lock) {
                        updateInstaller.currentRequest = null;
                        b1_2 state = updateInstaller._uiState;
                        Object value3;
                        while (!state.j(value3 = state.getValue(),
                                PhoneUpdateUiState.copy((PhoneUpdateUiState) value3, null, DialogHidden.INSTANCE, 1))) {}
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set set = (Set) obj;
                ToggleState tracker = (ToggleState) this.target;
                Set set2 = tracker.items;
                tracker.items = set;
                // The first emission only records the set because the previous value is null;
                // after that, reload(false) runs only when the new set differs, so emitting an
                // equal set twice reloads nothing.
                if (set2 != null && !set2.equals(set)) {
                    tracker.reload(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                StreamController streamController = (StreamController) this.target;
                streamController.enabled = booleanValue;
                // enabled is always recorded. Disabling marks the controller stopped, cancels and
                // forgets its job, and publishes StreamStopped; enabling restarts nothing here.
                if (!booleanValue) {
                    streamController.stopped = true;
                    l1_2 job = streamController.job;
                    if (job != null) {
                        job.e(null);
                    }
                    streamController.job = null;
                    b1_2 state = streamController.state;
                    StreamStopped stopped = StreamStopped.INSTANCE;
                    state.m(null, stopped);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue2 = (Boolean) obj;
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                playbackSession.loading = booleanValue2;
                // Disabling releases the session; enabling only sets the flag.
                if (!booleanValue2) {
                    playbackSession.clearSession();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number) obj).longValue();
                // The emitted number is only cast, and each emission refreshes while holding
                // refresher.lock.
                PeriodicRefresher refresher = (PeriodicRefresher) this.target;
                synchronized (refresher.lock) {
                    refresher.refresh();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str2 = (String) obj;
                Unit unit2 = Unit.INSTANCE;
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                // Queries shorter than two characters clear the results; for example "a" clears,
                // while "ab" can search.
                if (str2.length() < 2) {
                    searchViewModel.clear();
                } else {
                    SearchState value4 = (SearchState) searchViewModel.state.getValue();
                    // No new search starts when the current state is already a success for this
                    // exact query.
                    if (!(value4 instanceof SuccessState) || !Intrinsics.areEqual(((SuccessState) value4).query, str2)) {
                        searchViewModel.search(str2);
                    }
                }
                return unit2;
            }
            case 9: {
                Unit unit = (Unit) obj;
                Object result = Unit.INSTANCE;
                o3.w_2 store = (o3.w_2) this.target;
                // The nested call runs only when store.g.H() is not an o3.x_2; its result is
                // returned only when it suspended, and Unit otherwise.
                if (!(store.g.H() instanceof o3.x_2)) {
                    Object outcome = o3.w_2.d(store, true, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 10: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue3 = enabled;
                CacheSettingsViewModel cacheSettingsViewModel = (CacheSettingsViewModel) this.target;
                b1_2 enabledState = cacheSettingsViewModel.clearingInProgress;
                t1_2 noJob = null;
                // The flag is published first. Then any previous job is cancelled, and a new
                // ViewModelTask is launched in the view model's scope only when the flag is true,
                // so at most one task is kept.
                enabledState.m(null, enabled);
                l1_2 job2 = cacheSettingsViewModel.job;
                if (job2 != null) {
                    job2.e(null);
                }
                cacheSettingsViewModel.job = booleanValue3
                        ? ka.a0_2.w(o0_2.j(cacheSettingsViewModel), null, null, new ViewModelTask(cacheSettingsViewModel, null, 0), 3)
                        : noJob;
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue4 = (Boolean) obj;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.target;
                // Same pattern as the previous branch: the old job is cancelled on every emission,
                // and a replacement is launched only for true. ResumeTask's DownloadViewModel case
                // (its SyncRepository's fetchAll) is 13.
                l1_2 job3 = downloadViewModel.state;
                t1_2 noJob = null;
                if (job3 != null) {
                    job3.e(null);
                }
                downloadViewModel.state = booleanValue4
                        ? ka.a0_2.w(o0_2.j(downloadViewModel), null, null, new ResumeTask(13, downloadViewModel, null), 3)
                        : noJob;
                return Unit.INSTANCE;
            }
            case 12: {
                ResultState resultState = (ResultState) obj;
                b1_2 uiState = ((SectionCatalogViewModel) this.target).mutableState;
                // Success copies the loaded CatalogFilters into the UI state, failure stores the
                // error message, loading leaves the state as it is, and any other result type
                // throws.
                if (resultState instanceof ResultSuccess) {
                    Object value5;
                    while (!uiState.j(value5 = uiState.getValue(),
                            SectionCatalogUiState.copy((SectionCatalogUiState) value5, false, false, null, null,
                            (CatalogFilters) ((ResultSuccess) resultState).data, null, null, null, null, null, null,
                            null, null, null, 32735))) {}
                } else if (resultState instanceof ResultFailure) {
                    Object value6;
                    while (!uiState.j(value6 = uiState.getValue(),
                            SectionCatalogUiState.copy((SectionCatalogUiState) value6, false, false, null, null, null,
                            null, null, null, null, null, null, null, null,
                            ((ResultFailure) resultState).error.getMessage(), 16383))) {}
                } else if (!(resultState instanceof ResultLoading)) {
                    throw new a7.c_2(0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultState resultState2 = (ResultState) obj;
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.target;
                b1_2 uiState = seriesViewModel.pager;
                if (resultState2 instanceof ResultLoading) {
                    LoadingResult loading = LoadingResult.INSTANCE;
                    uiState.m(null, loading);
                } else if (resultState2 instanceof ResultFailure) {
                    String message;
                    ErrorResult errorResult = new ErrorResult(
                            (message = ((ResultFailure) resultState2).error.getMessage()) == null ? "Unknown error"
                            : message);
                    uiState.m(null, errorResult);
                } else {
                    if (!(resultState2 instanceof ResultSuccess)) {
                        throw new a7.c_2(0);
                    }
                    // Success publishes the item with two empty lists, then cancels and replaces
                    // both the primary and secondary jobs, each launched for this item.
                    MediaItem mediaItem = (MediaItem) ((ResultSuccess) resultState2).data;
                    l9.t_2 emptyList;
                    SuccessResult successResult = new SuccessResult(mediaItem, emptyList = l9.t_2.i, emptyList);
                    uiState.m(null, successResult);
                    l1_2 job4 = seriesViewModel.tabState;
                    if (job4 != null) {
                        job4.e(null);
                    }
                    seriesViewModel.tabState = ka.a0_2.w(o0_2.j(seriesViewModel), null, null,
                            new androidx.lifecycle.d0_2(mediaItem, seriesViewModel, null, 24), 3);
                    l1_2 job5 = seriesViewModel.flowTrackTransitions;
                    if (job5 != null) {
                        job5.e(null);
                    }
                    seriesViewModel.flowTrackTransitions = ka.a0_2.w(o0_2.j(seriesViewModel), null, null,
                            new a0.y1_2(mediaItem, seriesViewModel, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Long tick = (Long) obj;
                // The tick value is ignored; cleanUp's COROUTINE_SUSPENDED marker is passed
                // through, and any other result becomes Unit.
                Object outcome = ((CacheManager) this.target).cleanUp(continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                // Any kind not listed above forwards the emitted number as a float to the target's
                // i.h.
                float floatValue = ((Number) obj).floatValue();
                ((s1_2) this.target).i.h(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
