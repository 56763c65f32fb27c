/*
 * The fixed rules a signed update manifest is judged by: a date version (YYYY.MM.DD, optionally
 * followed by .N), a lower-case hex SHA-256, the longest lifetime a manifest may have, and the
 * validator of the addresses it names.
 */
package manifest;

import java.time.Duration;

public final class UpdateSettings {
    public static final ha.j_2 VERSION_PATTERN = new ha.j_2("(\\d{4})\\.(\\d{2})\\.(\\d{2})(?:\\.\\d+)?");
    public static final ha.j_2 SHA256_PATTERN = new ha.j_2("[0-9a-f]{64}");
    public static final Duration MAX_LIFETIME = Duration.ofDays(30);
    public final ApkUrlValidator urlValidator;

    public UpdateSettings(ApkUrlValidator urlValidator) {
        this.urlValidator = urlValidator;
    }
}
