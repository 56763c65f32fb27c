/*
 * Makes one data source per call (BoundCallback's createSource wraps a fresh HTTP source for a
 * playback request). Only BoundCallback implements it.
 */
package app.media;

public interface MediaFactory {
    h4.h_2 createSource();
}
