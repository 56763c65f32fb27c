// Stand-in for Arrangement.spacedBy's result; t.f_2 is one under the first commit's readable name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement {
}
