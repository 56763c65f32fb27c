/*
 * A bound reference to a suspend function of the app: invoke(argument, continuation) calls it on
 * the receiver. caseId 2 is QualityLadder.rungs (the playable variants of a StreamInfo), which
 * PlaybackViewModel hands to PlaybackController.
 */
package app.refs;

import app.download.QualityLadder;
import app.model.StreamInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SuspendReference extends z9.i_2 implements Function2 {
    public final int caseId;

    public SuspendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        switch (caseId) {
            case 2:
                return ((QualityLadder) receiver).rungs((StreamInfo) argument, (Continuation) continuation);
            default:
                throw new IllegalStateException("SuspendReference case " + caseId);
        }
    }
}
