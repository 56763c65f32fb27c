// Stand-in for kotlin.Result.Failure (minified name k9.l_2): the failed outcome that k9.a_2.b builds; k9.a_2.e and k9.m_2.a read it and the real Failure alike.
package k9;

public class l_2 implements java.io.Serializable {
    public final Throwable i;

    public l_2(Throwable exception) {
        this.i = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(i, ((l_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + i + ')';
    }
}
