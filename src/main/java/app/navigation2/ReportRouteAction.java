/*
 * One-argument callback bound to a navigation controller and one back-stack entry; it acts only
 * while navController.g() still equals that entry, so a late call from a screen that is no longer
 * current does nothing. Type 0 takes a PlaybackFailureReport and writes a bundle describing it
 * under "playback_failure" into the state handle of an earlier eligible entry, then calls
 * navController.p(). Any other type takes a PlaybackEntry and passes it to
 * ScreenRouter.openPlayback.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.lifecycle.l0_2;

import app.model.EpisodeTarget;
import app.playback.PlaybackFailureReport;
import app.playback.PlaybackEntry;
import app.playback.ResumeTarget;

import ga.m_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.series.l_2;

import n6.a0_2;
import n6.e0_2;
import n6.k_2;

public final class ReportRouteAction implements Function1 {
    public final int type;
    public final e0_2 navController;
    public final k_2 entry;

    public ReportRouteAction(e0_2 navController, k_2 entry, int type) {
        this.type = type;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        k_2 entry = this.entry;
        e0_2 navController = this.navController;
        switch (type) {
            case 0: {
                PlaybackFailureReport report = (PlaybackFailureReport) obj;
                Intrinsics.checkNotNullParameter(report, "report");
                // When the entry is not current, the report is dropped and navController.p() is
                // not called.
                if (Intrinsics.areEqual(navController.g(), entry)) {
                    List routes = ScreenRouter.routes;
                    Iterator iterator = l_2.H0(navController.g).iterator();
                    // Skip the first entry, then take the first one whose destination is not an a0_2.
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                    Iterator candidates = m_2.M(iterator).iterator();
                    Object candidate;
                    do {
                        if (!candidates.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidates.next();
                    } while (((k_2) candidate).j instanceof a0_2);
                    k_2 previous = (k_2) candidate;
                    // If no entry qualifies, or it has no state handle, nothing is written, but
                    // navController.p() still runs below.
                    if (previous != null) {
                        l0_2 stateHandle = (l0_2) previous.s.getValue();
                        if (stateHandle != null) {
                            // The failure kind is stored by its enum name, as a string.
                            String kind = report.kind.name();
                            Pair kindPair = new Pair("kind", kind);
                            PlaybackEntry target = report.retry;
                            Bundle retryBundle;
                            // Without a target, "retry" holds null and the stored bundle carries
                            // only the kind and that null entry.
                            if (target != null) {
                                ResumeTarget position = target.resumeAt;
                                Pair contentIdPair = new Pair("contentId", target.contentId);
                                Pair slugPair = new Pair("slug", target.slug);
                                Pair startPair = new Pair("start", target.start.name());
                                // Absent parts get fixed defaults. With no position, at is -1, cut
                                // is 0 and src is null; with no episode, episode is null and
                                // season is -1. A target with neither yields at=-1, cut=0,
                                // season=-1.
                                Long at = position != null ? position.positionMs : -1L;
                                Pair atPair = new Pair("at", at);
                                Long cut = position != null ? position.durationMs : 0L;
                                Pair cutPair = new Pair("cut", cut);
                                String source = position != null ? position.sourceId : null;
                                Pair sourcePair = new Pair("src", source);
                                EpisodeTarget episode = target.episode;
                                String episodeId = episode != null ? episode.episodeId : null;
                                Pair episodePair = new Pair("episode", episodeId);
                                Integer season = episode != null ? episode.seasonNumber : -1;
                                Pair seasonPair = new Pair("season", season);
                                preload.CarriedState carryState = target.carried;
                                // The carry state becomes a string through
                                // ScreenRouter.encodeCarry only when present; otherwise "carry" is
                                // null.
                                String carry = carryState != null ? ScreenRouter.encodeCarry(carryState) : null;
                                // Keys in array order: contentId, slug, start, at, cut, src,
                                // episode, season, carry. "start" holds the start mode's enum
                                // name.
                                Pair[] pairs = new Pair[9];
                                pairs[0] = contentIdPair;
                                pairs[1] = slugPair;
                                pairs[2] = startPair;
                                pairs[3] = atPair;
                                pairs[4] = cutPair;
                                pairs[5] = sourcePair;
                                pairs[6] = episodePair;
                                Pair carryPair = new Pair("carry", carry);
                                pairs[7] = seasonPair;
                                pairs[8] = carryPair;
                                retryBundle = kb.l_2.k(pairs);
                            } else {
                                retryBundle = null;
                            }
                            // These key names and "playback_failure" must match whatever reads the
                            // earlier entry's state, so renaming a key on one side alone breaks
                            // the handoff.
                            stateHandle.c(kb.l_2.k(kindPair, new Pair("retry", retryBundle)), "playback_failure");
                        }
                    }
                    // Runs once whenever this entry was current, whether or not a previous entry
                    // was found.
                    navController.p();
                    return unit;
                }
                return unit;
            }
            default: {
                PlaybackEntry target = (PlaybackEntry) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                if (Intrinsics.areEqual(navController.g(), entry)) {
                    // Nothing is written for this type; the target goes straight to openPlayback,
                    // and only while the entry is current.
                    ScreenRouter.openPlayback(navController, target);
                }
                return unit;
            }
        }
    }
}
