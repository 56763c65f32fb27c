/*
 * Five connection kinds with no behaviour of their own.
 */
package app.cache;

public enum NetworkType {
    Ethernet, WiFi, Cellular, Other, None;

}
