/*
 * Immutable registry row for one cached torrent, which can be copied with new amounts and turned
 * into its BrivoLioKey. copy only ever changes bytesOnDisk, lastPlayedAtMs and
 * pendingPunchBytes. infoHash, savePath, addedAtMs, the pendingDelete flag and the address
 * therefore always stay as they were. toCacheKey keeps just the three address strings.
 */
package app.brivolio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Строка реестра торрент-кэша: путь сохранения, объёмы, отметки времени,
 * признаки отложенного удаления и адрес ({@link #rootId}, {@link #generation}).
 */
public final class BrivoLioRecord implements entries.MergedEntry {

    public final String infoHash;
    public final String savePath;
    public final long bytesOnDisk;
    public final long lastPlayedAtMs;
    public final long addedAtMs;
    public final boolean pendingDelete;
    public final long pendingPunchBytes;
    public final String rootId;
    public final String generation;

    public BrivoLioRecord(String infoHash, String savePath, long bytesOnDisk, long lastPlayedAtMs, long addedAtMs, boolean pendingDelete, long pendingPunchBytes, String rootId, String generation) {
        // The four strings are null-checked here, which is what lets hashCode dereference them
        // without a null guard.
        Intrinsics.checkNotNullParameter(infoHash, "infoHash");
        Intrinsics.checkNotNullParameter(savePath, "savePath");
        Intrinsics.checkNotNullParameter(rootId, "rootId");
        Intrinsics.checkNotNullParameter(generation, "generation");
        this.infoHash = infoHash;
        this.savePath = savePath;
        this.bytesOnDisk = bytesOnDisk;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.addedAtMs = addedAtMs;
        this.pendingDelete = pendingDelete;
        this.pendingPunchBytes = pendingPunchBytes;
        this.rootId = rootId;
        this.generation = generation;
    }

    /**
     * Копия записи с новым bytesOnDisk. Бит 8 маски оставляет прежний lastPlayedAtMs,
     * бит 0x40 — прежний pendingPunchBytes; иначе берутся переданные значения.
     */
    public static BrivoLioRecord copy(BrivoLioRecord record, long bytesOnDisk, long lastPlayedAtMs, long pendingPunchBytes, int mask) {
        // Worked example: mask 0x48 sets both bits, so only bytesOnDisk changes and the passed
        // lastPlayedAtMs and pendingPunchBytes are ignored. Mask 0 takes all three passed values.
        // No other bit of the mask has any effect.
        long lastPlayed = (mask & 8) != 0 ? record.lastPlayedAtMs : lastPlayedAtMs;
        long pendingPunch = (mask & 0x40) != 0 ? record.pendingPunchBytes : pendingPunchBytes;
        return new BrivoLioRecord(record.infoHash, record.savePath, bytesOnDisk, lastPlayed, record.addedAtMs,
                record.pendingDelete, pendingPunch, record.rootId, record.generation);
    }

    /**
     * Two records for the same infoHash, root and generation give equal keys even when their
     * savePath, sizes or timestamps differ.
     */
    public BrivoLioKey toCacheKey() {
        String rootId = this.rootId;
        String generation = this.generation;
        return new BrivoLioKey(infoHash, rootId, generation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrivoLioRecord)) return false;
        BrivoLioRecord t = (BrivoLioRecord) obj;
        if (!Intrinsics.areEqual(infoHash, t.infoHash)) return false;
        if (!Intrinsics.areEqual(savePath, t.savePath)) return false;
        // Every field takes part in equality, so a copy with a new bytesOnDisk is a different
        // value from its original.
        if (bytesOnDisk != t.bytesOnDisk) return false;
        if (lastPlayedAtMs != t.lastPlayedAtMs) return false;
        if (addedAtMs != t.addedAtMs) return false;
        if (pendingDelete != t.pendingDelete) return false;
        if (pendingPunchBytes != t.pendingPunchBytes) return false;
        if (!Intrinsics.areEqual(rootId, t.rootId)) return false;
        if (!Intrinsics.areEqual(generation, t.generation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines all nine fields in declaration order with multiplier 31, covering the
        // same fields equals compares.
        int hc = infoHash.hashCode();
        hc = 31 * hc + savePath.hashCode();
        hc = 31 * hc + (Long.valueOf(bytesOnDisk).hashCode());
        hc = 31 * hc + (Long.valueOf(lastPlayedAtMs).hashCode());
        hc = 31 * hc + (Long.valueOf(addedAtMs).hashCode());
        hc = 31 * hc + (Boolean.hashCode(pendingDelete));
        hc = 31 * hc + (Long.valueOf(pendingPunchBytes).hashCode());
        hc = 31 * hc + rootId.hashCode();
        hc = 31 * hc + generation.hashCode();
        return hc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BrivoLioRecord(infoHash=");
        sb.append(infoHash);
        sb.append(", savePath=");
        sb.append(savePath);
        sb.append(", bytesOnDisk=");
        sb.append(bytesOnDisk);
        sb.append(", lastPlayedAtMs=");
        sb.append(lastPlayedAtMs);
        sb.append(", addedAtMs=");
        sb.append(addedAtMs);
        sb.append(", pendingDelete=");
        sb.append(pendingDelete);
        sb.append(", pendingPunchBytes=");
        sb.append(pendingPunchBytes);
        sb.append(", rootId=");
        sb.append(rootId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(")");
        return sb.toString();
    }
}
