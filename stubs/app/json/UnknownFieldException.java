// Stand-in for kotlinx.serialization.UnknownFieldException (renamed app.json.UnknownFieldException; the real one is final).
package app.json;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(String message) { super(message); }

    public UnknownFieldException(int index) { this("An unknown field for index " + index); }
}
