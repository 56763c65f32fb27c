/*
 * Keeps the registry of torrent tickets: each live ticket sits in ticketsByLookup under its lookup
 * key (the v1 info-hash, else the v2) and in ticketsByAlias under each of its hashes, and every
 * read or change happens while holding lock. createTicket checks recorded failures, alias
 * ownership, the resume placement and the optional disk manifest, then claims a placement from
 * registry and a receipt from sidecars before publishing the ticket or reusing a registered one.
 * markAcquiring, acquireNative or finish, and recordResult then attach a native handle and its
 * outcome, while release and retire later detach it and drop the ticket. validate is the shared
 * consistency check that compares a ticket with the maps and with the session manager's torrents.
 * Failures surface as PlacementOwnershipException or CompletionIOException and are rethrown
 * unwrapped through sneakyThrow.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.CacheTarget;
import app.core.tasks.AcquireOutcome;
import app.core.tasks.CacheKey;
import app.core.tasks.ContextHolder;
import app.core.tasks.Key;
import app.core.tasks.Receipt;
import app.core.tasks.SidecarException;
import app.core.tasks.BrivoLio;
import app.core.tasks.TorrentPlacement;
import app.core.tasks.Transaction;
import app.torrent2.HandleHolder;
import app.torrent2.SessionManager;
import app.torrent2.Sha1Hash;
import app.brivolio.BrivoLioKey;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import torrent.identity.TorrentIdentity;

/**
 * Registry of torrent tickets, keyed by their lookup hash and by every info-hash alias.
 * All state changes happen under {@link #lock}.
 */
public final class TicketCache {
    /**
     * Source of receipts: createTicket acquires one per new ticket, release renews it or gives it
     * back, and retire gives it back.
     */
    public final BrivoLio sidecars;
    /**
     * Fixed at construction; when false, createTicket never opens a disk manifest, whatever the
     * target or store passed in.
     */
    public final boolean diskEnabled;
    /**
     * Guards both maps, failuresByName and the mutable ticket fields. Methods call validate while
     * already holding it, which works because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    /**
     * A placement is claimed here before a ticket is published and must be released exactly once
     * when the ticket is dropped; a failed release is treated as a broken invariant.
     */
    public final ContextHolder registry = new ContextHolder(0);
    /**
     * Exactly one entry per live ticket. Insertion order is kept, so findByNative scans tickets in
     * the order they were registered.
     */
    public final LinkedHashMap<String, TorrentHandle> ticketsByLookup = new LinkedHashMap<>();
    /**
     * Several hashes can map to the same ticket. An alias that already points at a different
     * ticket blocks createTicket.
     */
    public final LinkedHashMap<String, TorrentHandle> ticketsByAlias = new LinkedHashMap<>();
    /**
     * Consulted by createTicket under the lookup key first and then each hash; any hit aborts
     * creation with CompletionIOException.
     */
    public final LinkedHashMap<String, ka.n_2> failuresByName = new LinkedHashMap<>();

    public TicketCache(BrivoLio sidecars, boolean diskEnabled) {
        z9.k_2.f(sidecars, "sidecars");
        this.sidecars = sidecars;
        this.diskEnabled = diskEnabled;
    }

    /**
     * Runs validate with requirePresence false, so a handle recorded in resume data gets no
     * exemption from the liveness and save-path checks.
     */
    public static void validateDefault(TicketCache cache, TorrentHandle ticket, SessionManager manager) {
        cache.validate(ticket, manager, false);
    }

