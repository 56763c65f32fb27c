// Stand-in for kotlin.Unit (renamed app.stdlib.Unit): INSTANCE is the real kotlin.Unit.
package app.stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
