/*
 * Top-level MP4 box types that parseMoov accepts before giving up with ReadError.
 */
package app.cache;

import java.util.Set;

/**
 * Известные типы top-level box'ов MP4.
 */
public abstract class Mp4BoxTypes {
    public static final Set<String> boxTypes = l9.a0_2.Z(new String[]{"ftyp", "styp", "moov", "moof", "mdat", "free", "skip", "wide", "pnot", "sidx", "uuid", "meta"});
}
