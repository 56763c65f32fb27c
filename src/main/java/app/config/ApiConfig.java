/*
 * The service API's base URL, which the first commit never names: read from the system property
 * tordelor.api.baseUrl, else http://127.0.0.1:8080/ (the stand-in server's default port). The
 * providers that build the Retrofit services read it here.
 */
package app.config;

public final class ApiConfig {
    public static final String BASE_URL_PROPERTY = "tordelor.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiConfig() {
    }

    /** Always ends in a slash, as Retrofit's relative paths (api/...) need. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
