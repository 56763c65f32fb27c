/*
 * Suspend lambda whose behaviour depends on kind. Kinds 0 and 1 run FormatProber.probe over the
 * PeerSource argument with stopAtFirstFormat false and return the ProbedTracks. Kind 2 calls
 * methods on an n.b_2 receiver and stores a value. invoke creates a fresh instance bound to the
 * caller's continuation and runs its body at once.
 */
package app.playback3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import app.cache.limit.PeerSource;

public final class SourceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SourceCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (value) {
            case 0:
                // Kinds 0 and 1 return the body's result directly; probe is a plain blocking call,
                // so this is already the finished value.
                return new SourceCoroutine((TorrentSourceSelector) this.receiver, (PeerSource) this.argument, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SourceCoroutine((TorrentSourceSelector) this.receiver, (PeerSource) this.argument, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                SourceCoroutine sourceCoroutine = new SourceCoroutine((n.b_2) this.receiver, this.argument, continuation, 2);
                // Kind 2 discards the body's return and always hands back Unit.
                Unit unit = Unit.INSTANCE;
                sourceCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                FormatProber prober = ((TorrentSourceSelector) this.receiver).engine;
                Set extractors = FormatProber.dolbyVisionExtractors;
                PeerSource session = (PeerSource) this.argument;
                // A null session fails here before any reading; kind 1 skips this check.
                Intrinsics.checkNotNullParameter(session, "session");
                return FormatProber.probe(session, false);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                PeerSource session = (PeerSource) this.argument;
                Set extractors = FormatProber.dolbyVisionExtractors;
                return FormatProber.probe(session, false);
            }
            default: {
                ResultKt.throwOnFailure(result);
                n.b_2 animatable = (n.b_2) this.receiver;
                // b runs before a, and the value from a goes to both holders so they agree.
                n.b_2.b(animatable);
                Object value = n.b_2.a(animatable, this.argument);
                animatable.c.j.setValue(value);
                animatable.e.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
