// Stand-in for okhttp3.ResponseBody (minified name cb.g0): wraps a real ResponseBody; l = string().
package cb;

public final class g0 {
    public final okhttp3.ResponseBody real;

    public g0(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string(); like Kotlin's, the IOException is not declared. */
    public String l() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw g0.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
