// Stand-in for Compose ui's RecordingInputConnection (minified name m2.t_2), as the app's TextInputServiceAndroid copy reads it
// from its weak list: d the value last handed to it (mTextFieldValue), e the extracted-text token, f whether the input
// method monitors extracted text, h whether the connection is still active. Nothing in the app creates one.
package m2;

public final class t_2 {
    public x_2 d;
    public int e;
    public boolean f;
    public boolean h;
}
