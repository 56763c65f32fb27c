/*
 * Holds shared state: a ProviderFactory built with 6, a plain lock object, a j_2 instance named
 * entries, and a last timestamp that starts at Long.MIN_VALUE.
 */
package app.session3;

import app.device.ProviderFactory;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.series.j_2;

public final class SessionState {

    public final ProviderFactory provider = new ProviderFactory(6);

    public final Object lock = new Object();

    public final j_2 entries = new j_2();

    public long lastTimestamp = Long.MIN_VALUE;

    public SessionState() {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
