// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified name j4.d0_2): an ExoPlayer that hands every call on to the real ExoPlayer its builder makes.
package j4;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.util.Map;
import java.util.WeakHashMap;

public class d0_2 extends c4.h_2 implements ExoPlayer {
    private static final Map<Player, d0_2> OWNERS = new WeakHashMap<>();
    public final ExoPlayer exo;
    /** listeners */
    public final f4.p_2 m;
    /** videoFormat, kept current by a listener on the real player */
    public c4.t_2 T;
    /** currentCueGroup, kept current by a listener on the real player */
    public e4.c_2 e0 = e4.c_2.c;
    /** internalPlayer: its messages go on to the real player (see l0_2) */
    public final l0_2 l;
    /** audioAttributes as this player last took them, DEFAULT at first (PlayerSession.updateDeviceInfo compares and stores it) */
    public c4.f_2 c0;
    /** playerReleased: set once the player is released; later audio-attribute updates are dropped */
    public boolean i0;
    /*
     * ExoPlayerImpl's own state as R8 inlined its setMediaSources/release into app.playback.PlayerSession: o0 playbackInfo,
     * I pendingOperationAcks, p mediaSourceHolderSnapshots, q useLazyPreparation, P shuffleOrder (PlayerSession sends the
     * result to l as message 17, which hands it on to the real player); x/y/z the audio-becoming-noisy receiver, wake
     * lock and wifi lock, C a part released with them, D the device-id listener registration (none here), j the
     * playback-info handler, t the bandwidth meter, r the analytics collector, V the surface the player owns (none: the
     * real player owns its surfaces). The real player runs the matching release steps itself (message 7).
     */
    public e1_2 o0 = e1_2.placeholder();
    public int I;
    public final java.util.List<a0_2> p = new java.util.ArrayList<>();
    /**
     * Fixed to true in this stub, whereas ExoPlayerImpl takes useLazyPreparation from its builder,
     * where it is true by default.
     */
    public final boolean q = true;
    public t4.q0_2 P = new t4.q0_2(new java.util.Random());
    public final Part x = new Part(), y = new Part(), z = new Part();
    public final f4.d0_2 C;
    public cb.t_2 D;
    public final f4.h0 j;
    public final y4.d_2 t;
    public final k4.g_2 r;
    public android.view.Surface V;

    public d0_2(l_2 builder) {
        exo = builder.build();
        m = new f4.p_2(this);
        l = new l0_2(exo);
        c0 = c4.f_2.of(androidx.media3.common.AudioAttributes.DEFAULT);
        C = new f4.d0_2(exo.getApplicationLooper());
        j = new f4.h0(new android.os.Handler(exo.getApplicationLooper()));
        t = y4.g_2.b(builder.context);
        r = new k4.g_2(exo.getAnalyticsCollector(), exo.getApplicationLooper());
        synchronized (OWNERS) { OWNERS.put(exo, this); }
        exo.addListener(new Player.Listener() {
            // videoFormat is refreshed after every batch of events from the real player, whereas
            // ExoPlayerImpl sets it when a video renderer reports its input format and clears it
            // when that renderer is disabled.
            @Override public void onEvents(Player player, Player.Events events) { T = c4.t_2.of(exo.getVideoFormat()); }
            @Override public void onCues(androidx.media3.common.text.CueGroup group) { e0 = new e4.c_2(group); }
        });
    }

    /** The stand-in that wraps the given real player, or the player itself when it is one. */
    public static d0_2 of(Player player) {
        if (player instanceof d0_2) return (d0_2) player;
        synchronized (OWNERS) { return OWNERS.get(player); }
    }

