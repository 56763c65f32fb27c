// Stand-in for androidx.compose.material3.ButtonColors under another name (material.ButtonColors); j0.s_2 is one.
package material;

public interface ButtonColors {
}
