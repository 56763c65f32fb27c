/*
 * Keeps a scroll offset along one axis so that a target rectangle stays inside a viewport. Each
 * updateOffset call stores the scrollable range and scrolls only when the rectangle's top-left
 * corner has moved since the last call. It then clamps the offset into that range, and the values
 * sit in MutableFloatState holders so readers see each change.
 */
package app.coroutines;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;

public final class OffsetState {
   public static final q4.y_2 SPRING_SPEC = u2.a_2.g(a0.x2_2.j, a0.l_2.v);
   public final MutableFloatState offset;
   /**
    * Holds content extent minus viewport extent, the largest allowed offset, not the viewport size
    * itself.
    */
   public final MutableFloatState viewportSize;
   /**
    * Starts as Rect.Zero, so on the first call bounds whose left and top are both 0 cause no
    * scrolling.
    */
   public Rect previousBounds;
   public long lastSize = g2.h0.b;
   public final m0.f1_2 orientationState;

   public OffsetState(Orientation orientation, float initialOffset) {
      this.offset = m0.d_2.K(initialOffset);
      this.viewportSize = m0.d_2.K(0.0F);
      this.previousBounds = Rect.Companion.getZero();
      this.orientationState = m0.d_2.M(orientation, m0.s0_2.n);
   }

   public final void updateOffset(Orientation orientation, Rect bounds, int viewportExtent, int contentExtent) {
      float maximum = contentExtent - viewportExtent;
      this.viewportSize.setFloatValue(maximum);
      float startEdge = bounds.getLeft();
      float top = bounds.getTop();
      Rect previous = this.previousBounds;
      float previousLeft = previous.getLeft();
      MutableFloatState offset = this.offset;
      // Only a moved left or top edge triggers scrolling; a rectangle that only changes size keeps
      // the current offset.
      if (startEdge != previousLeft || top != previous.getTop()) {
         boolean vertical;
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            startEdge = top;
         }

         float endEdge;
         if (vertical) {
            endEdge = bounds.getBottom();
         } else {
            endEdge = bounds.getRight();
         }

         float current = offset.getFloatValue();
         float viewport = viewportExtent;
         float visibleEnd = current + viewport;
         // Scroll just enough to bring the bounds into the visible window
         float delta = endEdge > visibleEnd || startEdge < current && endEdge - startEdge > viewport ? endEdge - visibleEnd
               : startEdge < current && endEdge - startEdge <= viewport ? startEdge - current : 0.0F;
         // Example with offset 100 and viewport 200, so the visible span is 100 to 300. Bounds 250
         // to 350 give delta 50, bounds 50 to 120 give -50, and bounds 50 to 400, longer than the
         // viewport, give 100 to line up the end.
         offset.setFloatValue(offset.getFloatValue() + delta);
         this.previousBounds = bounds;
      }

      // Clamping runs on every call, so shrinking content pulls the offset back. A contentExtent
      // below viewportExtent makes the range empty, and coerceIn then throws.
      offset.setFloatValue(RangesKt.coerceIn(offset.getFloatValue(), 0.0F, maximum));
   }
}
