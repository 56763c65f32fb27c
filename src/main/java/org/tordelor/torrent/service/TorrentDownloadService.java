/*
 * Runs a foreground torrent download service. onStartCommand either handles the notification's
 * stop and dismiss actions, or parses extras into a TransferRequest handoff and a
 * TorrentStreamRequest. Before checking the request it promotes itself to foreground with a
 * placeholder notification, and it stops early when promotion fails, notifications are off, or the
 * request is incomplete. Final outcomes go through updateFinalState into stateHolder, and every
 * rejection path calls ensureKeyAbsent on tracker.handoffs. activeJob is shared by the stop paths
 * and onDestroy, with sessionHolder ordering its clear against stopWithReason's identity check.
 * onCreate must run first, because it creates the channel the notifications use and registers the
 * receiver that onDestroy unregisters.
 */
package org.tordelor.torrent.service;

import app.core.tasks.TorrentPlacement;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import app.details.DetailsUtils;
import app.model.TorrentMetadataDescriptor;
import registry.Completed;
import registry.Downloading;
import app.registry.EventKey;
import app.registry.JobRegistry;
import registry.Outcome;
import registry.Preparing;
import registry.Recipient;
import registry.ServiceStopCause;
import registry.StateHolder;
import registry.Stopped;
import registry.TransferRequest;
import app.cache.limit.MagnetLink;
import app.cache.limit.PeerSource;
import app.cache.limit.PlaybackPhase;
import app.cache.limit.TorrentFile;
import app.cache.limit.TorrentSource;
import app.cache.limit.TorrentStreamRequest;
import app.torrent.TorrentSettings;
import app.torrent.util.TorrentUtils;
import app.brivolio.BrivoLioKey;
import background.BackgroundDecision;
import background.DownloadState;
import background.StopReason;

import scope.ServiceScope;

import stats.Stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.tordelor.torrent.libtorrent.MultiTypeHolder;

public final class TorrentDownloadService extends background.ComponentService {
    public static final int $stable;

    /**
     * Used only as a monitor: onDestroy clears activeJob and stopWithReason compares it while
     * holding this object.
     */
    public final Object sessionHolder;

    static {
        $stable = 0;

        new BackgroundDecision(false, StopReason.DiskUnreadable);
    }

    /**
     * Null checks read it without the lock, while the clear in onDestroy and the identity check
     * before stopSelf in stopWithReason run under sessionHolder.
     */
    public pa.c_2 activeJob;

    /**
     * Stays null until registration in onCreate succeeds, so onDestroy unregisters only a receiver
     * that was registered.
     */
    public Stats receiver;

    /**
     * Volatile so onDestroy sees a handle assigned on another thread before closing it; it is
     * cleared right after the close attempt.
     */
    public volatile PeerSource handle;

    /**
     * getTorrentSettings fails while this is null, and onCreate calls it, so the field must be
     * assigned before onCreate runs.
     */
    public TorrentSettings torrentSettings;

    /**
     * tracker.lock guards finishing and lastTick, which onStartCommand reads together;
     * tracker.handoffs gets ensureAbsent and ensureKeyAbsent calls on the start paths.
     */
    public DownloadState tracker = new DownloadState(new JobRegistry());

    /**
     * Receives terminal outcomes through updateFinalState, which updates its entries under
     * holder.lock.
     */
    public StateHolder stateHolder = new StateHolder();

    /** The storage session a download is opened on (ComponentService injects the graph's, key 14). */
    public org.tordelor.torrent.libtorrent.StorageSession storage;

    /** The exception handler of each download's scope (activeJob). */
    public final ServiceScope failureHandler;

    /** The notification token (TRANSFER_ID) of the download activeJob runs: its abort and dismiss actions name it. */
    public volatile String activeToken;

    public TorrentDownloadService() {
        this.sessionHolder = new Object();

        this.failureHandler = new ServiceScope(ka.u_2.i, 4);
    }

