// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the first commit's readable name z.RoundedShape: z.d_2 is one.
package z;

public interface RoundedShape extends shape.RoundedShape {
}
