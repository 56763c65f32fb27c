/*
 * Holds the state of one catalog section screen and reloads it whenever the user changes a
 * selection. The section is fixed at construction from the saved state, falling back to MOVIES.
 * mutableState starts from an unfiltered snapshot that uses the section's default sort. Each
 * setter ignores a value equal to the current one. Otherwise it swaps in a copy with that
 * selection changed, items reset and pagination cleared, then calls load(true) so a first page is
 * requested again.
 */
package app.catalog;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import java.util.List;

import ka.a0_2;
import ka.l1_2;
import ka.t1_2;

import kotlin.jvm.internal.Intrinsics;

import app.series.m_2;
import app.series.t_2;

import loading.LoadCatalogLambda;


import app.model.CatalogRequest;
import app.model.CatalogSection;
import app.model.FilterType;

import na.b1_2;
import na.l0_2;
import na.q0_2;

import app.content.ContentRepository;

import tasks.StartupTask;

public final class SectionCatalogViewModel extends t0_2 {
    public final ContentRepository repository;
    public final CatalogRequest section;
    public final b1_2 mutableState;
    public final l0_2 uiState;
    /**
     * Holds the job from the most recent load. A reset load calls e(null) on it before the new job
     * replaces it.
     */
    public t1_2 loadJob;

    public SectionCatalogViewModel(ContentRepository repository, androidx.lifecycle.l0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // A missing section value and a key that CatalogRequest.Companion.fromKey does not recognise both
        // end in MOVIES, so section is never null.
        String str = (String) savedStateHandle.b("section");
        CatalogRequest requested;
        if (str != null) {
            CatalogRequest.Companion.getClass();
            requested = CatalogRequest.Companion.fromKey(str);
            if (requested == null) {
                requested = CatalogRequest.MOVIES;
            }
        } else {
            requested = CatalogRequest.MOVIES;
        }
        this.section = requested;
        CatalogSection catalogSection = CatalogSection.POPULAR;
        // Initial state: not loading, items t_2.i, collection POPULAR, no filters or selections,
        // and the section default as the sort. isFiltered therefore reports false until the user
        // changes something.
        this.mutableState = q0_2.c(new SectionCatalogUiState(this.section, false, false, t_2.i, catalogSection, null, null, null, null, null, null, null, this.section.defaultSort, null, null));
        this.uiState = new l0_2(this.mutableState);
        // StartupTask is launched before the first load(true); every setter calls load again
        // later.
        a0_2.w(o0_2.j(this), null, null, new StartupTask(1, this, null), 3);
        load(true);
    }

    /**
     * Gathers collection, the six filter selections and the sort, in that order. Loading flags,
     * items, pagination and error are left out, so states differing only in those give m_2.F the
     * same inputs.
     */
    public static final List requestKey(SectionCatalogViewModel sectionCatalogViewModel, SectionCatalogUiState sectionCatalogUiState) {
        return m_2.F(sectionCatalogUiState.collection, sectionCatalogUiState.selectedGenre, sectionCatalogUiState.selectedYear, sectionCatalogUiState.selectedQuality, sectionCatalogUiState.selectedStatus, sectionCatalogUiState.selectedSort, sectionCatalogUiState.selectedKind, sectionCatalogUiState.selectedAnimeType);
    }

    /**
     * A non-reset load leaves the previous job alone, but loadJob is overwritten with the new job
     * either way. The reset flag is also handed to LoadCatalogLambda.
     */
    public final void load(boolean reset) {
        if (reset) {
            l1_2 job = this.loadJob;
            if (job != null) {
                job.e(null);
            }
        }
        this.loadJob = a0_2.w(o0_2.j(this), null, null, new LoadCatalogLambda(this, reset, null, 2), 3);
    }

    public final void setSelectedAnimeType(String str) {
        b1_2 state = this.mutableState;
        if (Intrinsics.areEqual(str, ((SectionCatalogUiState) state.getValue()).selectedAnimeType)) {
            return;
        }
        // Retry until the update is applied to the latest state.
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, null, null, null, null, null, str, null, null, null, 22519)));
        load(true);
    }

    public final void setSelectedGenre(String str) {
        b1_2 state = this.mutableState;
        if (Intrinsics.areEqual(str, ((SectionCatalogUiState) state.getValue()).selectedGenre)) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, str, null, null, null, null, null, null, null, null, 24503)));
        load(true);
    }

    public final void setSelectedQuality(String str) {
        b1_2 state = this.mutableState;
        if (Intrinsics.areEqual(str, ((SectionCatalogUiState) state.getValue()).selectedQuality)) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, null, null, str, null, null, null, null, null, null, 24311)));
        load(true);
    }

    public final void setSelectedSort(String str) {
        // Unlike the other selections, sort must be non-null, because the state constructor
        // rejects a null selectedSort.
        Intrinsics.checkNotNullParameter(str, "sort");
        b1_2 state = this.mutableState;
        if (str.equals(((SectionCatalogUiState) state.getValue()).selectedSort)) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, null, null, null, null, null, null, str, null, null, 20471)));
        load(true);
    }

    public final void setSelectedStatus(String str) {
        b1_2 state = this.mutableState;
        // A status is also ignored when the section does not support the STATUS filter for the
        // current collection, so such a section never gets a status through this setter.
        if (Intrinsics.areEqual(str, ((SectionCatalogUiState) state.getValue()).selectedStatus) || !this.section.supports(FilterType.STATUS, ((SectionCatalogUiState) state.getValue()).collection)) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, null, null, null, str, null, null, null, null, null, 24055)));
        load(true);
    }

    public final void setSelectedYear(String str) {
        b1_2 state = this.mutableState;
        if (Intrinsics.areEqual(str, ((SectionCatalogUiState) state.getValue()).selectedYear)) {
            return;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.j(value, SectionCatalogUiState.copy((SectionCatalogUiState) value, false, false, t_2.i, null, null, null, str, null, null, null, null, null, null, null, 24439)));
        load(true);
    }
}
