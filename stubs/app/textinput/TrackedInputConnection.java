// Stand-in for compose-foundation's RecordingInputConnection (minified name app.textinput.TrackedInputConnection): an
// InputConnection over the view (BaseInputConnection) that records the value last handed to it, whether it is still
// active (until closeConnection), and whether the input method monitors extracted text (under extractedTextToken).
// Edits the input method makes are not turned into edit commands.
package app.textinput;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

public final class TrackedInputConnection extends BaseInputConnection {
    public m2.x_2 value;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;

    public TrackedInputConnection(View view, m2.x_2 value) {
        super(view, false);
        this.value = value;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        extractedTextMonitor = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (extractedTextMonitor) {
            extractedTextToken = request != null ? request.token : 0;
        }
        return ga.o_2.e(value);
    }

    @Override
    public void closeConnection() {
        active = false;
        super.closeConnection();
    }
}
