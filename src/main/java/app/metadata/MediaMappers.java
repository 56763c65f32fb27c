/*
 * Converts continue-watching items from the network API into storage ItemRecords, and those
 * records into WatchProgress entities. toTorrent passes the raw type through normalizeType and the
 * update time through parseIsoMillis. toEntity runs normalizeType again on the stored type before
 * matching it to the MediaType enum, so both directions share one alias table.
 */
package app.metadata;

import app.model.MediaType;
import app.model.WatchProgress;

import entity.ItemRecord;

import network.model.ContinueWatchingApiItem;

import app.dispatch2.k_2;
import app.dispatch2.r;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

import k9.j_2;

import app.series.y_2;

import z9.Intrinsics;

public abstract class MediaMappers {

    /**
     * Maps spelling variants of a type to one canonical name. normalizeType looks keys up only
     * after uppercasing, so every key here must be uppercase to be found.
     */
    public static final Object TYPE_ALIASES = y_2.E(new j_2("TV_SERIES", "SERIES"), new j_2("TV SERIES", "SERIES"),
            new j_2("TVSHOW", "SERIES"), new j_2("CARTOON_SERIES", "SERIES"), new j_2("ANIME_MOVIE", "ANIME"),
            new j_2("ANIME_SERIES", "ANIME"));

    public static final String normalizeType(String raw) {
        // Locale.ROOT keeps the result the same whatever the device locale is. A null raw throws
        // NullPointerException at this call.
        String upperCase = raw.toUpperCase(Locale.ROOT);
        Intrinsics.e(upperCase, "toUpperCase(...)");
        String normalized = r.U(upperCase, "-", "_");
        Object aliasType = ((Map) TYPE_ALIASES).get(normalized);
        // A value missing from the alias table is returned as normalized, so an unknown type
        // passes through instead of failing.
        if (aliasType == null) {
            aliasType = normalized;
        }
        return (String) aliasType;
    }

    public static final ItemRecord toTorrent(ContinueWatchingApiItem g) {
        Intrinsics.f(g, "<this>");
        // Position and duration are multiplied by 1000 to fill the record's millisecond fields, so
        // a position of 90 becomes 90000.
        long currentTime = g.watchedSeconds * 1000;
        long duration = g.totalSeconds * 1000;
        float v = g.progressPercent;
        // Progress may arrive as a fraction or as a percentage: 85 becomes 0.85, while 0.85 or
        // exactly 1.0 is kept as it is. The record is marked completed at 0.95 or above.
        if (v > 1.0f) {
            v /= 100.0f;
        }
        return new ItemRecord(g.content.contentId, normalizeType(g.content.type), g.content.title, g.content.poster, g.content.slug, currentTime, duration, v, v >= 0.95f, g.seasonNumber, g.episodeNumber, g.episodeTitle, g.episodeId, g.isNextUp, parseIsoMillis(g.updatedAt), null, 32768);
    }

    public static final long parseIsoMillis(String iso) {
        Intrinsics.f(iso, "iso");
        long j = 0;
        // Returns 0 when k_2.l0 holds for iso. 0 is also the result when none of the formats below
        // match.
        if (k_2.l0(iso)) {
            return 0L;
        }
        // Formats are tried in order: first what Instant.parse accepts, then a date-time with an
        // offset, then a local date-time read as UTC. Each parse failure falls through to the next
        // format.
        try {
            return Instant.parse(iso).toEpochMilli();
        } catch (DateTimeParseException unused) {
            try {
                return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
            } catch (DateTimeParseException unused2) {
                try {
                    j = LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (DateTimeParseException unused3) {
                }
                return j;
            }
        }
    }

    public static final WatchProgress toEntity(ItemRecord record) {
        Intrinsics.f(record, "<this>");
        String contentId = record.contentId;
        String type = record.type;
        MediaType mediaType;
        try {
            // A type with no matching MediaType constant falls back to MOVIE, so one bad stored
            // type never fails the whole mapping.
            mediaType = MediaType.valueOf(normalizeType(type));
        } catch (IllegalArgumentException unused) {
            mediaType = MediaType.MOVIE;
        }
        return new WatchProgress(contentId, mediaType, record.title, record.poster, record.slug, record.positionMs, record.durationMs, record.progress, record.completed, record.season, record.episode, record.episodeTitle, record.episodeId, record.watched, record.updatedAt, record.note);
    }
}
