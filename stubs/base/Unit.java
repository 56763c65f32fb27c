// Stand-in for kotlin.Unit (renamed base.Unit): INSTANCE is the real kotlin.Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
