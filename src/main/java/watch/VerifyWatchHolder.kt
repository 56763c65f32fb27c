/*
 * Hands runAttempt the VerifyWatch of one open attempt.
 */
package watch

import engine.VerifyWatch

class VerifyWatchHolder(@JvmField val watch: VerifyWatch)
