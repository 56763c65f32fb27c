/*
 * Tests NetworkStatusChecker.currentStatus against capabilities installed on Robolectric's active
 * network: only validated internet access outside a captive portal counts as Available,
 * unvalidated internet as Unknown, and anything else, including no active network, as Unavailable.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The connectivity reading that decides between a Network error and a plain failure (A2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkStatusCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    /**
     * Each call builds fresh capabilities holding only the listed ones, installs them for the
     * current active network, and reads the status with a new checker, so no reading carries over
     * from an earlier call.
     */
    private NetworkStatus statusWith(int... capabilities) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) {
            shadowOf(caps).addCapability(capability);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        return new NetworkStatusChecker(context).currentStatus();
    }

    @Test
    public void onlyAValidatedInternetNetworkOutsideACaptivePortalIsAvailable() {
        assertEquals(NetworkStatus.Available, statusWith(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        // Internet without VALIDATED is not yet known to work, so the answer is Unknown rather
        // than Unavailable.
        assertEquals(NetworkStatus.Unknown, statusWith(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        // A captive portal makes the network Unavailable even with internet and validation both
        // present.
        assertEquals(NetworkStatus.Unavailable, statusWith(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL));
        // VALIDATED alone, without INTERNET, is Unavailable.
        assertEquals(NetworkStatus.Unavailable, statusWith(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    @Test
    public void noActiveNetworkIsUnavailable() {
        // Marking the default network inactive and clearing the active network info leaves the
        // checker no active network to read.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(NetworkStatus.Unavailable, new NetworkStatusChecker(context).currentStatus());
    }
}
