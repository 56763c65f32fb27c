/*
 * A CacheManager, a cutoff and a directory are captured once, and mode picks the branch on every
 * invoke. Both branches reach shared state only through the manager's PieceHolder. Any exception
 * from the checks leaves invoke unchanged and undeclared, for example an IOException from
 * canonicalising the folder.
 */
package app.brivolio;

import app.progress.PieceHolder;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Функция над файлами папки торрента. Обе ветви работают, только пока
 * {@link CacheManager#belongsTo} подтверждает папку, иначе отдают null / false.
 * <p>
 * Режим 0 выдаёт очередной номер из счётчика файла. Прочие режимы проверяют
 * папку: её нет в наборе {@link PieceHolder}, а файл {@code .tordelor-metadata}
 * существует и проходит проверку.
 */
public final class CacheFileFilter implements Function1 {
    public final int mode;
    public final CacheManager owner;
    public final Long cutoff;
    public final File directory;

    public CacheFileFilter(CacheManager owner, Long cutoff, File directory, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.cutoff = cutoff;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int mode = this.mode;
            CacheManager cacheManager = this.owner;
            Long cutoff = this.cutoff;
            File directory = this.directory;
            switch (mode) {
                case 0:
                    File entry = (File) arg;
                    Long rank;
                    if (CacheManager.belongsTo(cutoff, cacheManager, directory)) {
                        PieceHolder holder = cacheManager.pieces;
                        FileCounter counter = holder.counterFor(entry);
                        long value;
                        // The lock on the counter makes the read and the increment one step, so
                        // concurrent callers for the same file each get a distinct number. The
                        // post-increment returns the old value: a counter at 5 yields 5 and is
                        // left at 6.
                        synchronized (counter) {
                            value = counter.value++;
                        }
                        rank = value;
                    } else {
                        // A directory that no longer belongs yields null instead of a number and
                        // leaves the counter untouched.
                        rank = null;
                    }
                    return rank;
                default:
                    File dir = (File) arg;
                    boolean live = false;
                    if (CacheManager.belongsTo(cutoff, cacheManager, directory)) {
                        PieceHolder pieceHolder = cacheManager.pieces;
                        // getClass() only dereferences the holder, so a null PieceHolder fails
                        // here with a NullPointerException before the set lookup.
                        pieceHolder.getClass();
                        Intrinsics.checkNotNullParameter(dir, "dir");
                        // The lookup uses the canonical file, so a folder reached through another
                        // relative path still matches its entry in the set. A match leaves the
                        // result false.
                        if (!((ConcurrentHashMap.KeySetView) pieceHolder.pieces).contains(dir.getCanonicalFile())) {
                            File metadata = new File(dir, ".tordelor-metadata");
                            if (metadata.exists()) {
                                // The result is whatever v9.h_2.l returns for the metadata file. A
                                // missing file leaves it false.
                                live = v9.h_2.l(metadata);
                            }
                        }
                    }
                    return live;
            }
        } catch (Throwable t) {
            // Checked exceptions pass through unchanged.
            throw sneakyThrow(t);
        }
    }

    /** Пробрасывает проверяемое исключение без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
