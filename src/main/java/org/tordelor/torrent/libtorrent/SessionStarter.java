/*
 * Drives libtorrent session setup for a LibTorrentSession through a single invoke whose branch is
 * fixed by mode. Mode 0 asks a running session to post statistics. Mode 1 builds SessionParams
 * from the saved state file or from scratch, applies fixed tuning and attaches the memory-pool
 * disk backend. Any other mode starts the session once: it registers alert listeners, runs a mode
 * 1 instance for the params, hands them to SessionAction kind 8, then applies the alert mask, rate
 * limit and optional peer filter to the running session. Every branch works on the shared
 * sessionState, so a repeated start returns the existing manager.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

import actions.SessionAction;
import alerts.AlertCategories;
import alerts.AlertTypes;
import collections.ArrayUtils;
import app.series.ListUtils;
import collections.MapUtils;
import core.Failure;
import core.ResultBox;
import core.ResultSupport;
import core.UnitValue;
import debug.DebugFlag;
import app.torrent2.MemoryPool;
import app.torrent2.SessionManager;
import app.torrent2.SessionParams;
import fileio.FileUtils;
import functions.NullaryFunction;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import natives.NativeWrapper;
import org.tordelor.common.platform.Platform;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.alert_category_t;
import org.libtorrent4j.swig.dht_state;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.ip_filter;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.session_params;
import org.libtorrent4j.swig.settings_pack;
import runtime.AbstractRuntime;
import threading.ThreadGuard;

/**
 * Режим 0 — запрос статистики сессии, режим 1 — сборка параметров сессии
 * из сохранённого состояния, остальные — запуск сессии.
 */
public final class SessionStarter implements NullaryFunction {
    /**
     * Branch selector: 0 posts stats, 1 builds params, and any other value starts the session.
     */
    public final int mode;
    /**
     * Session whose state, config, stores and pool every branch reads or updates.
     */
    public final LibTorrentSession session;

