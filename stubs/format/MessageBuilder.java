// Stand-in for the minifier's outlined string concatenation (renamed format.MessageBuilder).
package format;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageBuilder {
    private MessageBuilder() {}

    public static StringBuilder build(int value, String prefix, Object middle, String label, String suffix) { return new StringBuilder(prefix).append(middle).append(label).append(value).append(suffix); }
}
