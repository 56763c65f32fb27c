/*
 * A three-argument suspend lambda whose kind picks one of four jobs: pair a profile with an auth
 * state, prefer an other-cut question over a playback prompt, turn the preview session's torrent
 * status into a DownloadInfo of display chips, or test whether a successful series result's item
 * id is in a selected set. invoke builds a fresh instance of the same kind and stores the two
 * inputs in first and second. It then runs invokeSuspend at once with Unit, and invokeSuspend
 * reads those fields back. For kind 2 the TorrentPlayerController lives in second, so only the
 * player is stored per call.
 */
package app.session;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

import app.model.AuthState;
import app.model.MediaItem;
import app.model.TorrentCandidate;
import app.model.UserProfile;
import app.playback.OtherCutQuestion;
import app.playback.Marker2;
import app.playback.ActivePlayback;
import app.playback.TorrentPlayerController;
import k9.Pair;
import k9.Unit;
import app.series.ListUtils2;
import player.preload.CandidateLabels;
import player.preload.DownloadFacts;
import player.preload.DownloadInfo;
import player.preload.InfoChip;
import player.preload.PrepareController;
import player.preload.ToneLevel;
import kotlin.coroutines.Continuation;
import q9.SuspendLambda;
import mathutil.MathUtil;
import app.cache.limit.CacheTarget;
import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;
import app.series2.UiResult;
import app.series2.SuccessResult;
import app.ui.util.DensityUtils;
import limits.LimitRules;
import y9.Function3;

public final class PlaybackStateMapper extends SuspendLambda implements Function3 {
    /**
     * Holds the first input of the current call. invoke writes it on the new instance before
     * invokeSuspend reads it.
     */
    public Object first;
    /**
     * Chooses the branch in both invoke and invokeSuspend. Values 0 to 2 are explicit, and any
     * other value takes the series-membership branch.
     */
    public final int kind;
    /**
     * Holds the second input for kinds 0, 1 and 3. For kind 2 it holds the controller set by the
     * two-argument constructor, and invoke copies it from this instance into the new one.
     */
    public Object second;

