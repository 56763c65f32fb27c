/*
 * A one-argument callback whose kind picks the job. Kinds 0 to 2 write text into a semantics
 * receiver through e2.u_2.d, and kind 2 also calls e2.u_2.e with 5. Kinds 3 and above are
 * predicates that compare an id from the argument with text: a track's language from a pair's second
 * element, an offered source's id (sourceKind), or a torrent work's identity. The first group returns Unit and
 * the second returns a Boolean.
 */
package app.session;

import torrent.identity.TorrentIdentity;
import app.playback.TrackSelector;
import k9.Pair;
import k9.Unit;
import player.preload.DetailsViewModel;
import org.tordelor.torrent.libtorrent.TorrentWork;
import app.playback.util.PlaybackUtilKt;
import y9.Function1;
import z9.Intrinsics;

public final class LabelSemantics implements Function1 {
    /**
     * Any value above 4 takes the torrent-work branch.
     */
    public final int kind;
    public final String text;

    public LabelSemantics(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    e2.k_2 semantics = (e2.k_2) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    e2.u_2.d(semantics, this.text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e2.k_2 semantics = (e2.k_2) o;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    e2.u_2.d(semantics, this.text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e2.k_2 semantics = (e2.k_2) o;
                    // Unlike kinds 0 and 1, this branch does not run the not-null parameter check.
                    e2.u_2.d(semantics, this.text);
                    e2.u_2.e(semantics, 5);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Pair pair = (Pair) o;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    Object track = pair.second;
                    Intrinsics.checkNotNullExpressionValue(track, "component2(...)");
                    // Intrinsics.areEqual treats two nulls as equal, so a null track language matches
                    // only a null text.
                    return Intrinsics.areEqual(TrackSelector.languageOf((c4.t_2) track), this.text);
                }
            case 4:
                {
                    DetailsViewModel entry = (DetailsViewModel) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return Intrinsics.areEqual(PlaybackUtilKt.sourceKind(entry), this.text);
                }
            default:
                {
                    TorrentWork work = (TorrentWork) o;
                    Intrinsics.checkNotNullParameter(work, "it");
                    TorrentIdentity identity = work.identity;
                    Intrinsics.checkNotNullParameter(identity, "identity");
                    // infoHashV1 is preferred and infoHashV2 is the fallback. When both are null,
                    // an IllegalStateException is thrown. A null text makes equals return false.
                    String id = identity.infoHashV1;
                    if (id == null) {
                        id = identity.infoHashV2;
                        if (id == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    return id.equals(this.text);
                }
        }
    }

    /**
     * The selector is not stored. Only text is kept, and kind is fixed at 3.
     */
    public LabelSemantics(TrackSelector selector, String text) {
        kind = 3;
        this.text = text;
    }
}
