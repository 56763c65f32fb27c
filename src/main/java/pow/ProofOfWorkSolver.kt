/*
 * Searches for a SHA-256 proof of work by hashing the salt joined with each number up to
 * maxNumber. When the hash matches the target, it has the dispatcher encode the winning number.
 * Expiry and bad input come back as a failed Result.
 */
package pow

import android.os.SystemClock
import app.core.Dispatcher
import app.model.CaptchaChallenge
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.yield

class ProofOfWorkSolver(
  private val challenge: CaptchaChallenge,
  private val solutionBuilder: Dispatcher
) {
  suspend fun solve(): Result<String> {
    try {
      require(challenge.algorithm == "SHA-256")
      val maxNumber = challenge.maxNumber
      require(maxNumber >= 0L)
      val targetHex = challenge.challenge
      val hexRegex = Pattern.compile("[0-9a-fA-F]{64}")
      require(hexRegex.matcher(targetHex).matches())
      require(challenge.salt.length > 0 && challenge.signature.length > 0)
      require(SystemClock.elapsedRealtime() < challenge.expiresAtMillis)

      // Each pair of hex characters becomes one byte, so the 64-character target becomes 32 bytes,
      // the length of a SHA-256 digest.
      val targetBytes = targetHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
      val digest = MessageDigest.getInstance("SHA-256")

      for (number in 0..maxNumber) {
        // Give other coroutines a chance to run and stop once the challenge has expired.
        if (number % 1024L == 0L) {
          yield()
          require(SystemClock.elapsedRealtime() < challenge.expiresAtMillis)
        }
        // The number is appended in decimal, so salt "ab" with number 12 hashes the text "ab12".
        val input = (challenge.salt + number).toByteArray(Charsets.UTF_8)
        val hash = digest.digest(input)
        if (hash.contentEquals(targetBytes)) {
          return Result.success(solutionBuilder.encodeDigestHeader(challenge, number))
        }
      }
      return Result.failure(IllegalArgumentException("No proof in challenge range"))
    } catch (error: CancellationException) {
      // Rethrown so cancellation still stops the coroutine instead of becoming a failed Result.
      throw error
    } catch (error: Exception) {
      return Result.failure(error)
    }
  }
}
