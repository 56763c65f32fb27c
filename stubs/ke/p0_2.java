// Stand-in for retrofit2.Response (minified name ke.p0_2): wraps the real retrofit2.Response.
package ke;

import okhttp3.ResponseBody;

/**
 * Lacks retrofit2.Response's headers() and message(); read them through real.
 */
public final class p0_2<T> {
    public final retrofit2.Response<T> real;

    public p0_2(retrofit2.Response<T> real) {
        this.real = real;
    }

    public okhttp3.Response raw() {
        return real.raw();
    }

    public int code() {
        return real.code();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public T body() {
        return real.body();
    }

    public ResponseBody errorBody() {
        return real.errorBody();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
