/*
 * Computes SHA-256 fingerprints. For an APK file it returns the byte count and a lowercase hex
 * digest of the contents. For an installed package it returns an uppercase hex digest of the
 * signing certificate inside a Decision. packageSignatureHash looks up a package by name, passes
 * its PackageInfo to signatureDigestOf and unwraps the digest text, turning every other outcome
 * into null. Checked exceptions from hashing or I/O are rethrown unchanged through sneakyThrow.
 */
package app.update2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.text.Regex;

public final class PackageVerifier {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] UPPER_HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static final Regex HEX64_PATTERN = new Regex(
        "^[0-9a-f]{64}$"
    );

    public static final Regex UPPER_HEX_64_PATTERN = new Regex(
        "^[0-9A-F]{64}$"
    );

    public final Context context;

    public PackageVerifier(final Context context) {
        this.context = context;
    }

    /**
     * Streams the file into the digest in 32 KiB chunks while counting bytes, so the whole file is
     * never held in memory. A 100000-byte file usually takes three full reads and one read of 1696
     * bytes, and returns the pair (100000, lowercase hex).
     */
    public static Pair sha256OfFile(final File file) throws IOException {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            final byte[] buffer = new byte[32768];
            final FileInputStream fileInputStream = new FileInputStream(file);
            long totalBytes = 0;
            try {
                int read;
                while ((read = fileInputStream.read(buffer)) != -1) {
                    messageDigest.update(buffer, 0, read);
                    totalBytes += read;
                }
            } catch (Throwable th) {
                // On failure the stream is closed through closeFinally, which adds any error from
                // closing to the original as a suppressed exception, and then the original is
                // rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
            return new Pair(totalBytes, HexCodec.encodeHexWith(messageDigest.digest(), HEX_DIGITS));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns MultipleSigners when there is more than one signer and SignatureDigest when there is
     * exactly one non-empty certificate. In every other case it returns NoSignature: a missing
     * signingInfo, a null or empty signer array, or a zero-length certificate.
     */
    public static Decision signatureDigestOf(final PackageInfo packageInfo) {
        try {
            // API 28 and later report signers through SigningInfo, while older releases expose
            // only the signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                final SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    if (signingInfo.hasMultipleSigners()) {
                        return MultipleSigners.INSTANCE;
                    }
                    final Signature[] signers = signingInfo.getApkContentsSigners();
                    if (signers != null && signers.length != 0) {
                        if (signers.length != 1) {
                            return MultipleSigners.INSTANCE;
                        }
                        final byte[] signatureBytes = signers[0].toByteArray();
                        if (signatureBytes.length != 0) {
                            final byte[] digest = MessageDigest.getInstance("SHA-256")
                                .digest(signatureBytes);
                            return new SignatureDigest(HexCodec.encodeHexWith(
                                digest,
                                UPPER_HEX_DIGITS
                            ));
                        }
                    }
                }
            } else {
                final Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length != 0) {
                    if (signatures.length > 1) {
                        return MultipleSigners.INSTANCE;
                    }
                    final byte[] signatureBytes = signatures[0].toByteArray();
                    if (signatureBytes.length != 0) {
                        final byte[] digest = MessageDigest.getInstance("SHA-256")
                            .digest(signatureBytes);
                        return new SignatureDigest(HexCodec.encodeHexWith(
                            digest,
                            UPPER_HEX_DIGITS
                        ));
                    }
                }
            }
            return NoSignature.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the uppercase hex certificate digest of the named package. It returns null when the
     * package is not found or when signatureDigestOf yields anything other than a single digest.
     */
    public final String packageSignatureHash(final String packageName) {
        final PackageManager packageManager = this.context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // API 33 needs the PackageInfoFlags overload, and earlier levels take a plain int.
            // Below API 28 a different value is passed.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(134217728L)
                );
            } else if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(packageName, 134217728);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 64);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (packageInfo == null) {
            return null;
        }
        final Decision signatureDigest = signatureDigestOf(packageInfo);
        String sha256Hex;
        if (signatureDigest instanceof SignatureDigest) {
            sha256Hex = ((SignatureDigest) signatureDigest).sha256Hex;
        } else {
            sha256Hex = null;
        }
        return sha256Hex;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable passes out unchanged. The
        // RuntimeException return type only exists so that callers can write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
