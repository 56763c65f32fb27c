/*
 * One class carries ten small suspend bodies: caseIndex picks the body and captured holds the
 * single object it works on. k is the entry point. It has q make a fresh copy bound to the given
 * completion with the same caseIndex and captured value, then runs that copy's s. s does the work
 * and returns a Boolean, a Long, a callee's result or k9.z_2.a, and any throwable it raises leaves
 * through sneakyThrow unchanged.
 */
package app.update2;

import android.content.pm.PackageInstaller;

import app.brivolio.CacheManager;
import app.brivolio.StorageProbe;
import app.update.AppUtils;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.SessionStarter;
import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.TorrentSession;
import references.BoundMethodReference;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

// Suspend lambdas for update cleanup, cache maintenance and storage queries, selected by caseIndex.
public final class BackgroundTaskLambda extends q9.i_2 implements y9.e_2 {

    /**
     * Values 0 to 8 select their own body. Any other value takes the default CacheManager branch,
     * and q rebuilds such a copy with caseIndex 9.
     */
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex and is cast on use, so a mismatched object fails with
     * ClassCastException.
     */
    public final Object captured;

    public BackgroundTaskLambda(int caseIndex, Object captured, o9.c_2 completion) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Cases 2, 3 and 4 return k9.z_2.a whatever s returned, while the other cases pass the result
     * of s through. Case 7 unboxes the first argument as a Number, and case 4 expects an na.h_2
     * rather than a ka.x_2.
     */
    @Override
    public final Object k(Object v1, Object v2) {
        switch (caseIndex) {
            case 0:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);

            case 1:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);

            case 2: {
                BackgroundTaskLambda lambda = (BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2);
                k9.z_2 unit = k9.z_2.a;
                lambda.s(unit);
                return unit;
            }

            case 3: {
                BackgroundTaskLambda lambda = (BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2);
                k9.z_2 unit = k9.z_2.a;
                lambda.s(unit);
                return unit;
            }

            case 4: {
                BackgroundTaskLambda lambda = (BackgroundTaskLambda) q((na.h_2) v1, (o9.c_2) v2);
                k9.z_2 unit = k9.z_2.a;
                lambda.s(unit);
                return unit;
            }

