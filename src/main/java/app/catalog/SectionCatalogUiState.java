/*
 * Immutable snapshot of one catalog screen: the section being browsed, the loading flags, the
 * loaded items, the active collection, the available filters, seven user selections, pagination
 * and an error message. Callers never change an instance. Instead they derive a new one through
 * copy, whose bit mask says which fields to carry over from the old state, and publish that.
 * isFiltered reports whether any choice departs from the section's defaults. equals and hashCode
 * cover every field, so two snapshots built from the same values are interchangeable.
 */
package app.catalog;

import app.coroutines.ConcurrentModificationHelper;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.CatalogFilters;
import app.model.CatalogRequest;
import app.model.CatalogSection;
import app.model.Pagination;

public final class SectionCatalogUiState {
    public final CatalogRequest section;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    /**
     * Only non-null is required of items; no element type is fixed here.
     */
    public final List items;
    public final CatalogSection collection;
    public final CatalogFilters filters;
    /**
     * A null selection means no choice was made for that filter, and isFiltered treats null as
     * unset for all six filter strings. selectedSort is the exception: it is never null and starts
     * from the section's default.
     */
    public final String selectedGenre;
    public final String selectedYear;
    public final String selectedQuality;
    public final String selectedStatus;
    public final String selectedKind;
    public final String selectedAnimeType;
    public final String selectedSort;
    /**
     * pagination and error may be null. When a filter changes, the catalog view model passes a
     * null pagination, which drops any page position.
     */
    public final Pagination pagination;
    public final String error;

