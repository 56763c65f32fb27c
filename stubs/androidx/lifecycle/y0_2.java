// Stand-in for androidx.lifecycle.ViewModelStore (minified name androidx.lifecycle.y0_2).
package androidx.lifecycle;

public class y0_2 extends ViewModelStore {
}
