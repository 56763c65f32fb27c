/*
 * Small helper over one source object: the search and account screens hand it the repository they
 * read through (target), the login screen a coroutine context and a pool. It also encodes a solved
 * captcha as the X-Captcha-Token header and supplies the extractors the format prober tries.
 */
package app.core;

import app.model.CaptchaChallenge;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.serialization.json.JsonElementKt;

public final class Dispatcher {
    /** The repository, context or other object this dispatcher was built over. */
    public final Object target;
    public final Object pool;

    public Dispatcher(Object target) {
        this.target = target;
        this.pool = null;
    }

    public Dispatcher(Object context, Object pool) {
        this.target = context;
        this.pool = pool;
    }

    /**
     * The X-Captcha-Token value: standard base64 of the JSON object
     * {"algorithm","challenge","number","salt","signature"}, number as a JSON number.
     */
    public final String encodeDigestHeader(CaptchaChallenge challenge, long number) {
        String json = "{\"algorithm\":" + str(challenge.algorithm)
                + ",\"challenge\":" + str(challenge.challenge)
                + ",\"number\":" + number
                + ",\"salt\":" + str(challenge.salt)
                + ",\"signature\":" + str(challenge.signature) + "}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String str(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }

    /** The default extractors, as the prober tries them. */
    public static androidx.media3.extractor.Extractor[] adjustExtractors(androidx.media3.extractor.Extractor[] extractors) {
        return extractors;
    }
}
