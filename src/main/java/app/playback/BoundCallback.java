package app.playback;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.async.ExecutorProvider;
import app.async.ExecutorWrapper;
import app.bind.Binder;
import app.bind.Binding;
import app.bind.BindingTable;
import app.bind.Endpoint;
import app.bind.ExecOptions;
import app.bind.Options;
import app.bind.Receiver;
import app.core.Marker;
import app.download.PreloadDataSource;
import app.download.PlaybackRequest;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import app.io.Matcher;
import app.json.ByteCache;
import app.media.Candidate;
import app.media.Keys;
import app.media.MediaFactory;
import app.net.EventSink;
import app.net.ValueSupplier;
import androidx.media3.common.ParserException;
import app.player.Request;
import app.player.Selection;
import app.player.SelectionSpec;
import app.series.ListUtils;
import java.io.InputStream;
import app.source.SelectionBuilder;
import app.ui.ItemDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class BoundCallback implements ItemDispatcher, EventSink, ValueSupplier, Matcher, SelectionBuilder, MediaFactory, ParsingLoadable.Parser<HlsPlaylist>, Marker, androidx.media3.datasource.DataSource.Factory, androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    public final Object first;
    public final Object second;

    public BoundCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispatch(Object binder) {
        ((Binder) binder).bind((Binding) this.first, (Options) this.second);
    }

    @Override
    public void accept(Object receiver) {
        Endpoint endpoint = (Endpoint) this.first;
        Options options = (Options) this.second;
        ((Receiver) receiver).receive(endpoint.index, endpoint.id, options);
    }

    @Override
    public int matches(Object candidate) {
        Context context = (Context) this.first;
        Request mediaItem = (Request) this.second;
        Candidate candidate2 = (Candidate) candidate;
        // A candidate is considered only if its key equals the request's primaryName or the key
        // that Keys.keyFor derives. It then scores 1 only if both check and accepts pass, and 0
        // otherwise.
        if (candidate2.key.equals(mediaItem.primaryName) || candidate2.key.equals(Keys.keyFor(mediaItem))) {
            return candidate2.check(context, mediaItem, false) && candidate2.accepts(mediaItem) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public void buildSelection(Object receiver, SelectionSpec target) {
        BindingTable table = (BindingTable) this.first;
        Selection item = (Selection) this.second;
        Binder binder = (Binder) receiver;
        SparseArray sparseArray = table.bindings;
        // The spec carries the target as owner and, as state, the bindings picked out by the
        // target's flag keys.
        TorrentDelegate spec = new TorrentDelegate();
        spec.owner = target;
        SparseBooleanArray flags = target.flags;
        int size = flags.size();
        SparseArray swigMap = new SparseArray<>(size);
        int i = 0;
        // The size is re-read on each pass, and checkIndex guards keyAt; keys are appended in the
        // flag array's order.
        while (i < flags.size()) {
            java.util.Objects.checkIndex(i, flags.size());
            int keyAt = flags.keyAt(i);
            Binding binding = (Binding) sparseArray.get(keyAt);
            // getClass() throws NullPointerException when the table has no binding for a flagged
            // key, so a missing binding fails here instead of being stored as null.
            binding.getClass();
            swigMap.append(keyAt, binding);
            i++;
        }
        spec.state = swigMap;
        binder.apply(item, spec);
    }

    @Override
    public Object get() {
        ExecutorProvider provider = (ExecutorProvider) this.first;
        Executor inner = (Executor) provider.get();
        // A new wrapper is built on every call, around whatever executor the provider returns.
        return new ExecutorWrapper(inner, (ExecOptions) this.second);
    }

    @Override
    public h4.h_2 createSource() {
        h4.n_2 factory = (h4.n_2) this.first;
        PlaybackRequest request = (PlaybackRequest) this.second;
        h4.q_2 inner = factory.h();
        return new PreloadDataSource(inner, request.payload);
    }

    /** The phone player's controller listener (ScreenContentLambda selector 2): the state holds whether the controls show. */
    @Override
    public void onVisibilityChanged(int visibility) {
        ((androidx.compose.runtime.MutableState) this.second).setValue(visibility == android.view.View.VISIBLE);
    }

    /** ComponentAdapter.createHlsSource's: each HLS request's data source comes from the configured HTTP factory. */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return ((h4.n_2) this.first).createDataSource();
    }

    @Override
    public HlsPlaylist parse(Uri uri, InputStream outerOptions) throws IOException {
        ParsingLoadable.Parser<HlsPlaylist> loader = (ParsingLoadable.Parser<HlsPlaylist>) this.first;
        int quality = ((ByteCache) this.second).quality;
        HlsPlaylist playlist = loader.parse(uri, outerOptions);
        // A media playlist is returned unchanged; only master playlists are reordered.
        if (!(playlist instanceof HlsMultivariantPlaylist)) {
            return playlist;
        }
        HlsMultivariantPlaylist master = (HlsMultivariantPlaylist) playlist;
        Iterable variants = master.variants;
        ArrayList matching = new ArrayList();
        for (Object obj : variants) {
            HlsMultivariantPlaylist.Variant v = (HlsMultivariantPlaylist.Variant) obj;
            if (v.format.height == quality) {
                matching.add(obj);
            }
        }
        // Fails when no variant has exactly the requested height.
        if (matching.isEmpty()) {
            throw ParserException.createForMalformedManifest("Requested quality is absent", null);
        }

        // Matching variants move to the front in their original order, followed by the rest; e.g.
        // heights 1080, 720, 480 with quality 720 become 720, 1080, 480.
        ArrayList remaining = new ArrayList();
        for (Object obj : variants) {
            HlsMultivariantPlaylist.Variant v = (HlsMultivariantPlaylist.Variant) obj;
            if (v.format.height != quality) {
                remaining.add(obj);
            }
        }
        // Every other master field is carried over, so only the variant order changes.
        return new HlsMultivariantPlaylist(playlist.baseUri, playlist.tags, ListUtils.concat(matching, remaining), master.videos, master.audios, master.subtitles, master.closedCaptions, master.muxedAudioFormat, master.muxedCaptionFormats, playlist.hasIndependentSegments, master.variableDefinitions, master.sessionKeyDrmInitData);
    }
}
