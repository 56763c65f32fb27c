/*
 * A Function0 whose kind picks one deferred action on the stored target and argument. Kinds 0, 3,
 * 4, 7 and above open a link through ContentOpener, taken from a MediaItem for 0 and 3 and from a
 * WatchProgress otherwise. Kind 6 passes a MediaItem link to a callback, kind 2 stores a
 * PlaybackState in a MutableState, and kind 5 starts a history load. Kind 1 drives a reader over a
 * connection and comes from the second constructor.
 */
package app.reset;

import java.io.IOException;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.history.HistoryViewModel;
import app.history.LoadHistoryTask;

import app.model.MediaItem;
import app.model.WatchProgress;

import app.navigation.ContentOpener;

import app.player.PlaybackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchlistSideEffect implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public WatchlistSideEffect(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContentOpener) this.target).open(((MediaItem) this.argument).getSlug());
                return Unit.INSTANCE;
            case 1: {
                // Reads HTTP/2 frames until the stream ends, then closes the connection with the matching codes
                jb.n_2 connection = (jb.n_2) this.argument;
                jb.r reader = (jb.r) this.target;
                try {
                    // The first reader.c call passes true and must return true, otherwise an
                    // IOException goes to the handler below. Later calls pass false and repeat
                    // until one returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {}
                } catch (IOException e) {
                    // On an IOException, connection.c gets 2, 2 and the exception, and the action
                    // returns normally. Any other Throwable passes 3, 3 and null and is rethrown.
                    // A normal end passes 1, 9 and null. db.b_2.d(reader) follows connection.c on
                    // all three paths.
                    connection.c(2, 2, e);
                    db.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    db.b_2.d(reader);
                    throw e;
                }
                connection.c(1, 9, null);
                db.b_2.d(reader);
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableState) this.argument).setValue((PlaybackState) this.target);
                return Unit.INSTANCE;
            case 3:
                ((ContentOpener) this.target).open(((MediaItem) this.argument).getSlug());
                return Unit.INSTANCE;
            case 4:
                ((ContentOpener) this.target).open(((WatchProgress) this.argument).slug);
                return Unit.INSTANCE;
            case 5:
                HistoryViewModel viewModel = (HistoryViewModel) this.target;
                String contentId = ((WatchProgress) this.argument).contentId;
                // Hands a LoadHistoryTask for the entry's contentId to ka.a0_2.w with the view
                // model's scope, and does not wait for it.
                ka.a0_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadHistoryTask(viewModel, contentId, null), 3);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.target).invoke(((MediaItem) this.argument).getSlug());
                return Unit.INSTANCE;
            default:
                ((ContentOpener) this.target).open(((WatchProgress) this.argument).slug);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1 and puts the connection in argument and the reader in target, matching the
     * casts in that branch.
     */
    public WatchlistSideEffect(jb.n_2 connection, jb.r reader) {
        this.kind = 1;
        this.argument = connection;
        this.target = reader;
    }
}
