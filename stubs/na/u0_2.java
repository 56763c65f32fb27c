// Stand-in for kotlinx.coroutines.flow.SharingStarted (minified name na.u0_2): a is command; of shows a real SharingStarted under this name, real takes it back.
package na;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface u0_2 extends SharingStarted {
    /** command(subscriptionCount). */
    default Flow<SharingCommand> a(StateFlow<Integer> subscriptionCount) { return command(subscriptionCount); }

    static u0_2 of(SharingStarted real) { return real instanceof u0_2 ? (u0_2) real : new View(real); }

    /** The real SharingStarted behind a view (so stateIn still sees Eagerly/Lazily). */
    static SharingStarted real(SharingStarted started) { return started instanceof View ? ((View) started).real : started; }

    final class View implements u0_2 {
        final SharingStarted real;
        View(SharingStarted real) { this.real = real; }
        @Override public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) { return real.command(subscriptionCount); }
        @Override public String toString() { return real.toString(); }
    }
}
