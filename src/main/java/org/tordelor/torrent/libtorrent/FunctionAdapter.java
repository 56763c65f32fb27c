/*
 * Wraps many small one-argument callbacks in one class, choosing the behaviour from the kind
 * number fixed at construction. invoke casts the inherited field j to whatever that kind expects:
 * PieceBitmap, Set, TorrentSession, Host, WorkState, PieceManager, PreparationLoanCoordinator,
 * CacheSettingsViewModel or Defaults. A kind paired with the wrong object therefore fails with
 * ClassCastException on its first invoke. Most kinds are piece predicates that take an int index
 * and return a Boolean. The rest start work and return Unit.INSTANCE, or map a Priority to a fixed
 * label string.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

import a7.IllegalStateError;
import app.model.Priority;
import app.playback.TorrentDelegate;
import k9.Unit;
import player.preload.Defaults;
import settings.Patience;
import app.cache.ui.CacheSettingsViewModel;
import app.cache.ui.SuspendBlock;
import app.cache.ui.ToggleBlock;
import app.cache.limit.Owner;
import app.cache.PieceRange;
import y9.Function1;
import z9.Intrinsics;

public final class FunctionAdapter extends z9.i_2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default Priority description branch.
     */
    public final int kind;

    /**
     * Passes the first seven arguments unchanged to the superclass and keeps only kind itself;
     * nothing here checks that kind fits the object type given as receiver.
     */
    public FunctionAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The argument arrives boxed. Piece kinds cast it to Number and read intValue, so a Long or
     * Double is truncated rather than rejected, and a null argument throws at the unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 1:
                PieceRange pieceRange = (PieceRange) obj;
                Intrinsics.checkNotNullParameter(pieceRange, "p0");
                return Boolean.valueOf(((PieceBitmap) this.j).isRangeSet(pieceRange));
            case 2:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 3:
                return Boolean.valueOf(((TorrentSession) this.j).isPieceDroppable(((Number) obj).intValue()));
            case 4:
                return Boolean.valueOf(TorrentSession.isOutOfWindow((TorrentSession) this.j, ((Number) obj).intValue()));
            case 5:
                return Boolean.valueOf(TorrentSession.isOutOfWindow((TorrentSession) this.j, ((Number) obj).intValue()));
            case 6:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 7:
                // The index is boxed as Integer before contains, so the Set must hold Integer
                // elements; a Set of Long values never matches.
                return Boolean.valueOf(((Set) this.j).contains(Integer.valueOf(((Number) obj).intValue())));
            case 8:
                int intValue = ((Number) obj).intValue();
                Object obj2 = this.j;
                TorrentSession torrentSession = (TorrentSession) obj2;
                // A piece not in activeFiles is labelled other before any distance is measured.
                if (!torrentSession.activeFiles.contains(Integer.valueOf(intValue))) {
                    return "other";
                }
                // Compares the distance from firstPiece with the distance to lastPiece, and ties
                // go to head. With firstPiece 10 and lastPiece 20, piece 15 gives 5 <= 5 and is
                // head; piece 16 gives 6 > 4 and is tail.
                if (intValue - ((TorrentSession) obj2).fileLayout.firstPieceIndex() <= ((TorrentSession) obj2).fileLayout.lastPieceIndex() - intValue) {
                    return "head";
                }
                return "tail";
            case 9:
                int intValue2 = ((Number) obj).intValue();
                TorrentSession torrentSession2 = (TorrentSession) this.j;
                // The release is skipped once clockSource reports closed or closing3 is set. Unit
                // is returned either way, so the caller cannot tell whether anything was released.
                if (!torrentSession2.clockSource.isClosed() && !torrentSession2.closing3) {
                    torrentSession2.releasePiece(intValue2);
                }
                return Unit.INSTANCE;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                TorrentSession torrentSession3 = (TorrentSession) this.j;
                // True when the piece is held or droppable; isPieceDroppable is not called when
                // isPieceHeld already returns true.
                return Boolean.valueOf(torrentSession3.isPieceHeld(intValue3) || torrentSession3.isPieceDroppable(intValue3));
            case 11:
                int intValue4 = ((Number) obj).intValue();
                TorrentSession torrentSession4 = (TorrentSession) this.j;
                return Boolean.valueOf(torrentSession4.isPieceHeld(intValue4) || torrentSession4.isPieceDroppable(intValue4));
            case 12:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 13:
                return Boolean.valueOf(((Set) this.j).contains(Integer.valueOf(((Number) obj).intValue())));
            case 14:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 15:
                return Boolean.valueOf(((PieceBitmap) this.j).isSet(((Number) obj).intValue()));
            case 16:
                return Boolean.valueOf(((Host) this.j).isFinished(((Number) obj).intValue()));
            case 17:
                return Boolean.valueOf(((Host) this.j).isFinished(((Number) obj).intValue()));
            case 18:
                // Tests membership in the PieceRange stored in the pieces field of the WorkState's
                // permit.
                return Boolean.valueOf(((PieceRange) ((WorkState) this.j).permit.pieces).contains(((Number) obj).intValue()));
            case 19:
                // Handles a new SlotState permit. It records the permit in pendingPermit, then,
                // under the MemoryPoolManager monitor, decides whether it replaces the pool's
                // current session, and recalculates the pool.
                SlotState slotState = (SlotState) obj;
                Intrinsics.checkNotNullParameter(slotState, "p0");
                PreparationLoanCoordinator preparationLoanCoordinator = (PreparationLoanCoordinator) this.j;
                preparationLoanCoordinator.pendingPermit.updateAndGet(new NewerOf(slotState));
                MemoryPoolManager memoryPoolManager = preparationLoanCoordinator.state;
                synchronized (memoryPoolManager) {
                    TorrentDelegate torrentDelegate = memoryPoolManager.session;
                    long j = slotState.version;
                    // Accepts only a version no older than lastRequested, and an equal version
                    // only when a session exists and the new limit is at least the current one.
                    // With lastRequested 5 and a current limit of 10: version 4 is dropped,
                    // version 5 with limit 8 is dropped, and version 5 with limit 12 or version 6
                    // is taken.
                    if (j >= memoryPoolManager.lastRequested && (j != memoryPoolManager.lastRequested || (torrentDelegate != null && slotState.limit >= ((SlotState) torrentDelegate.owner).limit))) {
                        // A permit for a different playback or preparation owner than the current
                        // session's is ignored, and lastRequested is left unchanged.
                        if (torrentDelegate == null || (Intrinsics.areEqual(((SlotState) torrentDelegate.owner).playback, slotState.playback) && Intrinsics.areEqual(((SlotState) torrentDelegate.owner).preparation, slotState.preparation))) {
                            memoryPoolManager.lastRequested = slotState.version;
                            // A permit with nothing granted, reserved or in flight clears the
                            // session. Before that, a held reservation whose key equals the old
                            // session's lease key takes over the old session's inFlight count.
                            if (slotState.granted == 0 && slotState.reserved == 0 && slotState.inFlight == 0) {
                                ReadSlot readSlot = memoryPoolManager.reservation;
                                if (readSlot == null || readSlot.done || !readSlot.buffer.equals(torrentDelegate != null ? (LeaseKey) torrentDelegate.state : null)) {
                                    readSlot = null;
                                }
                                if (torrentDelegate != null && readSlot != null) {
                                    readSlot.touchedAt = ((SlotState) torrentDelegate.owner).inFlight;
                                }
                                torrentDelegate = null;
                            } else {
                                LeaseKey leaseKey;
                                // Keeps the current session's lease key when there is one.
                                // Otherwise it borrows the reservation's key, but only when the
                                // reservation's ownerId equals the permit's preparation id;
                                // failing that, the new session has no key.
                                if (torrentDelegate == null || (leaseKey = (LeaseKey) torrentDelegate.state) == null) {
                                    ReadSlot readSlot2 = memoryPoolManager.reservation;
                                    if (readSlot2 != null) {
                                        if (readSlot2.index != slotState.preparation.sessionId) {
                                            readSlot2 = null;
                                        }
                                        leaseKey = readSlot2 != null ? readSlot2.buffer : null;
                                    } else {
                                        leaseKey = null;
                                    }
                                }
                                Intrinsics.checkNotNullParameter(slotState, "permit");
                                torrentDelegate = new TorrentDelegate();
                                torrentDelegate.owner = slotState;
                                torrentDelegate.state = leaseKey;
                            }
                            // The new session, or null, is stored before recalculate runs, so the
                            // recalculation sees it.
                            memoryPoolManager.session = torrentDelegate;
                            TorrentLogMapper logger2 = memoryPoolManager.logger;
                            StringBuilder sb2 = new StringBuilder("Preparation loan: playback=");
                            Owner owner = slotState.playback;
                            sb2.append(owner.sessionId);
                            sb2.append("/");
                            sb2.append(owner.generation);
                            sb2.append(" preparation=");
                            Owner owner2 = slotState.preparation;
                            sb2.append(owner2.sessionId);
                            sb2.append("/");
                            sb2.append(owner2.generation);
                            sb2.append(" v=");
                            sb2.append(slotState.version);
                            sb2.append(" L=");
                            sb2.append(slotState.limit);
                            sb2.append(" J=");
                            sb2.append(slotState.reserved);
                            sb2.append(" I=");
                            sb2.append(slotState.inFlight);
                            sb2.append(" reason=");
                            sb2.append(slotState.reason);
                            logger2.invoke(sb2.toString());
                            // Recalculation is skipped when the pool has neither streams nor a
                            // reservation.
                            if (!memoryPoolManager.streams.isEmpty() || memoryPoolManager.reservation != null) {
                                memoryPoolManager.recalculate();
                            }
                        }
                    }
                }
                // Runs whether or not the permit was accepted, and under the limiter's lock rather
                // than the pool monitor. Once listener is null, PermitHandle.close no longer
                // schedules a ResumeTask.
                synchronized (preparationLoanCoordinator.limiter.lock) {
                    preparationLoanCoordinator.state.listener = null;
                }
                return Unit.INSTANCE;
            case 20:
                // Passes the whole array to prioritize; only null is rejected, and an empty array
                // is passed on as it is.
                int[] iArr = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr, "p0");
                ((PieceManager) this.j).prioritize(iArr);
                return Unit.INSTANCE;
            case 21:
                return Boolean.valueOf(((PieceManager) this.j).hasPiece(((Number) obj).intValue()));
            case 22:
                return Boolean.valueOf(((PieceManager) this.j).hasPiece(((Number) obj).intValue()));
            case 23:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CacheSettingsViewModel cacheSettingsViewModel = (CacheSettingsViewModel) this.j;
                cacheSettingsViewModel.getClass();
                // Builds a ToggleBlock in mode 0 carrying the new value and passes it to
                // ka.a0_2.w; the value itself is not checked here.
                ka.a0_2.w(androidx.lifecycle.o0_2.j(cacheSettingsViewModel), null, null, new ToggleBlock(cacheSettingsViewModel, booleanValue, null, 0), 3);
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CacheSettingsViewModel cacheSettingsViewModel2 = (CacheSettingsViewModel) this.j;
                na.b1_2 mutableState = cacheSettingsViewModel2.confirmVisible;
                // Proceeds only when clearingInProgress reads true, the profile is loaded
                // and confirmVisible (saving) reads false; in every other state the call does nothing.
                if (((Boolean) cacheSettingsViewModel2.clearingInProgress.getValue()).booleanValue() && cacheSettingsViewModel2.syncRepoA.repository.getProfileState().getValue() != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    ka.l1_2 downloadJob = cacheSettingsViewModel2.cacheState;
                    if (downloadJob != null) {
                        // An existing cacheState gets e(null) before busy is changed and the mode
                        // 1 ToggleBlock is built.
                        downloadJob.e(null);
                    }
                    mutableState.m(null, Boolean.TRUE);
                    ka.a0_2.w(androidx.lifecycle.o0_2.j(cacheSettingsViewModel2), null, null, new ToggleBlock(cacheSettingsViewModel2, booleanValue2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 25:
                Priority priority = (Priority) obj;
                Intrinsics.checkNotNullParameter(priority, "p0");
                CacheSettingsViewModel cacheSettingsViewModel3 = (CacheSettingsViewModel) this.j;
                cacheSettingsViewModel3.getClass();
                // Kinds 25, 26 and 27 share this pattern: a SuspendBlock carries the new value,
                // with mode 0 for Priority, 1 for Patience and 2 for the Long. Unlike the other
                // two, the Long is passed on without a null check.
                ka.a0_2.w(androidx.lifecycle.o0_2.j(cacheSettingsViewModel3), null, null, new SuspendBlock(cacheSettingsViewModel3, priority, null, 0), 3);
                return Unit.INSTANCE;
            case 26:
                Patience patience = (Patience) obj;
                Intrinsics.checkNotNullParameter(patience, "p0");
                CacheSettingsViewModel cacheSettingsViewModel4 = (CacheSettingsViewModel) this.j;
                cacheSettingsViewModel4.getClass();
                ka.a0_2.w(androidx.lifecycle.o0_2.j(cacheSettingsViewModel4), null, null, new SuspendBlock(cacheSettingsViewModel4, patience, null, 1), 3);
                return Unit.INSTANCE;
            case 27:
                Long l = (Long) obj;
                CacheSettingsViewModel cacheSettingsViewModel5 = (CacheSettingsViewModel) this.j;
                cacheSettingsViewModel5.getClass();
                ka.a0_2.w(androidx.lifecycle.o0_2.j(cacheSettingsViewModel5), null, null, new SuspendBlock(cacheSettingsViewModel5, l, null, 2), 3);
                return Unit.INSTANCE;
            case 28:
                Priority priority2 = (Priority) obj;
                Intrinsics.checkNotNullParameter(priority2, "p0");
                ((Defaults) this.j).getClass();
                // Maps the first two Priority ordinals to fixed labels, and any other ordinal
                // throws IllegalStateError. A new Priority constant therefore needs a branch here
                // and in the default case.
                int ordinal = priority2.ordinal();
                if (ordinal == 0) {
                    return "Скорость";
                }
                if (ordinal == 1) {
                    return "Качество";
                }
                throw new IllegalStateError(0);
            default:
                // Uses the same ordinal mapping as kind 28, but returns longer descriptive text.
                Priority priority3 = (Priority) obj;
                Intrinsics.checkNotNullParameter(priority3, "p0");
                ((Defaults) this.j).getClass();
                int ordinal2 = priority3.ordinal();
                if (ordinal2 == 0) {
                    return "Начинаем с видео, которое включается сразу. Не успевает загружаться — переключим на попроще сами";
                }
                if (ordinal2 == 1) {
                    return "Начинаем с лучшего качества, даже если его нужно подождать. Не успевает загружаться — ждём";
                }
                throw new IllegalStateError(0);
        }
    }

    public FunctionAdapter(int kind, Object receiver) {
        // Fixes arity 1 and the Host isFinished name and signature. Only kinds 16 and 17 cast to
        // Host, and invoke picks its branch by kind alone, never by name.
        super(1, receiver, Host.class, "isFinished", "isFinished(I)Z", 0, 0);
        this.kind = kind;
    }

    public FunctionAdapter(TorrentSession torrentSession, int i) {
        // Passes the diskRetryAllowed name when i is 4 and usablePiece otherwise, and reuses i as
        // kind. With i equal to 4, invoke still runs TorrentSession.isOutOfWindow, because only
        // kind selects the branch.
        super(1, torrentSession, TorrentSession.class, i == 4 ? "diskRetryAllowed" : "usablePiece", i == 4 ? "diskRetryAllowed(I)Z" : "usablePiece(I)Z", 0, 0);
        this.kind = i;
    }
}
