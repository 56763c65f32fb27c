/*
 * Measures how much disk the cache takes and which storage volume a directory sits on, using
 * Android StatFs and Os.stat. blocksOf reads st_blocks, which POSIX counts in 512-byte units, and
 * diskUsage, allocatedSize and sizeOnDisk scale it by 512. They differ on a failed stat: the first
 * fails its whole result, the second returns null and the third falls back to File.length.
 * volumeOf identifies a volume by its st_dev device number, and protectionFor compares a
 * directory's volume with root's to choose how much space to keep free.
 */
package app.brivolio;

import android.os.StatFs;
import android.system.Os;
import android.system.StructStat;

import app.dispatch.SwitchLambda;
import app.playback.util.PlaybackUtilKt;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import player.preload.MappingFunction;

public final class StorageProbe {

    /**
     * Reference directory fixed at construction; protectionFor gives a proportional headroom only
     * to directories on its volume.
     */
    public final File root;

    public StorageProbe(File root) {
        this.root = root;
    }

    /**
     * Usable space on the volume holding [dir], which is created first.
     */
    public static long freeSpace(File dir) {
        // The mkdirs result is ignored; if the directory still does not exist, getUsableSpace
        // reports 0.
        dir.mkdirs();
        return dir.getUsableSpace();
    }

    /**
     * Usable space on the volume holding [dir], which unlike freeSpace is not created first, so a
     * missing directory reports 0.
     */
    public static long availableBytes(File dir) {
        return dir.getUsableSpace();
    }

