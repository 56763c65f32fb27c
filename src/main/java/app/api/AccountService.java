/*
 * Declares two calls, on the logout and resend-verification paths, that take no arguments and
 * complete with k9.z_2.
 */
package app.api;

import k9.z_2;

import me.o_2;

public interface AccountService {
    @o_2("api/auth/logout")
    Object logout(kotlin.coroutines.Continuation<? super z_2> continuation);

    @o_2("api/auth/resend-verification")
    Object resendVerification(kotlin.coroutines.Continuation<? super z_2> continuation);
}
