// Stand-in for androidx.compose.material3.TypographyKt under the first commit's readable name j0.RandomAccessReader: a is LocalTypography (j0.j6_2.a).
package j0;

public final class RandomAccessReader {
    private RandomAccessReader() {}

    public static final m0.l2_2 a = j6_2.a;
}
