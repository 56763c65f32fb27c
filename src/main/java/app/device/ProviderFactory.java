/*
 * Produces default values on demand. Each instance holds a fixed kind, and every c() call runs
 * only that kind's branch, so the value is chosen at construction but built lazily. Most branches
 * return a fresh object or a shared static. A few do real work: sizing the coil3_disk_cache
 * directory from its volume, measuring heap headroom, loading the logging Platform, and probing
 * device decoders for MIME types and Dolby Vision profiles. The second constructor always selects
 * kind 22.
 */
package app.device;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.StatFs;

import app.logging.LogLevel;
import app.logging.LogPlatform;
import app.logging.PlatformProvider;
import app.playback3.ProbeResult;

import cb.x_2;

import f7.o_2;
import f7.u_2;

import ga.m_2;

import h4.n_2;

import app.dispatch2.j_2;
import app.dispatch2.k_2;
import app.dispatch2.r;

import i7.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import k9.z_2;

import ka.a0_2;
import ka.j0_2;

import m0.l2_2;
import m0.s0_2;

import org.tordelor.common.platform.Platform;

import qb.y_2;

import app.cache.limit.PlaybackPhase;

import s2.e_2;

import app.home.slider.l_2;

import wa.g_2;

/**
 * Default-value factories, selected by {@link #kind}.
 */
