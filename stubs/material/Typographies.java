// Stand-in for androidx.compose.material3.TypographyKt under the first commit's readable name material.Typographies: LOCAL is LocalTypography (j0.j6_2.a).
package material;

public final class Typographies {
    private Typographies() {}

    public static final runtime.LocalKey LOCAL = j0.j6_2.a;
}
