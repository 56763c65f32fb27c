/* AuthRepository.login's result type: the first commit's VerificationResult (Success, Failure, DeviceLimit) under the name AuthRepository uses. */
package app.model

typealias LoginResult = VerificationResult
