// Stand-in for androidx.compose.runtime.Composer.Companion under the first commit's readable name runtime.Slots: EMPTY is Composer.Empty, the value rememberedValue() gives for an empty slot.
package runtime;

public final class Slots {
    private Slots() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
