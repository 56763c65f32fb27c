// Stand-in for okio.FileSystem's companion (minified name qb.o_2): a = FileSystem.SYSTEM, b = SYSTEM_TEMPORARY_DIRECTORY.
package qb;

public final class o_2 {
    private o_2() {}

    public static final u_2 a = new u_2(okio.FileSystem.SYSTEM);
    public static final y_2 b = new y_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
