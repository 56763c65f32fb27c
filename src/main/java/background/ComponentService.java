/*
 * Base Android service that lazily builds its dependency component. On the first onCreate it
 * injects download state, a state holder and torrent settings into the concrete
 * TorrentDownloadService, then calls the platform onCreate. The component is created once under a
 * lock, and the created flag keeps the injection from running twice.
 */
package background;

import android.app.Service;

import app.dispatch.AppComponent;
import app.dispatch.BaseScreenHost;

import app.dispatch.ScopedHolder;

import app.torrent.TorrentSettings;

import app.cache.limit.NetworkMonitor;

import registry.StateHolder;

import managers.ComponentManager;

import components.ComponentSource;

import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.service.TorrentDownloadService;

import startup.Initializer;

public abstract class ComponentService extends Service implements ComponentSource {
    public volatile ComponentManager component;
    public final Object lock = new Object();
    public boolean created = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads skip the lock once the component
        // is set, and the second check inside the lock stops two threads from each building a
        // manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component.get();
    }

    @Override
    public void onCreate() {
        if (!created) {
            created = true;
            BaseScreenHost host = (BaseScreenHost) generatedComponent();
            // The cast assumes every subclass is a TorrentDownloadService; any other subclass
            // throws ClassCastException here.
            TorrentDownloadService service = (TorrentDownloadService) this;
            AppComponent parent = ((ScopedHolder) host).parent;
            service.tracker = (DownloadState) parent.peerManager.get();
            service.stateHolder = (StateHolder) parent.ruleEngine.get();
            // The storage session the service's downloads are opened on.
            service.storage = (StorageSession) parent.navigationStack.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) parent.ratingRepository.get();
            service.torrentSettings = (TorrentSettings) parent.provider21.get();
            // Initializer runs after the injected fields are set and before super.onCreate.
            Initializer.init();
        }
        super.onCreate();
    }
}
