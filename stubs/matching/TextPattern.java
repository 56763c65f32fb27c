// Stand-in for kotlin.text.Regex (renamed matching.TextPattern); the real Regex is final, so this wraps it.
package matching;

public final class TextPattern {
    public final kotlin.text.Regex real;

    public TextPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
