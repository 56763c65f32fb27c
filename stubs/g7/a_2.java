// Stand-in for coil3.compose.internal.AsyncImageState (minified name g7.a_2): a model, b modelEqualityDelegate, c imageLoader.
package g7;

public final class a_2 {
    public final Object a;
    public final f7.c_2 b;
    public final e7.n_2 c;

    public a_2(Object model, f7.c_2 modelEqualityDelegate, e7.n_2 imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
