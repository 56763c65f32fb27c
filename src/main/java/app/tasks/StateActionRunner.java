/*
 * Runs one of thirty small UI actions (variants 0 to 28 plus a default), each acting on the
 * receiver held in the inherited field j and cast to the type that case expects. Most cases change
 * a state holder through a read-copy-retry loop and then may launch a coroutine job, so the new
 * state is in place before the job starts. The update-installer cases re-read the dialog or status
 * under the installer's lock before changing it. Case 11 makes three ordered passes over the
 * FocusProperties, FocusEvent and FocusTarget node sets. Every case except 18 and 19 returns the
 * same shared value k9.z_2.a.
 */
package app.tasks;

import app.coroutines.StateWorker;
import org.tordelor.torrent.libtorrent.PieceWindow;

import player.preload.MappingFunction;

import app.playback.StreamController;
import app.playback.PausedState;
import app.playback.PlayEpisode;
import app.playback.PlaybackController;
import app.playback.PlaybackViewModel;
import app.playback.PlayerState;
import app.playback.RefreshWorker;
import app.playback.StallReport;
import app.playback.TorrentPlaybackController;
import app.playback.TorrentPlayerController;
import app.playback.TrackSelector;

import app.reset.WatchlistState;
import app.reset.ToggleState;

import app.session.AuthFlowLambda;
import app.session.AuthStage;
import app.session.CaptchaRetryCoroutine;
import app.session.CaptchaViewModel;
import app.session.EmailVerificationState;
import app.session.LoginState;
import app.session.MobileAuthState;
import app.session.SessionViewModel;
import app.session.SessionViewModel2;
import app.session.SubmitPhase;
import app.session.ViewModelStoreHolder;

import app.update2.UpdateController;

import app.update3.AboutStatus;
import app.update3.AvailableUpdate;
import app.update3.CheckFailed;
import app.update3.Checking;
import app.update3.NoUpdateDialog;
import app.update3.DownloadingUpdate;
import app.update3.FailedUpdate;
import app.update3.Idle;
import app.update3.InstallPendingUpdate;
import app.update3.DialogHidden;
import app.update3.PermissionRequiredUpdate;
import app.update3.PhoneUpdateUiState;
import app.update3.PreparingUpdate;
import app.update3.UpdateFound;
import app.update3.UpToDate;
import app.update3.UpdateAvailable;
import app.update3.UpdateCheckContinuation;
import app.update3.UpdateDialog;
import app.update3.UpdateInstaller;
import app.update3.UpdateViewModel;

import ka.l1_2;

