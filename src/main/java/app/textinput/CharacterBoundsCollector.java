/*
 * Adds line bounds to a CursorAnchorInfo builder for each line index from paragraphs.c(bounds.b)
 * through paragraphs.c(bounds.d), inclusive, and returns the same builder. Nothing is added when
 * bounds.f() is true.
 */
package app.textinput;

import android.view.inputmethod.CursorAnchorInfo;

import g2.e0_2;

public abstract class CharacterBoundsCollector {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, e0_2 layoutResult, e1.d_2 bounds) {
        if (!bounds.f()) {
            float f8 = bounds.b;
            g2.n_2 paragraphs = layoutResult.b;
            int c10 = paragraphs.c(f8);
            int c11 = paragraphs.c(bounds.d);
            if (c10 <= c11) {
                while (true) {
                    CursorAnchorHelper.addLineBounds(builder, layoutResult.g(c10), paragraphs.d(c10), layoutResult.h(c10), paragraphs.b(c10));
                    if (c10 == c11) {
                        break;
                    }
                    c10++;
                }
            }
        }
        return builder;
    }
}
