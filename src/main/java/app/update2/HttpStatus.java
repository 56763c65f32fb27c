/*
 * Download error carrying an HTTP status code such as 404. Instances with the same code are equal
 * and hash alike, and FailedWithError can wrap one as a download state.
 */
package app.update2;

public final class HttpStatus implements DownloadError {
    public final int code;

    public HttpStatus(final int code) {
        this.code = code;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HttpStatus) {
            if (code == ((HttpStatus) other).code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "HttpStatus(code=" + code + ")";
    }
}
