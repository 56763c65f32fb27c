/*
 * Same forwarding as CandidateLabelRef, from a TorrentCandidate to ListUtils2.candidateLabel, but
 * as its own singleton, CANDIDATE_LABEL_ALT. buildRows uses it as the primary labeller when it
 * builds source labels.
 */
package player.preload;

import app.model.TorrentCandidate;
import app.series.ListUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateLabelAlt extends FunctionReferenceImpl implements Function1 {
    public static final CandidateLabelAlt CANDIDATE_LABEL_ALT = new CandidateLabelAlt(1, ListUtils2.class, "candidateLabel", "candidateLabel(Lorg/tordelor/model/TorrentCandidate;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object torrentCandidate) {
        TorrentCandidate p0 = (TorrentCandidate) torrentCandidate;
        // A null candidate fails here under the parameter name p0, before candidateLabel is
        // called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CandidateLabels.candidateLabel(p0);
    }

    public CandidateLabelAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