    public PlaybackStateMapper(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    UserProfile profile = (UserProfile) o;
                    AuthState auth = (AuthState) o1;
                    Continuation continuation = (Continuation) o2;
                    // Each call gets its own instance, so the first and second of one call never
                    // mix with another call's.
                    PlaybackStateMapper mapper = new PlaybackStateMapper(3, 0, continuation);
                    mapper.first = profile;
                    mapper.second = auth;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Marker2 prompt = (Marker2) o;
                    OtherCutQuestion question = (OtherCutQuestion) o1;
                    Continuation continuation = (Continuation) o2;
                    PlaybackStateMapper mapper = new PlaybackStateMapper(3, 1, continuation);
                    mapper.first = prompt;
                    mapper.second = question;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    ((Number) o).longValue();
                    ExoPlayer player = (ExoPlayer) o1;
                    Continuation continuation = (Continuation) o2;
                    // Passing this.second keeps the controller on the new instance; this
                    // constructor also fixes kind at 2.
                    PlaybackStateMapper mapper = new PlaybackStateMapper((TorrentPlayerController) this.second, continuation);
                    mapper.first = player;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Set set = (Set) o;
                    UiResult seriesResult = (UiResult) o1;
                    Continuation continuation = (Continuation) o2;
                    PlaybackStateMapper mapper = new PlaybackStateMapper(3, 3, continuation);
                    mapper.first = (Set) set;
                    mapper.second = seriesResult;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    k9.a_2.e(result);
                    UserProfile profile = (UserProfile) this.first;
                    AuthState auth = (AuthState) this.second;
                    return new Pair(profile, auth);
                }
            case 1:
                {
                    k9.a_2.e(result);
                    Marker2 prompt = (Marker2) this.first;
                    OtherCutQuestion question = (OtherCutQuestion) this.second;
                    // A non-null question wins. Otherwise the prompt is returned, which may itself
                    // be null.
                    return question != null ? question : prompt;
                }
            case 2:
                {
                    k9.a_2.e(result);
                    ExoPlayer player = (ExoPlayer) this.first;
                    // When there is no preview session, downloadFacts stays null and the method
                    // returns null.
                    ActivePlayback previewSession = ((TorrentPlayerController) this.second).activeSession;
                    DownloadInfo downloadInfo = null;
                    DownloadFacts downloadFacts;
                    if (previewSession != null) {
                        PrepareController prepareController = previewSession.stats;
                        PeerSource session = previewSession.session;
                        // Facts are built only when the player passed in is the session's own
                        // player, compared by reference.
                        if (player == previewSession.exoPlayer) {
                            TorrentStatus status = (TorrentStatus) session.statusFlow().getValue();
                            // A poll of zero or less gives no facts, so the method returns null.
                            if (status.poll > 0L) {
                                long totalLength = session.totalBytes();
                                long durationMs = previewSession.durationMs;
                                // The required rate is bytes per second of playback, totalLength *
                                // 1000 / durationMs. For example, 1,200,000,000 bytes over
                                // 6,000,000 ms gives 200,000. It is null when either value is not
                                // positive.
                                Long requiredBps = durationMs > 0L && totalLength > 0L
                                        ? Long.valueOf(totalLength * 1000L / durationMs) : null;
                                long runAheadBytes = status.finishedRunAheadBytes;
                                Number aheadSeconds;
                                if (runAheadBytes >= 0L && totalLength > 0L && durationMs > 0L) {
                                    // Run-ahead bytes become playback seconds in proportion to the
                                    // file. For example, 50,000,000 bytes of a 1,200,000,000-byte,
                                    // 6,000,000 ms file gives 250,000 ms, which is 250 s. A
                                    // negative run-ahead gives null.
                                    aheadSeconds = runAheadBytes * durationMs / totalLength / 1000;
                                } else {
                                    aheadSeconds = null;
                                }
                                Long absoluteAheadSeconds;
                                if (aheadSeconds != null) {
                                    long aheadValue = aheadSeconds.longValue();
                                    // The buffered part is added in whole seconds. For example,
                                    // bufferedMs 30,500 with 250 ahead gives 280.
                                    absoluteAheadSeconds = previewSession.bufferedMs / 1000L + aheadValue;
                                } else {
                                    absoluteAheadSeconds = null;
                                }
                                // While a seek is pending, rate, roomFull and notEnough come from
                                // the prepare controller instead of the torrent status.
                                boolean seeking = previewSession.pendingSeekMs > 0L;
                                long rate;
                                if (seeking) {
                                    rate = prepareController.startPositionUs;
                                } else {
                                    rate = status.payloadDownloadRateBytesPerSec;
                                    // A negative download rate from the status is shown as zero.
                                    if (rate < 0L) {
                                        rate = 0L;
                                    }
                                }
                                int peers = status.numPeers;
                                boolean limitedByUs = status.pauseThrottled || status.growthBraked;
                                boolean roomFull = seeking ? prepareController.completed
                                        : LimitRules.isBounded(status.cacheLimit);
                                // Outside a seek notEnough is always false, so tooSlow then
                                // depends only on having no peers.
                                boolean notEnough = seeking ? prepareController.waitForSeek : false;
                                long downloadedBytes = status.downloadedBytes;
                                // Any cache kind other than Memory counts as on disk. A memory
                                // cache later hides the loaded chip.
                                boolean onDisk = session.target() != CacheTarget.Memory;
                                TorrentCandidate candidate = previewSession.source;
                                downloadFacts = new DownloadFacts(rate, peers, limitedByUs, roomFull, notEnough,
                                        requiredBps, absoluteAheadSeconds, downloadedBytes, totalLength, onDisk,
                                        candidate);
                            } else {
                                downloadFacts = null;
                            }
                        } else {
                            downloadFacts = null;
                        }
                    } else {
                        downloadFacts = null;
                    }
                    if (downloadFacts != null) {
                        long rateBps = downloadFacts.rateBps;
                        Long requiredBps = downloadFacts.requiredBps;
                        boolean roomFull = downloadFacts.roomFull;
                        int peers = downloadFacts.peers;
                        boolean noPeers = peers == 0;
                        // && binds tighter than ||. tooSlow needs no self-imposed limit, a buffer
                        // that is not full and a known required rate, and then either notEnough or
                        // no peers with a rate below the requirement. For example, 0 peers, rate 0
                        // and required 200,000 gives true.
                        boolean tooSlow = !downloadFacts.limitedByUs && !roomFull && requiredBps != null
                                && (downloadFacts.notEnough || noPeers && rateBps < requiredBps);
                        ToneLevel gone = ToneLevel.Gone;
                        ToneLevel toneLevel = ToneLevel.Normal;
                        ToneLevel rateTone;
                        // noPeers is tested before tooSlow, so Short is only reached when peers
                        // exist and notEnough is set.
                        if (noPeers) {
                            rateTone = gone;
                        } else if (tooSlow) {
                            rateTone = ToneLevel.Short;
                        } else {
                            rateTone = toneLevel;
                        }
                        InfoChip rateChip;
                        // A full buffer replaces the rate text with a fixed label that has no
                        // tone, and it never shows a required rate.
                        if (roomFull) {
                            rateChip = new InfoChip("\u0411\u0443\u0444\u0435\u0440 \u043d\u0430\u0431\u0440\u0430\u043d", null,
                                    6);
                        } else {
                            String rateText = DensityUtils.formatBytesPerSec(rateBps);
                            String requiredText;
                            if (requiredBps != null) {
                                // The required rate is kept for display only when tooSlow holds.
                                // Otherwise the chip carries only the current rate.
                                if (!tooSlow) {
                                    requiredBps = null;
                                }
                                if (requiredBps != null) {
                                    requiredText = a0.t0_2.m("\u0438\u0437 \u043d\u0443\u0436\u043d\u044b\u0445 ",
                                            DensityUtils.formatBytesPerSec(requiredBps.longValue()));
                                } else {
                                    requiredText = null;
                                }
                            } else {
                                requiredText = null;
                            }
                            rateChip = new InfoChip(rateText, rateTone, requiredText);
                        }
                        // Russian plural form of the peer count
                        int lastTwoDigits = peers % 100;
                        int lastDigit = peers % 10;
                        String peerWord = "\u043f\u0438\u0440\u043e\u0432";
                        // The form depends on the last digits. 1, 21 and 101 take the single form.
                        // 2 to 4, 22 and 34 take the second. 0, 5 to 20 and 112 keep the default.
                        if (11 > lastTwoDigits || lastTwoDigits >= 20) {
                            if (lastDigit == 1) {
                                peerWord = "\u043f\u0438\u0440";
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                peerWord = "\u043f\u0438\u0440\u0430";
                            }
                        }
                        String peersText = peers + " " + peerWord;
                        // The peers chip goes Gone with zero peers. Otherwise it is Normal, even
                        // when the rate is Short.
                        ToneLevel peersTone = !noPeers ? toneLevel : gone;
                        InfoChip peersChip = new InfoChip(peersText, peersTone, 4);
                        // With a full buffer the ahead chip stays Normal. Otherwise it shares the
                        // rate chip's tone.
                        if (!roomFull) {
                            toneLevel = rateTone;
                        }
                        Number aheadSeconds = downloadFacts.aheadSeconds;
                        InfoChip aheadChip;
                        if (aheadSeconds != null) {
                            long seconds = aheadSeconds.longValue();
                            String aheadText;
                            // Under 10 s the exact seconds are shown, and 10 to 59 s round down to
                            // a multiple of 5 (37 shows 35). From 60 s, minutes are shown with the
                            // rest rounded down to 5, and the seconds part appears only below 600
                            // s and when nonzero. So 125 shows 2 min 5 s, 61 shows 1 min, and 754
                            // shows 12 min.
                            if (seconds < 10L) {
                                aheadText = seconds + " \u0441";
                            } else if (seconds < 60L) {
                                long step = 5;
                                aheadText = seconds / step * step + " \u0441";
                            } else {
                                long minuteLength = 60;
                                long minutes = seconds / minuteLength;
                                long restSeconds = seconds % minuteLength;
                                long step = 5;
                                long roundedRest = restSeconds / step * step;
                                aheadText = seconds < 600L && roundedRest != 0L
                                        ? minutes + " \u043c\u0438\u043d " + roundedRest + " \u0441"
                                        : minutes + " \u043c\u0438\u043d";
                            }
                            String aheadLabel = a0.t0_2.m("\u0432\u043f\u0435\u0440\u0435\u0434\u0438 ", aheadText);
                            aheadChip = new InfoChip(aheadLabel, toneLevel, 4);
                        } else {
                            aheadChip = null;
                        }
                        long downloadedBytes = downloadFacts.downloadedBytes;
                        long fileLength = downloadFacts.fileLengthBytes;
                        String loadedText;
                        // A non-positive file length gives no loaded chip.
                        if (fileLength <= 0L) {
                            loadedText = null;
                        } else {
                            // The downloaded count is passed through MathUtil.coerceIn with 0
                            // and fileLength as its bounds before formatting.
                            String loaded = formatting.FormattingKt.formatBytes(MathUtil.coerceIn(downloadedBytes, 0L, fileLength));
                            String total = formatting.FormattingKt.formatBytes(fileLength);
                            String totalUnit = ha.k_2.B0(total, ' ', total);
                            // The unit is shown only once when both sizes share it
                            loadedText = p1.a_2.n(ha.k_2.B0(loaded, ' ', loaded).equals(totalUnit)
                                    ? ha.k_2.D0(loaded, ' ') : loaded, " \u0438\u0437 ", total);
                        }
                        InfoChip loadedChip;
                        if (loadedText != null) {
                            // For a memory cache the loaded text is dropped even when it was
                            // built.
                            if (!downloadFacts.onDisk) {
                                loadedText = null;
                            }
                            if (loadedText != null) {
                                loadedChip = new InfoChip(loadedText, null, 6);
                            } else {
                                loadedChip = null;
                            }
                        } else {
                            loadedChip = null;
                        }
                        TorrentCandidate source = downloadFacts.source;
                        String sourceText;
                        // sourceText is null when there is no source, when describeSource returns
                        // null, or when the ha.k_2.l0 check on the text is true.
                        if (source == null || (sourceText = CandidateLabels.candidateLabel(source)) == null
                                || ha.k_2.l0(sourceText)) {
                            sourceText = null;
                        }
                        // A DownloadInfo exists only when facts exist. Every other path returns
                        // null.
                        downloadInfo = new DownloadInfo(rateChip, peersChip, aheadChip, loadedChip, sourceText);
                    }
                    return downloadInfo;
                }
            default:
                {
                    k9.a_2.e(result);
                    Set selectedIds = (Set) (Set) this.first;
                    UiResult seriesResult = (UiResult) this.second;
                    // A result that is not a SuccessResult, or a success without an item, gives
                    // false.
                    boolean success = seriesResult instanceof SuccessResult;
                    String id = null;
                    SuccessResult successResult;
                    if (success) {
                        successResult = (SuccessResult) seriesResult;
                    } else {
                        successResult = null;
                    }
                    if (successResult != null) {
                        MediaItem item = successResult.content;
                        if (item != null) {
                            id = item.getId();
                        }
                    }
                    // selectedIds is only queried when id is non-null.
                    return id != null && selectedIds.contains(id);
                }
        }
    }

    /**
     * Builds a kind-2 instance holding the controller. invoke for kind 2 relies on this
     * constructor having set second.
     */
    public PlaybackStateMapper(TorrentPlayerController controller, Continuation continuation) {
        super(3, continuation);
        kind = 2;
        second = controller;
    }
}
