/*
 * Declares catalog lookups plus one playback-event upload, each on a path under api/. Stream and
 * source lookups come in pairs, one pair for standalone content and one for series episodes. All
 * four carry a fixed playback-events header and a tag of type vb.h_2. Browse, search and similar
 * lookups take page or limit query values. Several take a section path segment, so one method
 * serves every section. Every method ends with a continuation parameter and declares an Object
 * return.
 */
package app.api;

import network.model.AnimeDetailResponse;
import network.model.AnimeFiltersResponse;
import network.model.ContentListResponse;
import network.model.PlaybackEventRequest;
import network.model.FilterEntry;
import network.model.FiltersResponse;
import network.model.FranchiseResponse;
import network.model.MovieDetailResponse;
import network.model.MoviesResponse;
import network.model.PaginatedContentResponse;
import network.model.SeasonResponse;
import network.model.SeriesDetailResponse;
import network.model.StreamResponse;
import network.model.TorrentSourcesResponse;

import java.util.List;

import k9.z_2;

import me.k_2;
import me.o_2;

import vb.h_2;

public interface ContentApi {
    /**
     * The header value is fixed at 1 by the annotation, and no argument changes it.
     */
    @me.f_2("api/stream/series/{seriesId}/episode/{episodeId}")
    @k_2({"X-Tordelor-Playback-Events: 1"})
    Object getEpisodeStream(@me.s_2("seriesId") String seriesId, @me.s_2("episodeId") String episodeId, @me.x_2 h_2 tag, kotlin.coroutines.Continuation<? super StreamResponse> continuation);

    @me.f_2("api/stream/series/{seriesId}/episode/{episodeId}/sources")
    @k_2({"X-Tordelor-Playback-Events: 1"})
    Object getEpisodeSources(@me.s_2("seriesId") String seriesId, @me.s_2("episodeId") String episodeId, @me.x_2 h_2 tag, kotlin.coroutines.Continuation<? super TorrentSourcesResponse> continuation);

    @me.f_2("api/anime/filters")
    Object getAnimeFilters(kotlin.coroutines.Continuation<? super AnimeFiltersResponse> continuation);

    @me.f_2("api/anime/{id}/franchise")
    Object getAnimeFranchise(@me.s_2("id") String id, kotlin.coroutines.Continuation<? super FranchiseResponse> continuation);

    @me.f_2("api/anime/by-slug/{slug}")
    Object getAnimeBySlug(@me.s_2("slug") String slug, kotlin.coroutines.Continuation<? super AnimeDetailResponse> continuation);

    @me.f_2("api/movies/by-slug/{slug}")
    Object getMovieBySlug(@me.s_2("slug") String slug, kotlin.coroutines.Continuation<? super MovieDetailResponse> continuation);

    @me.f_2("api/series/by-slug/{slug}")
    Object getSeriesBySlug(@me.s_2("slug") String slug, kotlin.coroutines.Continuation<? super SeriesDetailResponse> continuation);

