/*
 * Something that can be switched on and off: ToggleCallback (mode 1) copies the Boolean it is
 * invoked with into enabled.
 */
package toggle;

public class ToggleTarget {
    public boolean enabled;
}
