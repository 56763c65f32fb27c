// Stand-in for compose-foundation's legacy CursorAnchorInfoController (minified name app.textinput.CursorAnchorController):
// under lock it keeps the latest value, offset mapping, layout and the inner/outer bounds; monitoring and pendingUpdate say
// whether update() sends now. update() sends the cursor anchor info through `m2.e_2.send`, as Compose ui's copy does.
package app.textinput;

public final class CursorAnchorController {
    public final Object lock = new Object();
    public final Alerts alerts;
    public m2.x_2 textFieldValue;
    public m2.q_2 mapping;
    public g2.e0_2 layoutResult;
    public e1.d_2 innerBounds;
    public e1.d_2 outerBounds;
    public boolean monitoring;
    public boolean pendingUpdate;

    public CursorAnchorController(Alerts alerts) {
        this.alerts = alerts;
    }

    /** Nothing is sent before a layout has been supplied; a sent update clears the pending request. */
    public void update() {
        if (textFieldValue == null || mapping == null || layoutResult == null) {
            return;
        }
        if (m2.e_2.send(alerts, textFieldValue)) {
            pendingUpdate = false;
        }
    }
}
