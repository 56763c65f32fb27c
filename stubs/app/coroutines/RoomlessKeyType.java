// Stand-in for compose-ui's KeyEvent type check (R8-renamed app.coroutines.RoomlessKeyType): isKeyDown is type == KeyDown.
package app.coroutines;

import android.view.KeyEvent;

public final class RoomlessKeyType {
    private RoomlessKeyType() {}

    /** KeyEvent.type == KeyEventType.KeyDown */
    public static boolean isKeyDown(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
