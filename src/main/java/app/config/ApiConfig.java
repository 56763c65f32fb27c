/*
 * The service API's base URL, which the first commit never names: read from the system property
 * tordelor.api.baseUrl, else http://127.0.0.1:8080/ (the stand-in server's default port). The
 * providers that build the Retrofit services read it here. The update manifest's build settings,
 * which the first commit doesn't hold either, are read here too: the pinned Ed25519 public keys
 * (tordelor.update.publicKeys, base64 of the 32 raw bytes each) and the hosts an APK may come from
 * (tordelor.update.allowedHosts), each a comma-separated list, empty when unset (then every
 * manifest is refused).
 */
package app.config;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class ApiConfig {
    public static final String BASE_URL_PROPERTY = "tordelor.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    public static final String UPDATE_KEYS_PROPERTY = "tordelor.update.publicKeys";
    public static final String UPDATE_HOSTS_PROPERTY = "tordelor.update.allowedHosts";

    private ApiConfig() {
    }

    /** Always ends in a slash, as Retrofit's relative paths (api/...) need. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static List<String> updateHosts() {
        return list(UPDATE_HOSTS_PROPERTY);
    }

    public static List<byte[]> updateKeys() {
        List<byte[]> keys = new ArrayList<>();
        for (String key : list(UPDATE_KEYS_PROPERTY)) keys.add(Base64.getDecoder().decode(key));
        return keys;
    }

    private static List<String> list(String property) {
        String value = System.getProperty(property, "").trim();
        return value.isEmpty() ? List.of() : List.of(value.split("\\s*,\\s*"));
    }
}
