/*
 * Function-reference object that forwards each TorrentCandidate to ListUtils2.candidateLabel and
 * returns the String it gives. buildOptions passes the shared CANDIDATE_LABEL instance to
 * labelsFor as the primary labeller for source labels.
 */
package player.preload;

import app.model.TorrentCandidate;
import app.series.ListUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateLabelRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments describe the referenced function for FunctionReferenceImpl: arity 1, owner class,
     * name, JVM signature and flags.
     */
    public static final CandidateLabelRef CANDIDATE_LABEL = new CandidateLabelRef(1, ListUtils2.class, "candidateLabel", "candidateLabel(Lorg/tordelor/model/TorrentCandidate;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object torrentCandidate) {
        TorrentCandidate p0 = (TorrentCandidate) torrentCandidate;
        // A null candidate fails here under the parameter name p0, before candidateLabel is
        // called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CandidateLabels.candidateLabel(p0);
    }

    public CandidateLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
