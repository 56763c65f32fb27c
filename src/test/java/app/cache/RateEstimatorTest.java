package app.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * How long a prefetch keeps fetching before playback (jobs B4/B7): the grant covers the rate
 * deficit over the remaining seconds, is cut by the room under the ahead cap and by the polls
 * left, and the run ends once the rate suffices, the room is full, the cap is reached, the deficit
 * is covered or no rate arrives for 60 polls.
 */
public class RateEstimatorTest {
    private static Poll poll(long rate, long aheadBytes, Long capBytes) {
        return new Poll(rate, 10, aheadBytes, capBytes, false, false);
    }

    @Test
    public void grantCoversTheDeficitAndIsCutByTheRoomUnderTheCap() {
        // Threshold 1000 B/s, rate 600: (400 * 10 - 1500) / 600 rounds up to 5 s.
        assertEquals(new RateGrant(5L, false, 0.375f), new RateEstimator(1000, 600L, null).decide(poll(600, 1500, 4500L)));
        assertEquals(new RateGrant(5L, false, 0.375f), new RateEstimator(1000, 600L, null).decide(poll(600, 1500, null)));
        // A cap of 3000 leaves (3000 - 1500) / 600 = 2 s of room.
        assertEquals(new RateGrant(2L, true, 0.5f), new RateEstimator(1000, 600L, null).decide(poll(600, 1500, 3000L)));
        assertEquals(new Done("room full"), new RateEstimator(1000, 600L, null).decide(poll(600, 1500, 2000L)));
    }

    @Test
    public void theRunEndsOnEnoughRateFullRoomReachedCapOrCoveredDeficit() {
        assertEquals(new Done("rate>=b"), new RateEstimator(1000, 1000L, null).decide(poll(1000, 1500, 4500L)));
        assertEquals(new Done("room full"), new RateEstimator(1000, 600L, null).decide(new Poll(600, 10, 1500, 4500L, true, false)));
        assertEquals(new Done("room full"), new RateEstimator(1000, 600L, null).decide(poll(600, 4500, 4500L)));
        assertEquals(new Done("cap"), new RateEstimator(1000, 600L, 0L).decide(poll(600, 1500, 4500L)));
        assertEquals(new Done("covered"), new RateEstimator(1000, 600L, null).decide(poll(600, 5000, 9000L)));
    }

    @Test
    public void withoutAPositiveMeanTheLastGrantIsReplayedCutToThePollsLeft() {
        RateEstimator estimator = new RateEstimator(1000, 600L, 12L);
        // Nine polls without payload: the configured 600 B/s stands in until ten polls are in;
        // the ninth (index 8) has only 12 - 8 = 4 polls left.
        Decision last = null;
        for (int i = 0; i < 9; i++) {
            last = estimator.decide(poll(0, 1500, 4500L));
        }
        assertEquals(new RateGrant(4L, false, 0.375f), last);
        // The tenth makes the mean 0: the grant is replayed with 12 - 9 = 3 polls left.
        assertEquals(new RateGrant(3L, false, 0.375f), estimator.decide(poll(0, 1500, 4500L)));
    }

    @Test
    public void withNoRateAtAllTheRoomIsReportedUntilSixtySilentPolls() {
        RateEstimator estimator = new RateEstimator(1000, null, null);
        assertEquals(new RateGrant(null, true, 0.25f), estimator.decide(poll(0, 300, 1200L)));
        // An empty memory window ignores the cap.
        assertEquals(new RateGrant(null, false, 0f), estimator.decide(new Poll(0, 10, 300, 1200L, false, true)));
        Decision last = null;
        for (int i = 2; i < 60; i++) {
            last = estimator.decide(poll(0, 300, 1200L));
        }
        assertEquals(new Done("no rate"), last);
    }
}
