/*
 * Immutable row describing one playback source: its id, title, badge list, four state flags and an
 * optional video quality. equals and hashCode cover every field, and toString prints them all with
 * one extra entry.
 */
package app.download;

import java.util.List;

import player.preload.VideoQuality;

public final class SourceRow {
    public final String sourceId;
    public final String title;
    public final List badges;
    public final boolean selected;
    public final boolean preparing;
    public final boolean unsupported;
    public final boolean instant;
    public final VideoQuality quality;

    public SourceRow(String sourceId, String title, List badges, boolean z, boolean z2, boolean z3, boolean z4, VideoQuality videoQuality) {
        z9.k_2.f(sourceId, "sourceId");
        z9.k_2.f(title, "title");
        this.sourceId = sourceId;
        this.title = title;
        this.badges = badges;
        this.selected = z;
        this.preparing = z2;
        this.unsupported = z3;
        this.instant = z4;
        this.quality = videoQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRow)) {
            return false;
        }
        SourceRow sourceRow = (SourceRow) obj;
        // badges.equals is called directly, so equals throws when this row's badges is null;
        // quality is compared with ==.
        return z9.k_2.a(this.sourceId, sourceRow.sourceId) && z9.k_2.a(this.title, sourceRow.title) && this.badges.equals(sourceRow.badges) && this.selected == sourceRow.selected && this.preparing == sourceRow.preparing && this.unsupported == sourceRow.unsupported && this.instant == sourceRow.instant && this.quality == sourceRow.quality;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in a fixed order with multiplier 31, except that preparing is
        // folded with 961, which is 31 × 31.
        int iD = j4.u_2.d(j4.u_2.d(j4.u_2.d(j4.u_2.d(j4.u_2.c(a0.t0_2.f(this.title, this.sourceId.hashCode() * 31, 31), 31, this.badges), 31, this.selected), 961, this.preparing), 31, this.unsupported), 31, this.instant);
        VideoQuality videoQuality = this.quality;
        // A null quality adds 0 to the hash.
        return iD + (videoQuality == null ? 0 : videoQuality.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = a0.t0_2.q("SourceRow(sourceId=", this.sourceId, ", title=", this.title, ", badges=");
        sbQ.append(this.badges);
        sbQ.append(", selected=");
        sbQ.append(this.selected);
        sbQ.append(", preparing=");
        sbQ.append(this.preparing);
        // The preparingLine entry always prints null and matches no field of this class.
        sbQ.append(", preparingLine=");
        sbQ.append((Object) null);
        sbQ.append(", unsupported=");
        sbQ.append(this.unsupported);
        sbQ.append(", instant=");
        sbQ.append(this.instant);
        sbQ.append(", quality=");
        sbQ.append(this.quality);
        sbQ.append(")");
        return sbQ.toString();
    }
}