    /**
     * A null transferId yields a bare ongoing notification with only the title, which is what
     * onStartCommand shows at startup; a transferId adds dismiss and abort intents and progress
     * values.
     */
    public final Notification buildNotification(String transferId,
                                                Outcome state) {
        z2.b_2 builder = new z2.b_2();

        // The chained assignment makes actions and builder.b the same list, so the abort action
        // added later ends up on builder.b.
        ArrayList actions = builder.b = new ArrayList<>();

        builder.c = new ArrayList<>();

        builder.d = new ArrayList<>();

        builder.h = true;

        builder.n = 0;

        Notification notification = new Notification();

        builder.p = notification;

        builder.a = this;

        // Must match the channel id created in onCreate, or the notification has no channel to
        // post to.
        builder.m = "torrent_download";

        notification.when = System.currentTimeMillis();

        notification.audioStreamType = -1;

        builder.g = 0;

        builder.r = new ArrayList<>();

        builder.o = true;

        notification.icon = android.R.drawable.stat_sys_download;

        CharSequence title = "Streamvault";

        // Any text longer than 5120 characters is cut to that length before it is stored.
        if (title.length() > 5120) {
            title = title.subSequence(0, 5120);
        }

        builder.e = title;

        // Flag 2 is Notification.FLAG_ONGOING_EVENT.
        notification.flags |= 2;

        builder.q = true;

        builder.g = -1;

        // Flags 10 combine FLAG_ONLY_ALERT_ONCE (8) with ongoing (2); the deleteIntent and the
        // abort action both carry transferId so the stop branch of onStartCommand can act on them.
        if (transferId != null) {
            builder.n = 1;

            notification.flags |= 10;

            PendingIntent dismiss = TorrentUtils
                    .createDownloadPendingIntent(
                            this,
                            transferId,
                            "org.tordelor.torrent.DISMISS_PHONE_DOWNLOAD");

            notification.deleteIntent = dismiss;

            PendingIntent abort = TorrentUtils
                    .createDownloadPendingIntent(
                            this,
                            transferId,
                            "org.tordelor.torrent.STOP_PHONE_DOWNLOAD");

            actions.add(new z2.a_2(abort));

            k9.j_2 pair = null;

            // Downloading carries its bytes so far and in all, Preparing starts from a pair of
            // zeros; any other state, including null, leaves pair null and takes the zero-progress branch.
            if (state instanceof Downloading) {
                pair = new k9.j_2(Long.valueOf(((Downloading) state).downloadedBytes), Long.valueOf(((Downloading) state).totalBytes));
            } else if (state instanceof Preparing) {
                pair = new k9.j_2(Long.valueOf(0), Long.valueOf(0));
            }

            if (pair != null) {
                long total = ((Number) pair.j).longValue();

                // Only a positive total gives a percentage, which also keeps the division below
                // away from zero.
                if (total > 0) {
                    long downloaded = ((Number) pair.i).longValue();

                    long received = qd.b_2.v(downloaded, 0, total);

                    // For example received 250 and total 1000 give 25, stored in builder.j with
                    // 100 in builder.i.
                    int percent = (int) (received * 100.0 / total);

                    builder.j = percent;

                    builder.i = 100;

                    builder.k = false;

                    // The subtitle joins formatGigabytes of received and of total with fixed text
                    // between and after them.
                    String subtitle = DetailsUtils
                            .formatGigabytes(received)
                            + " " + "\u0438\u0437" + " "
                            + DetailsUtils.formatGigabytes(total)
                            + " " + "\u0413\u0411";

                    CharSequence subtitle2 = subtitle;

                    // Same 5120-character cap as the title.
                    if (subtitle != null && subtitle2.length() > 5120) {
                        subtitle2 = subtitle2.subSequence(0, 5120);
                    }

                    builder.f = subtitle2;
                } else {
                    builder.j = 0;

                    builder.i = 0;

                    builder.k = true;
                }
            } else {
                builder.j = 0;

                builder.i = 0;

                builder.k = true;
            }
        }

        // MultiTypeHolder wraps builder, and its primary field is cast to a platform
        // Notification.Builder that produces the returned Notification.
        MultiTypeHolder holder = new MultiTypeHolder(builder);

        Notification notification2 = ((Notification.Builder) holder.primary).build();

        return notification2;
    }

