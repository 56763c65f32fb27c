// Stand-in for kotlin.Result (renamed core.ResultBox): exceptionOrNull reads this project's failures (k9.l_2) and the real one, as k9.m_2.a does.
package core;

public final class ResultBox {
    private ResultBox() {}

    public static Throwable exceptionOrNull(Object result) {
        return k9.m_2.a(result);
    }
}