    /**
     * The similar lookups for anime, cartoons, movies and series share one shape: an id path
     * segment and a limit query value.
     */
    @me.f_2("api/anime/{id}/similar")
    Object getSimilarAnime(@me.s_2("id") String id, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/cartoons/by-slug/{slug}")
    Object getCartoonBySlug(@me.s_2("slug") String slug, kotlin.coroutines.Continuation<? super MovieDetailResponse> continuation);

    @me.f_2("api/cartoons/popular")
    Object getCartoonsPopular(@me.t_2("format") String format, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/featured")
    Object getFeatured(@me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/cartoons/{id}/similar")
    Object getSimilarCartoons(@me.s_2("id") String id, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/movies/{id}/similar")
    Object getSimilarMovies(@me.s_2("id") String id, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/movies/releases")
    Object getMovieReleases(@me.t_2("format") String format, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/movies/new")
    Object getNewMovies(@me.t_2("format") String format, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    /**
     * Of the popular lists, only this one also takes kind.
     */
    @me.f_2("api/anime/popular")
    Object getPopularAnime(@me.t_2("format") String format, @me.t_2("kind") String kind, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    /**
     * Shares its path with getPopularMoviesPaged. This method sends format and limit and returns
     * ContentListResponse; the paged one sends only page and returns MoviesResponse.
     */
    @me.f_2("api/movies/popular")
    Object getPopularMovies(@me.t_2("format") String format, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    @me.f_2("api/movies/popular")
    Object getPopularMoviesPaged(@me.t_2("page") int page, kotlin.coroutines.Continuation<? super MoviesResponse> continuation);

    /**
     * section is substituted into the path, so an unexpected value builds a different URL rather
     * than failing here.
     */
    @me.f_2("api/{section}/filters")
    Object getFilters(@me.s_2("section") String section, kotlin.coroutines.Continuation<? super FiltersResponse> continuation);

    @me.f_2("api/movies/trending")
    Object getTrendingMovies(@me.t_2("page") int page, kotlin.coroutines.Continuation<? super MoviesResponse> continuation);

    /**
     * Returns a bare list of FilterEntry rather than a wrapper response.
     */
    @me.f_2("api/{section}/statuses")
    Object getStatuses(@me.s_2("section") String section, kotlin.coroutines.Continuation<? super List<FilterEntry>> continuation);

    /**
     * Matches any two-segment path under api/, with collection picking the list within the
     * section. page and limit are ints, so a value is always supplied; the other filters are
     * references that may be null.
     */
    @me.f_2("api/{section}/{collection}")
    Object browseCollection(@me.s_2("section") String section, @me.s_2("collection") String collection, @me.t_2("page") int page, @me.t_2("limit") int limit, @me.t_2("format") String format, @me.t_2("genre") String genre, @me.t_2("year") String year, @me.t_2("source_quality") String sourceQuality, @me.t_2("playable") Boolean playable, @me.t_2("status") String status, @me.t_2("kind") String kind, @me.t_2("animeType") String animeType, kotlin.coroutines.Continuation<? super PaginatedContentResponse> continuation);

    @me.f_2("api/series/{id}/similar")
    Object getSimilarSeries(@me.s_2("id") String id, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super ContentListResponse> continuation);

    /**
     * Same header and tag as the episode stream call, but keyed by a single contentId.
     */
    @me.f_2("api/stream/{contentId}")
    @k_2({"X-Tordelor-Playback-Events: 1"})
    Object getStream(@me.s_2("contentId") String contentId, @me.x_2 h_2 tag, kotlin.coroutines.Continuation<? super StreamResponse> continuation);

    @me.f_2("api/stream/{contentId}/sources")
    @k_2({"X-Tordelor-Playback-Events: 1"})
    Object getStreamSources(@me.s_2("contentId") String contentId, @me.x_2 h_2 tag, kotlin.coroutines.Continuation<? super TorrentSourcesResponse> continuation);

    /**
     * Differs from browseCollection: it has no collection segment and no format, and it takes
     * sort.
     */
    @me.f_2("api/{section}")
    Object browseSection(@me.s_2("section") String section, @me.t_2("page") int page, @me.t_2("limit") int limit, @me.t_2("genre") String genre, @me.t_2("year") String year, @me.t_2("source_quality") String sourceQuality, @me.t_2("playable") Boolean playable, @me.t_2("status") String status, @me.t_2("sort") String sort, @me.t_2("kind") String kind, @me.t_2("animeType") String animeType, kotlin.coroutines.Continuation<? super PaginatedContentResponse> continuation);

    /**
     * seasonNumber is an int placed into the path.
     */
    @me.f_2("api/series/{seriesId}/seasons/{seasonNumber}")
    Object getSeriesSeason(@me.s_2("seriesId") String seriesId, @me.s_2("seasonNumber") int seasonNumber, kotlin.coroutines.Continuation<? super SeasonResponse> continuation);

    /**
     * type is sent as a query value alongside q, with page and limit as in the browse calls.
     */
    @me.f_2("api/search")
    Object search(@me.t_2("q") String query, @me.t_2("type") String type, @me.t_2("page") int page, @me.t_2("limit") int limit, kotlin.coroutines.Continuation<? super PaginatedContentResponse> continuation);

    /**
     * The only method here with an me.a_2 parameter; it takes a PlaybackEventRequest named events and completes
     * with k9.z_2.
     */
    @o_2("api/playback/events")
    Object postPlaybackEvents(@me.a_2 PlaybackEventRequest events, kotlin.coroutines.Continuation<? super z_2> continuation);
}
