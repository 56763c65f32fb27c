// Stand-in for media3's R8-merged supplier/event lambda (minified name a6.i_2): a kind and the value it supplies.
package a6;

public class i_2 implements com.google.common.base.Supplier<Object> {
    public final int a;
    public final Object b;

    public i_2(int kind, Object value) { a = kind; b = value; }

    @Override public Object get() { return b; }
}
