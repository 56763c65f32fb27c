/*
 * Checks how a resume position carries to a new duration with a tolerance of 0.05: 40000 of 100000
 * ms becomes 41200 at 103000 (3% longer, so 40000 × 1.03). It stays 40000 at 100500, and 120000
 * (20% longer) gives an OtherCut.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CarryPolicyTest {
    @Test
    public void resumePositionIsScaledToANearDurationAndRefusedForAnotherCut() {
        assertEquals(41200L, ((Carry) CarryPolicy.resolveCarry(40000L, 100000L, 103000L, 0.05d)).positionMs);
        assertEquals(40000L, ((Carry) CarryPolicy.resolveCarry(40000L, 100000L, 100500L, 0.05d)).positionMs);
        assertTrue(CarryPolicy.resolveCarry(40000L, 100000L, 120000L, 0.05d) instanceof OtherCut);
    }
}
