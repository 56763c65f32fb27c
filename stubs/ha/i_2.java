// Stand-in for kotlin.text.MatchResult.groupValues' list type (minified name ha.i_2): a read-only List.
package ha;

public interface i_2 extends java.util.List<Object> {
}
