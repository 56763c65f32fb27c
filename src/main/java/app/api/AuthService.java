/*
 * Declares the auth endpoints: device-code request and token polling, password login, captcha
 * challenge fetch, token refresh and logout. Only pollDeviceToken wraps its result in ke.p0_2, so
 * its callers get that wrapper rather than a bare TokenResponse.
 */
package app.api;

import network.model.CaptchaChallengeResponse;
import network.model.DeviceCodeRequest;
import network.model.DeviceCodeResponse;
import network.model.DeviceTokenRequest;
import network.model.PasswordLoginRequest;
import network.model.PasswordLoginResponse;
import network.model.RefreshRequest;
import network.model.RefreshResponse;
import network.model.TokenResponse;

import k9.z_2;

import me.i_2;
import me.o_2;

public interface AuthService {
    @o_2("api/auth/device/token")
    Object pollDeviceToken(@me.a_2 DeviceTokenRequest deviceTokenRequest, kotlin.coroutines.Continuation<? super ke.p0_2<TokenResponse>> continuation);

    @o_2("api/auth/device/code")
    Object requestDeviceCode(@me.a_2 DeviceCodeRequest deviceCodeRequest, kotlin.coroutines.Continuation<? super DeviceCodeResponse> continuation);

    /**
     * Unlike AccountService.logout, this one takes the Authorization header value as an explicit
     * argument.
     */
    @o_2("api/auth/logout")
    Object logout(@i_2("Authorization") String authorization, kotlin.coroutines.Continuation<? super z_2> continuation);

    /**
     * The captcha token travels in the X-Captcha-Token header, separate from the login request
     * object.
     */
    @o_2("api/auth/login")
    Object login(@me.a_2 PasswordLoginRequest passwordLoginRequest, @i_2("X-Captcha-Token") String captchaToken, kotlin.coroutines.Continuation<? super PasswordLoginResponse> continuation);

    @me.f_2("api/auth/captcha-challenge")
    Object getCaptchaChallenge(kotlin.coroutines.Continuation<? super CaptchaChallengeResponse> continuation);

    @o_2("api/auth/refresh")
    Object refreshToken(@me.a_2 RefreshRequest refreshRequest, kotlin.coroutines.Continuation<? super RefreshResponse> continuation);
}
