// Stand-in for kotlin.Unit (renamed k9.Unit); its own singleton, since kotlin.Unit is final and callers declare values of this type.
package k9;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
