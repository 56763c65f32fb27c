/*
 * Plain mutable holder for six values, with no behavior of its own.
 */
package app.coroutines;

public final class SnapshotHolder {
   public s2.k_2 primary;
   public s2.b_2 secondary;
   public g2.i0_2 spacing;
   public l2.d_2 measurer;
   public Object payload;
   public long timestamp;
}