public final class ProviderFactory implements y9.a_2 {
    /**
     * Fixed for the life of the instance, so one factory always yields the same kind of value;
     * values outside 0 to 28, including negatives, reach the default branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        // Only case 5 replaces this, so case 4 (which just breaks) and case 25 both return z_2.a.
        Object result = z_2.a;
        switch (kind) {
            case 0:
                return new e_2(0);
            // Kinds 1 and 12 through 16 make the identical call m0.d_2.M(Boolean.FALSE, s0_2.n),
            // so they differ only in which kind the caller picked.
            case 1:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 2:
                {
                    l2_2 local = u_2.a;
                    return f7.c_2.a;
                }
            case 3:
                return o_2.a;
            case 4:
                break;
            case 5:
                {
                    qb.u_2 fileSystem = qb.o_2.a;
                    ra.e_2 io = j0_2.a;
                    ra.d_2 dispatcher = ra.d_2.k;
                    y_2 directory = qb.o_2.b.e("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        // The size is 2 % of blockSize × blockCount. With 4096-byte blocks and
                        // 2,621,440 blocks (10 GiB) that is 0.02 × 10,737,418,240 = 214,748,364.8,
                        // cast to 214,748,364, which lies between the two bounds passed to
                        // qd.b_2.v.
                        long blockCountLong = fs.getBlockCountLong();
                        // 2 % of the volume, kept between 10 MiB and 250 MiB
                        maxSize = qd.b_2.v((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception ignored) {}
                    // If anything in the try throws, for example StatFs rejecting the path,
                    // maxSize keeps its 10485760L starting value and the cache is still built.
                    result = new h_2(maxSize, dispatcher, fileSystem, directory);
                    break;
                }
            case 6:
                // Milliseconds from the monotonic nanoTime clock, not wall time, so only
                // differences between readings mean anything: 5,000,000,000 ns becomes 5000.
                return System.nanoTime() / 1000000L;
            case 7:
                {
                    ra.e_2 io = j0_2.a;
                    return a0_2.b(ra.d_2.k);
                }
            case 8:
                return Boolean.FALSE;
            case 9:
                return new n_2();
            case 10:
                return new n_2();
            case 11:
                return o7.c_2.a;
            case 12:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 13:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 14:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 15:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 16:
                return m0.d_2.M(Boolean.FALSE, s0_2.n);
            case 17:
                {
                    x_2 client = new x_2();
                    return new r7.b_2(client);
                }
            case 18:
                {
                    j_2 pattern = sd.d0_2.c;
                    return null;
                }
            case 19:
                return null;
            case 20:
                {
                    Iterator iterator;
                    try {
                        // Matches ServiceLoader's error contract: any Throwable while building the
                        // iterator becomes a ServiceConfigurationError. Kind 21 uses the same
                        // pattern over an empty array.
                        iterator = Arrays.asList(new r7.d_2[]{new r7.d_2()}).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }
                    return l_2.l(m_2.U(m_2.M(iterator)));
                }
            case 21:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new w7.b_2[0]).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }
                    return l_2.l(m_2.U(m_2.M(iterator)));
                }
            case 22:
                {
                    wa.j_2 descriptorKind = wa.j_2.e;
                    g_2[] typeParameters = new g_2[0];
                    // Both guards test fixed inputs, the constant name kotlin.Unit and kind
                    // wa.j_2.e, so their outcome is the same on every call.
                    if (k_2.l0("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (descriptorKind.equals(wa.j_2.b)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    wa.a_2 builder = new wa.a_2("kotlin.Unit");
                    return new wa.h_2("kotlin.Unit", descriptorKind, builder.b.size(), l9.k_2.o0(typeParameters), builder);
                }
            case 23:
                {
                    // Only the first Platform found through this class's loader is used; with no
                    // registered provider, LogPlatform.INSTANCE is returned, so the result is
                    // never null.
                    Iterator iterator = ServiceLoader.load(Platform.class, Platform.class.getClassLoader()).iterator();
                    return iterator.hasNext() ? (Platform) iterator.next() : LogPlatform.INSTANCE;
                }
            case 24:
                {
                    Runtime runtime = Runtime.getRuntime();
                    // Headroom before the heap limit is maxMemory minus used, where used is
                    // totalMemory minus freeMemory. With max 256 MiB, total 128 MiB and free 32
                    // MiB, used is 96 MiB and the result is 160 MiB.
                    return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
                }
            case 25:
                Runtime.getRuntime().gc();
                return result;
            case 26:
                {
                    // LinkedHashSet drops duplicates across decoders while keeping first-seen
                    // order. The second set collects profile ids from every matching decoder.
                    LinkedHashSet mimeTypes = new LinkedHashSet<>();
                    LinkedHashSet dolbyVisionProfiles = new LinkedHashSet<>();
                    MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                    ArrayList decoders = new ArrayList<>();
                    for (MediaCodecInfo info : codecInfos) {
                        if (!info.isEncoder()) {
                            decoders.add(info);
                        }
                    }
                    int size = decoders.size();
                    int index = 0;
                    while (index < size) {
                        Object item = decoders.get(index);
                        index++;
                        MediaCodecInfo info = (MediaCodecInfo) item;
                        String[] supportedTypes = info.getSupportedTypes();
                        for (String type : supportedTypes) {
                            // Locale.ROOT keeps lowercasing independent of the device language, so
                            // video/AVC and video/avc become one entry.
                            String lowerType = type.toLowerCase(Locale.ROOT);
                            mimeTypes.add(lowerType);
                        }
                        String[] supportedTypes1 = info.getSupportedTypes();
                        int length = supportedTypes1.length;
                        int typeIndex = 0;
                        // Find the first Dolby Vision type this decoder supports
                        while (true) {
                            String type;
                            if (typeIndex < length) {
                                type = supportedTypes1[typeIndex];
                                if (!r.P(type, "video/dolby-vision", true)) {
                                    typeIndex++;
                                    continue;
                                }
                            } else {
                                type = null;
                            }
                            // type is null when no supported type matches, and the decoder then
                            // adds no profiles. Only the first matching type is queried for each
                            // decoder.
                            if (type != null) {
                                Object capabilitiesForType;
                                try {
                                    // A throwing decoder is captured through k9.a_2.b instead of
                                    // aborting, so one faulty codec cannot stop the rest of the
                                    // scan.
                                    capabilitiesForType = info.getCapabilitiesForType(type);
                                } catch (Throwable error) {
                                    capabilitiesForType = k9.a_2.b(error);
                                }
                                Throwable failure = k9.m_2.a(capabilitiesForType);
                                if (failure != null) {
                                    String message = "Кодек " + info.getName()
                                            + " не отдал возможности: "
                                            + failure;
                                    PlatformProvider.getPlatform().log(LogLevel.Warn, "DeviceCodecs", message, null);
                                }
                                // The failure holder is replaced by null so the cast below
                                // succeeds and this decoder contributes no profiles.
                                if (capabilitiesForType instanceof k9.l_2) {
                                    capabilitiesForType = null;
                                }
                                MediaCodecInfo.CodecCapabilities capabilities = (MediaCodecInfo.CodecCapabilities) capabilitiesForType;
                                if (capabilities != null) {
                                    MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilities.profileLevels;
                                    if (profileLevels != null) {
                                        for (MediaCodecInfo.CodecProfileLevel level : profileLevels) {
                                            dolbyVisionProfiles.add(level.profile);
                                        }
                                    }
                                }
                            }
                            // The while (true) runs once per decoder. It loops only through
                            // continue while skipping non-matching types, and this break ends it
                            // after the first match or once the list runs out.
                            break;
                        }
                    }
                    return new ProbeResult(mimeTypes, dolbyVisionProfiles);
                }
            case 27:
                return PlaybackPhase.Playback;
            case 28:
                return za.e0_2.b;
            // Any kind without its own case returns za.x_2.b instead of throwing.
            default:
                return za.x_2.b;
        }
        return result;
    }

    /**
     * source is neither stored nor read; this constructor always yields the kind-22 descriptor
     * factory.
     */
    public ProviderFactory(ya.s0_2 source) {
        kind = 22;
    }
}
