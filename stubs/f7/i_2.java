// Stand-in for coil3.compose.AsyncImagePainter.State (minified name f7.i_2): the real coil-compose 3.0.4 interface.
package f7;

import coil3.compose.AsyncImagePainter;

public interface i_2 extends AsyncImagePainter.State {
}