    /**
     * 512-byte blocks allocated to a file, or null when stat fails.
     */
    public final Long blocksOf(File file) {
        try {
            String path = file.getAbsolutePath();
            StructStat stat = Os.stat(path);
            // st_blocks is in 512-byte units whatever the filesystem's block size.
            return Long.valueOf(stat.st_blocks);
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Bytes allocated to the files under [savePath], or null when a file
     * that exists could not be measured.
     */
    public final Long diskUsage(String savePath) {
        z9.r storageProbeInputs = new z9.r(0);
        File file = new File(savePath);
        // The same flag object is handed to the walk through s, besides being set below.
        ha.s_2 s = new ha.s_2(7, storageProbeInputs);
        ga.g_2 traversalSequence = ga.m_2.O(new ga.h_2(file, FileWalkDirection.TOP_DOWN, s), new MappingFunction(29));
        ga.f_2 iterator = new ga.f_2(traversalSequence);
        long blocks = 0;
        while (iterator.hasNext()) {
            File file2 = (File) iterator.next();
            Long l = blocksOf(file2);
            if (l != null) blocks += l;
            else {
                if (file2.exists()) storageProbeInputs.i = true;
                blocks += 0L;
            }
        }
        // For example, three files of 8, 16 and 0 blocks give 24 blocks, which is 12288 bytes.
        return !storageProbeInputs.i ? Long.valueOf(blocks * 512) : null;
    }

    /**
     * Bytes on disk of the files under [savePath].
     */
    public final long sizeOf(String savePath) {
        // Unlike diskUsage it never returns null, since sizeOnDisk falls back to the file length
        // where stat fails.
        return measureTree(savePath, new SwitchLambda(14));
    }

    /**
     * Allocated bytes of one regular file: 0 when it does not exist,
     * null when it cannot be measured.
     */
    public final Long allocatedSize(File file) {
        Path realPath = file.toPath();
        LinkOption nofollow = LinkOption.NOFOLLOW_LINKS;
        // NOFOLLOW_LINKS makes a symlink be judged itself, so a dangling link counts as existing
        // and, not being a regular file, gets null; directories also get null.
        if (Files.notExists(realPath, nofollow)) {
            return 0L;
        }
        if (Files.isRegularFile(realPath, nofollow)) {
            Long blocks = blocksOf(file);
            if (blocks != null) {
                // For example, 10 blocks give 5120 bytes.
                return blocks * 512L;
            }
        }
        return null;
    }

    /**
     * Allocated bytes of a file, or its length when stat fails.
     */
    public final long sizeOnDisk(File file) {
        Long blocks = blocksOf(file);
        // The length fallback can differ from the allocated size, for instance for sparse files.
        return blocks != null ? blocks * 512 : file.length();
    }

    /**
     * Whether [dir] lies on the volume [protection] names. True when it
     * names none; false when the volume of [dir] cannot be read.
     */
    public final boolean isOnVolume(File dir, VolumeProtection protection) {
        String str = protection.volumeId;
        if (str == null) return true;
        else {
            StorageVolume volume = volumeOf(dir);
            // A null volume or id gives false, so an unreadable directory never counts as being on
            // the named volume.
            String id = volume != null ? volume.id : null;
            return id != null && id.equals(str);
        }
    }

    /**
     * Which volume [dir] lives on, by device number, with its total size.
     * null when it cannot be read.
     */
    public final StorageVolume volumeOf(File dir) {
        String path = dir.getAbsolutePath();
        Object outcome;
        try {
            long totalBytes = new StatFs(path).getTotalBytes();
            // A zero or negative total is rejected as no usable volume.
            if (totalBytes <= 0L) {
                return null;
            }
            String id = String.valueOf(Os.stat(path).st_dev);
            // A volume id may not be blank.
            if (ha.k_2.l0(id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            outcome = new StorageVolume(id, totalBytes);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return (StorageVolume) (!(outcome instanceof Result.Failure) ? outcome : null);
    }

    /**
     * Headroom to keep free for [dir]: on the volume of [root], a twentieth
     * of the volume held between 1 GiB and 4 GiB; elsewhere 1 GiB.
     */
    public final VolumeProtection protectionFor(File dir) {
        try {
            StorageVolume ownVolume = volumeOf(dir);
            if (ownVolume == null) throw new IOException("Cannot read storage volume for " + dir);
            String id = ownVolume.id;
            long total = ownVolume.totalBytes;
            File rootDir = root;
            // When dir is root itself, the root volume is not read again and the comparison below
            // is true.
            boolean durable = !dir.equals(rootDir);
            if (durable) {
                ownVolume = volumeOf(rootDir);
                if (ownVolume == null) throw new IOException("Cannot read storage volume for " + rootDir);
            }
            // total and id come from dir's own volume; root's volume is used only for this
            // comparison.
            boolean systemVolume = id.equals(ownVolume.id);
            long limit;
            if (systemVolume) {
                if (total <= 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Rounds a twentieth up, then clamps it: a 64 GiB volume gives 3435973837 bytes, a
                // 16 GiB volume gives 858993460, which is raised to 1 GiB, and 128 GiB gives 6.4
                // GiB, which is capped at 4 GiB.
                limit = PlaybackUtilKt.coerceInLongRange(total / 20
                        + (total % 20 != 0 ? 1 : 0), 1073741824L, 4294967296L);
            } else {
                limit = 1073741824L;
            }
            return new VolumeProtection(total, limit, systemVolume, id);
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, letting the checked IOException escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Total [sizeOnDisk] of the regular files walked from [path].
     */
    public final long measureTree(String path, Function2 measure) {
        long sum = 0;
        File file = new File(path);
        ga.h_2 walk = new ga.h_2(file, FileWalkDirection.TOP_DOWN, measure);
        // Kind 0 keeps only regular files, and the measure function goes to the walk as its third
        // argument.
        ga.g_2 seq = ga.m_2.O(walk, new SelectorFunction(0));
        ga.f_2 iterator = new ga.f_2(seq);
        while (iterator.hasNext()) sum += sizeOnDisk((File) iterator.next());
        return sum;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(e), so the compiler treats the
        // branch as ending; the unchecked cast is erased, so no ClassCastException occurs.
        throw (T) thrown;
    }
}
