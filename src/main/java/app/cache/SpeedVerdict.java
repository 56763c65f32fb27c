/*
 * Four speed outcomes: Enough, NotEnough, InBand or Silent, compared by identity.
 */
package app.cache;

public enum SpeedVerdict {
    Enough,
    NotEnough,
    InBand,
    Silent
}
