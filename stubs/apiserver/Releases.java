// Stand-in for the service's API server: the app's releases. One release newer than the app's build, its
// update manifest signed with an Ed25519 key pair made at the start, and the APK the manifest names, all
// served over TLS on loopback (a port of its own, with a certificate made at the start, that hands each
// connection on to the API port).
package apiserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class Releases {
    static final String PACKAGE = "org.tordelor.tordelor_app", VERSION = "2026.12.15.1", TRUST_STORE_PASSWORD = "tordelor";
    static final int VERSION_CODE = 2026121501;
    private final KeyPair key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    /** The APK's bytes: a placeholder of a release's size, its SHA-256 what the manifest names. */
    final byte[] apk = new byte[3 * 1024 * 1024];
    final String apkSha256;
    /** Published an hour before the start; seconds to expiry from -Dtordelor.api.releaseTtl (7 days). */
    private final Instant published = Instant.now().truncatedTo(ChronoUnit.SECONDS).minus(Duration.ofHours(1));
    private final ServerSocket tls;
    final File trustStore;

    Releases(int apiPort) throws Exception {
        new SecureRandom().nextBytes(apk);
        apkSha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        HeldCertificate certificate = new HeldCertificate.Builder().commonName("127.0.0.1").addSubjectAlternativeName("127.0.0.1").build();
        tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext().getServerSocketFactory()
                .createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("tordelor-api", certificate.certificate());
        trustStore = File.createTempFile("tordelor-api", ".p12");
        trustStore.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustStore)) { store.store(out, TRUST_STORE_PASSWORD.toCharArray()); }
        daemon(() -> {
            while (true) {
                Socket client = tls.accept();
                daemon(() -> {
                    try (Socket api = new Socket(InetAddress.getLoopbackAddress(), apiPort)) {
                        daemon(() -> pipe(client.getInputStream(), api.getOutputStream(), client, api));
                        pipe(api.getInputStream(), client.getOutputStream(), client, api);
                    } finally {
                        client.close();
                    }
                });
            }
        });
    }

    String base() { return "https://127.0.0.1:" + tls.getLocalPort() + "/"; }

    /** The pinned form of the manifest key: base64 of its 32 raw bytes. */
    String publicKey() {
        byte[] encoded = key.getPublic().getEncoded(); // X.509: the raw key is its last 32 bytes
        return Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    /** The signed envelope: {payload: base64 of the manifest JSON, signature: base64 of its Ed25519 signature}. */
    byte[] manifest() throws Exception {
        Instant expires = published.plusSeconds(Long.getLong("tordelor.api.releaseTtl", 7 * 86400L));
        byte[] payload = ApiServer.toJson(ApiServer.map("schemaVersion", 1, "platform", "android-phone", "packageName", PACKAGE,
                "version", VERSION, "versionCode", VERSION_CODE, "minSdk", 26, "publishedAt", published.toString(), "expiresAt", expires.toString(),
                "url", base() + "releases/phone/" + apkSha256 + ".apk", "sha256", apkSha256, "sizeBytes", apk.length,
                "changelog", List.of("Исправления и улучшения"))).toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(key.getPrivate());
        signer.update(payload);
        return ApiServer.toJson(ApiServer.map("payload", Base64.getEncoder().encodeToString(payload),
                "signature", Base64.getEncoder().encodeToString(signer.sign()))).toString().getBytes(StandardCharsets.UTF_8);
    }

    void stop() { try { tls.close(); } catch (IOException ignored) { } }

    interface Job { void run() throws IOException; }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> { try { job.run(); } catch (IOException ignored) { } }, "api-server-tls");
        t.setDaemon(true);
        t.start();
    }

    private static void pipe(InputStream in, OutputStream out, Socket a, Socket b) throws IOException {
        try { in.transferTo(out); } finally { a.close(); b.close(); }
    }
}
