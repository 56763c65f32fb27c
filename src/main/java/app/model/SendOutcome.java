/*
 * Six results that a send attempt can report, success and failure kinds together.
 */
package app.model;

public enum SendOutcome {
   Sent,
   AlreadyVerified,
   RateLimited,
   NetworkFailure,
   ServiceFailure,
   AuthRequired;
}
