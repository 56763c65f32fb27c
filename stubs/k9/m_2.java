// Stand-in for kotlin.Result.exceptionOrNull (minified name k9.m_2); reads the stand-in and the real Result.Failure.
package k9;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) {
        if (result instanceof l_2) return ((l_2) result).i;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
