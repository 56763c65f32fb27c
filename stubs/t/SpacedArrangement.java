// Stand-in for Arrangement.spacedBy's result under the first commit's readable name t.SpacedArrangement: t.f_2 is one.
package t;

public interface SpacedArrangement {
}
