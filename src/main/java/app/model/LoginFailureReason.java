/*
 * Nine reasons a login can fail, each carried by a Failure result.
 */
package app.model;

public enum LoginFailureReason {
   InvalidCredentials,
   Deactivated,
   Captcha,
   RateLimited,
   Platform,
   Network,
   Service,
   Contract,
   Superseded;
}
