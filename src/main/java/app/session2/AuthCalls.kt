/*
 * The models are Java classes, so Kotlin sees no named parameters there. These hand the token
 * classes' named constructions on to them.
 */
package app.session2

import auth.AuthSuccess
import network.model.RefreshRequest

internal fun RefreshRequest(refreshToken: String, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    network.model.RefreshRequest(refreshToken)

internal fun AuthSuccess(accessToken: String, refreshToken: String, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
    auth.AuthSuccess(accessToken, refreshToken)
