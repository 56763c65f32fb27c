// Stand-in for FrameworkSQLiteOpenHelper's DBRefHolder (minified name y6.c_2; the real one is private): a single slot for the wrapped database.
package y6;

public final class c_2 {
    public b_2 a;

    public c_2(b_2 database) {
        this.a = database;
    }
}
