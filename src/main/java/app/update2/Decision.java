/*
 * Outcome of reading the installed package's signing certificate: SignatureDigest, MultipleSigners or NoSignature.
 */
package app.update2;

public interface Decision {
}
