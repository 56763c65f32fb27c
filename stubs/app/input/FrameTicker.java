// Stand-in for compose-foundation's PlatformMagnifier as MagnifierNode's frame loop uses it (R8 name
// app.input.FrameTicker): tick is updateContent.
package app.input;

public interface FrameTicker {
    void tick();
}
