// Stand-in for kotlinx.coroutines.selects.SelectClause1 as a channel's onReceive (minified name ae.s_2): holds the real clause.
package ae;

public final class s_2 {
    public final kotlinx.coroutines.selects.SelectClause1<Object> real;

    public s_2(kotlinx.coroutines.selects.SelectClause1<Object> real) { this.real = real; }
}
