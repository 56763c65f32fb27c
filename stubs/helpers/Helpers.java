// R8's outlined helpers that app.support.AppUtils calls under helpers.Helpers: numbered labels, the
// Constraints size message, and Compose's ComposeUiNode key-hash update (remember the hash, then apply
// SetCompositeKeyHash with it through the real composer).
package helpers;

public final class Helpers {
    private Helpers() {}

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int remembered, runtime.ComposeContext composer, int hash,
            node.NodeSetter setter) {
        androidx.compose.runtime.Composer real = composer;
        real.updateRememberedValue(Integer.valueOf(remembered));
        real.apply(Integer.valueOf(hash), setter);
    }
}
