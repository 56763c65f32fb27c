/*
 * Backs the home screen: it owns several state holders, each paired with an l0_2 view for
 * observers, and launches background SyncTask jobs in its own scope during construction.
 * Long-running jobs are kept in fields, so each refresh cancels the earlier job before starting
 * another, and d() cancels all tracked jobs when the model is cleared. Selection changes go
 * through onSelectionChanged, which numbers each request with requestId.
 */
package app.home;

import androidx.lifecycle.o0_2;

import androidx.lifecycle.t0_2;

import app.content.HomeRepository;

import app.sync.PlaybackSyncJob;

import app.sync2.CatalogUseCase;

import app.sync2.CollectionUseCase;

import java.util.Set;

import ka.a0_2;

import ka.l1_2;

import ka.t1_2;

import na.b1_2;

import na.l0_2;

import na.q0_2;

public final class HomeViewModel extends t0_2 {
    public final b1_2 extraState;
    public final l0_2 extraFlow;
    public final b1_2 filteredState;
    public final l0_2 filteredFlow;
    public t1_2 featuredJob;
    public final CollectionUseCase featuredUseCase;
    public final HomeRepository homeRepository;
    public t1_2 loadJob;
    public final CatalogUseCase newReleasesUseCase;
    public final CatalogUseCase popularUseCase;
    public boolean ready;
    /**
     * Incremented on every selection change and passed to the launched job, so each selection
     * request carries its own number.
     */
    public long requestId;
    public final b1_2 selectedState;
    public final l0_2 selectedFlow;
    public t1_2 backgroundJob;
    public t1_2 seriesJob;
    public t1_2 selectionJob;
    public final CatalogUseCase seriesUseCase;
    public final CatalogUseCase cartoonsUseCase;
    public final CollectionUseCase animeUseCase;
    public final CollectionUseCase topDownloadsUseCase;
    public final b1_2 versionState;
    public final l0_2 versionFlow;
    public final b1_2 homeState;
    public final l0_2 homeStateFlow;

    public HomeViewModel(HomeRepository homeRepository, CatalogUseCase popularUseCase, CatalogUseCase newReleasesUseCase, CatalogUseCase cartoonsUseCase, CatalogUseCase seriesUseCase, CollectionUseCase featuredUseCase, CollectionUseCase animeUseCase, CollectionUseCase topDownloadsUseCase) {
        super();
        z9.k_2.f(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
        this.popularUseCase = popularUseCase;
        this.newReleasesUseCase = newReleasesUseCase;
        this.cartoonsUseCase = cartoonsUseCase;
        this.seriesUseCase = seriesUseCase;
        this.featuredUseCase = featuredUseCase;
        this.animeUseCase = animeUseCase;
        this.topDownloadsUseCase = topDownloadsUseCase;
        // Starts as Sample, the same value HomeFlowCollector writes while all sources are still
        // loading.
        this.homeState = q0_2.c(Sample.INSTANCE);
        this.homeStateFlow = new l0_2(this.homeState);
        this.versionState = q0_2.c(0);
        this.versionFlow = new l0_2(this.versionState);
        l9.t_2 emptyList = l9.t_2.i;
        this.selectedState = q0_2.c(emptyList);
        this.selectedFlow = new l0_2(this.selectedState);
        this.filteredState = q0_2.c(emptyList);
        this.filteredFlow = new l0_2(this.filteredState);
        this.extraState = q0_2.c(l9.v_2.i);
        this.extraFlow = new l0_2(this.extraState);
        this.ready = true;
        l1_2 downloadJob = this.loadJob;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        // Startup order is loadJob with SyncTask mode 0, the featured job (mode 3), two jobs for
        // modes 4 and 5 that no field holds, and then the series job (mode 1). Only jobs held in
        // fields can be cancelled or restarted through them.
        this.loadJob = a0_2.w(o0_2.j(this), null, null, new SyncTask(this, null, 0), 3);
        refreshFeatured();
        a0_2.w(o0_2.j(this), null, null, new SyncTask(this, null, 4), 3);
        a0_2.w(o0_2.j(this), null, null, new SyncTask(this, null, 5), 3);
        refreshSeries();
    }

    public static final void onSelectionChanged(HomeViewModel homeViewModel, Set set) {
        // Cancels the previous selection job first, so at most one selection job launched here is
        // live at a time.
        l1_2 downloadJob = homeViewModel.selectionJob;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        // The counter moves even for an empty set: with requestId 4 this call stores 5, and the
        // next launch gets 6.
        long id = homeViewModel.requestId + 1;
        homeViewModel.requestId = id;
        if (set.isEmpty()) {
            // An empty selection clears filteredState directly and launches no job.
            homeViewModel.filteredState.m(null, l9.t_2.i);
        } else {
            homeViewModel.selectionJob = a0_2.w(o0_2.j(homeViewModel), null, null, new PlaybackSyncJob(homeViewModel, id, null, 8), 3);
        }
    }

    // Cancels every running job when the view model is cleared.
    @Override
    public final void d() {
        l1_2 downloadJob = this.loadJob;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        l1_2 downloadJob2 = this.featuredJob;
        if (downloadJob2 != null) {
            downloadJob2.e(null);
        }
        l1_2 downloadJob3 = this.backgroundJob;
        if (downloadJob3 != null) {
            downloadJob3.e(null);
        }
        l1_2 downloadJob4 = this.seriesJob;
        if (downloadJob4 != null) {
            downloadJob4.e(null);
        }
        l1_2 downloadJob5 = this.selectionJob;
        if (downloadJob5 != null) {
            downloadJob5.e(null);
        }
    }

    public final void refreshSeries() {
        // Cancelling before relaunching keeps at most one series job running; calling
        // refreshSeries twice leaves only the second job.
        l1_2 downloadJob = this.seriesJob;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        this.seriesJob = a0_2.w(o0_2.j(this), null, null, new SyncTask(this, null, 1), 3);
    }

    public final void refreshFeatured() {
        // Follows the same pattern for the featured job, launched as SyncTask mode 3.
        l1_2 downloadJob = this.featuredJob;
        if (downloadJob != null) {
            downloadJob.e(null);
        }
        this.featuredJob = a0_2.w(o0_2.j(this), null, null, new SyncTask(this, null, 3), 3);
    }
}
