/*
 * A suspending tick source: run(period, count, continuation) is what AppUtils.runTicker hands its
 * fixed arguments to; the result is the suspend call's (a value or COROUTINE_SUSPENDED).
 */
package flows;

import continuations.ResumeContext;

public interface Ticker {
    Object run(int period, int count, ResumeContext continuation);
}
