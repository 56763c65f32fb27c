// Stand-in for androidx.profileinstaller.ProfileVersion (minified name p6.c_2; the real one is package-private): its version bytes, read from the real class.
package p6;

public final class c_2 {
    /** V015_S, V010_P, V009_O_MR1, V005_O */
    public static final byte[] d = read("V015_S");
    public static final byte[] e = read("V010_P");
    public static final byte[] f = read("V009_O_MR1");
    public static final byte[] g = read("V005_O");

    private c_2() {
    }

    private static byte[] read(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.profileinstaller.ProfileVersion").getDeclaredField(name);
            field.setAccessible(true);
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
