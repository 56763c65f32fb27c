// Stand-in for kotlin.text.Regex (minified name ha.j_2); the real Regex is final, so this holds its java.util.regex.Pattern (field i, nativePattern) and matches like it.
package ha;

public final class j_2 implements java.io.Serializable {
    public final java.util.regex.Pattern i;

    public j_2(String pattern) {
        this.i = java.util.regex.Pattern.compile(pattern);
    }

    /** matches(input) */
    public boolean b(CharSequence input) {
        return i.matcher(input).matches();
    }

    /** find(input): the first match from the start, or null (a cb.t_2 MatcherMatchResult). */
    public static cb.t_2 a(j_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.i.matcher(input);
        return matcher.find(0) ? new cb.t_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