    /**
     * A null downloadId makes this a no-op, and the state check runs before any lock is taken, so
     * a bad state throws without touching stateHolder.
     */
    public final void updateFinalState(String downloadId,
                                       Outcome state) {
        if (downloadId != null) {
            StateHolder holder = this.stateHolder;

            // Only final states may be recorded here.
            if (!(state instanceof Completed) && !(state instanceof Stopped)) {
                String message = "finish() \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u043d\u0435\u0447\u043d\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435: "
                        + state;

                throw new IllegalArgumentException(message.toString());
            }

            // Reading entries, building the replacement list and writing it back with entries.m
            // all happen under holder.lock, so concurrent calls can't interleave between the read
            // and the write.
            synchronized (holder.lock) {
                na.b1_2 entries = holder.entries;

                Iterable value = (Iterable) entries.getValue();

                ArrayList list = new ArrayList<>(l9.n_2.Z(value, 10));

                Iterator iterator = value.iterator();

                boolean recorded = false;

                // Each entry pairs a download id with its final state: the id's entry is replaced,
                // or added when the id has none yet.
                while (iterator.hasNext()) {
                    k9.j_2 entry = (k9.j_2) iterator.next();

                    if (downloadId.equals(entry.i)) {
                        entry = new k9.j_2(downloadId, state);

                        recorded = true;
                    }

                    list.add(entry);
                }

                if (!recorded) {
                    list.add(new k9.j_2(downloadId, state));
                }

                entries.m(null, list);
            }
        }
    }

    /**
     * Returns the assigned settings; when the field is null, the throw null after z9.k_2.j raises
     * NullPointerException if reached, so this never returns null.
     */
    public final TorrentSettings getTorrentSettings() {
        TorrentSettings torrentSettings = this.torrentSettings;

        if (torrentSettings != null) {
            return torrentSettings;
        }

        z9.k_2.j("torrentSettings");

        throw null;
    }

    /**
     * Snapshots activeJob and passes it to ka.a0_2.g outside the lock; a null job returns at once,
     * and the cause argument is not read.
     */
    public final void stopWithReason(ServiceStopCause cause) {
        pa.c_2 job = this.activeJob;

        if (job == null) {
            return;
        }

        ka.a0_2.g(job, null);

        synchronized (this.sessionHolder) {
            // Identity check under sessionHolder: if onDestroy already cleared the field or
            // another job replaced it, stopSelf is skipped.
            if (this.activeJob == job) {
                this.stopSelf();
            }
        }
    }

