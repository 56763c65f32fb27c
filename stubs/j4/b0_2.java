// Stand-in for ExoPlayerImpl's device-id change listener (minified name j4.b0_2): the IntConsumer that
// Context.registerDeviceIdChangeListener takes.
package j4;

import java.util.function.IntConsumer;

public interface b0_2 extends IntConsumer {}
