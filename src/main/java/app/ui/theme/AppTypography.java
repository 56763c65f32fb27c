/*
 * Defines one shared i6_2 holding fifteen i0_2 text styles, passed positionally in the order
 * Display, Headline, Title, Body and Label, each group in Large, Medium and Small. Reordering the
 * arguments changes which role a style fills, because nothing but position ties a style to its
 * role. Every style has the same shape: 0L, a size through A, a j_2 constant, a letter spacing, 0,
 * a line height through A, and 16645977. Display uses j_2.n, Headline j_2.m, Title and Label
 * j_2.l, and Body j_2.k.
 */
package app.ui.theme;

import static l9.m_2.A;
import static l9.m_2.z;

import g2.i0_2;

import j0.i6_2;

import l2.j_2;

/**
 * Within each group the size steps down from Large to Small, and every line height sits 4 to 8
 * above its size, for example DisplayLarge 57 over 64, DisplaySmall 36 over 44 and BodySmall 12
 * over 16. Nonzero spacings go through z with a fractional argument, such as -0.25 for
 * DisplayLarge and 0.5 for BodyLarge and the two smaller labels, while zero spacings are written
 * as A(0). LabelLarge repeats TitleSmall exactly: size 14, j_2.l, spacing 0.1 and line height 20,
 * so changing one does not change the other.
 */
public abstract class AppTypography {
    //Typography = the set of named text styles (Display, Headline, Title, Body, Label).

    // Display
    public static final i6_2 typography = new i6_2(
            new i0_2(            // DisplayLarge
                    0L,
                    A(57),            // font size
                    j_2.n,
                    z(-0.25),
                    0,
                    A(64),            // line height
                    16645977
            ),
            new i0_2(            // DisplayMedium
                    0L,
                    A(45),
                    j_2.n,
                    A(0),
                    0,
                    A(52),
                    16645977
            ),
            new i0_2(            // DisplaySmall
                    0L,
                    A(36),
                    j_2.n,
                    A(0),
                    0,
                    A(44),
                    16645977
            ),

            // Headline
            new i0_2(            // HeadlineLarge
            0L,
                    A(32),
                    j_2.m,
                    A(0),
                    0,
                    A(40),
                    16645977
    ),

    new i0_2(            // HeadlineMedium
    0L,
            A(28),
            j_2.m,
            A(0),
            0,
            A(36),
            16645977
    ),
            new i0_2(            // HeadlineSmall
            0L,
                    A(24),
                    j_2.m,
                    A(0),
                    0,
                    A(32),
                    16645977
            ),

            // Title
            new i0_2(            // TitleLarge
                    0L,
                    A(22),
                    j_2.l,
                    A(0),
                    0,
                    A(28),
                    16645977
            ),
    new i0_2(            // TitleMedium
            0L,
            A(16),
                    j_2.l,
            z(0.15),
            0,
            A(24),
        16645977
    ),

    new i0_2(            // TitleSmall
            0L,
            A(14),
                    j_2.l,
            z(0.1),
            0,
            A(20),
        16645977
    ),

    // Body
            new i0_2(            // BodyLarge
                    0L,
                    A(16),
                    j_2.k,
                    z(0.5),
                    0,
                    A(24),
                    16645977
            ),
            new i0_2(            // BodyMedium
                    0L,
                    A(14),
                    j_2.k,
                    z(0.25),
                    0,
                    A(20),
                    16645977
            ),
            new i0_2(            // BodySmall
                    0L,
                    A(12),
                    j_2.k,
                    z(0.4),
                    0,
                    A(16),
                    16645977
            ),

            // Label
            new i0_2(            // LabelLarge
                    0L,
                    A(14),
                    j_2.l,
                    z(0.1),
                    0,
                    A(20),
                    16645977
            ),
            new i0_2(            // LabelMedium
                    0L,
                    A(12),
                    j_2.l,
                    z(0.5),
                    0,
                    A(16),
                    16645977
            ),
            new i0_2(            // LabelSmall
                    0L,
                    A(11),
                    j_2.l,
                    z(0.5),
                    0,
                    A(16),
                    16645977
            )
    );

}
