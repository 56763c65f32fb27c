/*
 * Chooses audio and text tracks for the players recorded in sessionTracks, using explicit choices,
 * saved labels and resume formats. applySelection rebuilds a player's parameters: for each handled
 * type it copies the preference lists and then asks findBestTrack for an override. findBestTrack
 * tries an exact format first, then a matching label, then a ranked match by language.
 * reapplySelections reruns applySelection for every recorded player with the info stored for it.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.session.LabelSemantics;
import app.download.TrackLabels;
import app.model.PlayerPreferences;
import app.playback.util.PlaybackUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelector {
    /**
     * Also makes handlesTrackType true for both types. Together with autoSelectAudio off, it turns
     * text off unless an override is found.
     */
    public final boolean autoSelectText;
    /**
     * Keys are players and values are their cached info, filled by PlayerSession.setMediaSource.
     * Insertion order sets the order that reapplySelections walks.
     */
    public final LinkedHashMap sessionTracks;
    public boolean autoSelectAudio;
    public TrackKey selectedAudio;
    /**
     * StallReport.NONE turns text off. A TrackKey carries a preferred format and label.
     */
    public Marker selectedText;
    public PlayerPreferences preferences;
    /** The (audio format, text format) pair to fall back on; TorrentDelegate is the R8-merged pair holder (owner, state). */
    public TorrentDelegate resumeState;

    /**
     * Subtitles on for the current request, from the profile's subtitlesEnabled (StateUpdateAction
     * kind 0, which nothing builds yet; nothing else reads it).
     */
    public boolean enabled;
    /** Tracks and selection cached for one request; StateUpdateAction kind 0 drops them when the request changes. */
    public List cachedVideoTracks;
    public List cachedAudioTracks;
    public List cachedTextTracks;
    public Object cachedSelection;

    public TrackSelector(boolean autoSelectText, boolean autoSelectAudio) {
        this.autoSelectText = autoSelectText;
        this.autoSelectAudio = autoSelectAudio;
        this.sessionTracks = new LinkedHashMap();
    }

    public static String languageOf(c4.t_2 fmt) {
        // Returns the value from f4.l0_2.M, or null when the language is missing, blank or "und".
        String lang = fmt.d;
        if (lang != null) {
            String normalized = f4.l0_2.M(lang);
            if (normalized == null || ha.k_2.l0(normalized) || normalized.equals("und")) {
                normalized = null;
            }
            return normalized;
        }
        return null;
    }

    public static void applyAudioPreferences(c4.b1_2 builder, c4.c1_2 prefs) {
        // Type 1 is set through j(o), and copies of the m and n lists are passed as arrays to i
        // and g. applyTextPreferences does the same for type 3 with v, t and u.
        c4.b1_2 b = builder.b(1).j(prefs.o);
        z7.x_2 langs = prefs.m;
        String[] langArray = (String[]) langs.toArray(new String[0]);
        b = b.i(Arrays.copyOf(langArray, langArray.length));
        z7.x_2 labels = prefs.n;
        String[] labelArray = (String[]) labels.toArray(new String[0]);
        b.g(Arrays.copyOf(labelArray, labelArray.length));
    }

    public static void applyTextPreferences(c4.b1_2 builder, c4.c1_2 prefs) {
        c4.b1_2 b = builder.b(3).n(prefs.v);
        z7.x_2 langs = prefs.t;
        String[] langArray = (String[]) langs.toArray(new String[0]);
        b = b.m(Arrays.copyOf(langArray, langArray.length));
        z7.x_2 labels = prefs.u;
        String[] labelArray = (String[]) labels.toArray(new String[0]);
        b.k(Arrays.copyOf(labelArray, labelArray.length));
    }

    public static String findTrackLabel(ExoPlayer player, int trackType) {
        c4.e1_2 tracks = ((j4.d0_2) player).A();
        z7.c0_2 groups = tracks.a;
        List filtered = new ArrayList();
        for (Object group : groups) {
            c4.d1_2 group2 = (c4.d1_2) group;
            if (group2.b.c == trackType) filtered.add(group);
        }
        // For each group of the requested type, the first index whose e flag is set is named
        // through TrackLabels. Groups with no flagged index or a null name are skipped, and null
        // is returned when no group yields a name.
        for (c4.d1_2 g : (List<c4.d1_2>) filtered) {
            ea.b_2 range = PlaybackUtilKt.intRange(0, g.a);
            Integer firstSelected = null;
            ea.c_2 iter = range.iterator();
            while (iter.k) {
                Object idx = iter.next();
                if (g.e[((Number) idx).intValue()]) {
                    firstSelected = (Integer) idx;
                    break;
                }
            }
            if (firstSelected != null) {
                int idx = firstSelected.intValue();
                c4.t_2 fmt = g.a(idx);
                String name = TrackLabels.trackName(fmt, idx);
                if (name != null) return name;
            }
        }
        return null;
    }

    public final void applySelection(ExoPlayer player, c4.e1_2 tracks, c4.c1_2 prefs) {
        // With no track groups, the parameters are left untouched.
        if (tracks.a.isEmpty()) return;

        j4.d0_2 playerImpl = (j4.d0_2) player;
        x4.j_2 params = (x4.j_2) playerImpl.I();
        x4.i_2 builder = new x4.i_2(params);
        if (handlesTrackType(1)) {
            applyAudioPreferences(builder, prefs);
            // The audio override search uses selectedAudio, the saved audioTrack, and the resume
            // state's owner as the fallback format.
            c4.z0_2 result = findBestTrack(tracks, 1, this.selectedAudio,
                    this.preferences != null ? this.preferences.audioTrack : null,
                    this.resumeState != null ? (c4.t_2) this.resumeState.owner : null);
            if (result != null) builder.f(result);
        }
        if (handlesTrackType(3)) {
            applyTextPreferences(builder, prefs);
            TorrentDelegate textTrack = this.resumeState;
            c4.t_2 textFormat = textTrack != null ? (c4.t_2) textTrack.state : null;
            // When text is auto-selected and audio is not, the resume text format is dropped, so
            // only an explicit choice or a saved label can pick a text track.
            if (this.autoSelectText && !this.autoSelectAudio) textFormat = null;

            c4.z0_2 textOverride = null;
            if (!z9.k_2.a(this.selectedText, StallReport.NONE)) {
                TrackKey id = null;
                Marker selectedId = this.selectedText;
                if (selectedId instanceof TrackKey) id = (TrackKey) selectedId;
                PlayerPreferences prefs2 = this.preferences;
                String name = prefs2 != null ? prefs2.subtitleTrack : null;
                textOverride = findBestTrack(tracks, 3, id, name, textFormat);
            }
            // Type 3 gets true when text is NONE, or when auto text is on, auto audio is off and
            // no override was found. For example, autoSelectText true, autoSelectAudio false and
            // no match gives true, while a match gives false and applies the override.
            builder.o(3, z9.k_2.a(this.selectedText, StallReport.NONE) || (this.autoSelectText && textOverride == null && !this.autoSelectAudio));
            if (textOverride != null) {
                builder.f(textOverride);
            }
        }

        x4.j_2 newParams = new x4.j_2(builder);
        // U is called only when the rebuilt parameters differ from I().
        if (!newParams.equals(playerImpl.I())) playerImpl.U(newParams);
    }

    /// Among candidates in the target's language (or with its label), returns the best-ranked (group, index) pair.
    public final k9.j_2 findBestTrack(ArrayList candidates, c4.t_2 target) {
        String targetLang = languageOf(target);
        // Only bit 2 of target.e is kept for the ranking.
        int targetRole = target.e & 2;

        List withFormats = new ArrayList();
        for (Object obj : candidates) {
            k9.j_2 pair = (k9.j_2) obj;
            c4.d1_2 g = (c4.d1_2) pair.i;
            int idx = ((Number) pair.j).intValue();
            k9.j_2 keyPair = new k9.j_2(g, Integer.valueOf(idx));
            withFormats.add(new k9.j_2(keyPair, g.a(idx)));
        }

        List sameLanguage = new ArrayList();
        for (Object obj : withFormats) {
            c4.t_2 fmt = (c4.t_2) ((k9.j_2) obj).j;
            boolean match;
            // With no target language, a candidate matches only on an equal, non-null b. With a
            // language, both values pass through ha.k_2.C0 with '-' and match when the results are
            // equal.
            if (targetLang == null) {
                String targetId = target.b;
                match = targetId != null && z9.k_2.a(fmt.b, targetId);
            } else {
                String fLang = languageOf(fmt);
                String prefix1 = fLang != null ? ha.k_2.C0(fLang, '-') : null;
                match = z9.k_2.a(prefix1, ha.k_2.C0(targetLang, '-'));
            }
            if (match) sameLanguage.add(obj);
        }

        e0.y0_2 comparator = a.a_2.A(
                new TrackMatchPredicate(target, 0),
                new PredicateFunctions(targetRole, 0),
                new LabelSemantics(this, targetLang),
                new TrackMatchPredicate(target, 1),
                new MappingLambda(3));

        k9.j_2 best = null;
        // A candidate replaces the current best only when compare(best, candidate) is negative, so
        // on a tie the earliest candidate is kept.
        for (Object obj : sameLanguage) {
            if (best == null) {
                best = (k9.j_2) obj;
            } else if (comparator.compare(best, obj) < 0) {
                best = (k9.j_2) obj;
            }
        }

        if (best == null) return null;
        // Returns the (group, index) key pair, not the format.
        return (k9.j_2) best.i;
    }

    public final c4.z0_2 findBestTrack(c4.e1_2 tracks, int trackType, TrackKey trackOverride, String trackName, c4.t_2 format) {
        // An override's own label takes priority over the saved name. The method returns null only
        // when no name and no format are left.
        if (trackOverride != null && trackOverride.key != null) trackName = trackOverride.key;
        if (trackName == null && format == null) return null;

        z7.c0_2 groups = tracks.a;
        List trackGroups = new ArrayList();
        for (Object obj : groups) {
            c4.d1_2 g = (c4.d1_2) obj;
            if (g.b.c == trackType) trackGroups.add(obj);
        }

        ArrayList entries = new ArrayList();
        for (Object obj : trackGroups) {
            c4.d1_2 g = (c4.d1_2) obj;
            ea.b_2 range = PlaybackUtilKt.intRange(0, g.a);
            List supported = new ArrayList();
            ea.c_2 iter = range.iterator();
            while (iter.k) {
                Object idx = iter.next();
                // Only indices for which g.b(i) returns true become candidates.
                if (g.b(((Number) idx).intValue())) supported.add(idx);
            }
            List mapped = new ArrayList();
            for (Object idx : supported) {
                mapped.add(new k9.j_2(g, idx));
            }
            l9.r.d0(entries, mapped);
        }

        // Matching order: first the exact format of trackOverride, then the first track whose
        // TrackLabels name equals trackName, then a ranked match on trackOverride's format, and
        // last a ranked match on format.
        if (trackOverride != null) {
            k9.j_2 match = null;
            for (Object o : entries) {
                k9.j_2 p = (k9.j_2) o;
                c4.t_2 candidate = ((c4.d1_2) p.i).a(((Number) p.j).intValue());
                if (z9.k_2.a(candidate, trackOverride.format)) {
                    match = (k9.j_2) o;
                    break;
                }
            }
            if (match != null) {
                c4.d1_2 group = (c4.d1_2) match.i;
                return new c4.z0_2(group.b, ((Number) match.j).intValue());
            }
        }

        k9.j_2 best = null;
        for (Object o : entries) {
            k9.j_2 p = (k9.j_2) o;
            c4.t_2 candidate = ((c4.d1_2) p.i).a(((Number) p.j).intValue());
            String label = TrackLabels.trackName(candidate, ((Number) p.j).intValue());
            if (z9.k_2.a(label, trackName)) {
                best = (k9.j_2) o;
                break;
            }
        }
        if (best == null) {
            best = trackOverride != null && trackOverride.format != null ? findBestTrack(entries, (c4.t_2) trackOverride.format) : null;
        }
        if (best == null) {
            best = format != null ? findBestTrack(entries, format) : null;
        }
        if (best == null) return null;

        c4.d1_2 group = (c4.d1_2) best.i;
        return new c4.z0_2(group.b, ((Number) best.j).intValue());
    }

    /// Whether this selector manages the given track type (1 audio, 3 text).
    public final boolean handlesTrackType(int trackType) {
        // autoSelectText makes both types handled; otherwise a type is handled only when its
        // selection is non-null. For example, autoSelectText false with selectedAudio set and
        // selectedText null gives true for 1 and false for 3. Every other type gives false.
        boolean manageAll = this.autoSelectText;
        if (trackType == 1) return manageAll || this.selectedAudio != null;
        if (trackType == 3) return manageAll || this.selectedText != null;
        return false;
    }

    /** Applies a changed enabled flag: every recorded player gets its selection again. */
    public final void refresh() {
        reapplySelections();
    }

    public final void reapplySelections() {
        // Each recorded player gets applySelection again, using its current tracks and the info
        // stored when it was registered.
        for (Object entry : this.sessionTracks.entrySet()) {
            c4.s0_2 player = (c4.s0_2) ((Map.Entry) entry).getKey();
            c4.c1_2 prefs = (c4.c1_2) ((Map.Entry) entry).getValue();
            j4.d0_2 playerImpl = (j4.d0_2) player;
            c4.e1_2 tracks = playerImpl.A();
            applySelection(playerImpl, tracks, prefs);
        }
    }
}
