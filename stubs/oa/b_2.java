// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (minified name oa.b_2), the shared flows'
// base: i = subscriptionCount. na.i0_2 (MutableSharedFlow) and so na.b1_2 are one.
package oa;

public interface b_2 {
    /** subscriptionCount. */
    kotlinx.coroutines.flow.StateFlow<Integer> i();
}
