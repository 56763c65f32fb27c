/*
 * Drives the connectivity callback that NetworkMonitor registers, calling it by hand, and reads
 * the monitor's route and snapshot after each event. One test follows a single network from
 * available through cellular, blocked and lost. The other shows VPN winning over Wi-Fi on the same
 * network, and shows that events for a network other than the current one change nothing.
 */
package app.session

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.cache.NetworkType
import app.cache.limit.NetworkKind
import app.cache.limit.NetworkMonitor
import app.cache.limit.NetworkSnapshot
import app.cache.limit.PhoneDownloadRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** The download route follows the default network: its kind (VPN first, then cellular, then Wi-Fi), its blocked flag and its loss; other networks leave it alone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStateCallbackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val monitor = NetworkMonitor(context)
    /**
     * Creating the monitor registers its callback with the shadow ConnectivityManager; single
     * fails unless exactly one callback is registered.
     */
    private val callback = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        .networkCallbacks.single() as NetworkStateCallback

    private fun route() = monitor.stats.value as PhoneDownloadRoute
    private fun snapshot() = monitor.networkState.value as NetworkSnapshot?

    private fun caps(vararg transports: Int): NetworkCapabilities {
        val builder = NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        transports.forEach { builder.addTransportType(it) }
        return builder.build()
    }

    @Test
    fun theRouteTakesTheDefaultNetworksKindAndBlockedFlagAndIsResetWhenItIsLost() {
        val phone: Network = ShadowNetwork.newInstance(1)
        // onAvailable makes this the route's network before any of its capabilities are known.
        callback.onAvailable(phone)
        assertSame(phone, route().network)

        callback.onCapabilitiesChanged(phone, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        assertEquals(NetworkKind.Cellular, route().kind)
        assertEquals(NetworkType.Cellular, snapshot()!!.kind)

        callback.onBlockedStatusChanged(phone, true)
        assertEquals(true, route().blocked)
        assertEquals(true, snapshot()!!.blocked)

        // Losing the current network clears the route's network and sets the snapshot's kind to
        // None.
        callback.onLost(phone)
        assertNull(route().network)
        assertEquals(NetworkType.None, snapshot()!!.kind)
    }

    @Test
    fun vpnWinsOverWifiAndOtherNetworksLeaveTheRouteAlone() {
        val wifi: Network = ShadowNetwork.newInstance(2)
        callback.onAvailable(wifi)
        // With both transports on one network the kind is Vpn; once Vpn is dropped, the kind falls
        // back to Wifi.
        callback.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_VPN))
        assertEquals(NetworkKind.Vpn, route().kind)
        callback.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI))
        assertEquals(NetworkKind.Wifi, route().kind)

        // Network 3 was never made available, so its capabilities, blocked status and loss are all
        // ignored: the route keeps Wi-Fi with no blocked value.
        val other: Network = ShadowNetwork.newInstance(3)
        callback.onCapabilitiesChanged(other, caps(NetworkCapabilities.TRANSPORT_CELLULAR))
        callback.onBlockedStatusChanged(other, true)
        callback.onLost(other)
        assertSame(wifi, route().network)
        assertEquals(NetworkKind.Wifi, route().kind)
        assertEquals(null, route().blocked)
    }
}
