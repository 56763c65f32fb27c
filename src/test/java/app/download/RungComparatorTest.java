package app.download;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The HLS quality ladder is offered largest picture first (A3). */
public class RungComparatorTest {
    @Test
    public void rungsAreOrderedByPixelAreaLargestFirstWithoutIntOverflow() {
        HlsRung hd = new HlsRung(1280, 720, "avc1", null, null);
        HlsRung uhd = new HlsRung(3840, 2160, "hvc1", null, "PQ");
        HlsRung sd = new HlsRung(640, 360, "avc1", null, null);
        // 65536 x 65536 overflows an int product; compared as long it stays the largest.
        HlsRung huge = new HlsRung(65536, 65536, "hvc1", null, null);
        List<HlsRung> ladder = new ArrayList<>(Arrays.asList(hd, sd, huge, uhd));
        ladder.sort(new RungComparator());
        assertEquals(Arrays.asList(huge, uhd, hd, sd), ladder);
    }
}
