/*
 * Defines the read-only getters shared by catalog titles. Series returns its fields directly, so
 * ratings, artwork and stream fields may come back null.
 */
package app.model;

import java.util.List;

public sealed interface MediaItem permits Movie, Series {
    List getGenres();

    String getId();

    Double getRatingImdb();

    Double getRatingKp();

    Double getRatingShikimori();

    VideoQuality2 getStreamQuality();

    HdrFormat getStreamHdr();

    MediaType getType();

    String getTitle();

    String getSlug();

    String getDescription();

    String getPoster();

    Double getRatingMal();

    VideoQuality2 getMaxSourceQuality();

    String getBackdrop();
}
