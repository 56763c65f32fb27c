/*
 * Three authentication states: Loading until the state is known, then Authenticated or
 * Unauthenticated.
 */
package app.model;

public enum AuthState {
    Loading,
    Authenticated,
    Unauthenticated
}
