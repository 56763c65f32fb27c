/*
 * Members the Java screens call on app.series.AppUtilsKt. AppUtilsKt.kt holds the series screen's
 * helpers but doesn't compile against this tree yet (its class is AppUtilsKtKt); these are the ones
 * the callers need now: the network kind of a connection (AppUtilsKt.kt's connectionType), a
 * map lookup that fails on a missing key, and the solid border stroke (a).
 */
@file:JvmName("AppUtilsKt")

package app.series

import android.net.NetworkCapabilities
import app.cache.NetworkType

/** Ethernet, then Wi-Fi, then cellular; a network with Wi-Fi and cellular is WiFi, anything else Other. */
fun getNetworkType(capabilities: NetworkCapabilities): NetworkType = when {
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.Ethernet
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WiFi
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cellular
    else -> NetworkType.Other
}

/** The value stored under key; a missing key is a NoSuchElementException (Kotlin's Map.getValue). */
fun <K, V> getOrThrow(key: K, map: Map<K, V>): V = map.getValue(key)

/** BorderStroke(width.dp, color) (AppUtilsKt.kt's solidBorder; the same as l9.y_2.a). */
fun a(color: Long, width: Float): o.l_2 = l9.y_2.a(color, width)
