/*
 * AuthService is a Java interface whose calls take their continuation as an o9.c_2, and the models
 * are Java classes, so Kotlin sees neither suspend calls nor named parameters there. These hand the
 * token classes' suspend calls and named constructions on to them.
 */
package app.session2

import app.api.AuthService
import auth.AuthSuccess
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.model.RefreshRequest
import network.model.RefreshResponse

internal suspend fun AuthService.refreshToken(request: RefreshRequest): RefreshResponse =
    suspendCoroutineUninterceptedOrReturn { c -> refreshToken(request, o9.c_2.of(c.intercepted())) }

internal suspend fun AuthService.logout(authorization: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> logout(authorization, o9.c_2.of(c.intercepted())) }
}

internal fun RefreshRequest(refreshToken: String, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    network.model.RefreshRequest(refreshToken)

internal fun AuthSuccess(accessToken: String, refreshToken: String, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    auth.AuthSuccess(accessToken, refreshToken)
