/*
 * The decoded envelope of a signed manifest: the payload bytes and their 64-byte Ed25519 signature.
 */
package manifest;

public final class SignedEnvelope {
    public final byte[] payload;
    public final byte[] signature;

    public SignedEnvelope(byte[] payload, byte[] signature) {
        this.payload = payload;
        this.signature = signature;
    }
}
