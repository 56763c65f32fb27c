// Stand-in for kotlinx.serialization.SerializationException (minified name ua.g_2).
package ua;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
