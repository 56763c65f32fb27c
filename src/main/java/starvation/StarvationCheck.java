/*
 * Decides whether a download is starved by comparing the mean of the honest peer rates with a
 * required rate, and returns an Evaluation that carries a reason string. The checks run in a fixed
 * order: unknown requirement, too few rebuffers with little progress, too few honest samples, then
 * the mean against the requirement. Only the last comparison produces a Starving verdict.
 */
package starvation;

import app.coroutines.ConcurrentModificationHelper;

import java.util.ArrayList;

import app.series.ListUtils;

import runtime.Intrinsics;

public final class StarvationCheck {
    /**
     * Defaults 63 sets bits 16 and 32, which gives rebuffers 2 and minHonest 10.
     */
    public static final Params defaultParams = new Params(0, 0, 63);

    // bits 8 and 16 of defaults mark progress and params as omitted
    public static Evaluation evaluate(Long required, ArrayList honestRates, int rebuffers, int progress, Params params, int defaults) {
        Params effectiveParams;
        if ((defaults & 8) != 0) {
            progress = 0;
        }
        if ((defaults & 16) != 0) {
            effectiveParams = defaultParams;
        } else {
            effectiveParams = params;
        }
        int minHonest = effectiveParams.minHonest;
        Long honestMean = null;
        if (!honestRates.isEmpty()) {
            // Integer division truncates, so rates 3, 4 and 4 give a mean of 3.
            honestMean = Long.valueOf(ListUtils.sumOfLong(honestRates) / ((long) honestRates.size()));
        }
        String why = "required-unknown";
        Starving starving = null;
        if (required != null) {
            // The check is deferred only while both rebuffers and progress stay below their
            // thresholds. The progress threshold is minHonest raised to at least 1, so minHonest 0
            // still needs progress 1. With default params, rebuffers 1 and progress 4 land here.
            if (rebuffers < effectiveParams.rebuffers && progress < (minHonest >= 1 ? minHonest : 1)) {
                why = ConcurrentModificationHelper.joinInts(rebuffers, effectiveParams.rebuffers, "rebuffers=", "<");
            } else if (honestRates.size() < minHonest) {
                why = ConcurrentModificationHelper.joinInts(honestRates.size(), minHonest, "honest=", "<");
            } else if (honestMean != null && honestMean.longValue() < required.longValue()) {
                why = "starving";
            } else {
                why = "honestMean=" + honestMean + ">=required=" + required;
            }
        }
        // why becomes "starving" only when required and the mean are both non-null, so neither
        // throw below is reached from this method's own branches.
        if (Intrinsics.areEqual(why, "starving")) {
            if (honestMean != null) {
                long longValue = honestMean.longValue();
                if (required != null) {
                    starving = new Starving(honestRates.size(), rebuffers, longValue, required.longValue());
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return new Evaluation(starving, why);
    }
}
