// Stand-in for kotlin.jvm.internal.Lambda (minified name z9.l_2); extends the real Lambda.
package z9;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
