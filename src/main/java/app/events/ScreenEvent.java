/*
 * An event a screen's flow carries; MappingFunction case 15 maps each one to ScreenState(true)
 * without reading it, and nothing in the first commit reads a member of it.
 */
package app.events;

public interface ScreenEvent {
}
