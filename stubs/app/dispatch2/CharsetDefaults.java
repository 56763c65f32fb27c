// Stand-in for kotlin.text.Charsets.UTF_8, Kotlin's default charset (renamed app.dispatch2.CharsetDefaults).
package app.dispatch2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CharsetDefaults {
    private CharsetDefaults() {}

    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
