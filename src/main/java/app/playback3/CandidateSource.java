/*
 * Builds a combined flow from a network monitor and a preferences repository. It also tests
 * whether a byte position leaves at least 16 MiB before the end of a file. Both fields are typed
 * Object, and observe casts them back to NetworkMonitor and PreferencesRepository.
 */
package app.playback3;

import app.cache.limit.NetworkMonitor;
import app.device.ProviderFactory;
import app.playback.ErrorMapper;
import settings.PreferencesRepository;
import app.session.FlowWrapper;
import app.session.IoContext;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateSource {
    public final Object network;
    public final Object preferences;

    public CandidateSource() {
        super();
        ProviderFactory network = new ProviderFactory(24);
        ProviderFactory preferences = new ProviderFactory(25);
        this.network = network;
        this.preferences = preferences;
    }

    // позиция не отрицательна, и до конца остаётся не меньше 16 МиБ
    public final boolean isBeforeTail(final long position, final long length) {
        // Example: for a length of 20971520 (20 MiB), positions 0 through 4194304 pass and 4194305
        // fails. Any length under 16 MiB fails for every position. Subtracting from length only
        // after the length check avoids overflowing position plus 16 MiB.
        return position >= 0L && 16777216L <= length && position <= length - 16777216L;
    }

    public final na.g_2 observe(final boolean enabled) {
        // The cast expects preferences to be the PreferencesRepository that the two-argument
        // constructor stores.
        final IoContext ioContext = ((PreferencesRepository) this.preferences).store;
        final app.torrent.FlowWrapper preferenceFlow = new app.torrent.FlowWrapper(ioContext, 3);
        final NetworkMonitor networkMonitor = (NetworkMonitor) this.network;
        // The monitor's state is wrapped in a FlowWrapper along with the monitor itself. That
        // result is handed, together with an ErrorMapper holding the preference flow and the
        // enabled flag, to na.q0_2.q.
        return na.q0_2.i(na.q0_2.q(na.q0_2.i(new FlowWrapper(networkMonitor.networkState, 7, networkMonitor)), new ErrorMapper(null, preferenceFlow, enabled)));
    }

    public CandidateSource(final NetworkMonitor network, final PreferencesRepository preferences) {
        super();
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.network = network;
        this.preferences = preferences;
    }
}
