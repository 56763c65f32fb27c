// Stand-in for coil3.ImageLoader (minified name e7.n_2): the real interface.
package e7;

public interface n_2 extends coil3.ImageLoader {
}
