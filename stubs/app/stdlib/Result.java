// Stand-in for kotlin.Result (renamed app.stdlib.Result): exceptionOrNull over the real failure and the k9.l_2 stand-in.
package app.stdlib;

public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return k9.m_2.a(result);
    }
}
