// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified name y1.i2_2): the real interface.
package y1;

public interface i2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
