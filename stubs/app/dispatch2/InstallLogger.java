// Stand-in for kotlin.text.Regex (renamed app.dispatch2.InstallLogger): wraps the real Regex; pattern = its java.util.regex.Pattern.
package app.dispatch2;

public final class InstallLogger {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern pattern;

    public InstallLogger(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.pattern = real.toPattern();
    }
}
