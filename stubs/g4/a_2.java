// Stand-in for kotlinx.coroutines.internal.Symbol (minified, R8-merged name g4.a_2): a named marker object.
package g4;

public final class a_2 {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public a_2(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override public String toString() { return "<" + symbol + ">"; }
}
