package md;

/** R8-merged label functions; kind 26 is a genre's name (SeriesInfoLines joins the first two). */
public final class k_2 implements y9.c_2 {
    public final int a;

    public k_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object a(Object value) {
        return ((app.model.Genre) value).name;
    }
}
