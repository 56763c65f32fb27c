// Stand-in for the first argument of a (change, delta) drag callback under the readable name ui.Progress (SwitchFunction's
// default kind sums the deltas into a FloatRef and does not read it, like ha.s_2 kind 8 for the real PointerInputChange).
// Nothing builds that kind, so no real type is shown for it.
package ui;

public interface Progress {
}
