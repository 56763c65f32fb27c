package app.session2

import apiserver.ApiServer
import app.api.AuthService
import auth.AuthResult
import auth.AuthSuccess
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test

/** Token refresh: the exchange the 401 handling runs, through the app's AuthService against the stand-in server. */
class TokenExchangerTest {
    companion object {
        private lateinit var base: String
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop() }
    }

    /**
     * ignoreUnknownKeys keeps fields the answers carry beyond AuthService's models from failing
     * decoding.
     */
    private fun exchanger(url: String) = TokenExchanger(
        ke.Retrofit.Builder().baseUrl(url).client(OkHttpClient()).json(Json { ignoreUnknownKeys = true }).build()
            .create(AuthService::class.java)
    )

    @Test
    fun rotatesThenRejectsASpentTokenAndCallsAnUnreachableServerTransient() = runBlocking {
        val token = demoRefreshToken(base)
        val exchanger = exchanger(base)
        // The cast fails the test with ClassCastException if the first exchange is anything but a
        // success.
        val fresh = exchanger.exchangeToken(token) as AuthSuccess
        assertNotEquals(token, fresh.refreshToken)
        // The server answers 401 for a spent refresh token: the session is given up.
        assertSame(AuthResult.Rejected, exchanger.exchangeToken(token))
        // No answer at all is worth a retry later.
        assertSame(AuthResult.Transient, exchanger("http://127.0.0.1:1/").exchangeToken(fresh.refreshToken))
        // The last expression sets runBlocking's type and so the method's return type, which JUnit
        // 4 needs to be void.
        Unit
    }
}

/** A refresh token from a plain login (captcha solved here, outside the code under test). */
internal fun demoRefreshToken(base: String): String {
    val http = OkHttpClient()
    // Parses each answer body as a JSON object; an empty body fails on the non-null assertion.
    fun get(path: String) = Json.parseToJsonElement(http.newCall(Request.Builder().url(base + path).build()).execute().body!!.string()).jsonObject
    val c = get("api/auth/captcha-challenge")
    fun s(o: JsonObject, k: String) = o[k]!!.jsonPrimitive.content
    val sha = MessageDigest.getInstance("SHA-256")
    // Tries n from 0 up to maxNumber until the hex SHA-256 of salt followed by n equals the
    // challenge, e.g. salt "ab" with n 7 hashes "ab7"; first throws if no n matches.
    val n = (0L..s(c, "maxNumber").toLong()).first { n ->
        sha.digest((s(c, "salt") + n).toByteArray()).joinToString("") { "%02x".format(it) } == s(c, "challenge")
    }
    // The proof echoes the challenge, salt and signature with the found number, and is sent
    // Base64-encoded in X-Captcha-Token.
    val proof = """{"algorithm":"SHA-256","challenge":"${s(c, "challenge")}","number":$n,"salt":"${s(c, "salt")}","signature":"${s(c, "signature")}"}"""
    val body = """{"login":"demo","password":"demo12345","deviceId":"d","deviceType":"phone","deviceName":"T","deviceModel":"T"}"""
    val r = http.newCall(Request.Builder().url(base + "api/auth/login").header("X-Captcha-Token", Base64.getEncoder().encodeToString(proof.toByteArray()))
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
    // Throws if the login answer has no refreshToken field.
    return s(Json.parseToJsonElement(r.body!!.string()).jsonObject, "refreshToken")
}