import na.b1_2;

        /**
         * The cast in each case is applied to the inherited field j, so each instance must be
         * built with a receiver of the type its variant expects, or the cast throws
         * ClassCastException when c() runs.
         */
        public final class StateActionRunner extends z9.i_2 implements y9.a_2 {
            public final int variant;

            /**
             * The first seven arguments go unchanged to the superclass constructor; only variant
             * is kept here, and any value above 28 or below 0 selects the default branch.
             */
            public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int extraFlags, int flags, int variant) {
                super(arity, receiver, owner, name, signature, extraFlags, flags);
                this.variant = variant;
            }

            @Override
            public final Object c() {
                // Each case reads this.j afresh, so nothing is cached between calls.
                switch (this.variant) {
                    case 0:
                        {
                            // Variants 0 and 1 do the same work: they refresh the PieceWindow
                            // receiver.
                            PieceWindow pieceWindow = (PieceWindow) this.j;
                            pieceWindow.refresh();
                            return k9.z_2.a;
                        }
                    case 1:
                        {
                            PieceWindow pieceWindow2 = (PieceWindow) this.j;
                            pieceWindow2.refresh();
                            return k9.z_2.a;
                        }
                    case 2:
                        {
                            // The holder's store is cleared before the state change, so whatever
                            // it kept is gone before the Ready stage is written.
                            SessionViewModel sessionViewModel = (SessionViewModel) this.j;
                            ((ViewModelStoreHolder) sessionViewModel.resources.holder).viewModelStore.clear();
                            b1_2 stateFlow = sessionViewModel.stateFlow;
                            Object value;
                            // Retry loop: each pass reads the current value, builds a copy from it
                            // and repeats until j on the flow returns true, so a change made
                            // between the read and the write is folded into the next copy rather
                            // than lost. With mask 4, copy$default leaves the third value as it is
                            // and replaces only the first two, with AuthStage.Ready and true.
                            while (!stateFlow.j(value = stateFlow.getValue(), MobileAuthState.copy$default((MobileAuthState) value, AuthStage.Ready, true, false, 4))) {}
                            return k9.z_2.a;
                        }
                    case 3:
                        {
                            // Dispatches on the dialog currently shown. AvailableUpdate retries.
                            // DownloadingUpdate or PreparingUpdate cancels.
                            // PermissionRequiredUpdate, InstallPendingUpdate or FailedUpdate
                            // closes the dialog. NoUpdateDialog or DialogHidden does
                            // nothing.
                            UpdateInstaller updateInstaller = ((UpdateViewModel) this.j).controller;
                            UpdateDialog updateDialog = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                            if (updateDialog instanceof AvailableUpdate) {
                                updateInstaller.retry();
                            } else if (!(updateDialog instanceof DownloadingUpdate) && !z9.k_2.a(updateDialog, PreparingUpdate.INSTANCE)) {
                                if (!(updateDialog instanceof PermissionRequiredUpdate) && !z9.k_2.a(updateDialog, InstallPendingUpdate.INSTANCE) && !(updateDialog instanceof FailedUpdate)) {
                                    if (!z9.k_2.a(updateDialog, NoUpdateDialog.INSTANCE) && !z9.k_2.a(updateDialog, DialogHidden.INSTANCE)) {
                                        // Reached only by a dialog type outside the nine handled
                                        // above, so a new UpdateDialog subtype needs its own
                                        // branch here or this action throws.
                                        throw new a7.c_2(0);
                                    }
                                } else {
                                    // The dialog is read again under the lock because it may have
                                    // changed since the first read; it is replaced only if it is
                                    // still one of the three closable kinds.
                                    synchronized (updateInstaller.lock) {
                                        UpdateDialog updateDialog2 = ((PhoneUpdateUiState) updateInstaller._uiState.getValue()).dialog;
                                        if (updateDialog2 instanceof PermissionRequiredUpdate || updateDialog2 instanceof InstallPendingUpdate || updateDialog2 instanceof FailedUpdate) {
                                            b1_2 stateFlow = updateInstaller._uiState;
                                            Object value;
                                            // Mask 1 keeps the first value of the UI state and
                                            // replaces only the dialog, here with DialogHidden,
                                            // using the same retry loop.
                                            while (!stateFlow.j(value = stateFlow.getValue(), PhoneUpdateUiState.copy((PhoneUpdateUiState) value, null, DialogHidden.INSTANCE, 1))) {}
                                        }
                                    }
                                }
                            } else {
                                updateInstaller.cancel();
                            }
                            return k9.z_2.a;
                        }
                    case 4:
                        {
                            SessionViewModel sessionViewModel2 = (SessionViewModel) this.j;
                            na.l0_2 stateView = sessionViewModel2.stateView;
                            // Runs only when the state reads authenticated and not logging out;
                            // otherwise the call does nothing.
                            if (!((MobileAuthState) ((b1_2) stateView.i).getValue()).loggingOut && ((MobileAuthState) ((b1_2) stateView.i).getValue()).authenticated) {
                                b1_2 stateFlow = sessionViewModel2.stateFlow;
                                Object value;
                                // Mask 3 keeps the first two values and sets only the third to
                                // true. This write completes before the coroutine below is
                                // launched, so the job starts from the updated state.
                                while (!stateFlow.j(value = stateFlow.getValue(), MobileAuthState.copy$default((MobileAuthState) value, null, false, true, 3))) {}
                                // AuthFlowLambda is launched on the scope that
                                // androidx.lifecycle.o0_2.j gives for this view model, and it
                                // receives the view model itself.
                                ka.a0_2.w(androidx.lifecycle.o0_2.j(sessionViewModel2), null, null, new AuthFlowLambda(sessionViewModel2, null, 2), 3);
                            }
                            return k9.z_2.a;
                        }
                    case 5:
                        {
                            // Acts on the about-screen status rather than the dialog.
                            // UpdateAvailable opens the available-update dialog, Checking
                            // does nothing, and the four settled statuses (up to date, failed,
                            // update found, idle) start a new check.
                            UpdateInstaller updateInstaller2 = ((UpdateViewModel) this.j).controller;
                            AboutStatus aboutStatus = ((PhoneUpdateUiState) updateInstaller2._uiState.getValue()).aboutStatus;
                            if (aboutStatus instanceof UpdateAvailable) {
                                synchronized (updateInstaller2.lock) {
                                    // The dialog is replaced only when no dialog is showing
                                    // and no install pipeline is active, so an open download or install
                                    // dialog is never overwritten here. The manifest comes from
                                    // the status read before the lock.
                                    if (z9.k_2.a(((PhoneUpdateUiState) updateInstaller2._uiState.getValue()).dialog, DialogHidden.INSTANCE) && !updateInstaller2.stateHolder.isPipelineActive()) {
                                        b1_2 stateFlow = updateInstaller2._uiState;
                                        Object value;
                                        while (!stateFlow.j(value = stateFlow.getValue(),
                                                PhoneUpdateUiState.copy((PhoneUpdateUiState) value, null, new AvailableUpdate(((UpdateAvailable) aboutStatus).manifest, false), 1))) {}
                                    }
                                }
                            } else if (!z9.k_2.a(aboutStatus, Checking.INSTANCE)) {
                                // Any status outside the six listed ones throws a7.c_2(0) instead
                                // of being ignored.
                                if (!z9.k_2.a(aboutStatus, UpToDate.INSTANCE) && !z9.k_2.a(aboutStatus, CheckFailed.INSTANCE) && !z9.k_2.a(aboutStatus, UpdateFound.INSTANCE)
                                        && !z9.k_2.a(aboutStatus, Idle.INSTANCE)) {
                                    throw new a7.c_2(0);
                                }
                                synchronized (updateInstaller2.lock) {
                                    l1_2 downloadJob = updateInstaller2.downloadJob;
                                    // A new check starts only when there is no previous job or its
                                    // c() returns false. The test and the assignment share the
                                    // lock, so a second tap sees the job stored by the first.
                                    if (downloadJob == null || !downloadJob.c()) {
                                        // The job is launched on the installer's own scope, not a
                                        // view model scope, and is stored in the same downloadJob
                                        // field that the test above reads.
                                        updateInstaller2.downloadJob = ka.a0_2.w(updateInstaller2.scope, null, null, new UpdateCheckContinuation(updateInstaller2, null, 1), 3);
                                    }
                                }
                            }
                            return k9.z_2.a;
                        }
                    // Variants 6 and 7 call retry and cancel on the installer directly, without
                    // the dialog checks that variant 3 performs.
                    case 6:
                        ((UpdateViewModel) this.j).controller.retry();
                        return k9.z_2.a;
                    case 7:
                        ((UpdateViewModel) this.j).controller.cancel();
                        return k9.z_2.a;
                    case 8:
                        {
                            SessionViewModel2 sessionViewModel22 = (SessionViewModel2) this.j;
                            na.l0_2 captchaStateFlow = sessionViewModel22.captchaStateFlow;
                            k9.j_2 job = sessionViewModel22.job;
                            // Three preconditions must all hold: a job is present, an email is set
                            // and no send is in progress. If any fails, the call is a no-op.
                            if (job != null && ((EmailVerificationState) ((b1_2) captchaStateFlow.i).getValue()).email != null && !((EmailVerificationState) ((b1_2) captchaStateFlow.i).getValue()).sending) {
                                // The refresh time and the job are read before the state changes
                                // and are handed to the worker, so it uses the values current when
                                // the tap was handled.
                                long lastRefreshTime = sessionViewModel22.lastRefreshTime;
                                b1_2 state = sessionViewModel22.captchaState;
                                Object value;
                                // Mask 1 keeps the first value, sets the second to true and the
                                // third to null; this happens before StateWorker is launched.
                                while (!state.j(value = state.getValue(), EmailVerificationState.copy((EmailVerificationState) value, null, true, null, 1))) {}
                                ka.a0_2.w(androidx.lifecycle.o0_2.j(sessionViewModel22), null, null, new StateWorker(sessionViewModel22, job, lastRefreshTime, null, 1), 3);
                            }
                            return k9.z_2.a;
                        }
                    case 9:
                        {
                            SessionViewModel2 sessionViewModel3 = (SessionViewModel2) this.j;
                            // The state is reset by storing a freshly built EmailVerificationState
                            // rather than a copy, so no earlier field survives. isLoading is set
                            // before that write.
                            sessionViewModel3.isLoading = true;
                            b1_2 state = sessionViewModel3.captchaState;
                            EmailVerificationState emptyState = new EmailVerificationState();
                            state.m(null, emptyState);
                            return k9.z_2.a;
                        }
                    case 10:
                        {
                            CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.j;
                            LoginState state = (LoginState) ((b1_2) captchaViewModel.stateFlow.i).getValue();
                            // Submits only from the Editing phase, and only when ha.k_2.l0 returns
                            // false for the login and the password is not empty. Once the phase
                            // reads anything other than Editing, the first test fails.
                            if (state.phase == SubmitPhase.Editing && !ha.k_2.l0(state.login)) {
                                if (state.password.length() != 0) {
                                    // The snapshot above is read from stateFlow, while the write
                                    // goes to state. Mask 35 (binary 100011) keeps the first,
                                    // second and sixth values, sets the third to
                                    // SubmitPhase.Submitting and sets the fourth and fifth to
                                    // null.
                                    b1_2 loginState = captchaViewModel.state;
                                    Object value;
                                    while (!loginState.j(value = loginState.getValue(),
                                            LoginState.copy((LoginState) value, null, null, SubmitPhase.Submitting, null, null, false, 35))) {}
                                    // The coroutine receives the snapshot taken before the phase
                                    // change, not the updated value. The returned job is kept in
                                    // pendingJob.
                                    captchaViewModel.pendingJob = ka.a0_2.w(androidx.lifecycle.o0_2.j(captchaViewModel), null, null, new CaptchaRetryCoroutine(captchaViewModel, state, null, 0), 3);
                                }
                            }
                            return k9.z_2.a;
                        }
                    case 11:
                        {
                            // Three passes run in a fixed order. The properties pass feeds d1.t_2
                            // nodes into targetNodes through a(). The event pass tests targets
                            // with targetNodes.c and records some in changedTargets. The target
                            // pass reads changedTargets. Reordering the passes changes what each
                            // pass can see, and the g() checks at the end throw if any set fails
                            // them.
                            d1.e_2 manager = (d1.e_2) this.j;
                            d1.s_2 inactive = d1.s_2.Inactive;
                            k.f0 eventNodes = manager.d;
                            k.f0 changedTargets = manager.f;
                            k.f0 targetNodes = manager.c;
                            k.f0 propertiesNodes = manager.e;
                            // Each group of eight metadata bytes is scanned; a byte below 0x80 marks a filled slot.
                            Object[] propertiesElements = propertiesNodes.b;
                            long[] propertiesMetadata = propertiesNodes.a;
                            // The last metadata word is never scanned as a group of its own. With
                            // a length of 3, groups 0 and 1 are scanned; with a length below 2 the
                            // bound is negative and the pass is skipped.
                            int propertiesLastGroup = propertiesMetadata.length - 2;
                            if (propertiesLastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = propertiesMetadata[group];
                                    // For each byte, the expression keeps the high bit only when
                                    // the lowest bit is clear. The negative constant has the same
                                    // bit pattern as the mask, so a group is skipped when all
                                    // eight of its bytes have the high bit set and the lowest bit
                                    // clear.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last. With last group 1: group 0 gives ~(-1)=0, so
                                        // 8-0=8; group 1 gives ~0=-1, whose top bit shifted down
                                        // is 1, so 8-1=7. The break after the slot loop fires only
                                        // in that last group.
                                        int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of slots belongs to the current slot.
                                            // After each slot the word shifts right by eight,
                                            // bringing the next slot's byte down.
                                            if ((slots & 0xffL) < 128L) {
                                                // The element index is group times eight plus slot;
                                                // for example, group 2 slot 5 reads element 21.
                                                y0.p_2 propertiesNode = (y0.p_2) (d1.n_2) propertiesElements[(group << 3) + slot];
                                                y0.p_2 node = propertiesNode.i;
                                                // The walk runs only when the first node's flag u is
                                                // set; the same flag is required again before the
                                                // child walk, where its absence throws.
                                                if (node.u) {
                                                    o0.d_2 pending = null;
                                                    while (node != null) {
                                                        // The properties pass only passes each d1.t_2 it
                                                        // meets to targetNodes.a; it sets no state on those
                                                        // nodes.
                                                        if (node instanceof d1.t_2) {
                                                            targetNodes.a((d1.t_2) node);
                                                        } else if ((node.k & 0x400) != 0 && node instanceof x1.n_2) {
                                                            y0.p_2 delegate = ((x1.n_2) node).w;
                                                            int matches = 0;
                                                            // Scans the delegate chain linked through n for
                                                            // nodes whose k has the 0x400 bit. With exactly one
                                                            // match, the walk continues from that delegate. With
                                                            // two or more, the first match and every later one
                                                            // go into pending, and node becomes null.
                                                            for (; delegate != null; delegate = delegate.n) {
                                                                if ((delegate.k & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        node = delegate;
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = new o0.d_2(new y0.p_2[16]);
                                                                        }
                                                                        if (node != null) {
                                                                            pending.c(node);
                                                                            node = null;
                                                                        }
                                                                        pending.c(delegate);
                                                                    }
                                                                }
                                                            }
                                                            // continue skips the pending lookup, so the single
                                                            // matching delegate is examined on the next pass of
                                                            // the while loop.
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        // The next node comes from pending through x1.f_2.f;
                                                        // the walk stops once this yields null, including
                                                        // when pending was never created.
                                                        node = x1.f_2.f(pending);
                                                    }
                                                    // Throws when the head's flag u is false; the
                                                    // message calls such a node unattached.
                                                    y0.p_2 head = propertiesNode.i;
                                                    if (!head.u) {
                                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                                    }
                                                    // branches is a stack with an initial array of
                                                    // sixteen. It starts with the head's n link, or with
                                                    // whatever x1.f_2.b adds for the head when n is
                                                    // null.
                                                    o0.d_2 branches = new o0.d_2(new y0.p_2[16]);
                                                    y0.p_2 child = head.n;
                                                    if (child == null) {
                                                        x1.f_2.b(branches, head);
                                                    } else {
                                                        branches.c(child);
                                                    }
                                                    // Pops the element at index k - 1 while m() holds. A
                                                    // popped branch whose l lacks the 0x400 bit is
                                                    // passed back to x1.f_2.b with the stack and is not
                                                    // walked itself.
                                                    while (branches.m()) {
                                                        y0.p_2 branch = (y0.p_2) branches.o(branches.k - 1);
                                                        if ((branch.l & 0x400) == 0) {
                                                            x1.f_2.b(branches, branch);
                                                            continue;
                                                        }
                                                        // Follows the n links to the first node whose k has
                                                        // the 0x400 bit, runs the same delegate-aware walk
                                                        // from it, then breaks. So each popped branch starts
                                                        // at most one walk.
                                                        for (; branch != null; branch = branch.n) {
                                                            if ((branch.k & 0x400) != 0) {
                                                                o0.d_2 branchPending = null;
                                                                while (branch != null) {
                                                                    if (branch instanceof d1.t_2) {
                                                                        targetNodes.a((d1.t_2) branch);
                                                                    } else if ((branch.k & 0x400) != 0 && branch instanceof x1.n_2) {
                                                                        y0.p_2 delegate = ((x1.n_2) branch).w;
                                                                        int matches = 0;
                                                                        for (; delegate != null; delegate = delegate.n) {
                                                                            if ((delegate.k & 0x400) != 0) {
                                                                                if (++matches == 1) {
                                                                                    branch = delegate;
                                                                                } else {
                                                                                    if (branchPending == null) {
                                                                                        branchPending = new o0.d_2(new y0.p_2[16]);
                                                                                    }
                                                                                    if (branch != null) {
                                                                                        branchPending.c(branch);
                                                                                        branch = null;
                                                                                    }
                                                                                    branchPending.c(delegate);
                                                                                }
                                                                            }
                                                                        }
                                                                        if (matches == 1) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    branch = x1.f_2.f(branchPending);
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == propertiesLastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Called on the properties set once every group has been scanned,
                            // before the event pass reads targetNodes.
                            propertiesNodes.b();
                            Object[] eventElements = eventNodes.b;
                            long[] eventMetadata = eventNodes.a;
                            int eventLastGroup = eventMetadata.length - 2;
                            if (eventLastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = eventMetadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            if ((slots & 0xffL) < 128L) {
                                                d1.c_2 eventNode = (d1.c_2) eventElements[(group << 3) + slot];
                                                y0.p_2 eventModifierNode = (y0.p_2) eventNode;
                                                y0.p_2 node = eventModifierNode.i;
                                                // An event node whose first node lacks u gets the
                                                // Inactive state at once, without any walk.
                                                if (!node.u) {
                                                    eventNode.t(inactive);
                                                } else {
                                                    d1.t_2 lastTarget = null;
                                                    o0.d_2 pending = null;
                                                    // needsUpdate stays true until some target met in
                                                    // the walk makes targetNodes.c return true.
                                                    // multipleTargets turns on when a target is met
                                                    // while lastTarget is already set.
                                                    boolean needsUpdate = true;
                                                    boolean multipleTargets = false;
                                                    while (node != null) {
                                                        if (node instanceof d1.t_2) {
                                                            d1.t_2 target = (d1.t_2) node;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            // A target for which targetNodes.c returns true is
                                                            // recorded in changedTargets, which the target pass
                                                            // consults, and the direct state update at the end
                                                            // of this walk is turned off.
                                                            if (targetNodes.c(target)) {
                                                                changedTargets.a(target);
                                                                needsUpdate = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((node.k & 0x400) != 0 && node instanceof x1.n_2) {
                                                            y0.p_2 delegate = ((x1.n_2) node).w;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.n) {
                                                                if ((delegate.k & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        node = delegate;
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = new o0.d_2(new y0.p_2[16]);
                                                                        }
                                                                        if (node != null) {
                                                                            pending.c(node);
                                                                            node = null;
                                                                        }
                                                                        pending.c(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        node = x1.f_2.f(pending);
                                                    }
                                                    y0.p_2 head = eventModifierNode.i;
                                                    if (!head.u) {
                                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                                    }
                                                    o0.d_2 branches = new o0.d_2(new y0.p_2[16]);
                                                    y0.p_2 child = head.n;
                                                    if (child == null) {
                                                        x1.f_2.b(branches, head);
                                                    } else {
                                                        branches.c(child);
                                                    }
                                                    while (branches.m()) {
                                                        y0.p_2 branch = (y0.p_2) branches.o(branches.k - 1);
                                                        if ((branch.l & 0x400) == 0) {
                                                            x1.f_2.b(branches, branch);
                                                        } else {
                                                            for (; branch != null; branch = branch.n) {
                                                                if ((branch.k & 0x400) != 0) {
                                                                    o0.d_2 branchPending = null;
                                                                    while (branch != null) {
                                                                        if (branch instanceof d1.t_2) {
                                                                            d1.t_2 target = (d1.t_2) branch;
                                                                            if (lastTarget != null) {
                                                                                multipleTargets = true;
                                                                            }
                                                                            if (targetNodes.c(target)) {
                                                                                changedTargets.a(target);
                                                                                needsUpdate = false;
                                                                            }
                                                                            lastTarget = target;
                                                                        } else if ((branch.k & 0x400) != 0 && branch instanceof x1.n_2) {
                                                                            y0.p_2 delegate = ((x1.n_2) branch).w;
                                                                            int matches = 0;
                                                                            for (; delegate != null; delegate = delegate.n) {
                                                                                if ((delegate.k & 0x400) != 0) {
                                                                                    if (++matches == 1) {
                                                                                        branch = delegate;
                                                                                    } else {
                                                                                        if (branchPending == null) {
                                                                                            branchPending = new o0.d_2(new y0.p_2[16]);
                                                                                        }
                                                                                        if (branch != null) {
                                                                                            branchPending.c(branch);
                                                                                            branch = null;
                                                                                        }
                                                                                        branchPending.c(delegate);
                                                                                    }
                                                                                }
                                                                            }
                                                                            if (matches == 1) {
                                                                                continue;
                                                                            }
                                                                        }
                                                                        branch = x1.f_2.f(branchPending);
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (needsUpdate) {
                                                        // With two or more targets, the state comes from
                                                        // d1.d_2.o on the event node; with exactly one, from
                                                        // that target's G0(); with none, it is Inactive. For
                                                        // example, a walk that meets targets A then B sets
                                                        // multipleTargets on B, because lastTarget already
                                                        // holds A.
                                                        eventNode.t(multipleTargets ? d1.d_2.o(eventNode) : lastTarget != null ? lastTarget.G0() : inactive);
                                                    }
                                                }
                                            }
                                            slot++;
                                            // The slot counter and the metadata word advance
                                            // together, so the low byte always describes the
                                            // element at the current slot.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == eventLastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Called on the event set after its pass, just as for the properties
                            // set.
                            eventNodes.b();
                            Object[] targetElements = targetNodes.b;
                            long[] targetMetadata = targetNodes.a;
                            int targetLastGroup = targetMetadata.length - 2;
                            if (targetLastGroup >= 0) {
                                // Uses the same group and slot scan as the two passes above,
                                // written as a for loop that ends after the last group.
                                for (int group = 0; group < targetLastGroup + 1; group++) {
                                    long slots = targetMetadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                d1.t_2 focusTargetNode = (d1.t_2) targetElements[(group << 3) + slot];
                                                if (focusTargetNode.u) {
                                                    // The target's G0() is read before and after J0().
                                                    // d1.d_2.A runs when the two differ, or when
                                                    // changedTargets.c returns true for this target
                                                    // because the event pass recorded it. Targets
                                                    // without u are skipped.
                                                    d1.s_2 previousState = focusTargetNode.G0();
                                                    focusTargetNode.J0();
                                                    if (previousState != focusTargetNode.G0() || changedTargets.c(focusTargetNode)) {
                                                        d1.d_2.A(focusTargetNode);
                                                    }
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // b() is called on the target set, on the changed-target set and on
                            // manager.b before the checks below.
                            targetNodes.b();
                            changedTargets.b();
                            manager.b.c();
                            // Each set must pass g() at this point. Otherwise ub.b_2.N is called
                            // with a message naming the set, and throw null follows, so this case
                            // cannot return normally.
                            if (!propertiesNodes.g()) {
                                ub.b_2.N("Unprocessed FocusProperties nodes");
                                throw null;
                            }
                            if (!eventNodes.g()) {
                                ub.b_2.N("Unprocessed FocusEvent nodes");
                                throw null;
                            }
                            if (!targetNodes.g()) {
                                ub.b_2.N("Unprocessed FocusTarget nodes");
                                throw null;
                            }
                            return k9.z_2.a;
                        }
                    case 12:
                        {
                            // Calls c() on root.c_3 only when G0() on root.f returns
                            // d1.s_2.Inactive; any other state leaves it untouched.
                            androidx.compose.ui.focus.b_2 root = (androidx.compose.ui.focus.b_2) this.j;
                            if (root.f.G0() == d1.s_2.Inactive) {
                                root.c_3.c();
                            }
                            return k9.z_2.a;
                        }
                    case 13:
                        {
                            // Registers the route string settings/about with MappingFunction(17) on
                            // the n6.e0_2 receiver.
                            n6.e0_2 builder = (n6.e0_2) this.j;
                            builder.m("settings/about", new MappingFunction(17));
                            return k9.z_2.a;
                        }
                    case 14:
                        {
                            // Variants 14 and 15 are identical: both register settings/playback
                            // with MappingFunction(16).
                            n6.e0_2 builder = (n6.e0_2) this.j;
                            builder.m("settings/playback", new MappingFunction(16));
                            return k9.z_2.a;
                        }
                    case 15:
                        {
                            n6.e0_2 builder = (n6.e0_2) this.j;
                            builder.m("settings/playback", new MappingFunction(16));
                            return k9.z_2.a;
                        }
                    case 16:
                        {
                            // Calls b() and then i() on the e0.r0_2 receiver; variant 17 calls
                            // only k() on it.
                            e0.r0_2 selectionManager = (e0.r0_2) this.j;
                            selectionManager.b();
                            selectionManager.i();
                            return k9.z_2.a;
                        }
                    case 17:
                        ((e0.r0_2) this.j).k();
                        return k9.z_2.a;
                    // Variants 18 and 19 are the only ones whose result is not k9.z_2.a: they pass
                    // through whatever isPipelineActive() returns (variant 18 is the reference
                    // BackgroundTaskLambda binds, BoundMethodReference id 18).
                    case 18:
                        return ((UpdateController) this.j).isPipelineActive();
                    case 19:
                        // UpdateController binds its isPipelineActive reference as variant 19.
                        return ((UpdateController) this.j).isPipelineActive();
                    case 20:
                        {
                            // dismiss runs before retry(true), so the retry starts after the
                            // current screen state has been dismissed.
                            ToggleState screenViewModel = (ToggleState) this.j;
                            screenViewModel.dismiss();
                            screenViewModel.retry(true);
                            return k9.z_2.a;
                        }
                    case 21:
                        {
                            ToggleState screenViewModel = (ToggleState) this.j;
                            // Resume takes priority: retry(false) runs only when resumeTarget is
                            // null and retryTarget is set. When both are null, nothing happens.
                            WatchlistState value = (WatchlistState) screenViewModel.uiState.getValue();
                            if (value.resumeTarget != null) {
                                screenViewModel.resume();
                            } else if (value.retryTarget != null) {
                                screenViewModel.retry(false);
                            }
                            return k9.z_2.a;
                        }
                    case 22:
                        {
                            // Variants 22 and 23 step to the next or the previous option. Nothing
                            // happens when the view model has no switcher or the flow holds no
                            // option in that direction.
                            StreamController optionSwitcher = ((PlaybackViewModel) this.j).streamController;
                            if (optionSwitcher != null) {
                                PlayEpisode value = (PlayEpisode) ((b1_2) optionSwitcher.selection.i).getValue();
                                if (value != null) {
                                    optionSwitcher.select(value);
                                }
                            }
                            return k9.z_2.a;
                        }
                    case 23:
                        {
                            StreamController optionSwitcher = ((PlaybackViewModel) this.j).streamController;
                            if (optionSwitcher != null) {
                                PlayEpisode value = (PlayEpisode) ((b1_2) optionSwitcher.error.i).getValue();
                                if (value != null) {
                                    optionSwitcher.select(value);
                                }
                            }
                            return k9.z_2.a;
                        }
                    case 24:
                        {
                            // The StallReport marker is set on the track selector, when there is
                            // one, before restart runs, so the restart happens after the marker is
                            // in place. restart runs even when there is no selector.
                            PlaybackController session = ((PlaybackViewModel) this.j).playbackController;
                            TrackSelector trackSelector = session.getTrackPreferences();
                            if (trackSelector != null) {
                                trackSelector.selectedText = StallReport.INSTANCE;
                            }
                            session.restart();
                            return k9.z_2.a;
                        }
                    case 25:
                        {
                            // Writes Boolean.FALSE to the controls' visible flow through m; the
                            // local is named hidden but holds false.
                            b1_2 visibleFlow = ((PlaybackViewModel) this.j).playbackController.controls.visible;
                            Boolean hidden = Boolean.FALSE;
                            visibleFlow.m(null, hidden);
                            return k9.z_2.a;
                        }
                    case 26:
                        {
                            // resumePending is cleared in every case. The player is re-applied
                            // only when a player state exists and the controller's flow value is a
                            // PausedState, and the sources it already tried (visitedKeys) are forgotten first.
                            PlaybackController session = ((PlaybackViewModel) this.j).playbackController;
                            session.resumeRequested = false;
                            TorrentPlayerController playerController = session.torrentController;
                            if (playerController != null) {
                                PlayerState playerState = playerController.currentRequest;
                                if (playerState != null && ((b1_2) playerController.mutableState).getValue() instanceof PausedState) {
                                    playerState.visitedKeys.clear();
                                    playerController.startRequest(playerState, null);
                                }
                            }
                            return k9.z_2.a;
                        }
                    case 27:
                        {
                            // Clears the fallback's shown failure (its prompt), so the item state shows again; nothing happens when the session has no
                            // torrent controller.
                            TorrentPlaybackController torrentController = ((PlaybackViewModel) this.j).playbackController.getTorrentFallback();
                            if (torrentController != null) {
                                torrentController.failures.state.k(null);
                            }
                            return k9.z_2.a;
                        }
                    case 28:
                        {
                            // Starts a RefreshWorker coroutine on the view model's scope and
                            // returns without waiting for it.
                            PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.j;
                            ka.a0_2.w(androidx.lifecycle.o0_2.j(playbackViewModel), null, null, new RefreshWorker(playbackViewModel, null, 2), 3);
                            return k9.z_2.a;
                        }
                    // Handles variant 29 and any other value not matched above: it stops the
                    // torrent controller when the session has one.
                    default:
                        {
                            TorrentPlaybackController torrentController = ((PlaybackViewModel) this.j).playbackController.getTorrentFallback();
                            if (torrentController != null) {
                                torrentController.stop();
                            }
                            return k9.z_2.a;
                        }
        }
    }
}
