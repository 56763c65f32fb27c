/*
 * Turns raw manifest bytes into one of three results: a ManifestResult carrying the first
 * VerifyError, an UpdateCheckResult with ALREADY_LATEST or MIN_SDK_UNSUPPORTED, or a
 * ReleaseWrapper for an offered release. Method a drives the flow: parse decodes the envelope,
 * tries each key in list order and, on the first key that accepts, builds an ApkFile from the
 * payload. Next, validate applies value, time and URL rules in a fixed order and reports the first
 * failure. Collaborators and the clock reading are fixed at construction, while the rollback
 * baseline and dismissed version are read from signatureInfo on every call.
 */
package app.update2;

import jsonutil.JsonFields;
import manifest.ApkFile;
import manifest.ApkUrlValidator;
import manifest.ChangelogEntry;
import manifest.CheckStatus;
import manifest.InstallSource;
import manifest.ManifestResult;
import manifest.Platform2;
import manifest.ReleaseWrapper;
import manifest.SignedEnvelope;
import manifest.UpdateCheckResult;
import manifest.UpdateSettings;
import manifest.VerifyError;
import manifest.VerifyFailure;
import manifest.VerifySuccess;
import settings.UserPreferences;

import java.nio.charset.CharacterCodingException;
import java.security.GeneralSecurityException;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

// Verifies a signed manifest and returns the update result.
// The verifier takes signed bytes and checks every required condition:
// 1. The body is a JSON envelope with a base64 payload and a 64-byte signature.
// 2. At least one pinned public key verifies the Ed25519 signature.
// 3. The manifest uses the supported schema version.
// 4. The contained platform and package name match the expected values.
// 5. The version string, version code, and minimum API level are valid.
// 6. The publish time and expiry produce a positive
//    lifetime within the configured maximum manifest lifetime, and the manifest has not expired.
// 7. The publish time has not rolled backward from the last accepted publish time.
// 8. There are at most four backup manifest URLs, each allowed, and the artifact URL passes validation.
// 9. The expected SHA-256 checksum is valid.
// 10. The signed artifact size is positive and within the allowed range.
// 11. The optional minimum supported version code is positive.
// A valid manifest is then compared with the current version code, the device API level
// and the dismissed version code.
public final class ManifestVerifier implements y9.c_2 {
    /**
     * Read on each call of a for its settings, whose urlValidator then judges the artifact URL in
     * validate.
     */
    public final UpdateChecker owner;
    /**
     * Source of the key list that parse tries in order; an empty list fails every call with
     * NO_PUBLIC_KEYS.
     */
    public final InstallSource verifier;
    public final Platform2 expectedPlatform;
    public final String expectedPackageName;
    /**
     * Installed version code; a manifest code must be strictly greater for a release to be
     * offered.
     */
    public final int currentVersionCode;
    public final int deviceSdk;
    /**
     * Supplies the last accepted publish time and the dismissed version code, both read once at
     * the start of each call.
     */
    public final UserPreferences signatureInfo;
    /**
     * Single clock reading used for the expiry test, so repeated calls on one instance judge
     * expiry at the same moment.
     */
    public final Instant now;

    public ManifestVerifier(
            UpdateChecker owner,
            InstallSource verifier,
            Platform2 expectedPlatform,
            String expectedPackageName,
            int currentVersionCode,
            int deviceSdk,
            UserPreferences signatureInfo,
            Instant now
    ) {
        this.owner = owner;
        this.verifier = verifier;
        this.expectedPlatform = expectedPlatform;
        this.expectedPackageName = expectedPackageName;
        this.currentVersionCode = currentVersionCode;
        this.deviceSdk = deviceSdk;
        this.signatureInfo = signatureInfo;
        this.now = now;
    }

