// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the first commit's readable name runtime.EmptySlot.
// The real marker is an object of a private class, so Java holds it as an Object: Slots.EMPTY.
package runtime;

public interface EmptySlot {
}
