/*
 * Collects stateless helpers used across the app. They map network responses into the Movie,
 * Series, Season, Genre and Person models, provide small composer-driven UI pieces for catalog
 * sections, loading stages and progress, and cover text spans, image loaders, Bundles, list scroll
 * metrics, byte sizes, vector icons and status lines. toMediaItem reads the response type and
 * routes to toMovie or toSeries, and the detail mappers call toGenre, toVoiceover and
 * toSeasonModel; every mapper shares parseQuality, parseResolution, parseHdrFormat and
 * parseSeriesStatus. The UI functions all follow one pattern: compute dirty bits from changed,
 * skip when nothing changed, emit nodes, then register a restart object holding the same
 * arguments. The static state written here is the two cached icon fields and the last text style
 * entry in d0.b_2.h.
 */
package app.details2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CatalogLayoutContent;
import app.catalog.SectionCatalogUiState;

import app.coroutines.ContextAwareFactory;
import app.coroutines.ContextAwareRequest;
import a0.l3_2;
import app.coroutines.StringConcat;

import app.details.DetailsUtils;

import app.dispatch.ScreenContent;

import app.format.StringFormat;

import app.ui.detail.ComposableWithModifier;

import app.model.AnimeMeta;
import app.model.AvailabilityStatus;
import app.model.CatalogRequest;
import app.model.Episode;
import app.model.Genre;
import app.model.HdrFormat;
import app.model.MediaItem;
import app.model.MediaType;
import app.model.Movie;
import app.model.Pagination;
import app.model.Person;
import app.model.Season;
import app.model.Series;
import app.model.SeriesStatus;
import app.model.VideoQuality;
import app.model.VideoQuality2;

import app.playback.TorrentTaskHandler;

import app.session.AuthStage;
import app.session.LoginScreen;
import app.session.ProofTask;
import app.session.SessionContentLambda;
import app.session.ViewModelStoreHolder;

import app.ui.filter.ChipRowContent;
import app.ui.filter.FilterChipsContent;

import app.ui.theme.ColorPalette;

import app.sync.f0;

import f1.q_2;
import f1.r0_2;
import f1.v_2;

import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.o0_2;
import j0.v3_2;

import java.io.Serializable;
import java.net.ProtocolException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.series.t_2;

import m0.j1_2;
import m0.n1_2;
import m0.p_2;

import n6.e0_2;
import n6.s0_2;
import n6.t0_2;

import network.model.ContentItemResponse;
import network.model.EpisodeResponse;
import network.model.GenreResponse;
import network.model.MovieDetailResponse;
import network.model.PersonResponse;
import network.model.SeasonResponse;
import network.model.SeriesDetailResponse;

import org.tordelor.tordelor_app.R;

import app.media.y_2;

import r6.d0_2;
import r6.m0_2;

import t.f1_2;
import t.g1_2;
import t.h1_2;
import t.s_2;

public abstract class AppHelpersKt {
    /**
     * Filled on the first call of getAutoAwesomeIcon and returned unchanged afterwards;
     * localFireDepartmentIcon is cached the same way by its own getter.
     */
    public static l1.f_2 autoAwesomeIcon;
    public static l1.f_2 localFireDepartmentIcon;
    public static l1.f_2 cachedIcon;
    public static final int MODE_A = 0;
    public static final int MODE_B = 0;
    public static final int MODE_C = 0;

    /**
     * Returns a loader remembered in the composer. The context is read from a composition local,
     * and a ContextAwareFactory is kept in the next composer slot. The interceptors are passed to
     * u2.b_2.R and also added to the result's v registry.
     */
    public static final e0_2 rememberImageLoader(s0_2[] interceptors, p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The copy means later writes to the caller's interceptors array cannot change the array
        // handed to u2.b_2.R.
        Object[] oldInterceptors = Arrays.copyOf(interceptors, interceptors.length);
        ContextAwareRequest restoreRequest = new ContextAwareRequest(28, context);
        y_2 defaultSaver = v0.n_2.a;
        y_2 saver = new y_2(o6.n_2.j, 15, restoreRequest);
        boolean contextChanged = composer.h(context);
        Object cached = composer.G();
        // A new factory is stored with a0 when composer.h reports a different context or the slot
        // still holds the marker m0.l_2.a. With an unchanged context, the same factory object is
        // therefore reused on every call.
        if (contextChanged || cached == m0.l_2.a) {
            cached = new ContextAwareFactory(27, context);
            composer.a0(cached);
        }
        e0_2 newImageLoader = (e0_2) u2.b_2.R(oldInterceptors, saver, (y9.a_2) cached, composer, 0, 4);
        // This loop runs on every call, after R returns, adding each interceptor to
        // newImageLoader.v in array order.
        for (s0_2 interceptor : interceptors) {
            newImageLoader.v.a(interceptor);
        }
        return newImageLoader;
    }

    // Converts an sp or em text size to pixels relative to the given font size.
    public static final float toPixels(long pixels, float sp, s2.b_2 density) {
        // The unit tag picks the branch. In the first branch, when density.s() exceeds 1.05 the
        // value is scaled linearly: the value of pixels, divided by the value of j0(sp), times sp.
        // Otherwise b0 converts pixels directly. The second branch multiplies the value by sp, so
        // 1.5 with sp 16 gives 24. Any other unit yields NaN, which callers must be ready for.
        long type = s2.m_2.b(pixels);
        if (s2.n_2.a(type, 4294967296L)) {
            if (density.s() > 1.05d) {
                return s2.m_2.c(pixels) / s2.m_2.c(density.j0(sp)) * sp;
            }
            return density.b0(pixels);
        } else if (s2.n_2.a(type, 8589934592L)) {
            return s2.m_2.c(pixels) * sp;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // When color equals 16 the text gets no color span; any other value goes through q_2.w and
        // is applied over start to end.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(q_2.w(color)), start, end, 33);
        }
    }

