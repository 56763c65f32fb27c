/*
 * Writes a downloaded APK into an Android PackageInstaller session and abandons stale sessions. It
 * combines the Context with the shared UpdateController, whose lock guards the pending session id,
 * and with helpers for the permission check, the installer lookup and the broadcast PendingIntent.
 * abandonOtherSessions clears every session except the pending one. writeApkToSession streams the
 * file into a session while hashing it, so the caller can compare the returned size and digest
 * against what it expected.
 */
package app.update2;

import android.content.Context;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.JobKt;

public final class PackageInstallerManager {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final Regex HEX64_PATTERN = new Regex(
        "^[0-9a-f]{64}$"
    );

    public final Context context;
    public final UpdateController state;
    public final ka.t_2 scope;
    public final InstallerProvider canInstallCheck;
    public final InstallerProvider installerProvider;
    public final GetBroadcastFunction broadcastIntent;
    public final AtomicBoolean installing;

    public PackageInstallerManager(
        final Context context, final UpdateController state, final ka.t_2 scope
    ) {
        final InstallerProvider canInstallCheck = new InstallerProvider(context, 0);
        final InstallerProvider installerProvider = new InstallerProvider(context, 1);
        final GetBroadcastFunction broadcastIntent = GetBroadcastFunction.GET_BROADCAST;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.canInstallCheck = canInstallCheck;
        this.installerProvider = installerProvider;
        this.broadcastIntent = broadcastIntent;
        this.installing = new AtomicBoolean(false);
    }

    // Abandons every session of this app except the one still pending
    public static final void abandonOtherSessions(
        final PackageInstallerManager manager,
        final PackageInstaller packageInstaller
    ) {
        final UpdateController state = manager.state;
        final Integer pendingSessionId;
        // Reads the id under the controller's lock so the read is ordered with writers that hold
        // the same lock. The loop below runs without the lock.
        synchronized (state.lock) {
            pendingSessionId = state.pendingSessionId;
        }
        Object sessions;
        // If listing the sessions fails, the failure is kept as a Result.Failure and treated as an
        // empty list, so nothing is abandoned.
        try {
            sessions = packageInstaller.getMySessions();
        } catch (Throwable th) {
            sessions = ResultKt.createFailure(th);
        }
        for (final PackageInstaller.SessionInfo sessionInfo : (List<PackageInstaller.SessionInfo>) (sessions instanceof Result.Failure
                ? EmptyList.INSTANCE : sessions)) {
            final int sessionId = sessionInfo.getSessionId();
            // A null pending id matches no session, so in that case every session of this app is
            // abandoned.
            if (Intrinsics.areEqual(pendingSessionId, sessionId)) {
                continue;
            }
            try {
                packageInstaller.abandonSession(sessionInfo.getSessionId());
            } catch (Throwable th2) {
                // A failed abandon is discarded so that the remaining sessions are still
                // processed.
                ResultKt.createFailure(th2);
            }
        }
    }

    /**
     * Writes the file into the session's base.apk entry in 32 KiB chunks and hashes exactly the
     * bytes that were written. It returns the byte count and the lowercase hex digest.
     */
    public static final Pair writeApkToSession(
        final PackageInstallerManager manager,
        final PackageInstaller.Session session,
        final File file,
        final long sizeBytes,
        final InstallCoroutine continuation
    ) throws IOException, NoSuchAlgorithmException {
        final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        final byte[] buffer = new byte[32768];
        final OutputStream outputStream = session.openWrite("base.apk", 0L, sizeBytes);
        long writtenBytes = 0L;
        try {
            final FileInputStream fileInputStream = new FileInputStream(file);
            try {
                while (true) {
                    final CoroutineContext coroutineContext = continuation.context;
                    // Checked before each read, so a cancelled coroutine stops with
                    // CancellationException between chunks.
                    JobKt.ensureActive(coroutineContext);
                    final int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    writtenBytes += read;
                    // Rejects a file longer than the declared size before the offending chunk is
                    // written. With sizeBytes 65536 and a 70000-byte file, the third read brings
                    // the total to 70000 and throws, so the session receives at most 65536 bytes.
                    if (writtenBytes > sizeBytes) {
                        throw new IOException("APK size exceeded manifest sizeBytes during session write");
                    }
                    outputStream.write(buffer, 0, read);
                    // The digest is updated after the write, so it covers only bytes the session
                    // stream accepted.
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            // Flushed and fsynced so the written data is on disk before the stream is closed.
            outputStream.flush();
            session.fsync(outputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(outputStream, th);
            }
        }
        outputStream.close();
        final byte[] digest = messageDigest.digest();
        final StringBuilder hexString = new StringBuilder(
            digest.length * 2
        );
        for (final byte byteValue : digest) {
            // Masking with 0xff keeps negative bytes in the range 0 to 255: byte -89 becomes 167,
            // which gives the digits a and 7. Without the mask, the unsigned shift would produce
            // an index far outside the table.
            hexString.append(PackageInstallerManager.HEX_DIGITS[(byteValue & 0xff) >>> 4])
                .append(PackageInstallerManager.HEX_DIGITS[byteValue & 0xf]);
        }
        final String sha256Hex = hexString.toString();
        return new Pair(
            writtenBytes,
            sha256Hex
        );
    }

}
