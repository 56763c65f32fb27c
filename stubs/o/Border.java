// Stand-in for androidx.compose.foundation.BorderStroke under the first commit's readable name o.Border: the superclass of o.l_2 (which holds the real stroke).
package o;

public abstract class Border {
}
