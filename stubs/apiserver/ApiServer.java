// Stand-in for the service's API server: the real one can't be had, so this small server on 127.0.0.1 answers app/api's endpoints in the JSON network/model's serializers read.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Run: {@code java -cp target/classes:$(cat target/cp.txt) apiserver.ApiServer [port]} (see stubs/README.md).
 * Demo account: login {@code demo} (or demo@tordelor.local), password {@code demo12345}.
 * Captcha: GET api/auth/captcha-challenge gives {algorithm SHA-256, challenge = hex SHA-256(salt + number),
 * maxNumber, salt, signature = hex HMAC-SHA256(challenge)}; X-Captcha-Token is base64 of the JSON
 * {algorithm, challenge, number, salt, signature}. Settings (seconds): tordelor.api.captchaTtl (300),
 * tordelor.api.accessTtl (900), tordelor.api.releaseTtl (604800: the update manifest's lifetime, from an
 * hour before the start); tordelor.api.catalog names another catalog file.
 */
public final class ApiServer {
    static final String DEMO_LOGIN = "demo", DEMO_PASSWORD = "demo12345";
    private static ApiServer running;

    public static synchronized String start(int port) throws Exception {
        if (running == null) running = new ApiServer(port);
        return baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) { running.http.stop(0); running.releases.stop(); }
        running = null;
    }

    /** The releases over TLS (Releases): their https base, the manifest key as the app pins it, and a trust store with their certificate. */
    public static synchronized String releasesUrl() { return running.releases.base(); }
    public static synchronized String releaseKey() { return running.releases.publicKey(); }
    public static synchronized String trustStore() { return running.releases.trustStore.getPath(); }
    public static final String TRUST_STORE_PASSWORD = Releases.TRUST_STORE_PASSWORD;

    public static synchronized String baseUrl() {
        return running == null ? null : "http://127.0.0.1:" + running.http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws Exception {
        System.out.println("API server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080)
                + " (login " + DEMO_LOGIN + " / " + DEMO_PASSWORD + "); releases at " + releasesUrl() + " (manifest key " + releaseKey()
                + ", certificate in " + trustStore() + ")");
    }

    // ---- state ----
    static final class Account {
        final String id, email, username, password, createdAt = Instant.now().toString();
        boolean verified, subtitlesEnabled = true;
        long lastResend;
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        final Map<String, String> watchlist = new LinkedHashMap<>(); // contentId -> addedAt
        final Map<String, Map<String, Object>> progress = new LinkedHashMap<>(); // contentId|episodeId -> entry
        final Map<String, Map<String, Object>> prefs = new LinkedHashMap<>();
        Account(String id, String email, String username, String password) {
            this.id = id; this.email = email; this.username = username; this.password = password;
        }
    }

    static final class Session {
        final Account account; final String deviceId; String access, refresh;
        Session(Account account, String deviceId) { this.account = account; this.deviceId = deviceId; }
    }

    static final class ApiError extends Exception {
        final int status; final String code; Map<String, Object> extra = Map.of();
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    record Raw(byte[] data, String type) {}

    interface Handler { Object handle(Req q) throws Exception; }

    record Route(String method, Pattern pattern, Handler handler) {}

    final class Req {
        final HttpExchange ex; final Matcher m; final Map<String, String> query = new LinkedHashMap<>(); Map<String, Object> json;
        Req(HttpExchange ex, Matcher m) {
            this.ex = ex; this.m = m;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        String g(int i) { return dec(m.group(i)); }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() ? null : v; }
        int qi(String k, int def) { String v = q(k); return v == null ? def : Integer.parseInt(v); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        @SuppressWarnings("unchecked")
        Map<String, Object> body() throws Exception {
            if (json == null) {
                String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object o = s.isBlank() ? null : fromJson(Json.Default.parseToJsonElement(s));
                if (!(o instanceof Map)) throw new ApiError(400, "VALIDATION_ERROR", "JSON object body expected");
                json = (Map<String, Object>) o;
            }
            return json;
        }
        String str(String k) throws Exception {
            Object v = body().get(k);
            if (!(v instanceof String s) || s.isBlank()) throw new ApiError(422, "VALIDATION_ERROR", k + " is required");
            return s;
        }
        Session session() throws ApiError {
            String h = header("Authorization");
            Session s = h != null && h.startsWith("Bearer ") ? byAccess.get(h.substring(7)) : null;
            if (s == null) throw new ApiError(401, "NOT_AUTHENTICATED", "Authentication required");
            if (System.currentTimeMillis() >= accessExpires.get(h.substring(7))) throw new ApiError(401, "TOKEN_EXPIRED", "Access token expired");
            return s;
        }
        Account user() throws ApiError { return session().account; }
    }

    private final HttpServer http;
    private final Media media = new Media(stubFile("sample.ts"));
    private final Releases releases;
    private final SecureRandom random = new SecureRandom();
    private final byte[] hmacKey = new byte[32];
    private final List<Map<String, Object>> items = new ArrayList<>();
    private final Map<String, String> genreNames = new LinkedHashMap<>();
    /**
     * Accounts, sessions, tokens, progress and device codes live only in these in-memory maps, so
     * stopping or restarting the server loses them.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new LinkedHashMap<>(), byRefresh = new LinkedHashMap<>();
    /** Each access token's own expiry: a refresh issues a new pair but leaves earlier access tokens good until theirs. */
    private final Map<String, Long> accessExpires = new LinkedHashMap<>();
    private final Map<String, Long> challenges = new LinkedHashMap<>(); // issued challenge -> expiry
    private final Map<String, List<Long>> failures = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> deviceCodes = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private String base;

    @SuppressWarnings("unchecked")
    private ApiServer(int port) throws Exception {
        random.nextBytes(hmacKey);
        // The catalog is read once from the JSON file when the server starts. Changes to that file
        // only appear after a restart, and no route adds, changes or removes items.
        Map<String, Object> catalog = (Map<String, Object>) fromJson(Json.Default.parseToJsonElement(Files.readString(catalogFile().toPath())));
        for (Object g : (List<Object>) catalog.get("genres")) genreNames.put(s(g, "code"), s(g, "name"));
        for (Object i : (List<Object>) catalog.get("items")) items.add((Map<String, Object>) i);
        // No route creates accounts, so this demo account is the only one. It is stored under both
        // its username and its e-mail, and the login lookup lowercases its input.
        Account demo = new Account("u1", "demo@tordelor.local", DEMO_LOGIN, DEMO_PASSWORD);
        accounts.put(demo.username, demo);
        accounts.put(demo.email, demo);
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        releases = new Releases(http.getAddress().getPort());
    }

    private static File catalogFile() {
        String p = System.getProperty("tordelor.api.catalog");
        return p != null ? new File(p) : stubFile("catalog.json");
    }

    /** A file of this folder (stubs/apiserver), from the working directory or the classes' location. */
    private static File stubFile(String name) {
        File dir = new File("").getAbsoluteFile();
        try { dir = new File(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); } catch (Exception ignored) { }
        for (File d : new File[] {new File("").getAbsoluteFile(), dir, dir.getParentFile(), dir.getParentFile() == null ? null : dir.getParentFile().getParentFile()}) {
            if (d != null && new File(d, "stubs/apiserver/" + name).isFile()) return new File(d, "stubs/apiserver/" + name);
        }
        return new File("stubs/apiserver/" + name);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        int status = 200;
        Object out;
        try {
            out = null;
            boolean otherMethod = false, handled = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                if (!r.method.equals(ex.getRequestMethod())) { otherMethod = true; continue; }
                synchronized (this) { out = r.handler.handle(new Req(ex, m)); }
                handled = true;
                break;
            }
            if (!handled) throw otherMethod ? new ApiError(405, "METHOD_NOT_ALLOWED", "Method not allowed") : new ApiError(404, "NOT_FOUND", "Not found: " + path);
        } catch (ApiError e) {
            status = e.status;
            out = error(e);
        } catch (Exception e) {
            status = e instanceof IllegalArgumentException ? 400 : 500;
            out = error(new ApiError(status, status == 400 ? "VALIDATION_ERROR" : "INTERNAL_ERROR", String.valueOf(e.getMessage())));
        }
        byte[] data;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw raw) { data = raw.data; type = raw.type; }
        else data = toJson(out).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
        ex.close();
    }

    /** The error body the app parses: detail.code / detail.message, repeated at the top level. */
    private static Map<String, Object> error(ApiError e) {
        Map<String, Object> body = map("code", e.code, "message", e.getMessage(), "detail", map("code", e.code, "message", e.getMessage()));
        body.putAll(e.extra);
        return body;
    }

    private void route(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private static final String SEC = "(movies|series|anime|cartoons)", SEG = "([^/]+)";

    private void routes() {
        // auth
        route("GET", "api/auth/captcha-challenge", q -> captcha());
        route("POST", "api/auth/login", this::login);
        route("POST", "api/auth/refresh", q -> {
            Session s = byRefresh.remove(q.str("refreshToken"));
            if (s == null) throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Refresh token is invalid or revoked");
            return issue(s); // rotates: the old refresh token is gone
        });
        route("POST", "api/auth/logout", q -> {
            Session s = q.session();
            byAccess.values().removeIf(x -> x == s); byRefresh.remove(s.refresh); s.account.devices.remove(s.deviceId);
            return map("success", true);
        });
        route("POST", "api/auth/resend-verification", q -> {
            Account a = q.user();
            if (a.verified) throw new ApiError(400, "ALREADY_VERIFIED", "E-mail already verified");
            // Nothing is mailed here, and nothing in this server ever sets verified. The demo
            // account therefore stays unverified, and this route only enforces the one-minute
            // spacing between calls.
            if (System.currentTimeMillis() - a.lastResend < 60_000) throw new ApiError(429, "RATE_LIMIT_EXCEEDED", "Try again in a minute");
            a.lastResend = System.currentTimeMillis();
            return map("success", true);
        });
        route("POST", "api/auth/device/code", q -> {
            String code = token(), user = token().substring(0, 8).toUpperCase();
            deviceCodes.put(code, map("userCode", user, "deviceId", q.str("deviceId"), "deviceName", q.str("deviceName"),
                    "expires", System.currentTimeMillis() + 600_000));
            return map("deviceCode", code, "userCode", user, "verificationUri", base + "device", "expiresIn", 600, "interval", 5);
        });
        route("POST", "api/auth/device/approve", q -> { // what the website does once a signed-in user types the code
            Account a = q.user();
            String user = q.str("userCode");
            for (Map<String, Object> d : deviceCodes.values()) if (user.equalsIgnoreCase((String) d.get("userCode"))) { d.put("account", a); return map("success", true); }
            throw new ApiError(404, "NOT_FOUND", "Unknown code");
        });
        route("POST", "api/auth/device/token", q -> {
            Map<String, Object> d = deviceCodes.get(q.str("deviceCode"));
            if (d == null || System.currentTimeMillis() > (Long) d.get("expires")) throw new ApiError(400, "EXPIRED_TOKEN", "Device code expired");
            if (d.get("account") == null) throw new ApiError(400, "AUTHORIZATION_PENDING", "Waiting for the user");
            deviceCodes.values().remove(d);
            Map<String, Object> t = issue(newSession((Account) d.get("account"), (String) d.get("deviceId"), (String) d.get("deviceName"), "tv"));
            return map("accessToken", t.get("accessToken"), "refreshToken", t.get("refreshToken"));
        });
        // the user
        route("GET", "api/users/me", q -> user(q.user()));
        route("PUT", "api/users/me", q -> {
            Account a = q.user();
            if (q.body().get("subtitlesEnabled") instanceof Boolean b) a.subtitlesEnabled = b;
            return user(a);
        });
        route("GET", "api/users/me/watchlist/ids", q -> map("contentIds", new ArrayList<>(q.user().watchlist.keySet())));
        route("GET", "api/users/me/watchlist", q -> {
            List<Object> all = new ArrayList<>();
            List<Map.Entry<String, String>> entries = new ArrayList<>(q.user().watchlist.entrySet());
            for (int i = entries.size() - 1; i >= 0; i--) {
                Map<String, Object> c = byId(entries.get(i).getKey());
                if (c != null && matchesType(c, q.q("contentType"))) all.add(map("content", summary(c), "addedAt", entries.get(i).getValue()));
            }
            int page = Math.max(1, q.qi("page", 1)), limit = Math.max(1, q.qi("limit", 20));
            return map("items", slice(all, page, limit), "total", all.size(), "page", page, "limit", limit);
        });
        route("POST", "api/users/me/watchlist/" + SEG, q -> { // toggles
            Account a = q.user();
            String id = item(byId(q.g(1))).get("id").toString();
            boolean in = a.watchlist.remove(id) == null;
            if (in) a.watchlist.put(id, Instant.now().toString());
            return map("isInWatchlist", in);
        });
        route("PUT", "api/users/me/watch-progress/batch", q -> {
            Account a = q.user();
            for (Object o : (List<?>) q.body().getOrDefault("items", List.of())) {
                @SuppressWarnings("unchecked") Map<String, Object> e = (Map<String, Object>) o;
                saveProgress(a, s(e, "contentId"), s(e, "episodeId").isEmpty() ? null : s(e, "episodeId"), e); // a film's entry has no episode
            }
            return map("success", true);
        });
        route("GET", "api/users/me/watch-progress/?", q -> history(q, null));
        route("GET", "api/users/me/watch-progress/history", q -> history(q, q.q("contentType")));
        route("PUT", "api/users/me/watch-progress/" + SEG + "/episodes/" + SEG, q -> saveProgress(q.user(), q.g(1), q.g(2), q.body()));
        route("PUT", "api/users/me/watch-progress/" + SEG, q -> saveProgress(q.user(), q.g(1), null, q.body()));
        route("DELETE", "api/users/me/watch-progress/" + SEG, q -> {
            q.user().progress.keySet().removeIf(k -> k.startsWith(q.g(1) + "|"));
            return map("success", true);
        });
        route("GET", "api/users/me/watch-progress/" + SEG, q -> contentProgress(q.user(), q.g(1)));
        route("GET", "api/users/me/player-preferences/" + SEG, q -> prefs(q, false));
        route("PUT", "api/users/me/player-preferences/" + SEG, q -> prefs(q, true));
        // playback
        route("POST", "api/playback/events", q -> { q.str("event"); q.str("contentId"); return map("success", true); });
        route("GET", "api/stream/series/" + SEG + "/episode/" + SEG, q -> stream(q, q.g(1), q.g(2)));
        route("GET", "api/stream/series/" + SEG + "/episode/" + SEG + "/sources", q -> sources(q, q.g(1), q.g(2)));
        route("GET", "api/stream/" + SEG, q -> stream(q, q.g(1), null));
        route("GET", "api/stream/" + SEG + "/sources", q -> sources(q, q.g(1), null));
        // catalog
        route("GET", "api/featured", q -> map("items", summaries(sorted(filter(q, null, i -> Boolean.TRUE.equals(i.get("featured"))), "popular"), q.qi("limit", 10))));
        route("GET", "api/search", q -> {
            String text = q.q("q") == null ? "" : q.q("q").toLowerCase();
            return paged(q, sorted(filter(q, null, i -> matchesType(i, q.q("type")) && (s(i, "title").toLowerCase().contains(text)
                    || s(i, "originalTitle").toLowerCase().contains(text))), "popular"));
        });
        route("GET", "api/" + SEC + "/by-slug/" + SEG, q -> detail(q.g(1), q.g(2)));
        route("GET", "api/" + SEC + "/" + SEG + "/similar", q -> {
            Map<String, Object> c = item(byId(q.g(2)));
            List<Map<String, Object>> similar = sorted(filter(q, q.g(1), i -> i != c && !java.util.Collections.disjoint(genres(i), genres(c))), "popular");
            return map("items", summaries(similar, q.qi("limit", 10)));
        });
        route("GET", "api/anime/" + SEG + "/franchise", q -> {
            Map<String, Object> c = item(byId(q.g(1)));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> i : sorted(filter(q, "anime", i -> c.get("franchise") != null && c.get("franchise").equals(i.get("franchise"))), "year"))
                list.add(map("id", i.get("id"), "slug", i.get("slug"), "title", i.get("title"), "poster", poster(i), "year", i.get("year"),
                        "kind", i.get("kind"), "ratingShikimori", i.get("ratingShikimori"), "ratingMal", i.get("ratingMal"), "seriesStatus", i.get("status")));
            return map("slug", c.get("franchise"), "items", list);
        });
        route("GET", "api/series/" + SEG + "/seasons/(\\d+)", q -> {
            Map<String, Object> season = season(item(byId(q.g(1))), Integer.parseInt(q.g(2)));
            if (season == null) throw new ApiError(404, "NOT_FOUND", "No such season");
            return season;
        });
        route("GET", "api/" + SEC + "/filters", q -> filters(q.g(1)));
        // The same four fixed statuses are returned for every section, not gathered from the
        // catalog.
        route("GET", "api/" + SEC + "/statuses", q -> List.of(map("value", "released", "label", "Вышел"),
                map("value", "ongoing", "label", "Выходит"), map("value", "finished", "label", "Завершён"), map("value", "announced", "label", "Анонс")));
        route("GET", "api/" + SEC + "/" + SEG, q -> collection(q, q.g(1), q.g(2)));
        route("GET", "api/" + SEC, q -> paged(q, sorted(filter(q, q.g(1), i -> true), q.q("sort"))));
        // media
        route("GET", "media/poster/" + SEG + "\\.png", q -> new Raw(Media.poster(q.g(1)), "image/png"));
        route("GET", "media/hls/" + SEG + "/index\\.m3u8", q -> new Raw(media.playlist().getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl"));
        route("GET", "media/hls/" + SEG + "/seg(\\d+)\\.ts", q -> new Raw(media.segment(Integer.parseInt(q.g(2))), "video/mp2t"));
        route("GET", "releases/phone/manifest\\.json", q -> new Raw(releases.manifest(), "application/json"));
        route("GET", "releases/phone/([0-9a-f]{64})\\.apk", q -> {
            if (!q.g(1).equals(releases.apkSha256)) throw new ApiError(404, "NOT_FOUND", "No such release");
            return new Raw(releases.apk, "application/vnd.android.package-archive");
        });
        route("GET", "media/torrent/" + SEG + "\\.torrent", q -> new Raw(media.torrent(q.g(1)), "application/x-bittorrent"));
    }

    // ---- auth ----
    private Map<String, Object> captcha() throws Exception {
        long now = System.currentTimeMillis(), ttl = Long.getLong("tordelor.api.captchaTtl", 300) * 1000;
        challenges.values().removeIf(exp -> exp < now);
        long maxNumber = 50_000, number = random.nextInt((int) maxNumber);
        String salt = token().substring(0, 16) + "?expires=" + (now + ttl) / 1000;
        String challenge = Media.sha256((salt + number).getBytes(StandardCharsets.UTF_8));
        challenges.put(challenge, now + ttl);
        return map("algorithm", "SHA-256", "challenge", challenge, "maxNumber", maxNumber, "salt", salt, "signature", sign(challenge));
    }

    private String sign(String challenge) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
        return Media.hex(mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8)));
    }

    private void checkCaptcha(String header) throws Exception {
        if (header == null || header.isBlank()) throw new ApiError(400, "CAPTCHA_REQUIRED", "Captcha token required");
        Map<?, ?> p;
        try {
            p = (Map<?, ?>) fromJson(Json.Default.parseToJsonElement(new String(Base64.getDecoder().decode(header.trim().replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new ApiError(400, "CAPTCHA_INVALID", "Captcha token unreadable");
        }
        String challenge = s(p, "challenge");
        Long expires = challenges.get(challenge);
        boolean valid = "SHA-256".equals(p.get("algorithm")) && p.get("number") instanceof Long n && sign(challenge).equals(p.get("signature"))
                && challenge.equals(Media.sha256((s(p, "salt") + n).getBytes(StandardCharsets.UTF_8)));
        if (!valid || expires == null) throw new ApiError(400, "CAPTCHA_INVALID", "Captcha proof invalid");
        challenges.remove(challenge); // single use
        if (System.currentTimeMillis() >= expires) throw new ApiError(400, "CAPTCHA_INVALID", "Captcha challenge expired");
    }

    private Object login(Req q) throws Exception {
        String login = q.body().get("login") instanceof String l ? l : q.str("identifier");
        String password = q.str("password"), deviceId = q.str("deviceId");
        long now = System.currentTimeMillis();
        List<Long> fails = failures.computeIfAbsent(login.toLowerCase(), k -> new ArrayList<>());
        fails.removeIf(t -> t < now - 600_000);
        if (fails.size() >= 5) throw new ApiError(429, "RATE_LIMIT_EXCEEDED", "Too many attempts, try again later");
        checkCaptcha(q.header("X-Captcha-Token"));
        Account a = accounts.get(login.toLowerCase());
        if (a == null || !a.password.equals(password)) {
            fails.add(now);
            throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong login or password");
        }
        if (!a.devices.containsKey(deviceId) && a.devices.size() >= 5) {
            ApiError e = new ApiError(403, "DEVICE_LIMIT_EXCEEDED", "Device limit reached");
            e.extra = map("limit", 5, "devices", new ArrayList<>(a.devices.values()));
            throw e;
        }
        fails.clear();
        Object type = q.body().get("deviceType");
        Map<String, Object> t = issue(newSession(a, deviceId, q.body().get("deviceName") instanceof String n ? n : null, type instanceof String s ? s : "phone"));
        t.put("user", user(a));
        return t;
    }

    private Session newSession(Account a, String deviceId, String deviceName, String deviceType) {
        String now = Instant.now().toString();
        a.devices.put(deviceId, map("id", "d" + (a.devices.size() + 1), "deviceId", deviceId, "deviceType", deviceType,
                "deviceName", deviceName, "isActive", true, "createdAt", now, "lastActiveAt", now));
        return new Session(a, deviceId);
    }

    private Map<String, Object> issue(Session s) {
        s.access = token();
        s.refresh = token();
        accessExpires.put(s.access, System.currentTimeMillis() + Long.getLong("tordelor.api.accessTtl", 900) * 1000);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return map("accessToken", s.access, "refreshToken", s.refresh);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Media.hex(b);
    }

    private static Map<String, Object> user(Account a) {
        // subscriptionType is always "free". The only fields that can change over time are
        // isVerified and subtitlesEnabled.
        return map("id", a.id, "email", a.email, "username", a.username, "isVerified", a.verified, "subscriptionType", "free",
                "createdAt", a.createdAt, "subtitlesEnabled", a.subtitlesEnabled);
    }

    // ---- progress and preferences ----
    private Object saveProgress(Account a, String contentId, String episodeId, Map<String, Object> b) throws ApiError {
        item(byId(contentId));
        long watched = num(b.get("watchedSeconds")), total = num(b.get("totalSeconds"));
        if (watched < 0 || total < 0) throw new ApiError(422, "VALIDATION_ERROR", "seconds must be >= 0");
        String now = Instant.now().toString();
        String key = contentId + "|" + (episodeId == null ? "" : episodeId);
        Map<String, Object> old = a.progress.remove(key);
        a.progress.put(key, map("contentId", contentId, "episodeId", episodeId, "watchedSeconds", watched, "totalSeconds", total,
                "progressPercent", total > 0 ? Math.min(100.0, watched * 100.0 / total) : 0.0, "updatedAt", now,
                "completedAt", total > 0 && watched >= total * 0.9 ? now : old == null ? null : old.get("completedAt")));
        return map("success", true);
    }

    private Map<String, Object> contentProgress(Account a, String contentId) {
        Map<String, Object> movie = null;
        List<Object> episodes = new ArrayList<>();
        for (Map<String, Object> p : a.progress.values()) {
            if (!contentId.equals(p.get("contentId"))) continue;
            if (p.get("episodeId") == null) { movie = copy(p, "watchedSeconds", "totalSeconds", "progressPercent", "completedAt", "updatedAt"); continue; }
            Map<String, Object> e = copy(p, "episodeId", "watchedSeconds", "totalSeconds", "progressPercent", "completedAt", "updatedAt");
            e.putAll(episodeInfo(byId(contentId), (String) p.get("episodeId")));
            episodes.add(e);
        }
        return map("contentId", contentId, "movieProgress", movie, "episodes", episodes);
    }

    private Map<String, Object> history(Req q, String contentType) throws ApiError {
        Account a = q.user();
        List<Map<String, Object>> latest = new ArrayList<>(a.progress.values());
        java.util.Collections.reverse(latest); // saveProgress re-inserts, so the map runs oldest to newest
        List<Object> all = new ArrayList<>();
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (Map<String, Object> p : latest) {
            Map<String, Object> c = byId((String) p.get("contentId"));
            if (c == null || !seen.add(c.get("id")) || !matchesType(c, contentType)) continue;
            Map<String, Object> h = copy(p, "episodeId", "watchedSeconds", "totalSeconds", "progressPercent", "updatedAt");
            h.put("content", summary(c));
            if (p.get("episodeId") != null) h.putAll(episodeInfo(c, (String) p.get("episodeId")));
            // isNextUp is always false. The history holds one entry per title, built from that
            // title's most recently saved progress.
            h.put("isNextUp", false);
            all.add(h);
        }
        int page = Math.max(1, q.qi("page", 1)), limit = Math.max(1, q.qi("limit", 20));
        return map("items", slice(all, page, limit), "total", all.size(), "page", page, "limit", limit);
    }

    private Object prefs(Req q, boolean update) throws Exception {
        Account a = q.user();
        String contentId = q.g(1), season = q.q("season");
        String key = contentId + "|" + (season == null ? "" : season);
        Map<String, Object> p = a.prefs.get(key);
        if (update) {
            p = map("contentId", contentId, "seasonNumber", season == null ? null : Integer.parseInt(season),
                    "audioTrack", q.body().get("audioTrack"), "subtitleTrack", q.body().get("subtitleTrack"), "updatedAt", Instant.now().toString());
            a.prefs.put(key, p);
        }
        return p != null ? p : map("contentId", contentId, "seasonNumber", season == null ? null : Integer.parseInt(season));
    }

    // ---- streams and sources ----
    private Map<String, Object> playable(Req q, String contentId, String episodeId) throws ApiError {
        q.user();
        Map<String, Object> c = item(byId(contentId));
        // Region blocking here is only a flag on the catalog item; the origin of the request is
        // never consulted.
        if (Boolean.TRUE.equals(c.get("geoBlocked"))) throw new ApiError(403, "GEO_BLOCKED", "Not available in your region");
        if (episodeId != null && episodeInfo(c, episodeId).isEmpty()) throw new ApiError(404, "NOT_FOUND", "No such episode");
        return Boolean.TRUE.equals(c.get("playable")) ? c : null;
    }

    private Object stream(Req q, String contentId, String episodeId) throws ApiError {
        Map<String, Object> c = playable(q, contentId, episodeId);
        if (c == null) return map("nodes", List.of());
        String key = episodeId == null ? (String) c.get("id") : episodeId;
        // The node is always this server's own playlist for the title or episode key. The token is
        // random and nothing checks it, no cookie is set for cookiePath, the expiry is not
        // enforced, and the quality block is fixed.
        return map("nodes", List.of(base + "media/hls/" + key + "/index.m3u8"), "expiresAt", Instant.now().plusSeconds(6 * 3600).toString(),
                "token", token(), "cookiePath", "/media/hls/" + key + "/", "hls", map("quality", "1080p", "resolution", "1920x1080", "codec", "AVC"));
    }

    private Object sources(Req q, String contentId, String episodeId) throws Exception {
        Map<String, Object> c = playable(q, contentId, episodeId);
        List<Object> list = new ArrayList<>();
        // An episode of a season marked "seasonTorrent" comes in the season's torrent, a file for each of its episodes.
        Object season = episodeId == null ? null : episodeInfo(c, episodeId).get("seasonNumber");
        List<String> files = new ArrayList<>();
        if (season != null) for (Object o : (List<?>) c.get("seasons")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (season.equals(s.get("seasonNumber")) && Boolean.TRUE.equals(s.get("seasonTorrent")))
                for (Object e : (List<?>) s.get("episodes")) files.add(((Map<?, ?>) e).get("id") + ".ts");
        }
        if (c != null) for (String quality : new String[] {"1080p", "720p"}) {
            String name = (episodeId == null ? c.get("slug") : c.get("slug") + "-" + episodeId) + "-" + quality + ".ts";
            if (!files.isEmpty()) media.packs.put(name = c.get("slug") + "-s" + num(season) + "-" + quality, files);
            byte[] torrent = media.torrent(name);
            boolean hd = quality.equals("1080p");
            // Both qualities stand for the same sample: fileSize is the sample's length, and the
            // codec, resolution, fps, bitrate and bit depth are fixed per quality label rather
            // than read from any media.
            list.add(map("sourceId", Media.infoHash(torrent), "quality", quality, "qualityCategory", hd ? "FHD" : "HD",
                    "fileSize", (long) media.sample.length, "torrentUrl", base + "media/torrent/" + name + ".torrent",
                    "torrentExpiresAt", Instant.now().plusSeconds(24 * 3600).toString(), "fileIndex", Math.max(0, files.indexOf(episodeId + ".ts")),
                    "videoInfo", map("codec", "AVC", "resolution", hd ? "1920x1080" : "1280x720", "fps", 25, "bitrate_kbps", hd ? 4000 : 2000, "bit_depth", 8),
                    "metadataVerified", true, "torrentMetadata", map("sha256", Media.sha256(torrent), "sizeBytes", torrent.length)));
        }
        return map("items", list);
    }

    // ---- catalog ----
    interface Pred { boolean test(Map<String, Object> i); }

    private static String section(Map<String, Object> i) {
        return switch (s(i, "type")) { case "series" -> "series"; case "anime" -> "anime"; case "cartoon" -> "cartoons"; default -> "movies"; };
    }

    private static boolean matchesType(Map<String, Object> i, String type) {
        return type == null || type.isEmpty() || type.equals("all") || type.equals(i.get("type")) || type.equals(section(i));
    }

    /** The section's items that pass every filter the request carries. */
    private List<Map<String, Object>> filter(Req q, String section, Pred extra) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : items) {
            if (section != null && !section.equals(section(i))) continue;
            if (q.q("genre") != null && !genres(i).contains(q.q("genre"))) continue;
            if (q.q("year") != null && !yearMatches(i, q.q("year"))) continue;
            if (q.q("status") != null && !q.q("status").equals(i.get("status"))) continue;
            if (q.q("kind") != null && !q.q("kind").equals("all") && !q.q("kind").equals(i.get("kind")) && !q.q("kind").equals(i.get("type"))) continue;
            if (q.q("animeType") != null && !q.q("animeType").equals(i.get("animeType"))) continue;
            if (List.of("movie", "film", "series").contains(String.valueOf(q.q("format")))
                    && q.q("format").equals("series") != s(i, "type").equals("series")) continue;
            if (q.q("source_quality") != null && !q.q("source_quality").equals(i.get("quality"))) continue;
            if (q.q("playable") != null && Boolean.parseBoolean(q.q("playable")) != Boolean.TRUE.equals(i.get("playable"))) continue;
            if (extra.test(i)) out.add(i);
        }
        return out;
    }

    /** year=2020 or a range 2018-2021. */
    private static boolean yearMatches(Map<String, Object> i, String year) {
        long y = num(i.get("year"));
        String[] r = year.split("-");
        return r.length == 2 ? y >= Long.parseLong(r[0].trim()) && y <= Long.parseLong(r[1].trim()) : y == Long.parseLong(year.trim());
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String sort) {
        Comparator<Map<String, Object>> c = switch (sort == null ? "popular" : sort) {
            case "rating" -> Comparator.comparingDouble(i -> -Double.parseDouble(s(i, "ratingKP").isEmpty() ? "0" : s(i, "ratingKP")));
            case "year", "new", "newest" -> Comparator.comparingLong(i -> -num(i.get("year")));
            case "title" -> Comparator.comparing(i -> s(i, "title"));
            default -> Comparator.comparingLong(i -> -num(i.get("popularity")));
        };
        list.sort(c);
        return list;
    }

    private Object collection(Req q, String section, String collection) throws ApiError {
        String sort = switch (collection) {
            case "popular", "trending", "ongoing" -> "popular";
            case "new", "releases" -> "year";
            case "top", "rating" -> "rating";
            default -> throw new ApiError(404, "NOT_FOUND", "Unknown collection " + collection);
        };
        List<Map<String, Object>> list = sorted(filter(q, section, i -> switch (collection) { // releases: out already; ongoing: still airing
            case "releases" -> "released".equals(i.get("status"));
            case "ongoing" -> "ongoing".equals(i.get("status"));
            default -> true;
        }), sort);
        if (q.q("limit") == null && q.q("page") != null) { // MoviesResponse (popular/trending by page)
            List<Object> results = new ArrayList<>();
            int page = Math.max(1, q.qi("page", 1));
            for (Object o : slice(new ArrayList<>(list), page, 20)) {
                Map<?, ?> i = (Map<?, ?>) o;
                // In this MoviesResponse shape, the id is the catalog id's hashCode with the sign
                // bit cleared, vote_count is fixed at 100 and genre_ids is always empty.
                results.add(map("id", i.get("id").hashCode() & 0x7fffffff, "title", i.get("title"), "overview", i.get("description"),
                        "poster_path", poster(i), "release_date", i.get("year") + "-01-01", "vote_average", Double.parseDouble(s(i, "ratingIMDB")),
                        "vote_count", 100, "popularity", num(i.get("popularity")) * 1.0, "genre_ids", List.of()));
            }
            return map("page", page, "results", results, "total_pages", Math.max(1, (list.size() + 19) / 20), "total_results", list.size());
        }
        if (q.q("page") != null) return paged(q, list);
        return map("items", summaries(list, q.qi("limit", 20)));
    }

    private Map<String, Object> paged(Req q, List<Map<String, Object>> list) {
        int page = Math.max(1, q.qi("page", 1)), limit = Math.max(1, q.qi("limit", 20));
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> i : list) all.add(summary(i));
        return map("items", slice(all, page, limit), "pagination", map("page", page, "limit", limit, "total", all.size(),
                "totalPages", Math.max(1, (all.size() + limit - 1) / limit)));
    }

    private static List<Object> slice(List<Object> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private List<Object> summaries(List<Map<String, Object>> list, int limit) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> i : list) if (out.size() < limit) out.add(summary(i));
        return out;
    }

    /** ContentItemResponse. */
    private Map<String, Object> summary(Map<String, Object> i) {
        Map<String, Object> m = copy(i, "id", "slug", "title", "originalTitle", "year", "quality", "ratingKP", "ratingIMDB", "ratingShikimori",
                "ratingMal", "animeType", "type", "description");
        m.put("streamQuality", Boolean.TRUE.equals(i.get("playable")) ? "1080p" : null);
        m.put("maxSourceQuality", i.get("quality"));
        m.put("genre", genres(i).isEmpty() ? null : genreNames.get(genres(i).get(0)));
        m.put("duration", i.get("durationMinutes") + " мин");
        m.put("poster", poster(i));
        if (s(i, "type").equals("series")) {
            m.put("startYear", i.get("year")); m.put("endYear", i.get("endYear")); m.put("seriesStatus", i.get("status"));
        }
        List<?> seasons = (List<?>) i.get("seasons"); // a list item's season is its latest one
        if (seasons != null) m.put("featuredSeason", num(((Map<?, ?>) seasons.get(seasons.size() - 1)).get("seasonNumber")));
        return m;
    }

    private static final String[] MOVIE_DETAIL = {"id", "slug", "title", "originalTitle", "year", "quality", "streamQuality", "maxSourceQuality",
            "streamHdr", "duration", "durationMinutes", "size", "description", "poster", "backdrop", "ratingKP", "ratingIMDB", "genres",
            "countries", "directors", "actors", "type"},
        SERIES_DETAIL = {"id", "slug", "title", "originalTitle", "year", "quality", "streamQuality", "maxSourceQuality", "streamHdr",
            "description", "poster", "backdrop", "ratingKP", "ratingIMDB", "genres", "countries", "directors", "actors", "type", "startYear",
            "endYear", "seriesStatus", "totalSeasons", "totalEpisodes", "seasons"},
        ANIME_DETAIL = {"id", "slug", "title", "originalTitle", "year", "kind", "type", "poster", "backdrop", "description", "ratingShikimori",
            "ratingMal", "ratingKP", "ratingIMDB", "streamQuality", "maxSourceQuality", "streamHdr", "genres", "countries", "directors", "actors",
            "animeType", "startYear", "endYear", "seriesStatus", "totalSeasons", "totalEpisodes", "seasons", "durationMinutes"};

    /** MovieDetailResponse (movies, cartoons), SeriesDetailResponse or AnimeDetailResponse: exactly the names each serializer reads. */
    private Object detail(String section, String slug) throws ApiError {
        Map<String, Object> i = null;
        for (Map<String, Object> c : items) if (slug.equals(c.get("slug")) && section.equals(section(c))) i = c;
        Map<String, Object> d = summary(item(i));
        List<Object> genres = new ArrayList<>();
        for (String g : genres(i)) genres.add(map("code", g, "name", genreNames.get(g)));
        d.putAll(map("genres", genres, "backdrop", poster(i), "durationMinutes", i.get("durationMinutes"), "kind", i.get("kind"),
                "startYear", i.get("year"), "endYear", i.get("endYear"), "seriesStatus", i.get("status")));
        d.putAll(copy(i, "countries", "directors", "actors"));
        if (i.get("seasons") != null) {
            List<Object> full = new ArrayList<>();
            int episodes = 0;
            for (Object s : (List<?>) i.get("seasons")) {
                Map<String, Object> r = season(i, (int) num(((Map<?, ?>) s).get("seasonNumber")));
                full.add(r);
                episodes += ((List<?>) r.get("episodes")).size();
            }
            d.putAll(map("totalSeasons", full.size(), "totalEpisodes", episodes, "seasons", full));
        }
        return copy(d, section.equals("series") ? SERIES_DETAIL : section.equals("anime") ? ANIME_DETAIL : MOVIE_DETAIL);
    }

    /** SeasonResponse with its EpisodeResponse list. */
    private Map<String, Object> season(Map<String, Object> series, int number) {
        if (series.get("seasons") == null) return null;
        for (Object o : (List<?>) series.get("seasons")) {
            Map<?, ?> s = (Map<?, ?>) o;
            if (num(s.get("seasonNumber")) != number) continue;
            List<Object> eps = new ArrayList<>();
            for (Object e : (List<?>) s.get("episodes")) {
                Map<String, Object> ep = copy((Map<?, ?>) e, "id", "episodeNumber", "title", "durationMinutes", "airDate");
                ep.put("duration", ep.get("durationMinutes") + " мин");
                ep.put("still", base + "media/poster/" + ep.get("id") + ".png");
                // isAvailable is always true. hasVideo and status follow only the title's playable
                // flag, so they are the same for every episode of a title.
                ep.put("isAvailable", true);
                ep.put("hasVideo", Boolean.TRUE.equals(series.get("playable")));
                ep.put("status", Boolean.TRUE.equals(series.get("playable")) ? "playable" : "unavailable"); // the app's availability words
                eps.add(ep);
            }
            return map("seasonNumber", number, "episodes", eps, "episodesPlayable", Boolean.TRUE.equals(series.get("playable")) ? eps.size() : 0,
                    "episodesDownloadable", eps.size(), "episodesTotal", eps.size());
        }
        return null;
    }

    private static Map<String, Object> episodeInfo(Map<String, Object> series, String episodeId) {
        if (series != null && series.get("seasons") != null) for (Object o : (List<?>) series.get("seasons"))
            for (Object e : (List<?>) ((Map<?, ?>) o).get("episodes")) if (episodeId.equals(((Map<?, ?>) e).get("id")))
                return map("seasonNumber", ((Map<?, ?>) o).get("seasonNumber"), "episodeNumber", ((Map<?, ?>) e).get("episodeNumber"), "episodeTitle", ((Map<?, ?>) e).get("title"));
        return new LinkedHashMap<>();
    }

    private Object filters(String section) {
        List<Object> genres = new ArrayList<>(), years = new ArrayList<>(), qualities = new ArrayList<>();
        java.util.TreeSet<Long> ys = new java.util.TreeSet<>(Comparator.reverseOrder());
        java.util.TreeSet<String> gs = new java.util.TreeSet<>(), qs = new java.util.TreeSet<>(), kinds = new java.util.TreeSet<>(), types = new java.util.TreeSet<>();
        for (Map<String, Object> i : items) if (section.equals(section(i))) {
            gs.addAll(genres(i)); ys.add(num(i.get("year"))); qs.add(s(i, "quality"));
            if (i.get("kind") != null) kinds.add(s(i, "kind"));
            if (i.get("animeType") != null) types.add(s(i, "animeType"));
        }
        List<Object> sort = List.of(map("value", "popular", "label", "Популярные"), map("value", "rating", "label", "По рейтингу"),
                map("value", "year", "label", "По году"), map("value", "title", "label", "По названию"));
        if (section.equals("anime")) {
            for (String g : gs) genres.add(map("code", g, "name", genreNames.get(g)));
            return map("genres", genres, "years", new ArrayList<>(ys), "qualities", new ArrayList<>(qs), "kinds", new ArrayList<>(kinds),
                    "animeTypes", new ArrayList<>(types), "sortOptions", sort, "playableAvailable", true);
        }
        for (String g : gs) genres.add(map("value", g, "label", genreNames.get(g)));
        for (Long y : ys) years.add(map("value", String.valueOf(y), "label", String.valueOf(y)));
        for (String qv : qs) qualities.add(map("value", qv, "label", qv));
        return map("genres", genres, "years", years, "qualities", qualities, "sortOptions", sort, "playableAvailable", true);
    }

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> i : items) if (id.equals(i.get("id")) || id.equals(i.get("slug"))) return i;
        return null;
    }

    private static Map<String, Object> item(Map<String, Object> i) throws ApiError {
        if (i == null) throw new ApiError(404, "NOT_FOUND", "Content not found");
        return i;
    }

    @SuppressWarnings("unchecked")
    private static List<String> genres(Map<String, Object> i) { return (List<String>) i.getOrDefault("genres", List.of()); }

    private String poster(Map<?, ?> i) { return base + "media/poster/" + i.get("id") + ".png"; }

    // ---- JSON: plain maps and lists in, kotlinx.serialization.json elements out (nulls left out) ----
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> copy(Map<?, ?> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (from.get(k) != null) m.put(k, from.get(k));
        return m;
    }

    private static String s(Object map, String key) {
        Object v = map instanceof Map<?, ?> m ? m.get(key) : null;
        return v == null ? "" : v.toString();
    }

    private static long num(Object o) { return o instanceof Number n ? n.longValue() : 0; }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Map<?, ?> m) {
            Map<String, JsonElement> r = new LinkedHashMap<>();
            m.forEach((k, v) -> { if (v != null) r.put((String) k, toJson(v)); });
            return new JsonObject(r);
        }
        if (o instanceof Collection<?> c) {
            List<JsonElement> r = new ArrayList<>();
            for (Object v : c) r.add(toJson(v));
            return new JsonArray(r);
        }
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        return JsonElementKt.JsonPrimitive(o.toString());
    }

    static Object fromJson(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, fromJson(v)));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement v : a) l.add(fromJson(v));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        if (b != null) return b;
        Long l = JsonElementKt.getLongOrNull(p);
        return l != null ? l : (Object) JsonElementKt.getDouble(p);
    }
}