    public SessionStarter(LibTorrentSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        LibTorrentSession libTorrentSession = this.session;
        int i = 0;
        int i2 = this.mode;
        SessionManager sessionManager = null;
        if (i2 != 0) {
            if (i2 != 1) {
                // An existing native session means start has already run, so the manager is
                // returned without registering listeners or applying settings again.
                if (libTorrentSession.sessionManager.session != null) {
                    sessionManager = libTorrentSession.sessionManager;
                } else {
                    SessionManager sessionManager2 = libTorrentSession.sessionManager;
                    int[] iArr = LibTorrentSession.LISTENED_ALERTS;
                    // In debug mode the debug alert list is appended and duplicates are dropped in
                    // first-seen order, so [1, 2] with [2, 3] becomes [1, 2, 3].
                    if (DebugFlag.isEnabled()) {
                        iArr = ArrayUtils.concat(iArr, LibTorrentSession.DEBUG_ALERTS);
                        // Убираем повторы, сохраняя порядок
                        Collection collection = new LinkedHashSet(MapUtils.capacity(iArr.length));
                        // Boxes each int into the LinkedHashSet, which ignores repeats and keeps
                        // insertion order.
                        int length = iArr.length;
                        while (i < length) {
                            collection.add(Integer.valueOf(iArr[i]));
                            i++;
                        }
                        iArr = ListUtils.toIntArray(ListUtils.toList(collection));
                    }
                    int[] iArr2 = iArr;
                    // A null list registers one listener for every alert type; otherwise one
                    // listener is added per listed type.
                    if (iArr2 == null) {
                        sessionManager2.addListener(AlertTypes.ANY, libTorrentSession);
                    } else {
                        for (int alertType : iArr2) {
                            sessionManager2.addListener(alertType, libTorrentSession);
                        }
                    }
                    // Listeners are in place before the session is created; the params come from a
                    // mode 1 instance run synchronously on this same thread.
                    SessionStarter sessionStarter = new SessionStarter(libTorrentSession, 1);
                    ThreadLocal threadLocal = AbstractRuntime.threadContext;
                    ThreadGuard.check();
                    SessionParams sessionParams = (SessionParams) sessionStarter.invoke();
                    // Runs SessionAction kind 8 with the built params. The settings below are
                    // applied only if sessionState.session is non-null afterwards.
                    SessionAction sessionAction = new SessionAction(libTorrentSession, 8, sessionParams);
                    ThreadGuard.check();
                    sessionAction.invoke();
                    SessionManager mutex = libTorrentSession.sessionManager;
                    settings_pack data = new settings_pack();
                    boolean bL = DebugFlag.isEnabled();
                    int i3 = settings_pack.int_types.alert_mask.swigValue();
                    // The alert mask is the union of the status, error, storage, tracker, peer,
                    // DHT and stats categories, with debug log added only in debug mode.
                    alert_category_t c2 = AlertCategories.STATUS.or_(AlertCategories.ERROR).or_(AlertCategories.STORAGE).or_(AlertCategories.TRACKER).or_(AlertCategories.PEER).or_(AlertCategories.DHT).or_(libtorrent.getStats());
                    if (bL) {
                        c2 = c2.or_(AlertCategories.DEBUG_LOG);
                    }
                    data.set_int(i3, c2.to_int());
                    if (bL) {
                        // Only debug mode raises the alert queue size, to 10000 entries.
                        data.set_int(settings_pack.int_types.alert_queue_size.swigValue(), 10000);
                    }
                    if (mutex.session != null) {
                        mutex.session.apply_settings(data);
                    }
                    SessionManager background = libTorrentSession.sessionManager;
                    settings_pack rateSettings = new settings_pack();
                    // The download rate limit is read from requestCounter at start time, replacing
                    // the 0 written when the params were built.
                    rateSettings.set_int(settings_pack.int_types.download_rate_limit.swigValue(), libTorrentSession.requestCounter.get());
                    if (background.session != null) {
                        background.session.apply_settings(rateSettings);
                    }
                    if (libTorrentSession.sessionConfig.restrictPeers) {
                        ip_filter ipFilter = new ip_filter();
                        error_code error_code = new error_code();
                        address fromString = address.from_string("0.0.0.0", error_code);
                        address fromString2 = address.from_string("255.255.255.255", error_code);
                        ipFilter.add_rule(fromString, fromString2, 1);
                        ipFilter.add_rule(address.from_string("::", error_code), address.from_string("ffff:ffff:ffff:ffff:ffff:ffff:ffff:ffff", error_code), 1);
                        libTorrentSession.sessionManager.session.set_peer_class_filter(ipFilter);
                    }
                    sessionManager = libTorrentSession.sessionManager;
                }
            } else {
                // Logs the disk backend description together with the linked libtorrent version
                // before any params are built.
                String str2 = "Disk backend: memory pool (pass-through until a memory claim) libtorrent=" + libtorrent.version();
                Platform platformK = PlatformProvider.getPlatform();
                LogLevel logLevel = LogLevel.Info;
                platformK.log(logLevel, "LibTorrentSession", str2, null);
                ThreadLocal threadLocal2 = AbstractRuntime.threadContext;
                ThreadGuard.check();
                byte[] bArrU = null;
                try {
                    File save_info = (File) libTorrentSession.sessionStateFile.value;
                    // Saved state is read only from a non-empty regular file of at most 4194304
                    // bytes (4 MiB). An empty, oversized or missing file, or a read IOException,
                    // leaves bArrU null and gives a cold start.
                    if (save_info.isFile() && save_info.length() > 0 && save_info.length() <= 4194304) {
                        bArrU = FileUtils.readBytes(save_info);
                    }
                } catch (IOException e2) {
                }
                MemoryPool memoryPool = libTorrentSession.memoryPool;
                boolean z = libTorrentSession.sessionConfig.restrictPeers;
                // contextWrapper.prepare runs before any SessionParams is constructed, whether
                // parsed or fresh.
                libTorrentSession.delegate.prepare();
                NativeWrapper params = null;
                if (bArrU != null) {
                    Object parsed;
                    // Parse errors are caught and wrapped as a failure value instead of being
                    // thrown. Corrupt saved state therefore only logs a warning and falls back to
                    // fresh session_params.
                    try {
                        parsed = new SessionParams(bArrU);
                    } catch (Throwable th) {
                        parsed = ResultSupport.failure(th);
                    }
                    Throwable thA = ResultBox.exceptionOrNull(parsed);
                    if (thA != null) {
                        PlatformProvider.getPlatform().log(LogLevel.Warn, "LibTorrentSession", "Состояние сессии не разобрано, старт холодный", thA);
                    }
                    // A Failure maps to null here, so the fresh-params branch below takes over.
                    params = (SessionParams) (parsed instanceof Failure ? null : parsed);
                }
                if (params == null) {
                    params = new SessionParams(new session_params());
                }
                Object raw = params.raw;
                // This fixed tuning overrides whatever the saved state held: outgoing uTP on with
                // TCP tried first, a fixed-slots choker with 0 unchoke slots, 0 active seeds, 4
                // active downloads, 200 connections, 500 queued requests and redundant connections
                // kept.
                settings_pack settings_pack2 = ((session_params) raw).getSettings();
                settings_pack2.set_bool(settings_pack.bool_types.enable_outgoing_utp.swigValue(), true);
                settings_pack2.set_bool(settings_pack.bool_types.outgoing_tcp_first.swigValue(), true);
                settings_pack2.set_int(settings_pack.int_types.choking_algorithm.swigValue(), settings_pack.choking_algorithm_t.fixed_slots_choker.swigValue());
                settings_pack2.set_int(settings_pack.int_types.unchoke_slots_limit.swigValue(), 0);
                // Only restrictPeers zeroes the allowed-fast set size.
                if (z) {
                    settings_pack2.set_int(settings_pack.int_types.allowed_fast_set_size.swigValue(), 0);
                }
                settings_pack2.set_int(settings_pack.int_types.active_seeds.swigValue(), 0);
                settings_pack2.set_int(settings_pack.int_types.active_downloads.swigValue(), 4);
                settings_pack2.set_int(settings_pack.int_types.connections_limit.swigValue(), 200);
                settings_pack2.set_int(settings_pack.int_types.max_out_request_queue.swigValue(), 500);
                settings_pack2.set_bool(settings_pack.bool_types.close_redundant_connections.swigValue(), false);
                // Comma-separated host:port list of DHT bootstrap nodes.
                settings_pack2.set_str(settings_pack.string_types.dht_bootstrap_nodes.swigValue(), "dht.libtorrent.org:25401,router.bittorrent.com:6881,router.utorrent.com:6881,dht.transmissionbt.com:6881,dht.aelitis.com:6881");
                // A download rate limit of 0 is unlimited in libtorrent; the start branch later
                // overwrites it with requestCounter.
                settings_pack2.set_int(settings_pack.int_types.download_rate_limit.swigValue(), 0);
                session_params rawParams = (session_params) raw;
                // The edited pack is written back with setSettings before the disk backend is
                // attached to the same raw params.
                rawParams.setSettings(settings_pack2);
                // The pool is held only while memoryPoolSetDiskIo wires it into the params; the
                // finally block releases it even if that call throws.
                long jA = memoryPool.acquireHandle();
                try {
                    libtorrent_ext.memoryPoolSetDiskIo(jA, rawParams);
                } finally {
                    memoryPool.releaseHandle();
                }
                try {
                    // Logs how many saved bytes were read and how many DHT nodes, IPv4 plus IPv6,
                    // the params carry. Any error here is swallowed and the params are still
                    // returned.
                    int[] iArr3 = LibTorrentSession.LISTENED_ALERTS;
                    dht_state dht_state = ((session_params) params.raw).getDht_state();
                    String str5 = "Session state at start: bytes=" + (bArrU != null ? bArrU.length : 0) + " dhtNodes=" + (dht_state.getNodes().size() + dht_state.getNodes6().size());
                    PlatformProvider.getPlatform().log(logLevel, "LibTorrentSession", str5, null);
                } catch (Throwable th) {
                    ResultSupport.failure(th);
                }
                return params;
            }
        } else {
            // With no session this does nothing. Any throwable is wrapped and discarded, so mode 0
            // always returns UnitValue.
            try {
                if (libTorrentSession.sessionManager.session != null) {
                    libTorrentSession.sessionManager.session.post_session_stats();
                }
            } catch (Throwable th3) {
                ResultSupport.failure(th3);
            }
            return UnitValue.INSTANCE;
        }
        return sessionManager;
    }
}