    /**
     * Throws unless the ticket is consistent: it is the registered entry for its key, no native
     * creation is pending, no other valid session torrent exists under its hashes, a started
     * ticket has a live handle, and that handle saves to the ticket's path. It returns normally
     * when all checks pass.
     */
    public final void validate(TorrentHandle ticket, SessionManager manager, boolean requirePresence) {
        try {
            z9.k_2.f(ticket, "ticket");
            z9.k_2.f(manager, "manager");
            synchronized (lock) {
                if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket) throw new PlacementOwnershipException();
                ka.o_2 outbox = ticket.completion;
                // A non-null outbox means acquireNative is running its factory outside the lock;
                // callers receive it inside CompletionIOException instead of seeing a half-built
                // state.
                if (outbox != null) throw new CompletionIOException(outbox);
                app.series.AppUtilsKt.verifyTorrentIdentity(ticket.identity, manager);
                // Builds the ticket's hash list, with the v2 hash passed through the same
                // conversion used before every session lookup in this class.
                List hashes = l9.l_2.n0(l9.m_2.G(new String[]{ticket.identity.infoHashV1, ticket.identity.infoHashV2 != null ? ha.k_2.E0(40, ticket.identity.infoHashV2) : null}));
                for (String hash : (List<String>) hashes) {
                    HandleHolder h = manager.findTorrent(Sha1Hash.fromHex(hash));
                    // A valid session torrent under any of these hashes that is not this ticket's
                    // own handle means the hash is owned elsewhere.
                    if (h != null && h.isValid() && !h.equals(ticket.stats)) throw new PlacementOwnershipException();
                }
                HandleHolder h = ticket.stats;
                ResumeData data = ticket.resumeData;
                HandleHolder cached = data != null ? data.nativeHandle : null;
                // A handle already recorded in the resume data may be invalid without failing the check.
                if (requirePresence && h != null && z9.k_2.a(cached, h) && !h.isValid()) return;
                // A ticket that is not started may have no handle; once started, a missing or
                // invalid handle is rejected.
                if (ticket.started && (h == null || !h.isValid())) throw new PlacementOwnershipException();
                // The ticket's infoHash field holds the save path that createTicket stored
                // (actualPath), so the native torrent must save exactly there.
                if (h != null && !TorrentStatusUtil.savePathOf(h).equals(ticket.infoHash))
                    throw new PlacementOwnershipException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions escape
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the ticket's native handle. An existing stats handle is returned at once; otherwise
     * create runs outside the lock while gate, held in outbox, makes concurrent validate calls for
     * this ticket throw CompletionIOException. Tickets with resume data are refused.
     */
    public final HandleHolder acquireNative(TorrentHandle ticket, SessionManager manager, y9.a_2 create) {
        try {
            z9.k_2.f(ticket, "ticket");
            z9.k_2.f(manager, "manager");
            ka.o_2 gate = new ka.o_2();
            synchronized (lock) {
                validate(ticket, manager, false);
                if (ticket.resumeData != null) throw new PlacementOwnershipException();
                HandleHolder existing = ticket.stats;
                if (existing != null) return existing;
                // Published before the lock is dropped, so from here on any validate of this
                // ticket fails until the finally block clears it.
                ticket.completion = gate;
            }
            try {
                // Runs without holding the lock, so other tickets stay usable while the handle is
                // built.
                HandleHolder handle = (HandleHolder) create.c();
                synchronized (lock) {
                    ticket.completion = null;
                    // The new handle is kept only if markAcquiring has set started and no
                    // different handle was stored meanwhile; otherwise the call fails and the
                    // handle is not recorded.
                    if (ticket.started) {
                        HandleHolder current = ticket.stats;
                        if (current == null || current.equals(handle)) {
                            ticket.stats = handle;
                            // Validates again with the new handle, so the session-ownership and
                            // save-path checks now apply to it.
                            validate(ticket, manager, false);
                            return handle;
                        }
                    }
                    throw new PlacementOwnershipException();
                }
            } finally {
                synchronized (lock) {
                    // Clears outbox only if it still holds this call's gate, then calls V on gate
                    // on every exit, including when create throws.
                    if (ticket.completion == gate) ticket.completion = null;
                    gate.V(k9.z_2.a);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each lease raises priority by one; the first lease (priority going from 0 to 1) installs a
     * fresh readySignal. While priority is above zero, createTicket throws CompletionIOException
     * carrying readySignal, and findReusableTicket returns null.
     */
    public final Transaction createLease(TorrentHandle ticket) {
        try {
            z9.k_2.f(ticket, "ticket");
            Transaction transaction;
            synchronized (lock) {
                if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket) throw new PlacementOwnershipException();
                if (ticket.priority == 0) ticket.readySignal = new ka.o_2();
                ticket.priority++;
                kotlin.jvm.internal.Ref.BooleanRef live = new kotlin.jvm.internal.Ref.BooleanRef();
                live.element = true;
                transaction = new Transaction(this, live, ticket);
            }
            return transaction;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before acquireNative can store a handle and before finish is accepted, since both
     * require started.
     */
    public final void markAcquiring(TorrentHandle ticket) throws PlacementOwnershipException {
        z9.k_2.f(ticket, "ticket");
        synchronized (lock) {
            if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket) throw new PlacementOwnershipException();
            ticket.started = true;
        }
    }

    /**
     * Accepts only a registered, started ticket. It stores the handle without comparing it to any
     * handle already held and gives the ticket a new pieceQueue.
     */
    public final void finish(TorrentHandle ticket, HandleHolder nativeHandle) {
        try {
            z9.k_2.f(ticket, "ticket");
            z9.k_2.f(nativeHandle, "native");
            synchronized (lock) {
                if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket || !ticket.started)
                    throw new PlacementOwnershipException();
                ticket.stats = nativeHandle;
                ticket.pieceQueue = new ka.o_2();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries the lookup key first, then any alias, and throws instead of returning null when
     * neither map holds the key.
     */
    public final TorrentHandle getTicket(String lookupKey) {
        try {
            z9.k_2.f(lookupKey, "lookup");
            TorrentHandle ticket;
            synchronized (lock) {
                ticket = ticketsByLookup.get(lookupKey);
                if (ticket == null) {
                    ticket = ticketsByAlias.get(lookupKey);
                    if (ticket == null) throw new PlacementOwnershipException();
                }
            }
            return ticket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A registered ticket is validated leniently (requirePresence true). An unregistered key
     * returns null, unless the session already has a valid torrent under that hash, which throws.
     */
    public final TorrentHandle findTicket(String infoHash, SessionManager manager) throws PlacementOwnershipException {
        z9.k_2.f(infoHash, "lookup");
        z9.k_2.f(manager, "manager");
        TorrentHandle ticket;
        synchronized (lock) {
            ticket = ticketsByLookup.get(infoHash);
            if (ticket != null) {
                validate(ticket, manager, true);
            } else {
                HandleHolder outside = manager.findTorrent(Sha1Hash.fromHex(ha.k_2.E0(40, infoHash)));
                if (outside != null && outside.isValid()) throw new PlacementOwnershipException();
            }
        }
        return ticket;
    }

    /**
     * Any ticket that is started or holds stats always yields false; otherwise the result depends
     * on the outcome captured from validate.
     */
    public final boolean isValid(TorrentHandle ticket, SessionManager manager) {
        z9.k_2.f(ticket, "ticket");
        z9.k_2.f(manager, "manager");
        boolean valid;
        synchronized (lock) {
            valid = false;
            if (!ticket.started && ticket.stats == null) {
                Object outcome;
                try {
                    validate(ticket, manager, false);
                    outcome = k9.z_2.a;
                } catch (Throwable error) {
                    outcome = k9.a_2.b(error);
                }
                valid = !(outcome instanceof k9.l_2);
            }
        }
        return valid;
    }

    /**
     * Returns the registered ticket only when it holds an invalid stats handle, has removed set,
     * has no leases, has an equal identity, and no valid session torrent exists under any hash; in
     * every other case it returns null.
     */
    public final TorrentHandle findReusableTicket(String infoHash, TorrentIdentity identity, SessionManager manager) {
        z9.k_2.f(infoHash, "lookup");
        z9.k_2.f(identity, "identity");
        z9.k_2.f(manager, "manager");
        TorrentHandle ticket;
        synchronized (lock) {
            ticket = ticketsByLookup.get(infoHash);
            if (ticket != null) {
                HandleHolder holder = ticket.stats;
                if (holder != null && ticket.removed && ticket.priority <= 0 && !holder.isValid() && z9.k_2.a(ticket.identity, identity)) {
                    List hashes = l9.l_2.n0(l9.m_2.G(new String[]{
                            identity.infoHashV1,
                            identity.infoHashV2 != null ? ha.k_2.E0(40, identity.infoHashV2) : null,
                    }));
                    for (String hash : (List<String>) hashes) {
                        HandleHolder found = manager.findTorrent(Sha1Hash.fromHex(hash));
                        if (found != null && found.isValid()) {
                            ticket = null;
                            break;
                        }
                    }
                } else {
                    ticket = null;
                }
            }
        }
        return ticket;
    }

    /**
     * Linear scan in registration order that returns the first ticket's handle whose stats equals
     * nativeHandle, or null. After release clears handle, a match can also yield null.
     */
    public final PiecePlacementSelector findByNative(HandleHolder nativeHandle) {
        z9.k_2.f(nativeHandle, "native");
        synchronized (lock) {
            for (TorrentHandle ticket : ticketsByLookup.values()) {
                if (z9.k_2.a(ticket.stats, nativeHandle)) return ticket.handle;
            }
            return null;
        }
    }

    /**
     * True only when this exact handle is attached and the ticket's removed flag is set.
     */
    public final boolean isNativeReady(TorrentHandle ticket, HandleHolder nativeHandle) {
        z9.k_2.f(ticket, "ticket");
        z9.k_2.f(nativeHandle, "native");
        boolean ready;
        synchronized (lock) {
            ready = z9.k_2.a(ticket.stats, nativeHandle) && ticket.removed;
        }
        return ready;
    }

    public final TorrentHandle createTicket(
            String infoHash,
            TorrentIdentity identity,
            boolean hadPreviousDownload,
            BrivoLioKey key,
            String path,
            SessionManager manager,
            ResourceHandle resource,
            TorrentPlacement resumePlacement,
            CacheTarget target,
            ManifestStore diskCache
    ) throws SidecarException, androidx.datastore.preferences.protobuf.k_2, FileNotFoundException,
            CompletionIOException, PlacementOwnershipException {
        try {
            z9.k_2.f(infoHash, "lookup");
            z9.k_2.f(identity, "identity");
            z9.k_2.f(path, "savePath");
            z9.k_2.f(manager, "manager");
            z9.k_2.f(target, "storage");
            synchronized (lock) {
                app.series.AppUtilsKt.verifyTorrentIdentity(identity, manager);
                List hashes = l9.l_2.n0(l9.m_2.G(new String[]{
                        identity.infoHashV1,
                        identity.infoHashV2 != null ? ha.k_2.E0(40, identity.infoHashV2) : null,
                }));
                // The lookup key is the v1 hash when present, else the v2; an identity with
                // neither fails here.
                String lookupKey = identity.infoHashV1;
                if (lookupKey == null) {
                    lookupKey = identity.infoHashV2;
                    if (lookupKey == null) throw new IllegalStateException("Required value was null.");
                }
                // The lookup key is checked first and then each hash in list order; the first
                // recorded failure found aborts creation.
                ka.n_2 localFailure = failuresByName.get(lookupKey);
                if (localFailure == null) {
                    for (String hash : (List<String>) hashes) {
                        localFailure = failuresByName.get(hash);
                        if (localFailure != null) break;
                    }
                }
                if (localFailure != null) throw new CompletionIOException(localFailure);
                TorrentHandle preferred = ticketsByLookup.get(lookupKey);
                // A resume placement must name the same lookup key, have a CacheKey root, agree
                // with any supplied key, and match the storage of an already registered ticket.
                if (resumePlacement != null && (!z9.k_2.a(resumePlacement.infoHash, lookupKey)
                        || !(resumePlacement.rootId instanceof CacheKey)
                        || key != null && !key.equals(new BrivoLioKey(resumePlacement))
                        || preferred != null && !preferred.storage.equals(resumePlacement)))
                    throw new PlacementOwnershipException();
                // Without a previous download, an unregistered identity carrying both hashes is
                // refused.
                if (!hadPreviousDownload && preferred == null && identity.infoHashV1 != null && identity.infoHashV2 != null) {
                    throw new PlacementOwnershipException();
                }

                // No alias may already belong to a different ticket.
                for (String lookup : (List<String>) hashes) {
                    if (ticketsByAlias.get(lookup) != null && ticketsByAlias.get(lookup) != preferred)
                        throw new PlacementOwnershipException();
                }
                // A manifest is opened only when a store is given, diskEnabled is set and the
                // target is Disk; otherwise the payload path is the path passed in.
                CacheManifest manifest = diskCache != null && diskEnabled && target == CacheTarget.Disk ? diskCache.open(new File(path), lookupKey) : null;
                String actualPath = manifest != null ? manifest.payload.getAbsolutePath() : null;
                if (actualPath == null) actualPath = path;
                BrivoLioKey expectedKey = resumePlacement != null ? new BrivoLioKey(resumePlacement) : key;
                // The expected key must use the manifest root constant exactly when a manifest
                // exists, which matches how rootIdentifier is chosen below for fresh keys.
                if (expectedKey != null && z9.k_2.a(expectedKey.rootId, "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") != (manifest != null))
                    throw new PlacementOwnershipException();

                // Reusing a registered ticket requires the same save path, the same manifest
                // placement in abortReason, and the same cache key when a key is given.
                if (preferred != null) {
                    CacheManifest physical = manifest != null ? manifest.loadManifestPlacement(preferred.storage) : null;
                    if (!preferred.infoHash.equals(actualPath) ||
                            !z9.k_2.a(preferred.abortReason, physical) ||
                            (key != null && !key.equals(preferred.scheduler))
                    ) throw new PlacementOwnershipException();
                    if (!z9.k_2.a(preferred.identity, identity)) {
                        // The new identity may only complete the registered one: it has to share one hash
                        // and must not contradict the other.
                        boolean sharesHalf = (preferred.identity.infoHashV1 != null &&
                                preferred.identity.infoHashV1.equals(identity.infoHashV1)) ||
                                (preferred.identity.infoHashV2 != null &&
                                        preferred.identity.infoHashV2.equals(identity.infoHashV2));
                        boolean conflict = (preferred.identity.infoHashV1 != null &&
                                identity.infoHashV1 != null &&
                                !preferred.identity.infoHashV1.equals(identity.infoHashV1)) ||
                                (preferred.identity.infoHashV2 != null &&
                                        identity.infoHashV2 != null &&
                                        !preferred.identity.infoHashV2.equals(identity.infoHashV2));
                        if (!hadPreviousDownload || !sharesHalf || conflict || !registry.admits(identity))
                            throw new PlacementOwnershipException();
                        // Example: registered (v1=A, v2=null) and incoming (v1=A, v2=B) give
                        // sharesHalf true and conflict false, so the identity becomes (A, B) and
                        // both A and B are aliased to this ticket.
                        TorrentIdentity mergedIdentity = new TorrentIdentity(
                                identity.infoHashV1 != null ? identity.infoHashV1 : preferred.identity.infoHashV1,
                                identity.infoHashV2 != null ? identity.infoHashV2 : preferred.identity.infoHashV2);
                        preferred.identity = mergedIdentity;
                        for (String hash : (List<String>) hashes) {
                            ticketsByAlias.put(hash, preferred);
                        }
                    }
                    // A leased ticket cannot be handed out again; the caller gets readySignal to
                    // wait on.
                    if (preferred.priority > 0) throw new CompletionIOException(preferred.readySignal);
                    // Reused only when no resume data is recorded and its completion is not yet
                    // complete. The completion flag is read under its own monitor.
                    if (preferred.resumeData == null) {
                        ResumeState resume = preferred.policy.resumeState;
                        boolean complete;
                        synchronized (resume) {
                            complete = resume.complete;
                        }
                        if (!complete) {
                            validate(preferred, manager, false);
                            if (resource != null) resource.attach(preferred, manager);
                            return preferred;
                        }
                    }
                    throw new PlacementOwnershipException();
                }
                // A brand-new ticket must not shadow a valid torrent the session already holds
                // under any of its hashes.
                for (String hash : (List<String>) hashes) {
                    HandleHolder found = manager.findTorrent(Sha1Hash.fromHex(hash));
                    if (found != null && found.isValid()) throw new PlacementOwnershipException();
                }
                if (hadPreviousDownload && !registry.admits(identity)) throw new PlacementOwnershipException();

                String rootIdentifier = manifest == null ? "cache:00000000-0000-0000-0000-000000000000"
                        : "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb";
                // With no supplied or resumed key, a fresh key is built with a random generation,
                // so each new ticket gets a distinct placement.
                if (expectedKey == null) {
                    String generation = UUID.randomUUID().toString();
                    z9.k_2.e(generation, "toString(...)");
                    expectedKey = new BrivoLioKey(lookupKey, rootIdentifier, generation);
                }
                TorrentPlacement placement = expectedKey.toPlacement();
                if (placement == null) throw new PlacementOwnershipException();
                if (!(placement.rootId instanceof CacheKey)) throw new PlacementOwnershipException();
                if (!z9.k_2.a(expectedKey.infoHash, lookupKey)) throw new PlacementOwnershipException();
                Key rootId = placement.rootId;
                z9.k_2.f(rootId, "rootId");
                TorrentPlacement storage = new TorrentPlacement(lookupKey, rootId, placement.generation);
                CacheManifest pin = manifest != null ? manifest.loadManifestPlacement(storage) : null;
                // Claims the placement; any outcome other than Acquired, for example when the same
                // storage is already held, aborts before anything is created.
                if (registry.acquirePlacement(storage) != AcquireOutcome.Acquired) throw new PlacementOwnershipException();

                // Nothing is published to the maps before construction succeeds;
                // on failure the placement is given back.
                TorrentHandle record;
                try {
                    Receipt receipt = sidecars.acquire(expectedKey, pin != null ? pin.resume : new File(actualPath));
                    PeerHandle policy = new PeerHandle(receipt);
                    record = new TorrentHandle(identity, expectedKey, storage, actualPath, policy, pin);
                } catch (Exception error) {
                    // Returns the claimed placement if acquiring the receipt or building the
                    // record throws; a failed return is treated as a broken invariant, and the
                    // original error is rethrown otherwise.
                    if (!registry.releasePlacement(storage)) throw new IllegalStateException("Check failed.");
                    throw error;
                }
                // Registered under the lookup key and then under every hash, so getTicket resolves
                // it by either.
                ticketsByLookup.put(lookupKey, record);
                for (String hash : (List<String>) hashes) {
                    ticketsByAlias.put(hash, record);
                }
                // The resource is attached only after the ticket is published in both maps.
                if (resource != null) resource.attach(record, manager);
                return record;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires the registered ticket with this handle attached. Repeating the same handle and
     * result is a no-op; anything else replaces resumeData. Once resumeData is set, acquireNative
     * refuses the ticket and createTicket will not reuse it.
     */
    public final void recordResult(TorrentHandle ticket, HandleHolder nativeHandle, boolean result) {
        try {
            z9.k_2.f(ticket, "ticket");
            z9.k_2.f(nativeHandle, "native");
            synchronized (lock) {
                if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket || !z9.k_2.a(ticket.stats, nativeHandle))
                    throw new PlacementOwnershipException();
                ResumeData prior = ticket.resumeData;
                if (prior != null &&
                        z9.k_2.a(prior.nativeHandle, nativeHandle) &&
                        prior.result == result
                ) {
                    return;
                }
                ticket.resumeData = new ResumeData(nativeHandle, result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Detaches the native handle from the ticket. Unless discarded, the ticket keeps a renewed
     * receipt; otherwise it is removed from the registry.
     */
    public final void release(TorrentHandle ticket, HandleHolder nativeHandle, boolean discard) {
        try {
            z9.k_2.f(ticket, "ticket");
            z9.k_2.f(nativeHandle, "native");
            synchronized (lock) {
                if (!z9.k_2.a(ticket.stats, nativeHandle) || ticketsByLookup.get(ticket.scheduler.infoHash) != ticket)
                    throw new PlacementOwnershipException();
                // The renewed receipt is obtained before any state is cleared.
                PeerHandle renewal;
                if (discard) {
                    renewal = null;
                } else {
                    Receipt renewed = sidecars.renew(ticket.policy.receipt);
                    // A null renewal throws while every ticket field is still intact.
                    if (renewed == null) throw new PlacementOwnershipException();
                    renewal = new PeerHandle(renewed);
                }
                // Only a discarded ticket gives back its receipt; a kept one swaps to the renewed
                // receipt below.
                if (discard) sidecars.release(ticket.policy.receipt);
                // The reset returns the ticket to the unstarted, handle-less state that isValid
                // and acquireNative expect.
                ticket.stats = null;
                ticket.handle = null;
                ticket.started = false;
                ticket.removed = false;
                ticket.resumeData = null;
                if (renewal != null) {
                    ticket.policy = renewal;
                } else {
                    // Dropping the ticket returns its placement, sets closing, calls V on
                    // outgoing, removes it from ticketsByLookup and passes the alias entries to
                    // TicketEntryPredicate for this ticket.
                    if (!registry.releasePlacement(ticket.storage)) throw new IllegalStateException("Check failed.");
                    ticket.closing = true;
                    ticket.outgoing.V(k9.z_2.a);
                    ticketsByLookup.remove(ticket.scheduler.infoHash);
                    l9.r.f0((Iterable) ticketsByAlias.entrySet(), new TicketEntryPredicate(ticket, 0));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the ticket's native torrent from the session manager and returns the ticket to the
     * unstarted, handle-less state that retire expects (evictTicketTask calls the two in turn).
     * False, with nothing changed, while the ticket is not the registered one or acquireNative is
     * still building its handle.
     */
    public final boolean removeTorrent(TorrentHandle ticket, SessionManager manager) {
        synchronized (lock) {
            if (ticketsByLookup.get(ticket.scheduler.infoHash) != ticket || ticket.completion != null) return false;
            HandleHolder h = ticket.stats;
            if (h != null) manager.removeTorrent(h);
            ticket.stats = null;
            ticket.handle = null;
            ticket.started = false;
            ticket.removed = false;
            ticket.resumeData = null;
            return true;
        }
    }

    /**
     * Retires a ticket that never got a native handle. Nothing happens while it is still in use.
     */
    public final void retire(TorrentHandle ticket) {
        // Allowed only for a registered ticket that was never started and holds no stats; any
        // other state throws IllegalStateException.
        synchronized (lock) {
            if (ticket.started || ticket.stats != null || ticketsByLookup.get(ticket.scheduler.infoHash) != ticket)
                throw new IllegalStateException("Check failed.");
            // While peers remain, the ticket stays registered and nothing is released.
            if (!ticket.peers.isEmpty()) return;
            // The placement, then the receipt, are given back before the ticket is marked closing
            // and unpublished, in the same order release uses on discard.
            if (!registry.releasePlacement(ticket.storage)) throw new IllegalStateException("Check failed.");
            sidecars.release(ticket.policy.receipt);
            ticket.closing = true;
            ticket.outgoing.V(k9.z_2.a);
            ticketsByLookup.remove(ticket.scheduler.infoHash);
            l9.r.f0((Iterable) ticketsByAlias.entrySet(), new TicketEntryPredicate(ticket, 1));
        }
    }

    /**
     * The generic cast is unchecked, so the original throwable is rethrown as-is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t); the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
