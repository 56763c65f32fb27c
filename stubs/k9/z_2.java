// Stand-in for kotlin.Unit (minified name k9.z_2); its own singleton, since kotlin.Unit is final and callers declare values of this type.
package k9;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