    /** getCurrentTracks */
    public final c4.e1_2 A() { return new c4.e1_2(exo.getCurrentTracks()); }
    /** getDuration */
    public final long C() { return exo.getDuration(); }
    /** getPlayWhenReady: its callers test it while buffering (E() == 2) and pause only when it holds */
    public final boolean D() { return exo.getPlayWhenReady(); }
    /** getPlaybackState */
    public final int E() { return exo.getPlaybackState(); }
    /** getPlayWhenReady */
    public final boolean g() { return exo.getPlayWhenReady(); }
    /** getTrackSelectionParameters */
    public final c4.c1_2 I() {
        TrackSelectionParameters p = exo.getTrackSelectionParameters();
        return p instanceof DefaultTrackSelector.Parameters ? new x4.j_2((DefaultTrackSelector.Parameters) p) : new c4.c1_2(p);
    }
    /** setTrackSelectionParameters */
    public final void U(c4.c1_2 parameters) { exo.setTrackSelectionParameters(parameters.real); }
    /** setPlayWhenReady, with its change reason */
    public final void Y(int reason, boolean playWhenReady) { exo.setPlayWhenReady(playWhenReady); }
    /** getCurrentPosition */
    public final long x() { return exo.getCurrentPosition(); }
    /** getContentPosition (the app plays no ads, so it is the current position) */
    public final long H() { return exo.getContentPosition(); }
    /**
     * sendRendererMessage(trackType, messageType, payload): the real player passes the value to its own renderers
     * when the matching internal message reaches it (l0_2), so nothing is sent here.
     */
    public final void R(int trackType, int messageType, Object payload) {}
    /** verifyApplicationThread */
    public final void b0() {}
    /** getCurrentWindowIndexInternal */
    public final int B(e1_2 info) { return info.a.p() ? 0 : exo.getCurrentMediaItemIndex(); }
    /** getCurrentPositionUsInternal */
    public final long y(e1_2 info) { return info.s; }
    /** maskPlaybackState */
    public static e1_2 K(e1_2 info, int playbackState) { return info.g(playbackState); }
    /** maskWindowPositionMsOrGetPeriodPositionUs: (period uid, position in it) for the window, or null when unknown */
    public final android.util.Pair M(c4.x0_2 timeline, int windowIndex, long positionMs) {
        // On an empty timeline this stub only returns null, whereas ExoPlayerImpl also records the
        // window index and position for masking. A window index that is unset or past the last
        // window is passed straight on here, while ExoPlayerImpl maps it to the default window;
        // Timeline.getPeriodPositionUs rejects such an index.
        if (timeline.p()) return null;
        return timeline.real.getPeriodPositionUs(new androidx.media3.common.Timeline.Window(),
                new androidx.media3.common.Timeline.Period(), windowIndex, androidx.media3.common.util.Util.msToUs(positionMs));
    }
    /** maskTimelineAndPosition: the info on the new timeline at the given period position (kept where none is known) */
    public final e1_2 L(e1_2 info, c4.x0_2 timeline, android.util.Pair position) {
        if (position == null) return info.masked(timeline, info.b, info.s);
        t4.s_2 id = new t4.s_2(new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(position.first));
        return info.masked(timeline, id, (Long) position.second);
    }
    /** updatePlaybackInfo: keeps the new info; the real player tells the listeners of its own change. */
    public final void Z(e1_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        o0 = info;
    }
    /** removeSurfaceCallbacks: the real player removes its own at release. */
    public final void Q() {}

    /** A helper whose state ExoPlayerImpl turns off at release (g disable, b/d setStayAwake). */
    public static final class Part {
        /**
         * This stub keeps only a flag. In ExoPlayerImpl the audio-becoming-noisy manager registers
         * or unregisters its broadcast receiver, and the wake and wifi lock managers acquire or
         * release their locks.
         */
        public boolean on;

        public void g() { on = false; }
        public void b(boolean stayAwake) { on = stayAwake; }
        public void d(boolean stayAwake) { on = stayAwake; }
    }

    /** removeListener */
    public final void P(Object listener) { m.e(listener); }

