/*
 * ViewModel that keeps the SyncRepository and, on creation, builds uiState from the sort flow of
 * the dispatcher's target with Boolean.FALSE as the last argument, then starts a SuspendBlock that
 * gets both the dispatcher and this view model.
 */
package app.cache.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.content.AuthRepository;
import app.content.AuthSource;
import app.core.Dispatcher;
import app.sync2.SyncRepository;
import app.torrent.FlowWrapper;
import ka.a0_2;
import ka.t1_2;
import na.l0_2;
import na.q0_2;

public final class DownloadViewModel extends androidx.lifecycle.t0_2 {
    public t1_2 state;
    public final SyncRepository scope;
    public final l0_2 uiState;
    public DownloadViewModel(Dispatcher dispatcher, SyncRepository episodeRepository) {
        super();
        this.scope = episodeRepository;
        // dispatcher.target must be an AuthRepository, or the cast throws ClassCastException
        // before uiState is set.
        FlowWrapper sort = ((AuthRepository) (AuthSource) dispatcher.target).tokenState;
        this.uiState = q0_2.p(new FlowWrapper(sort, 15), o0_2.j(this), na.t0_2.a(2), Boolean.FALSE);
        a0_2.w(o0_2.j(this), null, null, new SuspendBlock(dispatcher, this, null, 3), 3);
    }
}
