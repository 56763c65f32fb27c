/*
 * Adapts an upstream Flow by wrapping the collector passed to collect in another collector, chosen
 * by the variant fixed at construction, and then letting the upstream drive that wrapper. Every
 * value the upstream emits therefore passes through the wrapper before it reaches the caller's
 * collector. The only state is the two final fields, so one instance can be collected any number
 * of times, and each call builds a fresh wrapper.
 */
package app.torrent;

import app.coroutines.StepRunner;

import app.session.UiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import z9.t_2;

public final class FlowWrapper implements Flow {
    /**
     * Fixed at construction. Values 0 to 14 each have their own case, and any other value,
     * including a negative one, goes to the default.
     */
    public final int variant;
    public final Flow upstream;

    public FlowWrapper(final Flow upstream, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation completion) {
        Object object;
        // Each variant collects the upstream through a differently configured collector
        switch (variant) {
            // The variant index is not the code given to UiResult. Variant 0 uses code 1, variant
            // 1 uses code 3 and variant 2 uses code 4, with gaps in the codes further on.
            case 0: {
                object = upstream.collect(
                    new UiResult(collector, 1),
                    completion
                );
                break;
            }
            case 1: {
                object = upstream.collect(
                    new UiResult(collector, 3),
                    completion
                );
                break;
            }
            case 2: {
                object = upstream.collect(
                    new UiResult(collector, 4),
                    completion
                );
                break;
            }
            case 3: {
                object = upstream.collect(
                    new UiResult(collector, 6),
                    completion
                );
                break;
            }
            case 4: {
                object = upstream.collect(
                    new UiResult(collector, 7),
                    completion
                );
                break;
            }
            case 5: {
                object = upstream.collect(
                    new UiResult(collector, 8),
                    completion
                );
                break;
            }
            // Variant 6 is the only one that uses a StepRunner, built from a new t_2 and the
            // number 8, instead of a UiResult.
            case 6: {
                object = upstream.collect(
                    new StepRunner(new t_2(), 8, collector),
                    completion
                );
                break;
            }
            case 7: {
                object = upstream.collect(
                    new UiResult(collector, 10),
                    completion
                );
                break;
            }
            case 8: {
                object = upstream.collect(
                    new UiResult(collector, 11),
                    completion
                );
                break;
            }
            case 9: {
                object = upstream.collect(
                    new UiResult(collector, 15),
                    completion
                );
                break;
            }
            case 10: {
                object = upstream.collect(
                    new UiResult(collector, 16),
                    completion
                );
                break;
            }
            case 11: {
                object = upstream.collect(
                    new UiResult(collector, 17),
                    completion
                );
                break;
            }
            case 12: {
                object = upstream.collect(
                    new UiResult(collector, 18),
                    completion
                );
                break;
            }
            case 13: {
                object = upstream.collect(
                    new UiResult(collector, 19),
                    completion
                );
                break;
            }
            case 14: {
                object = upstream.collect(
                    new UiResult(collector, 20),
                    completion
                );
                break;
            }
            // Variant 15 and above, and any negative variant, use code 21.
            default: {
                object = upstream.collect(
                    new UiResult(collector, 21),
                    completion
                );
                break;
            }
        }
        // The suspension marker is passed up so the caller suspends too. Any other result from the
        // upstream is replaced by Unit, because collect completes with no value of its own.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
