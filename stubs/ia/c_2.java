// Stand-in for kotlin.time.DurationUnit (minified name ia.c_2; the real one is an enum): a view of the real unit in `real`, its java.util.concurrent.TimeUnit in `i`.
package ia;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class c_2 {
    public final DurationUnit real;
    public final TimeUnit i;

    public c_2(DurationUnit real) {
        this.real = real;
        this.i = DurationUnitKt.toTimeUnit(real);
    }
}
