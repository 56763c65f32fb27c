/*
 * Saves, reads and deletes watch progress per content item. A separate save targets one episode
 * within a content item, and a batch save sends many entries in one call. Listing comes in two
 * forms: getProgressList, and getHistory, which also takes contentType.
 */
package app.api;

import network.model.BatchProgressRequest;
import network.model.ContentProgressResponse;
import network.model.WatchHistoryResponse;
import network.model.WatchProgressUpdateRequest;

import k9.z_2;

import me.p_2;

public interface WatchProgressApi {
    @p_2("api/users/me/watch-progress/batch")
    Object batchSaveProgress(@me.a_2 BatchProgressRequest batchProgressRequest, kotlin.coroutines.Continuation<? super z_2> continuation);

    @me.b_2("api/users/me/watch-progress/{contentId}")
    Object deleteProgress(@me.s_2("contentId") String contentId, kotlin.coroutines.Continuation<? super z_2> continuation);

    @me.f_2("api/users/me/watch-progress/{contentId}")
    Object getProgress(@me.s_2("contentId") String contentId, kotlin.coroutines.Continuation<? super ContentProgressResponse> continuation);

    /**
     * This path ends in a slash and takes limit before page, the reverse of getHistory's order.
     */
    @me.f_2("api/users/me/watch-progress/")
    Object getProgressList(@me.t_2("limit") int limit, @me.t_2("page") int page, kotlin.coroutines.Continuation<? super WatchHistoryResponse> continuation);

    @me.f_2("api/users/me/watch-progress/history")
    Object getHistory(@me.t_2("page") int page, @me.t_2("limit") int limit, @me.t_2("contentType") String contentType, kotlin.coroutines.Continuation<? super WatchHistoryResponse> continuation);

    /**
     * saveProgress and saveEpisodeProgress take the same WatchProgressUpdateRequest; the episode
     * form adds an episodeId path segment.
     */
    @p_2("api/users/me/watch-progress/{contentId}")
    Object saveProgress(@me.s_2("contentId") String contentId, @me.a_2 WatchProgressUpdateRequest watchProgressUpdateRequest, kotlin.coroutines.Continuation<? super z_2> continuation);

    @p_2("api/users/me/watch-progress/{contentId}/episodes/{episodeId}")
    Object saveEpisodeProgress(@me.s_2("contentId") String contentId, @me.s_2("episodeId") String episodeId, @me.a_2 WatchProgressUpdateRequest watchProgressUpdateRequest, kotlin.coroutines.Continuation<? super z_2> continuation);
}
