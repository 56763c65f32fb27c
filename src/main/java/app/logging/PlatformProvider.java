/*
 * Keeps the Platform in a holder built from ProviderFactory(23); getPlatform reads the holder's
 * value and casts it, so a value that is not a Platform fails with ClassCastException.
 */
package app.logging;

import app.device.ProviderFactory;

import k9.o_2;

import org.tordelor.common.platform.Platform;

// Lazily resolves the current Platform.
public final class PlatformProvider {
    public static final PlatformProvider INSTANCE = new PlatformProvider();

    public static final o_2 platform = k9.a_2.d(new ProviderFactory(23));

    /** getPlatform under the name the Kotlin jobs log through. */
    public static Platform logger() {
        return getPlatform();
    }

    public static Platform getPlatform() {
        Object value = platform.getValue();
        return (Platform) value;
    }
}
