/*
 * Constant sets of four-character box codes and brand strings, plus a four-byte signature, all
 * kept as static fields of an abstract class.
 */
package app.cache;

import app.series.SetHelper;
import java.util.Set;

public abstract class Mp4Boxes2 {
    public static final Set brands = SetHelper.toSet("iso5", "iso6", "dash", "cmfc", "msdh", "msix");
    public static final Set fragmentBoxes = SetHelper.toSet("moof", "styp", "sidx");
    public static final byte[] signature = {26, 69, -33, -93};
    public static final Set topLevelBoxes = SetHelper.toSet("ftyp", "styp", "moov", "moof", "mdat", "free", "skip", "wide", "pnot", "sidx", "uuid");
}
