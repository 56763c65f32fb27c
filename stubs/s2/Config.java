// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed s2.Config): the same two directions as s2.k_2.
package s2;

public final class Config extends k_2 {
    public static final Config LTR = new Config(0);
    public static final Config RTL = new Config(1);

    private Config(int ordinal) { super(ordinal); }
}
