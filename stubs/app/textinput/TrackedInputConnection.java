// Stand-in for compose-foundation's RecordingInputConnection (minified name app.textinput.TrackedInputConnection), as the
// app's legacy text-input copy reads it from its session's weak list: the value last handed to it, whether it is still
// active, and whether the input method monitors extracted text (under extractedTextToken).
package app.textinput;

public final class TrackedInputConnection {
    public m2.x_2 value;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;

    public TrackedInputConnection(m2.x_2 value) {
        this.value = value;
    }
}
