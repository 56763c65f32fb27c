// Stand-in for kotlin.Unit (renamed lang.Unit); its own singleton, since callers declare values of this type.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