            case 5:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);

            case 6:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);

            case 7: {
                long longValue = ((Number) v1).longValue();
                o9.c_2 continuation = (o9.c_2) v2;
                return ((BackgroundTaskLambda) q(longValue, continuation)).s(k9.z_2.a);
            }

            case 8:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);

            default:
                return ((BackgroundTaskLambda) q((ka.x_2) v1, (o9.c_2) v2)).s(k9.z_2.a);
        }
    }

    /**
     * The copy is built from caseIndex, captured and completion only, so value does not reach s.
     */
    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        switch (caseIndex) {
            case 0:
                return new BackgroundTaskLambda(0, (UpdateSetup) captured, completion);

            case 1:
                return new BackgroundTaskLambda(1, (i7.d_2) captured, completion);

            case 2:
                return new BackgroundTaskLambda(2, (y9.a_2) captured, completion);

            case 3:
                return new BackgroundTaskLambda(3, (m0.y0_2) captured, completion);

            case 4:
                return new BackgroundTaskLambda(4, (ka.t1_2) captured, completion);

            case 5:
                return new BackgroundTaskLambda(5, (LibTorrentSession) captured, completion);

            case 6:
                return new BackgroundTaskLambda(6, (StorageSession) captured, completion);

            case 7:
                return new BackgroundTaskLambda(7, (LibTorrentSession) captured, completion);

            case 8:
                return new BackgroundTaskLambda(8, (Callable) captured, completion);

            default:
                return new BackgroundTaskLambda(9, (CacheManager) captured, completion);
        }
    }

    @Override
    public final Object s(Object $result) {
        try {
            switch (caseIndex) {
                case 0: {
                    k9.a_2.e($result);
                    UpdateSetup s = (UpdateSetup) captured;
                    Boolean cleaned;
                    // While the pipeline reports active, no file or session is touched and FALSE
                    // is returned.
                    if (s.controller.isPipelineActive()) {
                        cleaned = Boolean.FALSE;
                    } else {
                        AppUtils.deleteStaleUpdates(s.updatesDir,
                                new BoundMethodReference(0, s.controller, UpdateController.class, "isPipelineActive", "isPipelineActive()Z", 0, 0, 18));
                        final UpdateController controller = s.controller;

                        Object installerObject;
                        try {
                            // A throw from the provider is turned into a value by k9.a_2.b. When
                            // that value is a k9.l_2, the installer is taken as null and session
                            // cleanup is skipped, though TRUE is still returned.
                            installerObject = (PackageInstaller) s.store.invoke();
                        } catch (Throwable ex) {
                            installerObject = k9.a_2.b(ex);
                        }
                        PackageInstaller installer = (PackageInstaller) (installerObject instanceof k9.l_2 ? null : installerObject);
                        if (installer != null) {
                            Object sessionObject;
                            try {
                                // A failing getMySessions likewise leaves l9.t_2.i as the list to
                                // walk.
                                sessionObject = installer.getMySessions();
                            } catch (Throwable ex) {
                                sessionObject = k9.a_2.b(ex);
                            }
                            // Abandon every own session except the pending one while the pipeline is idle.
                            for (PackageInstaller.SessionInfo session : (List<PackageInstaller.SessionInfo>) (List) (sessionObject instanceof k9.l_2
                                    ? l9.t_2.i : sessionObject)) {
                                Integer pendingSessionId;
                                // Re-read under controller.lock for every session, so a session
                                // that became pending during the loop is kept.
                                synchronized (controller.lock) {
                                    pendingSessionId = controller.pendingSessionId;
                                }
                                if (pendingSessionId != null && session.getSessionId() == pendingSessionId.intValue()) {
                                    continue;
                                }
                                // The pipeline state is checked per session. Once it turns active
                                // the loop breaks and later sessions are left alone, and a failed
                                // abandon is swallowed before moving on.
                                if (!controller.isPipelineActive()) {
                                    try {
                                        installer.abandonSession(session.getSessionId());
                                        continue;
                                    } catch (Throwable ex) {
                                        k9.a_2.b(ex);
                                        continue;
                                    }
                                }
                                break;
                            }
                        }
                        // TRUE means cleanup ran, even when the loop stopped early or no installer
                        // was available.
                        cleaned = Boolean.TRUE;
                    }
                    return cleaned;
                }

                case 1: {
                    k9.a_2.e($result);
                    i7.d_2 cache = (i7.d_2) captured;
                    // All work runs while holding cache.p, and nothing is done unless u is true
                    // and v is false.
                    synchronized (cache.p) {
                        if (!cache.u || cache.v) return k9.z_2.a;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from T only sets w; the threshold step below still
                            // runs.
                            cache.T();
                        } catch (IOException ex) {
                            cache.w = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // d0 runs only when r_2 is at least 2000. Its IOException sets x and
                            // replaces s with the value built by qd.b_2.k.
                            if (cache.r_2 >= 2000) {
                                cache.d0();
                            }
                        } catch (IOException ex) {
                            cache.x = true;
                            cache.s = qd.b_2.k(new qb.f_2());
                        }
                    }
                    return k9.z_2.a;
                }

                case 2: {
                    k9.a_2.e($result);
                    ((y9.a_2) captured).c();
                    return k9.z_2.a;
                }

                case 3: {
                    k9.a_2.e($result);
                    ((m0.y0_2) captured).setValue(Boolean.FALSE);
                    return k9.z_2.a;
                }

                case 4: {
                    k9.a_2.e($result);
                    ((ka.t1_2) captured).start();
                    return k9.z_2.a;
                }

                case 5: {
                    k9.a_2.e($result);
                    // SessionStarter starts a LibTorrentSession, so that is what kind 5 captures.
                    LibTorrentSession session = (LibTorrentSession) captured;
                    SessionStarter starter = new SessionStarter(session, 2);
                    ThreadLocal threadLocal = xb.a_2.j;
                    u6.c_2.e();
                    return starter.c();
                }

                case 6: {
                    k9.a_2.e($result);
                    File directory = ((StorageSession) captured).dir;
                    // The mkdirs result is ignored. getUsableSpace returns 0 when the directory
                    // still does not exist, so a creation failure shows up as zero free bytes.
                    directory.mkdirs();
                    long usableSpace = directory.getUsableSpace();
                    return Long.valueOf(usableSpace);
                }

                case 7: {
                    k9.a_2.e($result);
                    return ((LibTorrentSession) captured).load();
                }

                case 8: {
                    k9.a_2.e($result);
                    // Checked exceptions from call leave through the catch below as they are.
                    return ((Callable) captured).call();
                }

                default: {
                    k9.a_2.e($result);
                    CacheManager cacheManager = (CacheManager) captured;
                    File directory = cacheManager.getCacheRoot();
                    // Unlike case 6, free space comes from StorageProbe and the directory is not
                    // created first.
                    long availableBytes = StorageProbe.availableBytes(directory);
                    return Long.valueOf(availableBytes);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // end in a throw while the original Throwable passes on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from Callable.call(), unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the throwable
        // keeps its own type.
        throw (T) thrown;
    }

}
