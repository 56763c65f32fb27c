/*
 * Three session stages; MobileAuthState's mask constructor substitutes Loading when bit 1 is set.
 */
package app.session;

public enum AuthStage {
    Loading,
    Login,
    Ready
}
