/*
 * Wraps a copy of a byte array so it can be compared and hashed by content.
 */
package bytes;

import java.util.Arrays;

import r8.j_2;

public final class Bytes {

	public final byte[] data;

	/**
	 * Copies the first length bytes of source; if length exceeds source.length, System.arraycopy
	 * throws.
	 */
	public Bytes(int length, byte[] source) {
		this.data = new byte[length];
		System.arraycopy(source, 0, this.data, 0, length);
	}

	/**
	 * Copies the whole array; null fails at once with a message.
	 */
	public static Bytes of(byte[] bytes) {
		if (bytes == null) {
			throw new NullPointerException("data must be non-null");
		}
		return new Bytes(bytes.length, bytes);
	}

	/**
	 * Equality by content, matching hashCode; two wrappers of {1, 2} are equal.
	 */
	public final boolean equals(Object obj) {
		if (!(obj instanceof Bytes)) {
			return false;
		}
		return Arrays.equals(((Bytes) obj).data, this.data);
	}

	public final int hashCode() {
		return Arrays.hashCode(this.data);
	}

	public final String toString() {
		return "Bytes(" + j_2.f(this.data) + ")";
	}
}