    /**
     * Picks the span type by the unit tag of fontSize, using the same two tags as toPixels. The
     * first becomes an AbsoluteSizeSpan of b0(fontSize) rounded by ba.a_2.B, with the dip flag
     * false so the number is taken as pixels. The second becomes a RelativeSizeSpan of the raw
     * value, so 1.5 makes the text one and a half times larger. A fontSize with any other tag adds
     * no span.
     */
    public static final void applySizeSpan(Spannable spannable, long fontSize, s2.b_2 density, int start, int end) {
        long type = s2.m_2.b(fontSize);
        if (s2.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ba.a_2.B(density.b0(fontSize)), false), start, end, 33);
        } else if (s2.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(s2.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Builds a catalog model from a list item by its type string. The three series types and
     * anime_series become Series. anime_movie, anime and cartoon become Movie with the type
     * replaced. Every other value falls back to a plain toMovie result.
     */
    public static final MediaItem toMediaItem(ContentItemResponse contentItemResponse) {
        String str = contentItemResponse.type;
        MediaType anime = MediaType.ANIME;
        // The switch compares hash codes first and confirms with equals, so a type that only
        // shares a hash with a case breaks out and reaches the toMovie fallback. A null type
        // throws NullPointerException here.
        switch (str.hashCode()) {
            case -1625304926:
                if (str.equals("anime_series")) {
                    // toSeries always sets MediaType.SERIES, so the result is rebuilt field by
                    // field with only the type changed to ANIME. totalSeasons, totalEpisodes and
                    // seasons keep the 0, 0 and empty list that toSeries puts in.
                    Series animeSeries = toSeries(contentItemResponse);
                    return new Series(animeSeries.id, animeSeries.slug, animeSeries.title, animeSeries.originalTitle, animeSeries.year, animeSeries.quality, animeSeries.streamQuality, animeSeries.streamHdr, animeSeries.poster, animeSeries.backdrop, animeSeries.description, animeSeries.ratingKp, animeSeries.ratingImdb, animeSeries.ratingShikimori, animeSeries.ratingMal, animeSeries.animeMeta, animeSeries.genres, anime, animeSeries.startYear, animeSeries.endYear, animeSeries.status, animeSeries.totalSeasons, animeSeries.totalEpisodes, animeSeries.seasons, animeSeries.featuredSeason, animeSeries.maxSourceQuality);
                }
                break;
            case -905838985:
                if (str.equals("series")) {
                    return toSeries(contentItemResponse);
                }
                break;
            case -522288024:
                if (str.equals("cartoon_series")) {
                    return toSeries(contentItemResponse);
                }
                break;
            case -196215899:
                if (str.equals("anime_movie")) {
                    Movie animeMovie = toMovie(contentItemResponse);
                    // toMovie always reports MediaType.MOVIE, so Movie.withType applies ANIME
                    // here. The anime branch does the same, and the cartoon branch uses CARTOON.
                    return Movie.n(animeMovie, anime);
                }
                break;
            case 92962932:
                if (str.equals("anime")) {
                    Movie animeItem = toMovie(contentItemResponse);
                    return Movie.n(animeItem, anime);
                }
                break;
            case 554426222:
                if (str.equals("cartoon")) {
                    Movie cartoon = toMovie(contentItemResponse);
                    return Movie.n(cartoon, MediaType.CARTOON);
                }
                break;
            case 2084501204:
                if (str.equals("tv_series")) {
                    return toSeries(contentItemResponse);
                }
                break;
            default:
                break;
        }
        // Reached for every unlisted type, for example "documentary", so unrecognised content is
        // turned into a movie rather than rejected.
        return toMovie(contentItemResponse);
    }

    public static final Genre toGenre(GenreResponse genreResponse) {
        // The genre id is String.hashCode of the response id, so equal response ids always give
        // equal Genre ids. Genres parsed from the comma string in toMovie and toSeries are
        // numbered by position instead and do not follow this scheme.
        return new Genre(genreResponse.code.hashCode(), genreResponse.name);
    }

    /**
     * Maps a list item into a Movie whose type is always MOVIE. Quality, both resolutions and the
     * HDR format go through the parse helpers. Each rating string is passed to ha.q_2.M only when
     * it is non-null, and animeMeta is wrapped in AnimeMeta only when present.
     */
    public static final Movie toMovie(ContentItemResponse contentItemResponse) {
        String str = contentItemResponse.contentId;
        String str2 = contentItemResponse.slug;
        String str3 = contentItemResponse.title;
        String str4 = contentItemResponse.originalTitle;
        int i = contentItemResponse.year;
        VideoQuality videoQualityParseQuality = parseQuality(contentItemResponse.quality);
        VideoQuality2 videoQuality2_Render = parseResolution(contentItemResponse.streamQuality);
        VideoQuality2 videoQuality2_Stream = parseResolution(contentItemResponse.maxSourceQuality);
        HdrFormat hdrFormatParseHdrFormat = parseHdrFormat(contentItemResponse.streamHdr);
        String str5 = contentItemResponse.poster;
        String str6 = contentItemResponse.description;
        String str7 = contentItemResponse.ratingKP;
        Double dM = str7 != null ? ha.q_2.M(str7) : null;
        String str8 = contentItemResponse.ratingIMDB;
        Double dM2 = str8 != null ? ha.q_2.M(str8) : null;
        String str9 = contentItemResponse.ratingShikimori;
        Double dM3 = str9 != null ? ha.q_2.M(str9) : null;
        String str10 = contentItemResponse.ratingMal;
        Double dM4 = str10 != null ? ha.q_2.M(str10) : null;
        String str11 = contentItemResponse.animeType;
        AnimeMeta animeMeta = str11 != null ? new AnimeMeta(str11) : null;
        String str12 = contentItemResponse.genre;
        List list;
        if (str12 != null) {
            // The genres string goes through ha.k_2.x0 with the ", " separator, and each part gets
            // its position as id. Two parts therefore become Genre(0, first part) and Genre(1,
            // second part).
            Iterable it = ha.k_2.x0(str12, new String[]{", "});
            ArrayList<Genre> destination = new ArrayList<>(l9.n_2.Z(it, 10));
            list = destination;
            int i2 = 0;
            for (Object next : it) {
                int nextIndex = i2 + 1;
                // If the counter ever wrapped past Integer.MAX_VALUE into negative numbers, the
                // loop aborts by throwing, so no Genre is built with a negative id.
                if (i2 < 0) {
                    l9.m_2.W();
                    throw null;
                }
                destination.add(new Genre(i2, (String) next));
                i2 = nextIndex;
            }
        } else {
            // A null genres string yields the shared empty list t_2.i rather than a new list.
            list = t_2.i;
        }
        String str13 = contentItemResponse.duration;
        String str14 = contentItemResponse.size;
        // The backdrop, durationMinutes, actor and director slots are null because this path never
        // reads them. Duration and size are copied straight from the response.
        return new Movie(str, str2, str3, str4, i, videoQualityParseQuality, videoQuality2_Render, hdrFormatParseHdrFormat, str5, null, str6, dM, dM2, dM3, dM4, animeMeta, list, MediaType.MOVIE, str13, null, str14, null, null, videoQuality2_Stream, 15204864);
    }

    /**
     * Maps the detail response into a Movie with the fuller field set. Backdrop, duration, directors
     * and actors are filled, genres come from structured entries through toGenre, and the type
     * is read from the response instead of being fixed.
     */
    public static final Movie toMovieDetails(MovieDetailResponse movieDetailResponse) {
        MediaType mediaType;
        String str = movieDetailResponse.id;
        String str2 = movieDetailResponse.slug;
        String str3 = movieDetailResponse.title;
        String str4 = movieDetailResponse.originalTitle;
        int i = movieDetailResponse.year;
        VideoQuality videoQualityParseQuality = parseQuality(movieDetailResponse.quality);
        VideoQuality2 videoQuality2_Render = parseResolution(movieDetailResponse.streamQuality);
        VideoQuality2 videoQuality2_Stream = parseResolution(movieDetailResponse.maxSourceQuality);
        HdrFormat hdrFormatParseHdrFormat = parseHdrFormat(movieDetailResponse.streamHdr);
        String str5 = movieDetailResponse.poster;
        String str6 = movieDetailResponse.backdrop;
        String str7 = movieDetailResponse.description;
        String str8 = movieDetailResponse.ratingKP;
        Double dM = str8 != null ? ha.q_2.M(str8) : null;
        String str9 = movieDetailResponse.ratingIMDB;
        Double dM2 = str9 != null ? ha.q_2.M(str9) : null;
        Iterable<GenreResponse> iterable = movieDetailResponse.genres;
        ArrayList<Genre> destination = new ArrayList<>(l9.n_2.Z(iterable, 10));
        for (GenreResponse genreResponse : iterable) {
            destination.add(toGenre(genreResponse));
        }
        String str10 = movieDetailResponse.type;
        // Only the exact values "cartoon" and "anime" change the type. Every other value ends as
        // MOVIE, so "Cartoon" with a capital letter becomes a movie.
        if (z9.k_2.a(str10, "cartoon")) {
            mediaType = MediaType.CARTOON;
        } else {
            mediaType = z9.k_2.a(str10, "anime") ? MediaType.ANIME : MediaType.MOVIE;
        }
        String str11 = movieDetailResponse.duration;
        Integer num = movieDetailResponse.durationMinutes;
        String str12 = movieDetailResponse.size;
        Iterable<PersonResponse> iterable2 = movieDetailResponse.directors;
        ArrayList<Person> destination2 = new ArrayList<>(l9.n_2.Z(iterable2, 10));
        // Actors and directors are both mapped with toVoiceover, keeping the response order.
        for (PersonResponse personResponse : iterable2) {
            destination2.add(toVoiceover(personResponse));
        }
        Iterable<PersonResponse> iterable3 = movieDetailResponse.actors;
        ArrayList<Person> destination3 = new ArrayList<>(l9.n_2.Z(iterable3, 10));
        for (PersonResponse personResponse : iterable3) {
            destination3.add(toVoiceover(personResponse));
        }
        // Critics rating, audience rating and animeMeta are null in this mapping because nothing
        // from the detail response is read for them.
        return new Movie(str, str2, str3, str4, i, videoQualityParseQuality, videoQuality2_Render, hdrFormatParseHdrFormat, str5, str6, str7, dM, dM2, null, null, null, destination, mediaType, str11, num, str12, destination2, destination3, videoQuality2_Stream, 8445952);
    }

    /**
     * Copies id, name and photo one to one. Every person list in this class, actors and
     * directors alike, is built through here.
     */
    public static final Person toVoiceover(PersonResponse personResponse) {
        return new Person(personResponse.id, personResponse.name, personResponse.photo);
    }

    /**
     * Maps a quality label with exact, case-sensitive matches. Anything unrecognised, such as
     * "2160p" or "1080P", becomes HD_1080P, the same as a real "1080p". Unlike parseResolution
     * there is no null check, and a string switch on null throws NullPointerException.
     */
    public static final VideoQuality parseQuality(String str) {
        switch (str) {
            case "1080p":
                return VideoQuality.HD_1080P;
            case "CAM":
                return VideoQuality.CAM;
            case "TS":
                return VideoQuality.TS;
            case "4K":
                return VideoQuality.UHD_4K;
            case "720p":
                return VideoQuality.HD_720P;
            case "480p":
                return VideoQuality.HD_480P;
            default:
                return VideoQuality.HD_1080P;
        }
    }

    /**
     * Maps one season and its episodes. Each episode gets a display duration and an availability
     * status derived as traced below. The season keeps its number and the playable, downloadable
     * and total episode counts from the response.
     */
    public static final Season toSeasonModel(SeasonResponse seasonResponse) {
        int i = seasonResponse.seasonNumber;
        Iterable<EpisodeResponse> iterable = seasonResponse.episodes;
        ArrayList<Episode> destination = new ArrayList<>(l9.n_2.Z(iterable, 10));
        for (EpisodeResponse episodeResponse : iterable) {
            String str = episodeResponse.id;
            int i2 = episodeResponse.episodeNumber;
            String str2 = episodeResponse.title;
            // Minutes take priority over the free text: durationMinutes 45 gives "45 мин".
            // duration is used only when minutes are null, and it may itself be null.
            String string = episodeResponse.durationMinutes != null ? episodeResponse.durationMinutes.intValue() + " мин" : episodeResponse.duration;
            Integer num = episodeResponse.durationMinutes;
            String str3 = episodeResponse.still;
            String availability = episodeResponse.status;
            // The status starts as UNAVAILABLE. An explicit availability string wins when present.
            // Only when it is null does the boolean isAvailable choose between PLAYABLE and the
            // UNAVAILABLE default.
            AvailabilityStatus availabilityStatus = AvailabilityStatus.UNAVAILABLE;
            AvailabilityStatus playable = AvailabilityStatus.PLAYABLE;
            if (availability != null) {
                // Case is folded with Locale.ROOT, so "Playable" and "PLAYABLE" both match. A
                // non-null value outside the four names, for example "soon", becomes UNKNOWN
                // rather than UNAVAILABLE.
                switch (availability.toLowerCase(Locale.ROOT)) {
                    case "unavailable":
                        break;
                    case "downloadable":
                        availabilityStatus = AvailabilityStatus.DOWNLOADABLE;
                        break;
                    case "upcoming":
                        availabilityStatus = AvailabilityStatus.UPCOMING;
                        break;
                    case "playable":
                        availabilityStatus = playable;
                        break;
                    default:
                        availabilityStatus = AvailabilityStatus.UNKNOWN;
                        break;
                }
            } else if (episodeResponse.isAvailable) {
                availabilityStatus = playable;
            }
            // airDate is copied as is, whatever availability was computed.
            destination.add(new Episode(str, i2, str2, string, num, str3, availabilityStatus, episodeResponse.airDate));
        }
        return new Season(i, destination, seasonResponse.episodesPlayable, seasonResponse.episodesDownloadable, seasonResponse.episodesTotal);
    }

    /**
     * Maps a list item into a Series typed SERIES, parsing fields the same way as toMovie. A list
     * item carries no season data, so both counts are 0 and the seasons list is empty, while
     * latestEpisode is carried over.
     */
    public static final Series toSeries(ContentItemResponse contentItemResponse) {
        String str = contentItemResponse.contentId;
        String str2 = contentItemResponse.slug;
        String str3 = contentItemResponse.title;
        String str4 = contentItemResponse.originalTitle;
        int i = contentItemResponse.year;
        VideoQuality videoQualityParseQuality = parseQuality(contentItemResponse.quality);
        VideoQuality2 videoQuality2_Render = parseResolution(contentItemResponse.streamQuality);
        VideoQuality2 videoQuality2_Stream = parseResolution(contentItemResponse.maxSourceQuality);
        HdrFormat hdrFormatParseHdrFormat = parseHdrFormat(contentItemResponse.streamHdr);
        String str5 = contentItemResponse.poster;
        String str6 = contentItemResponse.description;
        String str7 = contentItemResponse.ratingKP;
        Double dM = str7 != null ? ha.q_2.M(str7) : null;
        String str8 = contentItemResponse.ratingIMDB;
        Double dM2 = str8 != null ? ha.q_2.M(str8) : null;
        String str9 = contentItemResponse.ratingShikimori;
        Double dM3 = str9 != null ? ha.q_2.M(str9) : null;
        String str10 = contentItemResponse.ratingMal;
        Double dM4 = str10 != null ? ha.q_2.M(str10) : null;
        String str11 = contentItemResponse.animeType;
        AnimeMeta animeMeta = str11 != null ? new AnimeMeta(str11) : null;
        String str12 = contentItemResponse.genre;
        t_2 emptyList = t_2.i;
        List listEmptyList;
        if (str12 != null) {
            Iterable it = ha.k_2.x0(str12, new String[]{", "});
            ArrayList<Genre> destination = new ArrayList<>(l9.n_2.Z(it, 10));
            int i2 = 0;
            for (Object next : it) {
                int nextIndex = i2 + 1;
                if (i2 < 0) {
                    l9.m_2.W();
                    throw null;
                }
                destination.add(new Genre(i2, (String) next));
                i2 = nextIndex;
            }
            listEmptyList = destination;
        } else {
            listEmptyList = emptyList;
        }
        Integer num = contentItemResponse.startYear;
        // A missing startYear falls back to the release year: year 2019 with no startYear gives
        // startYear 2019. endYear stays null when absent.
        int iIntValue = num != null ? num.intValue() : contentItemResponse.year;
        Integer num2 = contentItemResponse.endYear;
        String str13 = contentItemResponse.status;
        // A null status counts as ONGOING, the same value parseSeriesStatus returns for unknown
        // text.
        SeriesStatus seriesStatus = str13 != null ? parseSeriesStatus(str13) : SeriesStatus.ONGOING;
        Integer latestEpisode = contentItemResponse.featuredSeason;
        // backdrop is null and both counts are 0. emptyList fills the seasons slot, the same shared
        // instance used for missing genres.
        return new Series(str, str2, str3, str4, i, videoQualityParseQuality, videoQuality2_Render, hdrFormatParseHdrFormat, str5, null, str6, dM, dM2, dM3, dM4, animeMeta, listEmptyList, MediaType.SERIES, iIntValue, num2, seriesStatus, 0, 0, emptyList, latestEpisode, videoQuality2_Stream, 512);
    }

    /**
     * Maps full series details. Genres go through toGenre and seasons through toSeasonModel in
     * response order. totalSeasons and totalEpisodes are taken as reported, not counted from the
     * seasons list.
     */
    public static final Series toSeriesDetails(SeriesDetailResponse seriesDetailResponse) {
        String str = seriesDetailResponse.id;
        String str2 = seriesDetailResponse.slug;
        String str3 = seriesDetailResponse.title;
        String str4 = seriesDetailResponse.originalTitle;
        int i = seriesDetailResponse.year;
        VideoQuality videoQualityParseQuality = parseQuality(seriesDetailResponse.quality);
        VideoQuality2 videoQuality2_Render = parseResolution(seriesDetailResponse.streamQuality);
        VideoQuality2 videoQuality2_Stream = parseResolution(seriesDetailResponse.maxSourceQuality);
        HdrFormat hdrFormatParseHdrFormat = parseHdrFormat(seriesDetailResponse.streamHdr);
        String str5 = seriesDetailResponse.poster;
        String str6 = seriesDetailResponse.backdrop;
        String str7 = seriesDetailResponse.description;
        String str8 = seriesDetailResponse.ratingKP;
        Double dM = str8 != null ? ha.q_2.M(str8) : null;
        String str9 = seriesDetailResponse.ratingIMDB;
        Double dM2 = str9 != null ? ha.q_2.M(str9) : null;
        Iterable<GenreResponse> iterable = seriesDetailResponse.genres;
        ArrayList<Genre> destination = new ArrayList<>(l9.n_2.Z(iterable, 10));
        for (GenreResponse genreResponse : iterable) {
            destination.add(toGenre(genreResponse));
        }
        Integer num = seriesDetailResponse.startYear;
        // Uses the same fallback from startYear to year as toSeries.
        int iIntValue = num != null ? num.intValue() : seriesDetailResponse.year;
        Integer num2 = seriesDetailResponse.endYear;
        String str10 = seriesDetailResponse.status;
        SeriesStatus seriesStatusParseSeriesStatus = str10 != null ? parseSeriesStatus(str10) : SeriesStatus.ONGOING;
        int i2 = seriesDetailResponse.totalSeasons;
        int i3 = seriesDetailResponse.totalEpisodes;
        Iterable<SeasonResponse> iterable2 = seriesDetailResponse.seasons;
        ArrayList<Season> destination2 = new ArrayList<>(l9.n_2.Z(iterable2, 10));
        for (SeasonResponse seasonResponse : iterable2) {
            destination2.add(toSeasonModel(seasonResponse));
        }
        // latestEpisode, the critics and audience ratings and animeMeta are null here. Code
        // reading a detail Series must handle those being absent even though the list version may
        // have had them.
        return new Series(str, str2, str3, str4, i, videoQualityParseQuality, videoQuality2_Render, hdrFormatParseHdrFormat, str5, str6, str7, dM, dM2, null, null, null, destination, MediaType.SERIES, iIntValue, num2, seriesStatusParseSeriesStatus, i2, i3, destination2, null, videoQuality2_Stream, 16834560);
    }

    /**
     * Accepts Russian or English status words after lower-casing with Locale.ROOT, so "Finished"
     * and "завершён" both give FINISHED. The Russian words match only as spelled here, so
     * "завершен" without the ё, like any unknown text, falls back to ONGOING.
     */
    public static final SeriesStatus parseSeriesStatus(String str) {
        switch (str.toLowerCase(Locale.ROOT)) {
            case "анонсирован":
            case "announced":
                return SeriesStatus.ANNOUNCED;
            case "выходит":
            case "ongoing":
                return SeriesStatus.ONGOING;
            case "завершён":
            case "finished":
                return SeriesStatus.FINISHED;
            case "отменён":
            case "cancelled":
                return SeriesStatus.CANCELLED;
            default:
                return SeriesStatus.ONGOING;
        }
    }

    public static final long swapHalves(long j) {
        return l9.m_2.i((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * Only the exact strings "dolby_vision" and "hdr10" are recognised; every other input returns
     * null.
     */
    public static final HdrFormat parseHdrFormat(String str) {
        if (z9.k_2.a(str, "dolby_vision")) {
            return HdrFormat.DOLBY_VISION;
        }
        if (z9.k_2.a(str, "hdr10")) {
            return HdrFormat.HDR10;
        }
        return null;
    }

    /**
     * Groups resolutions into three tiers. 360p to 576p and "SD" map to SD, 720p, 1080p and "HD"
     * map to HD, and "4K" maps to UHD_4K. Null and any other label, such as "2160p", give null,
     * whereas parseQuality always returns a value.
     */
    public static final VideoQuality2 parseResolution(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "576p":
            case "480p":
            case "360p":
            case "SD":
                return VideoQuality2.SD;
            case "1080p":
            case "720p":
            case "HD":
                return VideoQuality2.HD;
            case "4K":
                return VideoQuality2.UHD_4K;
            default:
                return null;
        }
    }

    /**
     * The painter size is the bitmap's width and height packed by packSize, so a 1920×1080 bitmap
     * gives a long with 1920 in the high half and 1080 in the low half. filterQuality is written
     * to field p after construction.
     */
    public static k1.a_2 newBitmapPainter(f1.h_2 imageBitmap, int filterQuality) {
        Bitmap bitmap = imageBitmap.a;
        long size = packSize(bitmap.getWidth(), bitmap.getHeight());
        k1.a_2 bitmapPainter = new k1.a_2(imageBitmap, size);
        bitmapPainter.p = filterQuality;
        return bitmapPainter;
    }

    /**
     * Lays out the collection selector and the filter controls for a catalog section: side by side
     * when wideLayout is true, stacked otherwise. A count label follows when state has pagination.
     * The two pieces are built once as u0.f_2.b lambdas and placed by whichever branch runs.
     */
    public static final void CollectionFilterBar(SectionCatalogUiState state, y9.c_2 onCollectionSelected, y9.c_2 onFilterClick, y9.c_2 onClearFilter, boolean wideLayout, y0.q_2 modifier, p_2 composer, int changed) {
        Integer weightedFlags = 48;
        Integer stackedFlags = 54;
        composer.S(-1551309776);
        int dirty;
        // Each parameter owns a slot in dirty. When the caller's changed bits for that slot are
        // zero, the slot gets 4, 32, 256 and so on if the composer reports the argument changed,
        // or the next lower bit if it does not. Arguments the caller already settled keep the
        // caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCollectionSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onFilterClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClearFilter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(wideLayout) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // If the masked dirty bits match the all-unchanged pattern and composer.x() is true, K()
        // is called and nothing below runs. Any changed argument forces the full body.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            // Both lambdas capture the current arguments under fixed keys, so either layout can
            // place the same selector and filter row without repeating their content.
            u0.a_2 collectionSelector = u0.f_2.b(-483438986, new ScreenContent(state, 13, onCollectionSelected), composer);
            u0.a_2 filterRow = u0.f_2.b(-358132132, new CatalogLayoutContent(state, onFilterClick, onClearFilter, wideLayout), composer);
            y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t.u_2 columnPolicy = s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int hash = composer.P;
            j1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, fullWidth);
            x1.i_2 nodeFactory = x1.j_2.b;
            // Node emission: U() opens the node, then l(nodeFactory) creates it when composer.O is
            // true, or d0() reuses the existing one. Measure policy, locals, hash and modifier are
            // then applied. The hash setter runs only on creation or when the stored value
            // differs, and p(true) near the end closes the node.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(locals, composer, setLocals);
            x1.h_2 setHash = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), hash)) {
                j4.u_2.t(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(materialized, composer, setModifier);
            y0.n_2 companion = y0.n_2.b;
            // Each branch opens its own group with a distinct key and closes it with p(false).
            // Changing wideLayout between calls therefore does not mix the slot contents of the
            // row and column forms.
            if (wideLayout) {
                composer.Q(135992638);
                // Wide form: a nested row with a t.i_2.g(16) arrangement holds both pieces, and
                // its node is emitted with the same setters as the outer column.
                g1_2 rowPolicy = f1_2.b(t.i_2.g(16), y0.b_2.s, composer, 54);
                int rowHash = composer.P;
                j1_2 rowLocals = composer.m();
                y0.q_2 rowModifier = y0.a_2.c(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                m0.d_2.T(rowLocals, composer, setLocals);
                if (composer.O || !z9.k_2.a(composer.G(), rowHash)) {
                    j4.u_2.t(rowHash, composer, rowHash, setHash);
                }
                m0.d_2.T(rowModifier, composer, setModifier);
                // The selector receives the modifier from h1_2.a(3.0F) and the filter row the one
                // from h1_2.a(2.0F), both with the same flags.
                collectionSelector.j(h1_2.a(3.0F), composer, weightedFlags);
                filterRow.j(h1_2.a(2.0F), composer, weightedFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(136274800);
                // Stacked form: both pieces go straight into the outer column with the plain
                // companion modifier, selector above filters.
                collectionSelector.j(companion, composer, stackedFlags);
                filterRow.j(companion, composer, stackedFlags);
                composer.p(false);
            }
            Pagination pagination = state.pagination;
            composer.Q(835683751);
            // No label is drawn while pagination is null. The group around it is still opened and
            // closed, so the slot layout is the same either way.
            if (pagination != null) {
                int total = pagination.total;
                CatalogRequest section = state.section;
                String str = section.pluralOne;
                String str2 = section.pluralFew;
                String str3 = section.pluralMany;
                // Worked cases: 21 has last digit 1 and last two digits 21, giving pluralOne. 23
                // gives pluralFew. 25, 12 and 111 give pluralMany, with the teen check catching 12
                // and 111 before the last digit is examined. 0 also ends in pluralMany.
                int lastTwoDigits = total % 100;
                int lastDigit = total % 10;
                // Russian plural form: one, few or many.
                if (11 <= lastTwoDigits && lastTwoDigits < 20) {
                    str = str3;
                } else if (lastDigit != 1) {
                    if (2 <= lastDigit && lastDigit < 5) {
                        str = str2;
                    } else {
                        str = str3;
                    }
                }
                // The number is formatted with the ru-RU integer format, which applies that
                // locale's digit grouping, and then joined to the chosen word with a space.
                String label = StringFormat.join(NumberFormat.getIntegerInstance(Locale.forLanguageTag("ru-RU")).format(Integer.valueOf(total)), " ", str);
                g2.i0_2 textStyle = ((i6_2) composer.k(j6_2.a)).l;
                long color = ColorPalette.TextMuted;
                f6_2.b(label, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object keeps every original argument, including the caller's changed bits
        // rather than dirty, so a rerun recomputes dirty from scratch. It is attached only when
        // composer.r() returns a scope.
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterChipsContent(state, onCollectionSelected, onFilterClick, onClearFilter, wideLayout, modifier, changed);
        }
    }

    /**
     * Shows a section title. When onCatalogSelected is not null, a catalog selector appears beside
     * or below the title, depending on maxWidth and fontScale.
     */
    public static final void SectionContent(CatalogRequest section, y9.c_2 onCatalogSelected, float maxWidth, float horizontalPadding, float fontScale, p_2 composer, int changed) {
        composer.S(1140263755);
        // Unlike CollectionFilterBar, every slot is OR'd in without first checking whether the
        // caller already settled it.
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.h(onCatalogSelected) ? 32 : 16) | (composer.c(maxWidth) ? 256 : 128) | (composer.c(horizontalPadding) ? 2048 : 1024) | (composer.c(fontScale) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1030610259);
            String title;
            // With no selector callback the section's own title is shown; with one, the fixed
            // string resource replaces it.
            if (onCatalogSelected == null) {
                title = section.title;
            } else {
                title = tc.b_2.e0(R.string.phone_catalog_title, composer);
            }
            composer.p(false);
            y0.n_2 companion = y0.n_2.b;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float verticalPadding = 8;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, verticalPadding);
            // The row form needs a callback and a maxWidth of at least 360 times fontScale. At
            // fontScale 1.3 the threshold is 468, so maxWidth 400 takes the column form and 500
            // takes the row form.
            if (onCatalogSelected != null && Float.compare(maxWidth, 360 * fontScale) >= 0) {
                composer.Q(1884428408);
                y0.h_2 alignment = y0.b_2.s;
                float wideWidth = 600;
                // Widths of 600 or more get the t.i_2.g(20) arrangement and a 248-wide selector;
                // narrower rows use t.i_2.f and a width of 200.
                g1_2 rowPolicy = f1_2.b(Float.compare(maxWidth, wideWidth) >= 0 ? t.i_2.g(20) : t.i_2.f, alignment, composer, 48);
                int hash = composer.P;
                j1_2 locals = composer.m();
                y0.q_2 materialized = y0.a_2.c(composer, padded);
                x1.i_2 nodeFactory = x1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(rowPolicy, composer, x1.j_2.f);
                m0.d_2.T(locals, composer, x1.j_2.e);
                x1.h_2 setHash = x1.j_2.g;
                if (composer.O || !z9.k_2.a(composer.G(), hash)) {
                    j4.u_2.t(hash, composer, hash, setHash);
                }
                m0.d_2.T(materialized, composer, x1.j_2.d);
                SectionTitle(title, composer, 0);
                // dirty & 126 forwards the slots of section and onCatalogSelected, which are also
                // the first two arguments of ga.o_2.c.
                app.catalog.CatalogSelectorKt.CatalogSelector(section, onCatalogSelected, androidx.compose.foundation.layout.c_2.o(companion, Float.compare(maxWidth, wideWidth) >= 0 ? 248 : 200), composer, dirty & 126);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1884955532);
                // Column form: title and selector are stacked with an arrangement built from the
                // same vertical padding of 8.
                t.u_2 columnPolicy = s_2.a(t.i_2.g(verticalPadding), y0.b_2.u, composer, 6);
                int hash = composer.P;
                j1_2 locals = composer.m();
                y0.q_2 materialized = y0.a_2.c(composer, padded);
                x1.i_2 nodeFactory = x1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(columnPolicy, composer, x1.j_2.f);
                m0.d_2.T(locals, composer, x1.j_2.e);
                x1.h_2 setHash = x1.j_2.g;
                if (composer.O || !z9.k_2.a(composer.G(), hash)) {
                    j4.u_2.t(hash, composer, hash, setHash);
                }
                m0.d_2.T(materialized, composer, x1.j_2.d);
                SectionTitle(title, composer, 0);
                composer.Q(-524104566);
                if (onCatalogSelected != null) {
                    // In the column the selector width is fixed at 360, whatever maxWidth is.
                    app.catalog.CatalogSelectorKt.CatalogSelector(section, onCatalogSelected, androidx.compose.foundation.layout.c_2.o(companion, 360), composer, (dirty & 112) | ((dirty & 14) | 384));
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipRowContent(section, onCatalogSelected, maxWidth, horizontalPadding, fontScale, changed);
        }
    }

    /**
     * Draws text with theme style f and font weight l2.j_2.n. The body is skipped when text is
     * unchanged and composer.x() allows it.
     */
    public static final void SectionTitle(String text, p_2 composer, int changed) {
        composer.S(-1333034760);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            g2.i0_2 textStyle = ((i6_2) composer.k(j6_2.a)).f;
            f6_2.b(text, null, 0L, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 196608, 0, 65502);
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TorrentTaskHandler(text, changed, 4);
        }
    }

    // Packs width into the high and height into the low 32 bits.
    public static final long packSize(int i, int i2) {
        // Example: packSize(1920, 1080) gives (1920 << 32) | 1080. The height is masked to 32 bits
        // so that a negative height does not fill the high half with sign bits. isPointInside
        // reads sizes back in this same layout.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Fills the space given by modifier and centres a v3_2.b element sized 48 and tinted with
     * theme color a.
     */
    public static final void CenteredProgress(y0.q_2 modifier, p_2 composer, int changed, int defaults) {
        composer.S(-1001180701);
        int defaultModifier = defaults & 1;
        // Bit 1 of defaults means modifier was not supplied. Its slot is then treated as settled,
        // and the companion modifier replaces it below.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            y0.q_2 companion = y0.n_2.b;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            y0.q_2 filled = modifier.l(androidx.compose.foundation.layout.c_2.c);
            v1.h0 boxPolicy = t.n_2.e(y0.b_2.m, false);
            int hash = composer.P;
            j1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, filled);
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(boxPolicy, composer, x1.j_2.f);
            m0.d_2.T(locals, composer, x1.j_2.e);
            x1.h_2 setHash = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), hash)) {
                j4.u_2.t(hash, composer, hash, setHash);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            v3_2.b(androidx.compose.foundation.layout.c_2.j(companion, 48), ((o0_2) composer.k(j0.q0_2.a)).a, 0.0F, 0L, 0, composer, 6, 28);
            composer.p(true);
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // modifier may already have been replaced by the companion here, but defaults is
            // passed on unchanged, so a rerun still takes the default path.
            recomposeScope.d = new ComposableWithModifier(modifier, changed, defaults);
        }
    }

    /**
     * Switches on the ordinal of stage. Ordinal 0 shows a full-screen background in LoginScreen.textColor (the colour LoginSurface fills the screen with) with
     * a v3_2.b element called with default arguments. Ordinals 1 and 2 show primaryContent or
     * secondaryContent, with the matching navigation owner provided through a4.b_2.a. Any other
     * ordinal throws.
     */
    public static final void LoadingStageContent(AuthStage stage, l3_2 navigation, u0.a_2 primaryContent, u0.a_2 secondaryContent, p_2 composer, int changed) {
        composer.S(234400807);
        // Only stage and navigation are compared through the composer here; the two content
        // lambdas affect the skip test only through the bits the caller put in changed.
        if (((changed | (composer.f(stage) ? 4 : 2) | (composer.h(navigation) ? 32 : 16)) & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            switch (stage.ordinal()) {
                case 0: {
                    composer.Q(-501645395);
                    y0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, LoginScreen.textColor, q_2.a_3);
                    v1.h0 boxPolicy = t.n_2.e(y0.b_2.m, false);
                    int hash = composer.P;
                    j1_2 locals = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, background);
                    x1.i_2 nodeFactory = x1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    m0.d_2.T(boxPolicy, composer, x1.j_2.f);
                    m0.d_2.T(locals, composer, x1.j_2.e);
                    x1.h_2 setHash = x1.j_2.g;
                    if (composer.O || !z9.k_2.a(composer.G(), hash)) {
                        j4.u_2.t(hash, composer, hash, setHash);
                    }
                    m0.d_2.T(materialized, composer, x1.j_2.d);
                    v3_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.Q(-501640324);
                    m0.y_2 ownerLocal = a4.b_2.a;
                    // The owner is read from navigation.j and cast to
                    // ViewModelStoreHolder, which throws ClassCastException for any other type. It
                    // is then provided to primaryContent through a4.b_2.a.
                    ViewModelStoreHolder owner = (ViewModelStoreHolder) navigation.j;
                    m0.d_2.a(a4.b_2.a.a(owner), u0.f_2.b(-685579802, new SessionContentLambda(primaryContent, 0), composer), composer, 56);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.Q(-501635776);
                    m0.y_2 ownerLocal = a4.b_2.a;
                    // Same as stage 1, but with navigation.k, secondaryContent and a different
                    // lambda key.
                    ViewModelStoreHolder owner = (ViewModelStoreHolder) navigation.k;
                    m0.d_2.a(a4.b_2.a.a(owner), u0.f_2.b(-436301401, new SessionContentLambda(secondaryContent, 1), composer), composer, 56);
                    composer.p(false);
                    break;
                }
                default:
                    composer.Q(-501646651);
                    composer.p(false);
                    // The group is closed before the throw, so Q and p stay balanced on this path
                    // too.
                    throw new a7.c_2(0);
            }
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ProofTask(stage, navigation, primaryContent, secondaryContent, changed, 0);
        }
    }

    /**
     * Builds a text layout from the string, style, density and font resolver, with two empty
     * lists. maxLines and constraints go to the layout object.
     */
    public static g2.a_2 createTextLayout(String str, g2.i0_2 textStyle, long constraints, s2.b_2 density, l2.d_2 fontFamilyResolver, int maxLines, int flags) {
        t_2 empty = t_2.i;
        return new g2.a_2(new o2.c_2(str, textStyle, empty, empty, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Returns true only when the draw scope's node has i.u set and point j lies
     * inside the coordinator's bounds; both checks must pass.
     */
    public static final boolean isPointInside(b1.e_2 drawScope, long j) {
        if (((y0.p_2) drawScope).i.u) {
            x1.t_2 coordinator = (x1.t_2) x1.f_2.v(drawScope).E.c;
            // R.u was a flag R8 folded into the app's R class; aapt's R cannot hold it and compose-ui
            // 1.7.7 has no such flag, so the check is on.
            if (true) {
                long size = coordinator.k_3;
                long topLeft = coordinator.Q(0L);
                float left = e1.c_2.d(topLeft);
                float top = e1.c_2.e(topLeft);
                // Bounds come from k_3, packed as in packSize with width high and height low, and
                // are offset by the coordinator's Q(0L) position. Example: top-left (10, 20) with
                // size 100×50 accepts x from 10 to 110 and y from 20 to 70, both edges included.
                float bottom = (int) (size & 4294967295L) + top;
                float x = e1.c_2.d(j);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = e1.c_2.e(j);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates a loader for the context and registers three interceptors on its v registry in a
     * fixed order. The first interceptor receives the registry itself.
     */
    public static final e0_2 createImageLoader(Context context) {
        e0_2 imageLoader = new e0_2(context);
        t0_2 interceptorRegistry = imageLoader.v;
        interceptorRegistry.a(new o6.g_2(interceptorRegistry));
        o6.i_2 secondInterceptor = new o6.i_2();
        imageLoader.v.a(secondInterceptor);
        o6.m_2 thirdInterceptor = new o6.m_2();
        imageLoader.v.a(thirdInterceptor);
        return imageLoader;
    }

    /**
     * Packs key-value pairs into a Bundle sized to the pair count; each key is component i cast to
     * String and each value is component j. Type checks run in a fixed order and the first match
     * wins, so a Boolean takes its own branch before Serializable is tried. A later pair with an
     * already used key overwrites the earlier one.
     */
    public static final Bundle toBundle(k9.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (k9.j_2 pair : pairs) {
            String str = (String) pair.i;
            Object obj = pair.j;
            // A null value is stored with putString, so the key exists with a null value whatever
            // type was intended.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else {
                // Object arrays are sorted by component type: Parcelable, then String, then
                // CharSequence, then Serializable. For example, an Integer[] has component type
                // Integer, which is Serializable, so the whole array goes through putSerializable.
                // An array whose component type matches none of these throws.
                if (obj instanceof Object[]) {
                    Class<?> componentType = obj.getClass().getComponentType();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(str, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(str, (Serializable) obj);
                    } else {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                    }
                } else if (obj instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else if (obj instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    bundle.putSize(str, (Size) obj);
                } else if (obj instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) obj);
                } else {
                    // Any value left over is rejected, and the message names its class and the
                    // key.
                    String canonicalName2 = obj.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
                }
            }
        }
        return bundle;
    }

    /**
     * For every view yielded by the ga.o_2.B sequence over f0, calls d() on the a field of each
     * listener in that view's holder. getPoolingContainerListener creates an empty holder for
     * views that had none, so such views gain a tag and notify nobody.
     */
    public static final void notifyPoolingDetach(View view) {
        ga.l_2 viewIterator = ga.o_2.B(new f0(2, view, null));
        while (viewIterator.hasNext()) {
            ArrayList arrayList = getPoolingContainerListener((View) viewIterator.next()).a;
            // Walking by index from the last entry calls listeners newest first, and a listener
            // that removes itself during d() does not shift the entries still to be visited.
            for (int lastIndex = l9.m_2.y(arrayList); -1 < lastIndex; lastIndex--) {
                ((y1.m2_2) arrayList.get(lastIndex)).a.d();
            }
        }
    }

    /**
     * Computes the visible amount a scrollbar uses, from the two edge views view and view2. All
     * three compute methods return 0 when layoutManager.u() is 0, listState.b() is 0 or either
     * view is null.
     */
    public static int computeItemsCount(m0_2 listState, r6.t_2 orientationHelper, View view, View view2, d0_2 layoutManager, boolean smooth) {
        if (layoutManager.u() == 0 || listState.b() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smooth) {
            // Without smooth mode the result is the gap between the C values of the two views plus
            // one: values 5 and 9 give 5.
            return Math.abs(d0_2.C(view) - d0_2.C(view2)) + 1;
        }
        // In smooth mode the span from e(view) to b(view2) is used, capped at
        // orientationHelper.l().
        return Math.min(orientationHelper.l(), orientationHelper.b(view2) - orientationHelper.e(view));
    }

    /**
     * Computes where the scrollbar thumb starts: a count of items in plain mode, or pixels in
     * smooth mode.
     */
    public static int computeStartOffset(m0_2 listState, r6.t_2 orientationHelper, View view, View view2, d0_2 layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.u() == 0 || listState.b() == 0 || view == null || view2 == null) {
            return 0;
        }
        int iMin = Math.min(d0_2.C(view), d0_2.C(view2));
        int iMax = Math.max(d0_2.C(view), d0_2.C(view2));
        // Items before the visible range: C values 5 and 9 give 5. In reverse with 20 items the
        // result is 20 − 9 − 1 = 10. Both cases are clamped at 0.
        int itemsBefore = reverse ? Math.max(0, (listState.b() - iMax) - 1) : Math.max(0, iMin);
        if (!smooth) {
            return itemsBefore;
        }
        // Smooth mode: the visible span divided by the visible item count gives pixels per item,
        // which is multiplied by itemsBefore and added to k() minus e(view). A span of 500 over 5
        // items is 100 per item, so 5 items before with k() − e(view) = 30 gives 530.
        return Math.round((itemsBefore * ((float) Math.abs(orientationHelper.b(view2) - orientationHelper.e(view)) / (Math.abs(d0_2.C(view) - d0_2.C(view2)) + 1))) + (orientationHelper.k() - orientationHelper.e(view)));
    }

    /**
     * Computes the full scroll range: the item count in plain mode, otherwise the average pixels
     * per visible item times the item count.
     */
    public static int computeScrollExtent(m0_2 listState, r6.t_2 orientationHelper, View view, View view2, d0_2 layoutManager, boolean smooth) {
        if (layoutManager.u() == 0 || listState.b() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smooth) {
            return listState.b();
        }
        // Example: a span of 500 over 5 visible items gives 100 per item, and with 20 items the
        // extent is 2000. The int cast drops any fraction.
        return (int) ((float) (orientationHelper.b(view2) - orientationHelper.e(view)) / (Math.abs(d0_2.C(view) - d0_2.C(view2)) + 1) * listState.b());
    }

    /**
     * Throws IndexOutOfBoundsException naming both values when i exceeds i2. i equal to i2 passes,
     * so an end index equal to the size is allowed.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException(StringConcat.join(i, i2, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Appends " name=value" with a leading space, so repeated calls keep fields apart. A null
     * value prints "-": appendField(sb, "id", null) adds " id=-".
     */
    public static void appendField(StringBuilder sb, String str, Object obj) {
        sb.append(' ');
        sb.append(str);
        sb.append('=');
        if (obj == null) {
            sb.append('-');
        } else {
            sb.append(obj);
        }
    }

    /**
     * Remembers two objects in consecutive composer slots. The first is an n.u_2 built around the
     * current density and rebuilt when density.c() changes. The second is a q.l_2 around the
     * first, rebuilt whenever the first changes, so a density change replaces both.
     */
    public static q.l_2 rememberDensityScaler(p_2 composer) {
        float baseValue = m.m0_2.a;
        s2.b_2 density = (s2.b_2) composer.k(y1.f1_2.f);
        boolean densityChanged = composer.c(density.c());
        Object cached = composer.G();
        m0.s0_2 empty = m0.l_2.a;
        if (densityChanged || cached == empty) {
            l4.h0 densityHolder = new l4.h0(density);
            cached = new n.u_2(densityHolder);
            composer.a0(cached);
        }
        n.u_2 scrollState = (n.u_2) cached;
        boolean stateChanged = composer.f(scrollState);
        Object cachedAdapter = composer.G();
        if (stateChanged || cachedAdapter == empty) {
            cachedAdapter = new q.l_2(scrollState);
            composer.a0(cachedAdapter);
        }
        return (q.l_2) cachedAdapter;
    }

    /**
     * Formats a byte count as gigabytes with at most one decimal and a comma as separator. A null
     * count returns the fixed no-limit text instead.
     */
    public static final String formatGigabytes(Long l) {
        if (l == null) {
            return "Без ограничения";
        }
        long bytes = l.longValue();
        long ten = 10;
        // Gigabytes in tenths, rounded half up.
        long tenths = ((bytes * ten) + 536870912L) / 1073741824L;
        long fraction = tenths % ten;
        long whole = tenths / ten;
        // Example: 1610612736 bytes gives 15 tenths, so "1,5 ГБ". 2147483648 gives 20 tenths, and
        // the zero fraction drops the comma, giving "2 ГБ". bytes * 10 must fit in a long, so
        // counts are expected below Long.MAX_VALUE / 10.
        return StringFormat.concat(fraction == 0L ? String.valueOf(whole) : whole + "," + fraction, " ГБ");
    }

    /**
     * With no total, formats j exactly as formatGigabytes would. With a total, both numbers go
     * through DetailsUtils.formatGigabytes and share one " ГБ" suffix, separated by " из ".
     */
    public static final String formatUsedOfTotal(long j, Long l) {
        if (l == null) {
            long ten = 10;
            long tenths = ((j * ten) + 536870912L) / 1073741824L;
            long fraction = tenths % ten;
            long whole = tenths / ten;
            return StringFormat.concat(fraction == 0L ? String.valueOf(whole) : whole + "," + fraction, " ГБ");
        }
        return DetailsUtils.formatGigabytes(j) + " из " + DetailsUtils.formatGigabytes(l.longValue()) + " ГБ";
    }

    /**
     * Returns a style entry for the four inputs. The caller's entry is tried first, then the last
     * entry created by any caller. Layout direction and resolver are compared by identity, the
     * style with z9.k_2.a and density by its c() value. Only when both miss is the style resolved
     * for the direction and a new entry built.
     */
    public static d0.b_2 cachedTextStyle(d0.b_2 textStyleCacheEntry, s2.k_2 layoutDirection, g2.i0_2 textStyle, s2.b_2 density, l2.d_2 fontFamilyResolver) {
        if (textStyleCacheEntry != null && layoutDirection == textStyleCacheEntry.a && z9.k_2.a(textStyle, textStyleCacheEntry.b) && density.c() == textStyleCacheEntry.c.i && fontFamilyResolver == textStyleCacheEntry.d) {
            return textStyleCacheEntry;
        }
        // d0.b_2.h is static, so every miss replaces the entry that all callers fall back to.
        d0.b_2 lastEntry = d0.b_2.h;
        if (lastEntry != null && layoutDirection == lastEntry.a && z9.k_2.a(textStyle, lastEntry.b) && density.c() == lastEntry.c.i && fontFamilyResolver == lastEntry.d) {
            return lastEntry;
        }
        g2.i0_2 resolvedStyle = o7.g_2.P(textStyle, layoutDirection);
        float densityValue = density.c();
        float fontScale = density.s();
        s2.c_2 densityScale = new s2.c_2(densityValue, fontScale);
        return d0.b_2.h = new d0.b_2(layoutDirection, resolvedStyle, densityScale, fontFamilyResolver);
    }

    /**
     * Builds the icon once and keeps it in autoAwesomeIcon, so later calls return the same object
     * without rebuilding.
     */
    public static final l1.f_2 getAutoAwesomeIcon() {
        l1.f_2 imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24 by 24. The three closed subpaths below are filled with one
        // brush of color v_2.b.
        l1.e_2 imageVectorBuilder = new l1.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = l1.h0.a;
        r0_2 solidColorBrush = new r0_2(v_2.b);
        cb.n_2 pathBuilder = new cb.n_2(1);
        pathBuilder.x(19.0f, 9.0f);
        pathBuilder.w(1.25f, -2.75f);
        pathBuilder.v(23.0f, 5.0f);
        pathBuilder.w(-2.75f, -1.25f);
        pathBuilder.v(19.0f, 1.0f);
        pathBuilder.w(-1.25f, 2.75f);
        pathBuilder.v(15.0f, 5.0f);
        pathBuilder.w(2.75f, 1.25f);
        pathBuilder.v(19.0f, 9.0f);
        pathBuilder.m();
        pathBuilder.x(11.5f, 9.5f);
        pathBuilder.v(9.0f, 4.0f);
        pathBuilder.v(6.5f, 9.5f);
        pathBuilder.v(1.0f, 12.0f);
        pathBuilder.w(5.5f, 2.5f);
        pathBuilder.v(9.0f, 20.0f);
        pathBuilder.w(2.5f, -5.5f);
        pathBuilder.v(17.0f, 12.0f);
        pathBuilder.w(-5.5f, -2.5f);
        pathBuilder.m();
        pathBuilder.x(19.0f, 15.0f);
        pathBuilder.w(-1.25f, 2.75f);
        pathBuilder.v(15.0f, 19.0f);
        pathBuilder.w(2.75f, 1.25f);
        pathBuilder.v(19.0f, 23.0f);
        pathBuilder.w(1.25f, -2.75f);
        pathBuilder.v(23.0f, 19.0f);
        pathBuilder.w(-2.75f, -1.25f);
        pathBuilder.v(19.0f, 15.0f);
        pathBuilder.m();
        l1.e_2.a(imageVectorBuilder, pathBuilder.i, solidColorBrush);
        return autoAwesomeIcon = imageVectorBuilder.b();
    }

    /**
     * Uses the same lazy caching as getAutoAwesomeIcon, stored in localFireDepartmentIcon.
     */
    public static final l1.f_2 getLocalFireDepartmentIcon() {
        l1.f_2 imageVector = localFireDepartmentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l1.e_2 imageVectorBuilder = new l1.e_2("Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = l1.h0.a;
        long color = v_2.b;
        r0_2 solidColorBrush = new r0_2(color);
        // The inner shape is written as an explicit node list and the outer shape with the path
        // builder. Each is added as its own path with a brush of the same color, inner shape
        // first.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new l1.n_2(12.0f, 12.9f));
        arrayList.add(new l1.u_2(-2.13f, 2.09f));
        arrayList.add(new l1.k_2(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
        arrayList.add(new l1.k_2(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
        arrayList.add(new l1.x_2(3.0f, -1.32f, 3.0f, -2.94f));
        arrayList.add(new l1.s_2(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
        arrayList.add(new l1.m_2(12.0f, 12.9f));
        arrayList.add(l1.j_2.c);
        l1.e_2.a(imageVectorBuilder, arrayList, solidColorBrush);
        r0_2 solidColorBrush2 = new r0_2(color);
        cb.n_2 pathBuilder = new cb.n_2(1);
        pathBuilder.x(16.0f, 6.0f);
        pathBuilder.w(-0.44f, 0.55f);
        pathBuilder.p(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
        pathBuilder.E(2.0f);
        pathBuilder.q(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
        pathBuilder.q(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
        pathBuilder.p(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
        pathBuilder.q(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
        pathBuilder.v(12.0f, 10.1f);
        pathBuilder.w(3.53f, 3.47f);
        pathBuilder.q(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
        pathBuilder.q(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
        pathBuilder.q(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
        pathBuilder.p(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
        pathBuilder.m();
        l1.e_2.a(imageVectorBuilder, pathBuilder.i, solidColorBrush2);
        return localFireDepartmentIcon = imageVectorBuilder.b();
    }

    /**
     * Returns the holder kept under the pooling tag, creating and attaching an empty one on first
     * access, so later calls for the same view get the same holder.
     */
    public static final m3.a_2 getPoolingContainerListener(View view) {
        m3.a_2 poolingContainerHolder = (m3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerHolder == null) {
            poolingContainerHolder = new m3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerHolder);
        }
        return poolingContainerHolder;
    }

    /**
     * True only when both components, b and c, of all four corner values equal b of the first
     * corner, so every corner has the same radius in both directions. The four corners come from
     * fields e, f, g and h.
     */
    public static final boolean isCornerRadiusUniform(e1.e_2 roundRect) {
        long first = roundRect.e;
        long fourth = roundRect.h;
        long third = roundRect.g;
        long second = roundRect.f;
        float radiusX = e1.a_2.b(first);
        long reference = roundRect.e;
        return radiusX == e1.a_2.c(reference) && e1.a_2.b(reference) == e1.a_2.b(second) && e1.a_2.b(reference) == e1.a_2.c(second)
                && e1.a_2.b(reference) == e1.a_2.b(third) && e1.a_2.b(reference) == e1.a_2.c(third) && e1.a_2.b(reference) == e1.a_2.b(fourth)
                && e1.a_2.b(reference) == e1.a_2.c(fourth);
    }

    /**
     * Parses an HTTP/1.x or ICY status line into a code, a protocol and a message. Any other shape
     * throws ProtocolException with the whole line in its message.
     */
    public static ab.u_2 parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = ha.r.W(statusLine, "HTTP/1.", false);
        cb.y_2 protocol = cb.y_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // For HTTP lines the code starts at index 9, so the line needs at least nine
            // characters with a space at index 8.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit selects the protocol: '0' keeps HTTP_1_0 and '1' gives
            // HTTP_1_1. Anything else, as in "HTTP/1.2 200 OK", is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = cb.y_2.HTTP_1_1;
            }
        } else {
            // A non-HTTP line must pass the check against "ICY "; its code begins at index 4 and
            // it is reported as HTTP_1_0.
            if (!ha.r.W(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        // Exactly three characters are read as the code. "HTTP/1.1 20" is too short, and "HTTP/1.1
        // 2x0 OK" fails the number parse; both end as ProtocolException.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // After the code there must be either nothing or a space. "HTTP/1.1 200 OK" gives message
        // "OK", "ICY 200" gives an empty message, and "HTTP/1.1 2000" is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ab.u_2(code, 2, protocol, message);
    }
}