    /**
     * The service is start-only; returning null refuses every bind request.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        z2.d_2 channelManager = new z2.d_2(this);

        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;

        // A low-importance channel under the id that buildNotification assigns; badge, lights and
        // vibration are switched off.
        NotificationChannel channel = new NotificationChannel(
                "torrent_download",
                "\u0424\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430",
                NotificationManager.IMPORTANCE_LOW);

        channel.setDescription(null);

        channel.setGroup(null);

        channel.setShowBadge(false);

        channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);

        channel.enableLights(false);

        channel.setLightColor(0);

        channel.setVibrationPattern(null);

        channel.enableVibration(false);

        channelManager.a.createNotificationChannel(channel);

        // Fails here, before the receiver is registered, if torrentSettings was not assigned.
        getTorrentSettings();

        Stats receiver = new Stats(2, this);

        IntentFilter filter = new IntentFilter();

        // Both are system broadcasts sent when the app or one of its notification channels is
        // blocked or unblocked.
        filter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
        filter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");

        // From API 33 the flag value 4 is Context.RECEIVER_NOT_EXPORTED, so no permission string
        // is passed.
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(
                    receiver,
                    filter,
                    null,
                    null,
                    4);
        } else {
            // Before API 33 the receiver is protected by the app's own non-exported permission,
            // which must be granted (including its app op) before registering.
            String permission = this.getPackageName()
                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

            int pid = Process.myPid();

            int uid = Process.myUid();

            String name = this.getPackageName();

            // result stays 0 when granted, becomes -1 when the permission check or the package
            // lookup fails, and -2 when the app op is not allowed; any nonzero value throws below.
            int result = 0;

            check:
            {
                if (this.checkPermission(permission, pid, uid) == -1) {
                    result = -1;

                    break check;
                }

                // A permission with no app op needs no further check, so result stays 0.
                String op = AppOpsManager.permissionToOp(permission);

                if (op == null) {
                    break check;
                }

                // With no package name, the first package for the uid is used, and a uid with no
                // packages counts as denied.
                if (name == null) {
                    String[] packageNames = this.getPackageManager()
                            .getPackagesForUid(uid);

                    if (packageNames == null || packageNames.length <= 0) {
                        result = -1;

                        break check;
                    }

                    name = packageNames[0];
                }

                int mode;

                // uid is this process's own uid, so this branch is taken whenever the package name
                // matches this app's.
                if (Process.myUid() == uid
                        && Objects.equals(this.getPackageName(), name)) {
                    // On API 29+ the op is checked for the calling uid and, if that is allowed
                    // (mode 0), again for this uid with the package from d3.b_2.a; a missing
                    // AppOpsManager counts as mode 1.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = this
                                .getSystemService(AppOpsManager.class);

                        int callingUid = Binder.getCallingUid();

                        if (manager == null) {
                            mode = 1;
                        } else {
                            mode = manager
                                    .checkOpNoThrow(op, callingUid, name);
                        }

                        if (mode == 0) {
                            String opPackageName = d3.b_2.a(this);

                            mode = manager != null
                                    ? manager.checkOpNoThrow(op, uid, opPackageName)
                                    : 1;
                        }
                    } else {
                        mode = this.getSystemService(AppOpsManager.class)
                                .noteProxyOpNoThrow(op, name);
                    }
                } else {
                    mode = this.getSystemService(AppOpsManager.class)
                            .noteProxyOpNoThrow(op, name);
                }

                // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) marks the app op as denied.
                if (mode != 0) {
                    result = -2;
                }
            }

            if (result != 0) {
                throw new RuntimeException(
                        p1.a_2.d(
                                "Permission ",
                                permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"));
            }

            // The permission string limits senders to holders of this app-defined permission.
            this.registerReceiver(
                    receiver,
                    filter,
                    permission,
                    null);
        }

        // Stored only after registration succeeded; the throw above leaves the field null.
        this.receiver = receiver;
    }

    /**
     * Teardown order: unregister the receiver, release the job, clear activeJob under
     * sessionHolder, close the handle, then let the superclass finish.
     */
    @Override
    public final void onDestroy() {
        Stats receiver = this.receiver;

        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }

        this.receiver = null;

        pa.c_2 job = this.activeJob;

        if (job != null) {
            ka.a0_2.g(job, null);
        }

        // Clearing under the lock makes a concurrent stopWithReason see a mismatch and skip
        // stopSelf.
        synchronized (this.sessionHolder) {
            this.activeJob = null;
        }

        PeerSource handle;

        // Any Throwable from close is caught and passed to k9.a_2.b, and the field is cleared
        // afterwards.
        try {
            handle = this.handle;

            if (handle != null) {
                handle.close();
            }
        } catch (Throwable error) {
            k9.a_2.b(error);
        }

        this.handle = null;

