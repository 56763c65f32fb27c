/*
 * Why a switch happened: ERROR or REBUFFER. SwitchNode stores one.
 */
package app.download;

public enum SwitchReason {
    ERROR,
    REBUFFER
}
