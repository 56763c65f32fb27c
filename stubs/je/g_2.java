// Stand-in for R8's merged compose-ui-text PlatformTypefaces implementations (minified name je.g_2): kind 24 is
// PlatformTypefacesApi28, kind 25 PlatformTypefacesApi, the choice PlatformTypefaces() makes by SDK (28 and up, below
// 28). ComponentAdapter kind 29 (PlatformFontFamilyTypefaceAdapter) holds one as its typeface resolver. `real` is
// the real one, made by reflection (the classes are package-private).
package je;

import java.lang.reflect.Constructor;

public final class g_2 {
    public final int kind;
    public final Object real;

    public g_2(int kind) {
        this.kind = kind;
        String name;
        switch (kind) {
            case 24: name = "androidx.compose.ui.text.font.PlatformTypefacesApi28"; break;
            case 25: name = "androidx.compose.ui.text.font.PlatformTypefacesApi"; break;
            default: throw new IllegalStateException("not written: je.g_2 kind " + kind);
        }
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
