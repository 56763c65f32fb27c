package apiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The API stand-in's rules, through plain OkHttp: login with captcha and tokens; catalog paging, filters, search, slugs. */
public class ApiServerRulesTest {
    private static final OkHttpClient http = new OkHttpClient();
    private static String base;
    private int status;

    @BeforeClass public static void start() throws Exception { base = ApiServer.start(0); }
    @AfterClass public static void stop() { ApiServer.stop(); }

    @Test
    public void loginNeedsAValidFreshCaptchaAndTheRightPassword() throws Exception {
        String good = "{\"login\":\"demo\",\"password\":\"demo12345\",\"deviceId\":\"d1\",\"deviceType\":\"phone\",\"deviceName\":\"T\",\"deviceModel\":\"T\"}";
        assertEquals("CAPTCHA_REQUIRED", code(call("POST", "api/auth/login", good, null, null)));
        assertEquals(400, status);
        assertEquals("INVALID_CREDENTIALS", code(call("POST", "api/auth/login", good.replace("demo12345", "nope"), solve(), null)));
        assertEquals(401, status);
        System.setProperty("tordelor.api.captchaTtl", "0");
        try {
            assertEquals("CAPTCHA_INVALID", code(call("POST", "api/auth/login", good, solve(), null)));
        } finally {
            System.clearProperty("tordelor.api.captchaTtl");
        }
        JsonObject tokens = call("POST", "api/auth/login", good, solve(), null);
        assertEquals(200, status);
        assertEquals("demo", str(call("GET", "api/users/me", null, null, str(tokens, "accessToken")), "username"));
        String body = "{\"refreshToken\":\"" + str(tokens, "refreshToken") + "\"}";
        JsonObject rotated = call("POST", "api/auth/refresh", body, null, null);
        assertNotEquals(str(tokens, "refreshToken"), str(rotated, "refreshToken"));
        call("POST", "api/auth/refresh", body, null, null);
        assertEquals(401, status);
    }

    @Test
    public void catalogPagesFiltersSearchesAndKnowsItsSlugs() throws Exception {
        JsonObject page2 = call("GET", "api/movies?page=2&limit=3&sort=rating", null, null, null);
        assertEquals(1, ((JsonArray) page2.get("items")).size());
        assertEquals("2", str((JsonObject) page2.get("pagination"), "totalPages"));
        JsonObject drama = call("GET", "api/movies?page=1&limit=10&genre=drama&year=2018-2020", null, null, null);
        assertEquals("[quiet-harbor, border-lights]", slugs(drama));
        assertEquals("[northern-station]", slugs(call("GET", "api/search?q=station&page=1&limit=10", null, null, null)));
        assertEquals("[]", slugs(call("GET", "api/search?q=station&type=movies&page=1&limit=10", null, null, null)));
        assertEquals("NOT_FOUND", code(call("GET", "api/movies/by-slug/no-such-film", null, null, null)));
        assertEquals(404, status);
    }

    private JsonObject call(String method, String path, String json, String captcha, String access) throws Exception {
        Request.Builder b = new Request.Builder().url(base + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (captcha != null) b.header("X-Captcha-Token", captcha);
        if (access != null) b.header("Authorization", "Bearer " + access);
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            return (JsonObject) Json.Default.parseToJsonElement(r.body().string());
        }
    }

    /** The proof the app sends: base64 of {algorithm, challenge, number, salt, signature}, number found by SHA-256(salt + number). */
    private String solve() throws Exception {
        JsonObject c = call("GET", "api/auth/captcha-challenge", null, null, null);
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        for (long n = 0; ; n++) {
            StringBuilder hex = new StringBuilder();
            for (byte x : sha.digest((str(c, "salt") + n).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
            if (hex.toString().equals(str(c, "challenge"))) {
                String proof = "{\"algorithm\":\"SHA-256\",\"challenge\":\"" + str(c, "challenge") + "\",\"number\":" + n
                        + ",\"salt\":\"" + str(c, "salt") + "\",\"signature\":\"" + str(c, "signature") + "\"}";
                return Base64.getEncoder().encodeToString(proof.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static String str(JsonObject o, String key) { return ((JsonPrimitive) o.get(key)).getContent(); }

    private static String code(JsonObject o) { return str((JsonObject) o.get("detail"), "code"); }

    private static String slugs(JsonObject page) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : (JsonArray) page.get("items")) out.add(str((JsonObject) e, "slug"));
        return out.toString();
    }
}
