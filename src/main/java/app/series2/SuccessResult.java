/*
 * Holds a loaded item together with its similar content and franchise lists as the success case of
 * UiResult; copy$default rebuilds it with one list swapped, and equals, hashCode and toString
 * cover all three fields.
 */
package app.series2;

import java.util.List;

import app.model.MediaItem;

public final class SuccessResult implements UiResult {
    public final MediaItem content;
    public final List franchise;
    public final List similarContent;

    public SuccessResult(MediaItem content, List similarContent, List franchise) {
        // Each argument goes to z9.k_2.f with its parameter name before any field is set.
        z9.k_2.f(content, "content");
        z9.k_2.f(similarContent, "similarContent");
        z9.k_2.f(franchise, "franchise");
        this.content = content;
        this.similarContent = similarContent;
        this.franchise = franchise;
    }

    // Copies the result; mask bit 2 keeps the similar content, bit 4 keeps the franchise
    public static SuccessResult copy$default(SuccessResult successResult, List list, List list2, int mask) {
        // Content is always taken from the source. Example: mask 5 sets bits 1 and 4, so the
        // passed list becomes similarContent and the franchise is kept; mask 3 keeps
        // similarContent and uses list2.
        MediaItem mediaItem = successResult.content;
        if ((mask & 2) != 0) {
            list = successResult.similarContent;
        }
        if ((mask & 4) != 0) {
            list2 = successResult.franchise;
        }
        z9.k_2.f(mediaItem, "content");
        z9.k_2.f(list, "similarContent");
        z9.k_2.f(list2, "franchise");
        return new SuccessResult(mediaItem, list, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (!z9.k_2.a(this.content, successResult.content)) {
            return false;
        }
        if (!z9.k_2.a(this.similarContent, successResult.similarContent)) {
            return false;
        }
        if (!z9.k_2.a(this.franchise, successResult.franchise)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes content's hash times 31, the multiplier 31 and similarContent to j4.u_2.c, then
        // adds the franchise hash to its result.
        int hashCode = j4.u_2.c(this.content.hashCode() * 31, 31, this.similarContent);
        return this.franchise.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(content=" + this.content + ", similarContent=" + this.similarContent + ", franchise=" + this.franchise + ")";
    }
}
