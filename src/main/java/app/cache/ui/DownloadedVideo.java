/*
 * Value type pairing a cache budget with its occupancy, with equality, hashing and text form over
 * both fields.
 */
package app.cache.ui;

import app.brivolio.CacheBudgetOptions;
import app.brivolio.Occupancy;
import z9.Intrinsics;

public final class DownloadedVideo {
    public final CacheBudgetOptions budget;
    public final Occupancy occupancy;

    public DownloadedVideo(CacheBudgetOptions budgetOptions, Occupancy occupancyData) {
        Intrinsics.f(budgetOptions, "budget");
        Intrinsics.f(occupancyData, "occupancy");
        this.budget = budgetOptions;
        this.occupancy = occupancyData;
    }

    /**
     * Two instances are equal when both budget and occupancy compare equal through Intrinsics.a;
     * the identity check runs first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedVideo)) {
            return false;
        }
        DownloadedVideo otherDownloadSettings = (DownloadedVideo) obj;
        if (!Intrinsics.a(this.budget, otherDownloadSettings.budget)) {
            return false;
        }
        if (!Intrinsics.a(this.occupancy, otherDownloadSettings.occupancy)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is budget.hashCode() * 31 + occupancy.hashCode(); for example hashes 2 and 5 give 67. A
     * null field would make this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hash = this.budget.hashCode() * 31;
        return this.occupancy.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DownloadedVideo(budget=" + this.budget + ", occupancy=" + this.occupancy + ")";
    }
}