    /**
     * Takes the body as a byte array. A failed parse or check returns a ManifestResult before any
     * version comparison, so an invalid manifest never reaches the ALREADY_LATEST, MIN_SDK or
     * release branches.
     */
    @Override
    public final Object a(Object value) {
        byte[] body = (byte[]) value;
        UpdateSettings throttle = owner.settings;
        Instant lastAcceptedPublishedAt = signatureInfo.lastAcceptedPublishedAt;
        Integer dismissedUpdateVersionCode = signatureInfo.dismissedUpdateVersionCode;

        Object parsed = parse(body);
        if (parsed instanceof VerifyFailure) {
            return new ManifestResult(((VerifyFailure) parsed).error);
        }
        if (!(parsed instanceof VerifySuccess)) {
            throw new a7.c_2(0);
        }
        ApkFile manifest = ((VerifySuccess) parsed).manifest;
        VerifyError checksFailure = validate(manifest, throttle.urlValidator, lastAcceptedPublishedAt);
        if (checksFailure != null) return new ManifestResult(checksFailure);
        else {
            // Built for every non-failure outcome, so callers get the publish time and backup URLs
            // even when no update is offered.
            ChangelogEntry c = new ChangelogEntry(manifest.publishedAt, manifest.backupManifestUrls);
            // Equal codes count as already latest. Example: current 120 and manifest 120 give
            // ALREADY_LATEST. Manifest 121 with minSdk 26 on a device at 24 gives
            // MIN_SDK_UNSUPPORTED.
            if (manifest.versionCode <= currentVersionCode) return new UpdateCheckResult(CheckStatus.ALREADY_LATEST, c);
            else if (deviceSdk < manifest.minSdk)
                return new UpdateCheckResult(CheckStatus.MIN_SDK_UNSUPPORTED, c);
            else {
                boolean isDismissUpdate;
                // True when nothing was dismissed or this release is newer than the dismissed one.
                // Example: dismissed 121 with manifest 121 gives false, and manifest 122 gives
                // true.
                isDismissUpdate = dismissedUpdateVersionCode == null || manifest.versionCode > dismissedUpdateVersionCode.intValue();
                return new ReleaseWrapper(manifest, isDismissUpdate, c);
            }
        }
    }

