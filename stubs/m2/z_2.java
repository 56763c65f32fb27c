// Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand (minified name m2.z_2): private to the real file, so the app's copy gets its own enum.
package m2;

public enum z_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
