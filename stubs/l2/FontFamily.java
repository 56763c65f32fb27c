// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name l2.FontFamily (the first commit's name for l2.j_2): l2.j_2 implements it.
package l2;

public interface FontFamily {
    /** FontWeight.Medium */
    FontFamily l = j_2.l;
    /** FontWeight.Bold */
    FontFamily n = j_2.n;
}
