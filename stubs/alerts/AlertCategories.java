// Stand-in for libtorrent4j's alert categories (alert_category_t constants) under the app's renamed package alerts.
package alerts;

import org.libtorrent4j.swig.alert_category_t;

public final class AlertCategories {
    public static final alert_category_t ERROR = of(0x1), PEER = of(0x2), STORAGE = of(0x8), TRACKER = of(0x10),
            STATUS = of(0x40), DHT = of(0x400), DEBUG_LOG = of(0x8000);

    private static alert_category_t of(int bit) { return new alert_category_t(bit); }

    private AlertCategories() {}
}