    /**
     * Null section, items, collection or selectedSort is rejected with a null-parameter exception;
     * every other reference field may be null.
     */
    public SectionCatalogUiState(CatalogRequest section, boolean isLoading, boolean isLoadingMore, List items, CatalogSection collection, CatalogFilters filters, String selectedGenre, String selectedYear, String selectedQuality, String selectedStatus, String selectedKind, String selectedAnimeType, String selectedSort, Pagination pagination, String error) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(selectedSort, "selectedSort");
        this.section = section;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.items = items;
        this.collection = collection;
        this.filters = filters;
        this.selectedGenre = selectedGenre;
        this.selectedYear = selectedYear;
        this.selectedQuality = selectedQuality;
        this.selectedStatus = selectedStatus;
        this.selectedKind = selectedKind;
        this.selectedAnimeType = selectedAnimeType;
        this.selectedSort = selectedSort;
        this.pagination = pagination;
        this.error = error;
    }

    /**
     * Mask bits: 2 isLoading, 4 isLoadingMore, 8 items, 16 collection, 32 filters, 64 genre, 128
     * year, 256 quality, 512 status, 1024 kind, 2048 animeType, 4096 sort, 8192 pagination, 16384
     * error. Bit 1 is never tested because section always comes from state, so a copy can never
     * change section. Example: 22519 sets every bit except 8, 2048 and 8192, so only items,
     * selectedAnimeType and pagination are taken from the arguments.
     */
    public static SectionCatalogUiState copy(SectionCatalogUiState state, boolean isLoading, boolean isLoadingMore, List items, CatalogSection collection, CatalogFilters filters, String selectedGenre, String selectedYear, String selectedQuality, String selectedStatus, String selectedKind, String selectedAnimeType, String selectedSort, Pagination pagination, String error, int mask) {
        // A set bit in mask keeps the field from state instead of the argument.
        CatalogRequest newSection = state.section;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 4) != 0 ? state.isLoadingMore : isLoadingMore;
        List newItems;
        if ((mask & 8) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        CatalogSection newCollection;
        if ((mask & 16) != 0) {
            newCollection = state.collection;
        } else {
            newCollection = collection;
        }
        CatalogFilters newFilters = (mask & 32) != 0 ? state.filters : filters;
        String newGenre = (mask & 64) != 0 ? state.selectedGenre : selectedGenre;
        String newYear = (mask & 128) != 0 ? state.selectedYear : selectedYear;
        String newQuality = (mask & 256) != 0 ? state.selectedQuality : selectedQuality;
        String newStatus = (mask & 512) != 0 ? state.selectedStatus : selectedStatus;
        String newKind = (mask & 1024) != 0 ? state.selectedKind : selectedKind;
        String newAnimeType = (mask & 2048) != 0 ? state.selectedAnimeType : selectedAnimeType;
        String newSort;
        if ((mask & 4096) != 0) {
            newSort = state.selectedSort;
        } else {
            newSort = selectedSort;
        }
        Pagination newPagination = (mask & 8192) != 0 ? state.pagination : pagination;
        String newError = (mask & 16384) != 0 ? state.error : error;
        // Calling getClass on state forces a null check, so a missing state fails here before any
        // new instance is built.
        state.getClass();
        // The non-null fields are checked again because a cleared mask bit lets a null argument
        // through. For example, a mask without 4096 and a null selectedSort fails here.
        Intrinsics.checkNotNullParameter(newSection, "section");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newCollection, "collection");
        Intrinsics.checkNotNullParameter(newSort, "selectedSort");
        return new SectionCatalogUiState(newSection, newIsLoading, newIsLoadingMore, newItems, newCollection, newFilters, newGenre, newYear, newQuality, newStatus, newKind, newAnimeType, newSort, newPagination, newError);
    }

    /**
     * Any non-null value among genre, year, quality, status, animeType and kind makes the result
     * true without looking at sort. Only when all six are null is selectedSort compared with
     * section.defaultSort, and the result is true when they differ. Example: all six null and
     * selectedSort equal to defaultSort gives false, which is what the view model's freshly built
     * state reports.
     */
    public final boolean isFiltered() {
        boolean filtered;
        String str;
        if (this.selectedGenre == null && this.selectedYear == null && this.selectedQuality == null && this.selectedStatus == null && this.selectedAnimeType == null && this.selectedKind == null) {
            str = this.section.defaultSort;
            filtered = Intrinsics.areEqual(this.selectedSort, str) ^ true;
        } else {
            filtered = true;
        }
        return filtered;
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference. section
     * and collection are compared by reference; the rest use null-safe equality, so equal item
     * lists held in different list instances still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCatalogUiState)) {
            return false;
        }
        SectionCatalogUiState sectionCatalogUiState = (SectionCatalogUiState) obj;
        if (this.section != sectionCatalogUiState.section) {
            return false;
        }
        if (this.isLoading != sectionCatalogUiState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != sectionCatalogUiState.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, sectionCatalogUiState.items)) {
            return false;
        }
        if (this.collection != sectionCatalogUiState.collection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, sectionCatalogUiState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGenre, sectionCatalogUiState.selectedGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedYear, sectionCatalogUiState.selectedYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedQuality, sectionCatalogUiState.selectedQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStatus, sectionCatalogUiState.selectedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedKind, sectionCatalogUiState.selectedKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAnimeType, sectionCatalogUiState.selectedAnimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSort, sectionCatalogUiState.selectedSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, sectionCatalogUiState.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sectionCatalogUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields, with each null nullable field contributing 0. Every field that equals reads is
     * included, so equal states get equal hashes. Overflow wraps, as with any int arithmetic.
     */
    @Override
    public final int hashCode() {
        int combined = HashCodes.combineList(HashCodes.combineBoolean(HashCodes.combineBoolean(this.section.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.items);
        int hash = (this.collection.hashCode() + combined) * 31;
        int none = 0;
        CatalogFilters catalogFilters = this.filters;
        hash = (hash + (catalogFilters == null ? 0 : catalogFilters.hashCode())) * 31;
        String genre = this.selectedGenre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String year = this.selectedYear;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String quality = this.selectedQuality;
        hash = (hash + (quality == null ? 0 : quality.hashCode())) * 31;
        String status = this.selectedStatus;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String kind = this.selectedKind;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        String animeType = this.selectedAnimeType;
        hash = (hash + (animeType == null ? 0 : animeType.hashCode())) * 31;
        int combineString = ConcurrentModificationHelper.combineString(this.selectedSort, hash, 31);
        Pagination pagination = this.pagination;
        int withPagination = (combineString + (pagination == null ? 0 : pagination.hashCode())) * 31;
        String errorText = this.error;
        return withPagination + (errorText != null ? errorText.hashCode() : none);
    }

    /**
     * Builds SectionCatalogUiState(name=value, ...) in declaration order. Each HashCodes helper
     * call receives the label of the field that follows, so the labels must stay in this sequence.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SectionCatalogUiState(section=");
        builder.append(this.section);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", selectedGenre=");
        HashCodes.appendFields(builder, this.selectedGenre, ", selectedYear=", this.selectedYear, ", selectedQuality=");
        HashCodes.appendFields(builder, this.selectedQuality, ", selectedStatus=", this.selectedStatus, ", selectedKind=");
        HashCodes.appendFields(builder, this.selectedKind, ", selectedAnimeType=", this.selectedAnimeType, ", selectedSort=");
        return HashCodes.appendFinal(builder.append(this.selectedSort).append(", pagination=").append(this.pagination).append(", error="), this.error, ")");
    }
}
