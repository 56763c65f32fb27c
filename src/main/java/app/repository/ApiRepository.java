/*
 * Keeps the content API together with a state object built from `a0_2.d()` combined with the given
 * context.
 */
package app.repository;

import app.api.ContentApi;
import app.util.AppHelpers;
import ka.a0_2;
import ka.t_2;
import queue.c_2;

public final class ApiRepository implements app.sync2.SyncApi {
    public final ContentApi api;
    public final c_2 state;

    public ApiRepository(ContentApi api, t_2 context) {
        this.api = api;
        this.state = a0_2.b(AppHelpers.plusContext(a0_2.d(), context));
    }

    /** Uploads a playback event (api/playback/events): its name and content id, with no episode. */
    public final Object log(app.analytics.events.ContentUnavailable event, kotlin.coroutines.Continuation<? super k9.z_2> continuation) {
        return this.api.postPlaybackEvents(new network.model.PlaybackEventRequest(event.name, event.contentId, null), continuation);
    }

    /** AnalyticsTracker's send: the point it was raised at, as the event of the properties' contentId. */
    @Override
    public Object sendEvent(String point, java.util.Map<?, ?> properties, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.api.postPlaybackEvents(new network.model.PlaybackEventRequest(point, (String) properties.get("contentId"), null), (kotlin.coroutines.Continuation) continuation);
    }
}
