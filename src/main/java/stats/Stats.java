/*
 * The torrent service's dynamic receiver (kind 2, the only kind built: TorrentDownloadService.onCreate
 * registers it for APP_BLOCK_STATE_CHANGED and NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED). Each such
 * broadcast loads the notification state again; once notifications can no longer be shown, the
 * running download stops the same way onStartCommand stops one started without them.
 */
package stats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.torrent.util.TorrentUtils;
import org.tordelor.torrent.service.TorrentDownloadService;
import registry.ServiceStopCause;

public final class Stats extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public Stats(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        load();
    }

    /**
     * Reads whether the owning service may still show notifications; when it may not, an active
     * download is stopped as NotificationsUnavailable. Returns that state.
     */
    public final boolean load() {
        TorrentDownloadService service = (TorrentDownloadService) owner;
        boolean enabled = TorrentUtils.isNotificationEnabled(service);
        if (!enabled) {
            service.stopWithReason(ServiceStopCause.NotificationsUnavailable);
        }
        return enabled;
    }
}