    // Returns a VerifyFailure or a VerifySuccess holding the parsed manifest.
    private Object parse(byte[] body) {
        ArrayList keys = verifier.publicKeys;
        // Checked before the body is decoded, so an empty key list takes precedence over any
        // malformed body.
        if (keys.isEmpty()) return new VerifyFailure(VerifyError.NO_PUBLIC_KEYS);

        String signatureEnvelope = decodeUtf8(body);
        if (signatureEnvelope == null) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);
        za.z_2 versionJson = parseObject(signatureEnvelope);
        if (versionJson == null) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);

        String payloadStr = JsonFields.getString(versionJson, "payload");
        if (payloadStr == null) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);
        String signStr = JsonFields.getString(versionJson, "signature");
        if (signStr == null) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);
        byte[] payloadBytes = decodeBase64(payloadStr);
        if (payloadBytes == null) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);
        // A null here is not rejected at once; the combined shape test below reports it as a
        // malformed envelope.
        byte[] signatureBytes = decodeBase64(signStr);

        // Shape check only; no signature math has run yet. An empty payload, or a signature of 63
        // or 65 decoded bytes, fails here as MALFORMED_ENVELOPE rather than INVALID_SIGNATURE.
        boolean verified = signatureBytes != null && 0 != payloadBytes.length && 64 == signatureBytes.length;

        SignedEnvelope envelope = verified ? new SignedEnvelope(payloadBytes, signatureBytes) : null;
        if (null == envelope) return new VerifyFailure(VerifyError.MALFORMED_ENVELOPE);

        byte[] payload = envelope.payload;
        int size = keys.size();
        // The first key that accepts ends the loop. A key that is not 32 bytes is skipped, so a
        // list holding only such keys ends in INVALID_SIGNATURE.
        for (int index = 0; index < size; index++) {
            byte[] localKey = (byte[]) keys.get(index);
            byte[] signature = envelope.signature;
            try {
                // Each attempt works on fresh copies, so whatever the check does with its arrays,
                // the next key still sees the original key, payload and signature.
                byte[] keyCopy = Arrays.copyOf(localKey, localKey.length);
                byte[] messageCopy = Arrays.copyOf(payload, payload.length);
                byte[] signatureCopy = Arrays.copyOf(signature, signature.length);
                if (keyCopy.length != 32) {
                    continue;
                }
                if (signatureCopy.length != 64) {
                    continue;
                }
                // Throws when the signature does not match this key.
                new r8.l_2(keyCopy).a(signatureCopy, messageCopy);
            } catch (GeneralSecurityException |
                     IllegalArgumentException ignore) {
                // A rejection or a bad argument from one key only moves on to the next key.
                continue;
            }
            // Once a key accepts, any payload error is returned directly and the remaining keys
            // are not tried.
            return parsePayload(payload);
        }
        return new VerifyFailure(VerifyError.INVALID_SIGNATURE);
    }

    /**
     * Reads the fields in a fixed order and returns at the first absent or ill-typed one. Only
     * structure, schema number and platform name are judged here, and value ranges are left to
     * validate.
     */
    private static Object parsePayload(byte[] payload) {
        String innerStr = decodeUtf8(payload);
        if (innerStr == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        za.z_2 inner = parseObject(innerStr);
        if (inner == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        Integer schemaVersion = JsonFields.getInt(inner, "schemaVersion");
        if (schemaVersion == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        // A present but different number is reported apart from a missing one. Example:
        // schemaVersion 2 gives UNSUPPORTED_SCHEMA_VERSION, while a missing field gives
        // MALFORMED_PAYLOAD.
        if (schemaVersion != 1) return new VerifyFailure(VerifyError.UNSUPPORTED_SCHEMA_VERSION);
        String platformWire = JsonFields.getString(inner, "platform");
        if (null == platformWire) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        Iterator it = Platform2.ENTRIES.iterator();
        Platform2 platform = null;
        while (it.hasNext()) {
            Platform2 p = (Platform2) it.next();
            if (p.wireName.equals(platformWire)) {
                platform = p;
                break;
            }
        }
        // A wire name that matches no Platform2 entry counts as a platform mismatch, not a
        // malformed payload. A known but different platform is caught later in validate.
        if (platform == null) return new VerifyFailure(VerifyError.PLATFORM_MISMATCH);

        String packageName = JsonFields.getString(inner, "packageName");
        if (null == packageName) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        String versionName = JsonFields.getString(inner, "version");
        if (null == versionName) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        Integer versionCode = JsonFields.getInt(inner, "versionCode");
        if (versionCode == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        Integer minSdk = JsonFields.getInt(inner, "minSdk");
        if (null == minSdk) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        String publishedAtRaw = JsonFields.getString(inner, "publishedAt");
        if (null == publishedAtRaw) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        Instant publishedAt = parseInstant(publishedAtRaw);
        if (publishedAt == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        String expiresAtRaw = JsonFields.getString(inner, "expiresAt");
        if (null == expiresAtRaw) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        Instant expiresAt = parseInstant(expiresAtRaw);
        if (expiresAt == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        String url = JsonFields.getString(inner, "url");
        if (null == url) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        String sha256 = JsonFields.getString(inner, "sha256");
        if (null == sha256) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        // Only a non-string, non-null primitive is read as the size.
        Object rawSizeBytes = inner.get("sizeBytes");
        za.d0_2 sizePrimitive = rawSizeBytes instanceof za.d0_2 ? (za.d0_2) rawSizeBytes : null;
        Long sizeBytes;
        if (sizePrimitive == null || sizePrimitive.f() || sizePrimitive instanceof za.w_2) {
            sizeBytes = null;
        } else {
            sizeBytes = ha.r.Y(sizePrimitive.e());
        }
        // No range is applied here; validate enforces the size bounds.
        if (sizeBytes == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
        // changelog is required, unlike the two optional fields below.
        List changelog = JsonFields.getStringList(inner, "changelog");
        if (changelog == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);

        za.m_2 rawMinSupportedVersionCode = (za.m_2) inner.get("minSupportedVersionCode");
        Integer minSupportedVersionCode = null;
        // A missing key and the za.w_2.INSTANCE value both leave the field null. Any other value
        // must read as an int or the whole payload fails.
        if (rawMinSupportedVersionCode != null && !rawMinSupportedVersionCode.equals(za.w_2.INSTANCE)) {
            Integer minSupported = JsonFields.getInt(inner, "minSupportedVersionCode");
            if (minSupported == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
            minSupportedVersionCode = minSupported;
        }
        za.m_2 rawBackupManifestUrls = (za.m_2) inner.get("backupManifestUrls");
        List backupManifestUrls;
        // Absence or za.w_2.INSTANCE falls back to l9.t_2.i. A present list must hold only
        // strings, and its length and entries are checked in validate.
        if (rawBackupManifestUrls == null || rawBackupManifestUrls.equals(za.w_2.INSTANCE)) {
            backupManifestUrls = l9.t_2.i;
        } else {
            List backupUrls = JsonFields.getStringList(inner, "backupManifestUrls");
            if (backupUrls == null) return new VerifyFailure(VerifyError.MALFORMED_PAYLOAD);
            backupManifestUrls = backupUrls;
        }

        // The numbers go in unchecked; validate is the step that enforces their ranges.
        ApkFile manifest = new ApkFile(schemaVersion.intValue(), platform, packageName, versionName, versionCode.intValue(), minSdk.intValue(), publishedAt, expiresAt, url, sha256, sizeBytes.longValue(), changelog, minSupportedVersionCode, backupManifestUrls);
        return new VerifySuccess(manifest);
    }

    // Returns the first failed check, or null when the manifest is valid.
    private VerifyError validate(ApkFile manifest, ApkUrlValidator urlValidator, Instant lastAcceptedPublishedAt) {
        // Also enforced in parsePayload; repeating it here keeps the rule for any ApkFile passed
        // in.
        if (manifest.schemaVersion != 1) return VerifyError.UNSUPPORTED_SCHEMA_VERSION;
        if (manifest.platform != expectedPlatform) return VerifyError.PLATFORM_MISMATCH;
        // The comparison is exact and case-sensitive. The manifest is also refused whenever
        // ha.k_2.l0 holds for the expected name, whatever the manifest says.
        if (ha.k_2.l0(expectedPackageName) || !manifest.packageName.equals(expectedPackageName)) {
            return VerifyError.PACKAGE_NAME_MISMATCH;
        }

        // The version string must hold a valid calendar date in groups 1 to 3.
        String version = manifest.version;
        Matcher matcher = UpdateSettings.VERSION_PATTERN.i.matcher(version);
        if (!matcher.matches()) return VerifyError.INVALID_VERSION;
        cb.t_2 match = new cb.t_2(matcher, version);
        String year = (String) ((ha.i_2) match.s()).get(1);
        String month = (String) ((ha.i_2) match.s()).get(2);
        String day = (String) ((ha.i_2) match.s()).get(3);
        try {
            // A pattern match alone is not enough. Example: month 2 with day 30 can match, but
            // LocalDate.of throws and the result is INVALID_VERSION.
            LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } catch (DateTimeException e) {
            return VerifyError.INVALID_VERSION;
        }

        if (manifest.versionCode <= 0) return VerifyError.INVALID_VERSION_CODE;
        if (manifest.minSdk <= 0) return VerifyError.INVALID_MIN_SDK;
        Instant publishedAt = manifest.publishedAt;
        Instant expiresAt = manifest.expiresAt;
        // The lifetime must be strictly positive and at most MAX_LIFETIME. expiresAt equal to
        // publishedAt fails, while a lifetime exactly equal to the maximum passes, because only
        // compareTo > 0 is refused.
        if (!expiresAt.isAfter(publishedAt) || Duration.between(publishedAt, expiresAt).compareTo(UpdateSettings.MAX_LIFETIME) > 0) {
            return VerifyError.INVALID_LIFETIME;
        }
        // now equal to expiresAt already counts as expired.
        if (!now.isBefore(expiresAt)) return VerifyError.EXPIRED;
        // Only a strictly earlier publish time is refused, so re-serving the last accepted
        // manifest passes. With no stored time the check is skipped.
        if (lastAcceptedPublishedAt != null && publishedAt.isBefore(lastAcceptedPublishedAt)) {
            return VerifyError.PUBLISHED_AT_ROLLBACK;
        }

        List backupManifestUrls = manifest.backupManifestUrls;
        // Five entries fail; an empty list passes and skips the loop.
        if (backupManifestUrls.size() > 4) return VerifyError.INVALID_BACKUP_MANIFEST_URLS;
        for (Object backupUrl : backupManifestUrls) {
            if (!ApkUrlValidator.isAllowedUrl((String) backupUrl)) return VerifyError.INVALID_BACKUP_MANIFEST_URLS;
        }
        // The artifact URL is judged together with the backup list, and urlValidator decides how
        // the two relate.
        if (!urlValidator.validate(manifest.url, backupManifestUrls)) return VerifyError.INVALID_APK_URL;
        if (!UpdateSettings.SHA256_PATTERN.b(manifest.sha256)) return VerifyError.INVALID_SHA256;
        long sizeBytes = manifest.sizeBytes;
        // The accepted range is 1 to 157286400 inclusive: 0 and 157286401 both fail.
        if (!(1L <= sizeBytes && sizeBytes < 157286401L)) return VerifyError.INVALID_SIZE_BYTES;
        Integer minSupportedVersionCode = manifest.minSupportedVersionCode;
        // Absence means no floor; a present value must be at least 1.
        if (minSupportedVersionCode != null && minSupportedVersionCode.intValue() <= 0) {
            return VerifyError.INVALID_MIN_SUPPORTED_VERSION_CODE;
        }
        return null;
    }

    // ha.r.N may throw CharacterCodingException without declaring it.
    private static String decodeUtf8(byte[] bytes) {
        try {
            if (false) {
                throw (CharacterCodingException) null;
            }
            return ha.r.N(bytes, 0, 3);
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /**
     * Returns null both for unparsable text and for valid input whose top level is not a za.z_2,
     * so callers map either case to the same malformed error.
     */
    private static za.z_2 parseObject(String text) {
        try {
            za.c_2 json = za.c_2.d;
            za.m_2 element = (za.m_2) json.b(text, za.p_2.a);
            return element instanceof za.z_2 ? (za.z_2) element : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Uses the basic Base64 alphabet. URL-safe characters or embedded whitespace make decode
     * throw, which yields null.
     */
    private static byte[] decodeBase64(String text) {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Only UTC timestamps ending in 'Z' are accepted.
    private static Instant parseInstant(String text) {
        if (!ha.k_2.e0(text, 'Z')) {
            return null;
        }
        try {
            // Instant.parse rejects out-of-range fields such as hour 25, and the null it leads to
            // makes the caller report MALFORMED_PAYLOAD.
            return Instant.parse(text);
        } catch (DateTimeException e) {
            return null;
        }
    }
}
