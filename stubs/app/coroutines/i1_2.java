// Stand-in for androidx.compose.foundation.text.HandleState (internal in compose-foundation; minified name app.coroutines.i1_2): the values the first commit names, each handing on to the real constant through real().
package app.coroutines;

public enum i1_2 {
    Selection,
    Cursor;

    public androidx.compose.foundation.text.HandleState real() {
        return androidx.compose.foundation.text.HandleState.valueOf(name());
    }
}