        super.onDestroy();
    }

    /**
     * Every path returns 2 (START_NOT_STICKY), so the system does not recreate the service after
     * it is killed.
     */
    @Override
    public final int onStartCommand(Intent intent,
                                    int flags,
                                    int startId) {
        TransferRequest handoff = null;

        // These two actions come from the abort and delete intents that buildNotification
        // attaches.
        if (z9.k_2.a(intent != null ? intent.getAction() : null, "org.tordelor.torrent.STOP_PHONE_DOWNLOAD")
                || z9.k_2.a(intent != null ? intent.getAction() : null, "org.tordelor.torrent.DISMISS_PHONE_DOWNLOAD")) {
            String token = intent.getStringExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN");

            this.getTorrentSettings();

            // A token other than the running download's is a stale notification's.
            if (token == null || !token.equals(this.activeToken)) {
                // An active job for which ka.a0_2.s returns true keeps the service running;
                // otherwise only this start id is stopped.
                pa.c_2 job = this.activeJob;

                if (job != null && ka.a0_2.s(job)) {
                    return 2;
                }

                this.stopSelf(startId);

                return 2;
            }

            this.stopWithReason(ServiceStopCause.Viewer);

            return 2;
        } else {
            String transferId = null;

            TorrentStreamRequest request = null;

            // TRANSFER_ID and RECIPIENT_ID are required, and RECIPIENT_GENERATION must be
            // positive: both the -1 default and 0 leave handoff null.
            parseHandoff:
            {
                if (intent != null) {
                    String id = intent.getStringExtra("org.tordelor.torrent.TRANSFER_ID");

                    String hash = intent.getStringExtra("org.tordelor.torrent.RECIPIENT_ID");

                    if (id != null && hash != null) {
                        long generation = intent.getLongExtra("org.tordelor.torrent.RECIPIENT_GENERATION", -1L);

                        Long generation2 = generation > 0L ? generation : null;

                        if (generation2 != null) {
                            long openGeneration = generation2.longValue();

                            String transferHash = intent.getStringExtra("org.tordelor.torrent.TRANSFER_HASH");

                            EventKey event = null;

                            // With TRANSFER_HASH present, TRANSFER_FILE must be at least 0 and
                            // TRANSFER_SOURCE above 0, else the whole handoff is dropped; e.g.
                            // file 0 with source 1 passes, source 0 fails. Without TRANSFER_HASH
                            // the handoff is built with a null event.
                            if (transferHash != null) {
                                int fileToken = intent.getIntExtra("org.tordelor.torrent.TRANSFER_FILE", -1);

                                Integer fileToken2 = fileToken >= 0 ? fileToken : null;

                                if (fileToken2 == null) {
                                    break parseHandoff;
                                }

                                int fileIndex = fileToken2.intValue();

                                long sourceToken = intent.getLongExtra("org.tordelor.torrent.TRANSFER_SOURCE", -1L);

                                Long sourceToken2 = sourceToken > 0L ? sourceToken : null;

                                if (sourceToken2 == null) {
                                    break parseHandoff;
                                }

                                long source = sourceToken2.longValue();

                                event = new EventKey(source, fileIndex, transferHash);
                            }

                            Recipient owner = new Recipient(
                                    hash,
                                    openGeneration);

                            handoff = new TransferRequest(id, event, owner);
                        }
                    }
                }
            }

            String downloadId = null;

            // Stays 0 when DOWNLOAD_GENERATION is missing, and is later compared with
            // tracker.lastTick.
            long claimedClear = 0L;

            if (intent != null) {
                downloadId = intent.getStringExtra("org.tordelor.torrent.DOWNLOAD_ENTRY_ID");
            }

            if (intent != null) {
                claimedClear = intent.getLongExtra("org.tordelor.torrent.DOWNLOAD_GENERATION",
                        0);
            }

            this.getTorrentSettings();

            Notification notification;

            if (handoff != null) {
                // The handoff is registered before foreground promotion, and each failure path
                // below follows up with ensureKeyAbsent on TRANSFER_ID.
                this.tracker.handoffs.ensureAbsent(handoff);
            }

            try {
                // Built with no transfer id or state, so the startup notification has no actions
                // or progress.
                notification = this.buildNotification((String) null, (Outcome) null);

                int sdk = Build.VERSION.SDK_INT;

                // API 34+ and 29+ go through the d3.b_2 helpers; older versions call
                // startForeground directly with notification id 4201.
                if (sdk >= 34) {
                    d3.b_2.g(this, notification);
                } else if (sdk >= 29) {
                    d3.b_2.f(this, notification);
                } else {
                    this.startForeground(4201, notification);
                }
            } catch (RuntimeException rejected) {
                JobRegistry handoffs = this.tracker.handoffs;

                String transferId2 = null;

                if (intent != null) {
                    transferId2 = intent.getStringExtra("org.tordelor.torrent.TRANSFER_ID");
                }

                handoffs.ensureKeyAbsent(transferId2);

                Log.w("TorrentDownloadSvc", "foreground promotion refused", (Throwable) rejected);

                ServiceStopCause cause = ServiceStopCause.StartRefused;

                this.updateFinalState(downloadId, new Stopped(cause));

                pa.c_2 job = this.activeJob;

                if (job != null && ka.a0_2.s(job)) {
                    return 2;
                }

                this.stopSelf(startId);

                return 2;
            }

            // With notifications disabled the download ends as NotificationsUnavailable; an active
            // job goes through stopWithReason, otherwise only this start id is stopped.
            if (!TorrentUtils.isNotificationEnabled(this)) {
                JobRegistry handoffs = this.tracker.handoffs;

                String transferId2 = null;

                if (intent != null) {
                    transferId2 = intent.getStringExtra("org.tordelor.torrent.TRANSFER_ID");
                    // transferId is set only here, so ensureKeyAbsent gets null when the intent is
                    // null.
                    transferId = transferId2;
                }

                handoffs.ensureKeyAbsent(transferId);

                ServiceStopCause cause = ServiceStopCause.NotificationsUnavailable;

                this.updateFinalState(downloadId, new Stopped(cause));

                pa.c_2 job = this.activeJob;

                if (job != null && ka.a0_2.s(job)) {
                    this.stopWithReason(cause);
                    return 2;
                }

                this.stopSelf(startId);

                return 2;
            }

            // INFO_HASH is required, and any break leaves request null, which sends control to the
            // no-request branch below.
            parseRequest:
            {
                String hash = intent != null
                        ? intent.getStringExtra("org.tordelor.torrent.INFO_HASH")
                        : null;

                if (hash != null) {
                    TorrentPlacement placement = null;

                    boolean hasAny = false;

                    List keys = l9.m_2.F(
                            new String[]{
                                    "org.tordelor.torrent.PLACEMENT_HASH",
                                    "org.tordelor.torrent.PLACEMENT_ROOT",
                                    "org.tordelor.torrent.PLACEMENT_GENERATION"
                            });

                    for (Object key : keys) {
                        if (intent.hasExtra((String) key)) {
                            hasAny = true;
                            break;
                        }
                    }

                    // Once any placement extra is present, all of them must be present and valid.
                    if (hasAny) {
                        String pieceHash2 = intent.getStringExtra("org.tordelor.torrent.PLACEMENT_HASH");
                        if (pieceHash2 == null) {
                            break parseRequest;
                        }
                        String rootKey = intent.getStringExtra("org.tordelor.torrent.PLACEMENT_ROOT");
                        if (rootKey == null) {
                            break parseRequest;
                        }
                        String shardOid = intent.getStringExtra("org.tordelor.torrent.PLACEMENT_GENERATION");
                        if (shardOid == null) {
                            break parseRequest;
                        }
                        // A null result from toPlacement abandons the request just like a missing
                        // extra.
                        placement = new BrivoLioKey(pieceHash2, rootKey, shardOid).toPlacement();
                        if (placement == null) {
                            break parseRequest;
                        }
                    }
                    // TORRENT_URL wins over MAGNET_URI when both are present; with neither, no
                    // request is built.
                    String magnetUri = intent.getStringExtra("org.tordelor.torrent.TORRENT_URL");
                    TorrentSource source;
                    if (magnetUri != null) {
                        String sha256 = intent.getStringExtra("org.tordelor.torrent.METADATA_SHA");
                        long sizeBytes = intent.getLongExtra("org.tordelor.torrent.METADATA_SIZE", 0L);

                        TorrentMetadataDescriptor metadataDescriptor = null;
                        // Metadata is attached only when the digest is exactly 64 lowercase hex
                        // characters and sizeBytes passes the ea.g_2 check built from 1 and
                        // 2147483647; an uppercase digest or a failed size check still builds the
                        // TorrentFile, just with null metadata.
                        if (sha256 != null) {
                            Pattern sha256Pattern = Pattern.compile("[0-9a-f]{64}");
                            if (sha256Pattern.matcher(sha256).matches() && new ea.g_2(1L, 2147483647L).e(sizeBytes)) {
                                metadataDescriptor = new TorrentMetadataDescriptor(sha256, sizeBytes);
                            }
                        }

                        source = new TorrentFile(magnetUri, metadataDescriptor);
                    } else {
                        String magnet = intent.getStringExtra("org.tordelor.torrent.MAGNET_URI");
                        if (magnet == null) {
                            break parseRequest;
                        }
                        source = new MagnetLink(magnet);
                    }

                    // The -1 default maps to null, meaning no file index was given;
                    // CATALOGUE_DURATION_MIN follows the same rule and is read twice.
                    int fi = intent.getIntExtra("org.tordelor.torrent.FILE_INDEX", -1);
                    Integer fileIndex = fi == -1 ? null : fi;

                    request = new TorrentStreamRequest(
                            hash,
                            source,
                            fileIndex,
                            PlaybackPhase.Download,
                            intent.getLongExtra("org.tordelor.torrent.DOWNLOAD_FROM", 0L),
                            null,
                            intent.getIntExtra("org.tordelor.torrent.CATALOGUE_DURATION_MIN", -1) == -1
                                    ? null
                                    : intent.getIntExtra("org.tordelor.torrent.CATALOGUE_DURATION_MIN", -1),
                            placement,
                            32);
                }
            }

            // This path needs both a request and a handoff; if either is missing, the else branch
            // stops the service as a bad start.
            if (request != null && handoff != null) {
                DownloadState tracker = this.tracker;

                boolean isCurrent;

                // finishing and lastTick are read together under tracker.lock so they come from
                // one consistent moment; e.g. a claimedClear of 0 from a missing extra matches
                // only when lastTick is 0.
                synchronized (tracker.lock) {
                    isCurrent = !tracker.finishing && claimedClear == tracker.lastTick;
                }

                if (isCurrent) {
                    this.tracker.handoffs.ensureAbsent(handoff);

                    // A current start runs the download: its scope becomes activeJob.
                    DownloadJobKt.startDownload(this, request, handoff.id, downloadId);

                    return 2;
                }

                if (!handoff.equals(null)) {
                    this.tracker.handoffs.ensureKeyAbsent(
                            intent != null ? intent.getStringExtra("org.tordelor.torrent.TRANSFER_ID") : null);
                }

                StringBuilder msg = new StringBuilder();
                msg.append("background download intent rejected: stale or clearing generation=");
                msg.append(claimedClear);

                Log.i("TorrentDownloadSvc", msg.toString());

                if (!handoff.equals(null)) {
                    ServiceStopCause cause = ServiceStopCause.Other;

                    this.updateFinalState(downloadId, new Stopped(cause));
                }

                // The service keeps running only while an active job passes ka.a0_2.s, in which
                // case control reaches the final return.
                pa.c_2 job = this.activeJob;

                if (job == null || !ka.a0_2.s(job)) {
                    this.stopSelf(startId);

                    return 2;
                }
            } else {
                // With the request or handoff missing, the transfer key is dropped and the service
                // stops unless an active job keeps it alive.
                JobRegistry handoffs = this.tracker.handoffs;

                String transferId2 = null;

                if (intent != null) {
                    transferId2 = intent.getStringExtra("org.tordelor.torrent.TRANSFER_ID");
                }

                handoffs.ensureKeyAbsent(transferId2);

                Log.w("TorrentDownloadSvc", "no request in the start intent, stopping");

                pa.c_2 job = this.activeJob;

                if (job == null || !ka.a0_2.s(job)) {
                    this.stopSelf(startId);

                    return 2;
                }
            }
        }

        return 2;
    }

    /**
     * Forwards to the single-argument overload so both platform timeout callbacks stop the service
     * the same way.
     */
    @Override
    public final void onTimeout(int startId,
                                int fgsType) {
        this.onTimeout(startId);
    }

    /**
     * Called when the platform's foreground-service time limit expires; the job is passed to
     * ka.a0_2.g and this start id is stopped.
     */
    @Override
    public final void onTimeout(int startId) {
        Log.i("TorrentDownloadSvc", "dataSync FGS timeout, stopping");

        pa.c_2 job = this.activeJob;

        if (job != null) {
            ka.a0_2.g(job, null);
        }

        this.stopSelf(startId);
    }
}
