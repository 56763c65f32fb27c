// Stand-in for androidx.media3.common.MediaLibraryInfo (minified name c4.e0_2): a registeredModules (the set R8 left),
// b the registered-modules text, read from the real MediaLibraryInfo.
package c4;

import androidx.media3.common.MediaLibraryInfo;
import java.util.HashSet;

public final class e0_2 {
    public static final HashSet a = new HashSet();
    public static String b = MediaLibraryInfo.registeredModules();

    private e0_2() {}
}
