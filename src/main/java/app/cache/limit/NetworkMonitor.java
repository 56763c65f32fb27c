/*
 * Keeps the current default network and a download route in two observable state holders. The
 * constructor looks up ConnectivityManager, records whether the device runs API 29 or later, seeds
 * the network state with null and the route with an initial PhoneDownloadRoute, and registers a
 * NetworkStateCallback bound to this monitor. If registration throws, a warning is logged and
 * construction still completes. updateNetwork stores every snapshot but logs only changes of the
 * effective kind; updateStats bumps a revision counter only on real changes.
 */
package app.cache.limit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import app.session.NetworkStateCallback;

import k9.Result;
import k9.ResultKt;
import k9.Unit;

import na.b1_2;

import org.tordelor.common.platform.Platform;

import app.cache.NetworkType;

import app.logging.LogLevel;
import app.logging.PlatformProvider;

import z9.Intrinsics;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    /**
     * False below SDK 29; set once in the constructor.
     */
    public final boolean isApi29Plus;
    public final b1_2 networkState;
    public final b1_2 stats;

    public NetworkMonitor(Context context) {
        boolean isApi29Plus = true;
        // Can be null when the service is unavailable; then no callback is registered and nothing
        // is logged.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        if (Build.VERSION.SDK_INT < 29) {
            isApi29Plus = false;
        }
        this.connectivityManager = connectivityManager;
        this.isApi29Plus = isApi29Plus;
        this.networkState = na.q0_2.c(null);
        this.stats = na.q0_2.c(new PhoneDownloadRoute(null, null, 15));
        if (this.connectivityManager != null) {
            NetworkStateCallback callback = new NetworkStateCallback(1, this);
            Object registration;
            // Any Throwable from registration becomes a failed result instead of escaping the
            // constructor.
            try {
                this.connectivityManager.registerDefaultNetworkCallback(callback);
                registration = Unit.INSTANCE;
            } catch (Throwable e) {
                registration = ResultKt.createFailure(e);
            }
            Throwable failure = Result.exceptionOrNull(registration);
            if (failure != null) {
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Warn, "NetworkKind", "Network kind: no subscription, asking the system on every call", failure);
            }
        }
    }

    /**
     * Rebuilds the incoming route carrying the current revision, so equals compares everything
     * else. Only a real difference is stored, with the revision raised by one. Example: current
     * revision 4 and a differing route stores revision 5; an identical route writes nothing.
     */
    public static final void updateStats(NetworkMonitor networkMonitor, PhoneDownloadRoute phoneDownloadRoute) {
        b1_2 mutableState = networkMonitor.stats;
        PhoneDownloadRoute current = (PhoneDownloadRoute) mutableState.getValue();
        PhoneDownloadRoute sameRevision = PhoneDownloadRoute.copy(phoneDownloadRoute, null, null, current.revision, 7);
        if (!sameRevision.equals(current)) {
            mutableState.m(null, PhoneDownloadRoute.copy(phoneDownloadRoute, null, null, 1 + current.revision, 7));
        }
    }

    /**
     * A blocked snapshot counts as kind None, on both the old and the new side of the comparison.
     */
    public static final void updateNetwork(NetworkMonitor networkMonitor, NetworkSnapshot networkSnapshot) {
        NetworkType previousKind;
        NetworkType newKind = networkSnapshot.kind;
        b1_2 mutableState = networkMonitor.networkState;
        NetworkSnapshot previous = (NetworkSnapshot) mutableState.getValue();
        if (previous != null) {
            if (previous.blocked) {
                previousKind = NetworkType.None;
            } else {
                previousKind = previous.kind;
            }
        } else {
            previousKind = null;
        }
        // Stored before the comparison result is known, so the state always holds the latest
        // snapshot, even when the kind is unchanged.
        mutableState.m(null, networkSnapshot);
        if (networkSnapshot.blocked) {
            newKind = NetworkType.None;
        }
        // Example: an unblocked kind X followed by the same X blocked logs X -> None (blocked),
        // while two blocked snapshots in a row log nothing. On the first snapshot previousKind is
        // null, so the change is logged with null as the old kind.
        if (previousKind != newKind) {
            NetworkType shownKind = networkSnapshot.blocked ? NetworkType.None : networkSnapshot.kind;
            String str = networkSnapshot.blocked ? " (blocked)" : "";
            final String msg = "Network kind: " + previousKind + " -> " + shownKind + str;
            Intrinsics.checkNotNullParameter(msg, "msg");
            LogLevel severity = LogLevel.Info;
            Platform.Companion.getClass();
            PlatformProvider.getPlatform().log(severity, "NetworkKind", msg, null);
        }
    }
}
