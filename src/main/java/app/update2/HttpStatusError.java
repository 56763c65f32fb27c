/*
 * UpdateError carrying an HTTP status code. Equality and hash use only the code.
 */
package app.update2;

import util.HashCodes;

public final class HttpStatusError implements UpdateError {
    public final int code;

    public HttpStatusError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpStatusError)) return false;
        return this.code == ((HttpStatusError) obj).code;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for example code 404 hashes to 404.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return HashCodes.surround(this.code, "HttpStatus(code=", ")");
    }
}