    @Override protected void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        // Only the index and position reach the real player, and seekCommand and
        // isRepeatingCurrentItem are dropped. The two-argument seekTo of media3's BasePlayer goes
        // on with COMMAND_SEEK_TO_MEDIA_ITEM and a repeat flag of false.
        exo.seekTo(mediaItemIndex, positionMs);
    }

    @Override public void setPriority(int a0) { exo.setPriority(a0); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0) { exo.prepare(a0); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) { exo.prepare(a0, a1, a2); }
    @Override public void release() { exo.release(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return exo.getPlayerError(); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { exo.addAudioOffloadListener(a0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) { exo.removeAudioOffloadListener(a0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return exo.getAnalyticsCollector(); }
    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { exo.addAnalyticsListener(a0); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) { exo.removeAnalyticsListener(a0); }
    @Override public int getRendererCount() { return exo.getRendererCount(); }
    @Override public int getRendererType(int a0) { return exo.getRendererType(a0); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int a0) { return exo.getRenderer(a0); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return exo.getTrackSelector(); }
    @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return exo.getCurrentTrackGroups(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return exo.getCurrentTrackSelections(); }
    @Override public android.os.Looper getPlaybackLooper() { return exo.getPlaybackLooper(); }
    @Override public androidx.media3.common.util.Clock getClock() { return exo.getClock(); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { exo.setMediaSources(a0); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) { exo.setMediaSources(a0, a1, a2); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) { exo.setMediaSources(a0, a1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { exo.setMediaSource(a0); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) { exo.setMediaSource(a0, a1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) { exo.setMediaSource(a0, a1); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) { exo.addMediaSource(a0); }
    @Override public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) { exo.addMediaSource(a0, a1); }
    @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) { exo.addMediaSources(a0); }
    @Override public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) { exo.addMediaSources(a0, a1); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) { exo.setShuffleOrder(a0); }
    @Override public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() { return exo.getShuffleOrder(); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) { exo.setPreloadConfiguration(a0); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return exo.getPreloadConfiguration(); }
    @Override public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) { exo.replaceMediaItems(a0, a1, a2); }
    @Override public void setAudioSessionId(int a0) { exo.setAudioSessionId(a0); }
    @Override public int getAudioSessionId() { return exo.getAudioSessionId(); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) { exo.setAuxEffectInfo(a0); }
    @Override public void clearAuxEffectInfo() { exo.clearAuxEffectInfo(); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) { exo.setPreferredAudioDevice(a0); }
    @Override public void setSkipSilenceEnabled(boolean a0) { exo.setSkipSilenceEnabled(a0); }
    @Override public boolean getSkipSilenceEnabled() { return exo.getSkipSilenceEnabled(); }
    @Override public void setScrubbingModeEnabled(boolean a0) { exo.setScrubbingModeEnabled(a0); }
    @Override public boolean isScrubbingModeEnabled() { return exo.isScrubbingModeEnabled(); }
    @Override public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters a0) { exo.setScrubbingModeParameters(a0); }
    @Override public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() { return exo.getScrubbingModeParameters(); }
    @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) { exo.setVideoEffects(a0); }
    @Override public void setVideoScalingMode(int a0) { exo.setVideoScalingMode(a0); }
    @Override public int getVideoScalingMode() { return exo.getVideoScalingMode(); }
    @Override public void setVideoChangeFrameRateStrategy(int a0) { exo.setVideoChangeFrameRateStrategy(a0); }
    @Override public int getVideoChangeFrameRateStrategy() { return exo.getVideoChangeFrameRateStrategy(); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { exo.setVideoFrameMetadataListener(a0); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) { exo.clearVideoFrameMetadataListener(a0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { exo.setCameraMotionListener(a0); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) { exo.clearCameraMotionListener(a0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) { return exo.createMessage(a0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) { exo.setSeekParameters(a0); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return exo.getSeekParameters(); }
    @Override public void setForegroundMode(boolean a0) { exo.setForegroundMode(a0); }
    @Override public void setPauseAtEndOfMediaItems(boolean a0) { exo.setPauseAtEndOfMediaItems(a0); }
    @Override public boolean getPauseAtEndOfMediaItems() { return exo.getPauseAtEndOfMediaItems(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return exo.getAudioFormat(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return exo.getVideoFormat(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return exo.getAudioDecoderCounters(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return exo.getVideoDecoderCounters(); }
    @Override public void setHandleAudioBecomingNoisy(boolean a0) { exo.setHandleAudioBecomingNoisy(a0); }
    @Override public void setWakeMode(int a0) { exo.setWakeMode(a0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) { exo.setPriorityTaskManager(a0); }
    @Override public boolean isSleepingForOffload() { return exo.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return exo.isTunnelingEnabled(); }
    @Override public boolean isReleased() { return exo.isReleased(); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) { exo.setImageOutput(a0); }
    @Override public void stop() { exo.stop(); }
    @Override public void prepare() { exo.prepare(); }
    @Override public long getDuration() { return exo.getDuration(); }
    @Override public boolean isLoading() { return exo.isLoading(); }
    @Override public android.os.Looper getApplicationLooper() { return exo.getApplicationLooper(); }
    @Override public void addListener(androidx.media3.common.Player.Listener a0) { exo.addListener(a0); }
    @Override public void removeListener(androidx.media3.common.Player.Listener a0) { exo.removeListener(a0); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, int a1, long a2) { exo.setMediaItems(a0, a1, a2); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, boolean a1) { exo.setMediaItems(a0, a1); }
    @Override public void addMediaItems(int a0, java.util.List<androidx.media3.common.MediaItem> a1) { exo.addMediaItems(a0, a1); }
    @Override public void moveMediaItems(int a0, int a1, int a2) { exo.moveMediaItems(a0, a1, a2); }
    @Override public void removeMediaItems(int a0, int a1) { exo.removeMediaItems(a0, a1); }
    @Override public androidx.media3.common.Player.Commands getAvailableCommands() { return exo.getAvailableCommands(); }
    @Override public int getPlaybackState() { return exo.getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return exo.getPlaybackSuppressionReason(); }
    @Override public void setPlayWhenReady(boolean a0) { exo.setPlayWhenReady(a0); }
    @Override public boolean getPlayWhenReady() { return exo.getPlayWhenReady(); }
    @Override public void setRepeatMode(int a0) { exo.setRepeatMode(a0); }
    @Override public int getRepeatMode() { return exo.getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean a0) { exo.setShuffleModeEnabled(a0); }
    @Override public boolean getShuffleModeEnabled() { return exo.getShuffleModeEnabled(); }
    @Override public long getSeekBackIncrement() { return exo.getSeekBackIncrement(); }
    @Override public long getSeekForwardIncrement() { return exo.getSeekForwardIncrement(); }
    @Override public long getMaxSeekToPreviousPosition() { return exo.getMaxSeekToPreviousPosition(); }
    @Override public void setPlaybackParameters(androidx.media3.common.PlaybackParameters a0) { exo.setPlaybackParameters(a0); }
    @Override public androidx.media3.common.PlaybackParameters getPlaybackParameters() { return exo.getPlaybackParameters(); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return exo.getCurrentTracks(); }
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() { return exo.getTrackSelectionParameters(); }
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters a0) { exo.setTrackSelectionParameters(a0); }
    @Override public androidx.media3.common.MediaMetadata getMediaMetadata() { return exo.getMediaMetadata(); }
    @Override public androidx.media3.common.MediaMetadata getPlaylistMetadata() { return exo.getPlaylistMetadata(); }
    @Override public void setPlaylistMetadata(androidx.media3.common.MediaMetadata a0) { exo.setPlaylistMetadata(a0); }
    @Override public androidx.media3.common.Timeline getCurrentTimeline() { return exo.getCurrentTimeline(); }
    @Override public int getCurrentPeriodIndex() { return exo.getCurrentPeriodIndex(); }
    @Override public int getCurrentMediaItemIndex() { return exo.getCurrentMediaItemIndex(); }
    @Override public long getCurrentPosition() { return exo.getCurrentPosition(); }
    @Override public long getBufferedPosition() { return exo.getBufferedPosition(); }
    @Override public long getTotalBufferedDuration() { return exo.getTotalBufferedDuration(); }
    @Override public boolean isPlayingAd() { return exo.isPlayingAd(); }
    @Override public int getCurrentAdGroupIndex() { return exo.getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return exo.getCurrentAdIndexInAdGroup(); }
    @Override public long getContentPosition() { return exo.getContentPosition(); }
    @Override public long getContentBufferedPosition() { return exo.getContentBufferedPosition(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return exo.getAudioAttributes(); }
    @Override public void setVolume(float a0) { exo.setVolume(a0); }
    @Override public float getVolume() { return exo.getVolume(); }
    @Override public void clearVideoSurface() { exo.clearVideoSurface(); }
    @Override public void clearVideoSurface(android.view.Surface a0) { exo.clearVideoSurface(a0); }
    @Override public void setVideoSurface(android.view.Surface a0) { exo.setVideoSurface(a0); }
    @Override public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) { exo.setVideoSurfaceHolder(a0); }
    @Override public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) { exo.clearVideoSurfaceHolder(a0); }
    @Override public void setVideoSurfaceView(android.view.SurfaceView a0) { exo.setVideoSurfaceView(a0); }
    @Override public void clearVideoSurfaceView(android.view.SurfaceView a0) { exo.clearVideoSurfaceView(a0); }
    @Override public void setVideoTextureView(android.view.TextureView a0) { exo.setVideoTextureView(a0); }
    @Override public void clearVideoTextureView(android.view.TextureView a0) { exo.clearVideoTextureView(a0); }
    @Override public androidx.media3.common.VideoSize getVideoSize() { return exo.getVideoSize(); }
    @Override public androidx.media3.common.util.Size getSurfaceSize() { return exo.getSurfaceSize(); }
    @Override public androidx.media3.common.text.CueGroup getCurrentCues() { return exo.getCurrentCues(); }
    @Override public androidx.media3.common.DeviceInfo getDeviceInfo() { return exo.getDeviceInfo(); }
    @Override public int getDeviceVolume() { return exo.getDeviceVolume(); }
    @Override public boolean isDeviceMuted() { return exo.isDeviceMuted(); }
    @Override public void setDeviceVolume(int a0) { exo.setDeviceVolume(a0); }
    @Override public void setDeviceVolume(int a0, int a1) { exo.setDeviceVolume(a0, a1); }
    @Override public void increaseDeviceVolume(int a0) { exo.increaseDeviceVolume(a0); }
    @Override public void increaseDeviceVolume() { exo.increaseDeviceVolume(); }
    @Override public void decreaseDeviceVolume(int a0) { exo.decreaseDeviceVolume(a0); }
    @Override public void decreaseDeviceVolume() { exo.decreaseDeviceVolume(); }
    @Override public void setDeviceMuted(boolean a0, int a1) { exo.setDeviceMuted(a0, a1); }
    @Override public void setDeviceMuted(boolean a0) { exo.setDeviceMuted(a0); }
    @Override public void setAudioAttributes(androidx.media3.common.AudioAttributes a0, boolean a1) { exo.setAudioAttributes(a0, a1); }
}
