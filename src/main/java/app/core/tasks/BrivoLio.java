/*
 * Coordinates access to torrent directories keyed by canonical path, with one CacheEntry per
 * directory that the map keeps for good. acquire hands out a Receipt; renew replaces it, finish
 * turns it into a Deletion and release drops it. lease counts plain leases. A writer starts only
 * through a Stamp whose generation still matches and only while no receipt, lease or writer is
 * active. Every state change runs under the entry's monitor and bumps its generation, so
 * beginWrite rejects any stamp taken earlier.
 */
package app.core.tasks;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.brivolio.BrivoLioKey;

import ka.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrivoLio {
    /**
     * Maps canonical File to CacheEntry; computeIfAbsent keeps one entry per path even under
     * concurrent lookups.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public final Receipt acquire(BrivoLioKey placement, File directory) throws TorrentDirectoryDeletedException {
        try {
            // A key with no placement is rejected before any entry is created.
            if (placement.toPlacement() == null) {
                throw new IllegalArgumentException("invalid sidecar placement");
            }
            // Canonicalizing first makes different spellings of one path, such as a/../b and b,
            // share one entry.
            File canonicalFile = directory.getCanonicalFile();
            ConcurrentHashMap concurrentHashMap = this.entries;
            ValueMapper valueMapper = new ValueMapper(2);
            Object objComputeIfAbsent = concurrentHashMap.computeIfAbsent(canonicalFile, new UiResult(valueMapper, 1));
            Intrinsics.checkNotNullExpressionValue(objComputeIfAbsent, "computeIfAbsent(...)");
            CacheEntry cacheEntry = (CacheEntry) objComputeIfAbsent;
            Receipt receipt;
            synchronized (cacheEntry) {
                Transaction transaction = cacheEntry.writer;
                // An open writer blocks acquire; the exception hands over that writer's
                // completion.
                if (transaction != null) {
                    o_2 channel = (o_2) transaction.completion;
                    throw new TorrentDirectoryDeletedException(channel);
                }
                // Replaces any earlier receipt, which then fails every activeReceipt check, and
                // clears any pending deletion.
                receipt = new Receipt(this, placement, cacheEntry);
                cacheEntry.activeReceipt = receipt;
                cacheEntry.deletion = null;
                cacheEntry.generation++;
            }
            return receipt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Deletion finish(Receipt receipt, ReleaseKind kind) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        // Foreign receipts yield null rather than an exception.
        Receipt receiptValidate = validate(receipt);
        if (receiptValidate == null) {
            return null;
        }
        synchronized (receiptValidate.entry) {
            if (receiptValidate.entry.activeReceipt != receiptValidate) {
                return null;
            }
            if (receiptValidate.removed) {
                // Only a repeated removal gets the pending removal back.
                Deletion deletion = receiptValidate.entry.deletion;
                if (deletion != null && kind == ReleaseKind.Removal && deletion.kind == ReleaseKind.Removal) {
                    return deletion;
                }
                return null;
            }
            // Any other kind leaves removed false, so a later finish on the same receipt makes a
            // new deletion that replaces this one.
            if (kind == ReleaseKind.Removal) {
                receiptValidate.removed = true;
            }
            Deletion deletion2 = new Deletion(receiptValidate, kind);
            receiptValidate.entry.deletion = deletion2;
            return deletion2;
        }
    }

    public final Transaction beginWrite(Stamp stamp) {
        Transaction transaction;
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        // Stamps taken from another cache are refused.
        if ((stamp.cache == this ? stamp : null) == null) {
            return null;
        }
        CacheEntry cacheEntry = stamp.entry;
        synchronized (cacheEntry) {
            // All four conditions must hold at once: the generation unchanged since stamping, no
            // open lease, no active receipt and no other writer. Any acquire, renew, release or
            // lease in between bumps generation, so the stamp must be taken again.
            if (cacheEntry.generation != stamp.generation || cacheEntry.leaseCount != 0 || cacheEntry.activeReceipt != null || cacheEntry.writer != null) {
                return null;
            }
            Transaction transaction2 = new Transaction(this, cacheEntry);
            transaction = transaction2;
            // Claiming the writer slot under the lock makes later acquire and lease calls see it
            // and back off.
            cacheEntry.writer = transaction2;
        }
        return transaction;
    }

    public final Stamp stamp(File directory) {
        try {
            Intrinsics.checkNotNullParameter(directory, "directory");
            ConcurrentHashMap concurrentHashMap = this.entries;
            File canonicalFile = directory.getCanonicalFile();
            ValueMapper valueMapper = new ValueMapper(1);
            Object objComputeIfAbsent = concurrentHashMap.computeIfAbsent(canonicalFile, new UiResult(valueMapper, 0));
            Intrinsics.checkNotNullExpressionValue(objComputeIfAbsent, "computeIfAbsent(...)");
            CacheEntry cacheEntry = (CacheEntry) objComputeIfAbsent;
            Stamp stamp;
            synchronized (cacheEntry) {
                // Reading generation under the lock pairs the snapshot with the entry's state at
                // that instant; taking a stamp does not bump generation.
                stamp = new Stamp(this, cacheEntry, cacheEntry.generation);
            }
            return stamp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Receipt validate(Receipt receipt) {
        // Only checks that the receipt belongs to this cache; each caller checks under the entry
        // lock whether it is still active.
        if (!(receipt != null && receipt.cache == this)) {
            return null;
        }
        return receipt;
    }

    public final Receipt renew(Receipt receipt) {
        Receipt receiptValidate = validate(receipt);
        if (receiptValidate == null) {
            return null;
        }
        synchronized (receiptValidate.entry) {
            if (receiptValidate.entry.activeReceipt != receiptValidate) {
                return null;
            }
            // Issues a fresh receipt with the same placement, so the old one becomes stale; the
            // new receipt starts with removed false.
            Receipt receipt2 = new Receipt(this, receiptValidate.placement, receiptValidate.entry);
            receiptValidate.entry.activeReceipt = receipt2;
            receiptValidate.entry.deletion = null;
            receiptValidate.entry.generation++;
            return receipt2;
        }
    }

    public final LeaseResult lease(File directory) {
        try {
            LeaseResult waitingLease;
            Intrinsics.checkNotNullParameter(directory, "directory");
            ConcurrentHashMap concurrentHashMap = this.entries;
            File canonicalFile = directory.getCanonicalFile();
            ValueMapper valueMapper = new ValueMapper(3);
            Object objComputeIfAbsent = concurrentHashMap.computeIfAbsent(canonicalFile, new UiResult(valueMapper, 2));
            Intrinsics.checkNotNullExpressionValue(objComputeIfAbsent, "computeIfAbsent(...)");
            CacheEntry cacheEntry = (CacheEntry) objComputeIfAbsent;
            synchronized (cacheEntry) {
                Transaction transaction = cacheEntry.writer;
                if (transaction != null) {
                    // With a writer open, the lease count is left alone and the caller gets the
                    // writer's completion instead.
                    waitingLease = new WaitingLease((o_2) transaction.completion);
                } else {
                    // Raising leaseCount keeps beginWrite out until the handle closes; closing
                    // lowers the count but does not bump generation.
                    cacheEntry.leaseCount++;
                    cacheEntry.generation++;
                    waitingLease = new HeldLease(new LeaseHandle(cacheEntry));
                }
            }
            return waitingLease;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void release(Receipt receipt) {
        Receipt receiptValidate = validate(receipt);
        if (receiptValidate == null) {
            return;
        }
        synchronized (receiptValidate.entry) {
            if (receiptValidate.entry.activeReceipt != receiptValidate) {
                return;
            }
            // Clearing activeReceipt is what lets beginWrite proceed for this entry, once a fresh
            // stamp is taken.
            receiptValidate.entry.activeReceipt = null;
            receiptValidate.entry.deletion = null;
            receiptValidate.entry.generation++;
        }
    }

    public final Object read(Receipt receipt, Function1 function1) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        Receipt receiptValidate = validate(receipt);
        if (receiptValidate == null) {
            return null;
        }
        synchronized (receiptValidate.entry) {
            if (receiptValidate.entry.activeReceipt != receiptValidate) {
                return null;
            }
            // A receipt marked removed can no longer read, even while it is still active.
            if (receiptValidate.removed) {
                return null;
            }
            // function1 runs while the entry lock is held, so it blocks every other cache
            // operation on this entry until it returns.
            return function1.invoke(receiptValidate.entry.directory);
        }
    }

    public final Object readDeletion(Deletion deletion, Function1 function1) {
        Intrinsics.checkNotNullParameter(deletion, "deletion");
        Deletion deletion2 = deletion instanceof Deletion ? deletion : null;
        if (deletion2 == null) {
            return null;
        }
        Receipt receiptValidate = validate(deletion2.receipt);
        if (receiptValidate == null) {
            return null;
        }
        synchronized (receiptValidate.entry) {
            if (receiptValidate.entry.activeReceipt != receiptValidate) {
                return null;
            }
            // The deletion must be the entry's current one; any later finish, renew, acquire or
            // release makes it stale.
            if (receiptValidate.entry.deletion != deletion) {
                return null;
            }
            return function1.invoke(receiptValidate.entry.directory);
        }
    }

    public final boolean readWhileWriting(Transaction transaction, Function1 function1) {
        CacheEntry cacheEntry;
        Intrinsics.checkNotNullParameter(transaction, "receipt");
        if ((((BrivoLio) transaction.holder) == this ? transaction : null) == null) {
            return false;
        }
        synchronized ((CacheEntry) transaction.target) {
            cacheEntry = (CacheEntry) transaction.target;
            // The writer check runs under the lock, but function1 runs after the lock is released,
            // and it must return a Boolean or the cast fails.
            if (cacheEntry.writer != transaction) {
                return false;
            }
        }
        return ((Boolean) function1.invoke(cacheEntry.directory)).booleanValue();
    }

    /**
     * Deletes the directory the transaction writes, while it is still the entry's writer; onRemoved
     * runs once the whole directory is gone. False when the transaction no longer writes it or the
     * removal stopped part way.
     */
    public final boolean removeDirectory(Transaction transaction, kotlin.jvm.functions.Function0 onRemoved) {
        return readWhileWriting(transaction, directory -> {
            boolean removed = kotlin.io.FilesKt.deleteRecursively((File) directory);
            if (removed) {
                onRemoved.invoke();
            }
            return removed;
        });
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
