// Stand-in for kotlin.text.Regex (renamed matching.TextPattern); the real Regex is final, so this wraps it.
package matching;

public final class TextPattern {
    public final kotlin.text.Regex real;

    public TextPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }
}
