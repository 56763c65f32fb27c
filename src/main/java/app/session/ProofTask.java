/*
 * Provides a two-argument task whose four stored objects mean different things in each mode. Mode
 * 0, mode 2 and the default read the arguments as a composer and an Integer. They forward the
 * stored objects to a content function, with a flag produced by m0.d_2.X from a fixed number. Mode
 * 1 reads the arguments as source and target files. While holding the ticket cache lock, it checks
 * that the ticket is still valid for the session manager, then runs a TorrentTaskRunner and
 * returns its Boolean. Any throwable, checked or not, leaves k unchanged through sneakyThrow.
 */
package app.session;

import app.cache.ui.DownloadSettingsScreens;
import app.cache.ui.SubtitlesSetting;
import app.details2.AppHelpersKt;
import app.playback.TorrentTaskRunner;
import app.torrent2.SessionManager;
import java.io.File;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import org.tordelor.torrent.libtorrent.PlacementOwnershipException;
import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.TicketCache;
import org.tordelor.torrent.libtorrent.TorrentHandle;
import org.tordelor.torrent.libtorrent.TorrentSlot;

public final class ProofTask implements y9.e_2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The mode is taken from the last argument. This constructor serves mode 0, mode 2 and the
     * default.
     */
    public ProofTask(Object obj, Object obj2, k9.e_2 function2, k9.e_2 function22, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function2;
        this.fourth = function22;
    }

    /**
     * Fixes mode 1 and the field order that the file branch casts back: storage session, ticket,
     * manager, slot.
     */
    public ProofTask(StorageSession storageSession, TorrentHandle torrentHandle, SessionManager sessionManager, TorrentSlot torrentSlot) {
        this.mode = 1;
        this.first = storageSession;
        this.second = torrentHandle;
        this.third = sessionManager;
        this.fourth = torrentSlot;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    AuthStage authStage = (AuthStage) this.first;
                    a0.l3_2 loadingConfig = (a0.l3_2) this.second;
                    u0.a_2 composableFunction = (u0.a_2) this.third;
                    u0.a_2 composableFunction2 = (u0.a_2) this.fourth;
                    m0.p_2 composer = (m0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Passes the stored objects in constructor order, with the flag from
                    // m0.d_2.X(3457). Modes 2 and default use X(1).
                    AppHelpersKt.LoadingStageContent(authStage, loadingConfig, composableFunction, composableFunction2, composer,
                            m0.d_2.X(3457));
                    break;
                case 1:
                    StorageSession storageSession = (StorageSession) this.first;
                    TorrentHandle ticket = (TorrentHandle) this.second;
                    SessionManager sessionManager = (SessionManager) this.third;
                    TorrentSlot torrentSlot = (TorrentSlot) this.fourth;
                    File source = (File) obj;
                    File target = (File) obj2;
                    z9.k_2.f(source, "source");
                    z9.k_2.f(target, "target");
                    TicketCache ticketCache = storageSession.ticketCache;
                    // The runner is built before the lock is taken but only run inside it.
                    TorrentTaskRunner runner = new TorrentTaskRunner(torrentSlot, source, target, 5);
                    ticketCache.getClass();
                    z9.k_2.f(ticket, "ticket");
                    z9.k_2.f(sessionManager, "manager");
                    Boolean bool;
                    // The validity check and the run share one synchronized block on
                    // ticketCache.lock. No other code holding that lock can run between the check
                    // and runner.c().
                    synchronized (ticketCache.lock) {
                        if (!ticketCache.isValid(ticket, sessionManager)) {
                            // An invalid ticket stops the task before the runner runs. The
                            // exception reaches the caller unchanged through the catch and
                            // sneakyThrow.
                            throw new PlacementOwnershipException();
                        }
                        // The result of runner.c() is cast to Boolean. A ClassCastException thrown
                        // here still releases the lock as it leaves the block.
                        bool = (Boolean) runner.invoke();
                    }
                    return bool;
                case 2:
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    y9.e_2 content = (y9.e_2) this.third;
                    y9.a_2 function0 = (y9.a_2) this.fourth;
                    m0.p_2 composer2 = (m0.p_2) obj;
                    ((Integer) obj2).getClass();
                    AndroidUtils.LicenseScreen(str, str2, content, function0, composer2, m0.d_2.X(1));
                    break;
                default:
                    Boolean bool2 = (Boolean) this.first;
                    SubtitlesSetting subtitlesSetting = (SubtitlesSetting) this.second;
                    y9.c_2 function1 = (y9.c_2) this.third;
                    y9.c_2 function12 = (y9.c_2) this.fourth;
                    m0.p_2 composer3 = (m0.p_2) obj;
                    ((Integer) obj2).getClass();
                    DownloadSettingsScreens.confirmDialog(bool2, subtitlesSetting, function1, function12, composer3,
                            m0.d_2.X(1));
                    break;
            }
            // The content modes break to here and return the shared unit; mode 1 has already
            // returned its Boolean.
            return k9.z_2.a;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped, so callers see its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves with its own type and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
