/*
 * Lists the kinds of media a catalog item can be.
 */
package app.model;

public enum MediaType {
    MOVIE,
    SERIES,
    CARTOON,
    ANIME
}
