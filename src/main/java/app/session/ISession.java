/*
 * The session the login gate (app.feed.AppUtils.LoginGate, not written) takes, as its restart
 * lambda RecomposeLambda variant 1 holds it; no file reads a member of it.
 */
package app.session;

public interface ISession {
}
