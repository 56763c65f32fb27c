// Stand-in for androidx.compose.ui.text.input.ImeAction (minified name m2.k_2): the boxed value class; field a is the real action code.
package m2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
