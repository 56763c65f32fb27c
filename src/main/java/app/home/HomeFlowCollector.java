/*
 * Collects flow values into HomeViewModel state, with the mode fixed at construction choosing
 * which state a value updates. Mode 0 turns a CombinedResult into the home screen state, mode 1
 * stores a Set and starts a selection refresh, and any other mode stores a List as the selected
 * items.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.home.slider.ResultItems;

import app.result.ErrorResult;

import app.result.LoadingResult;

import app.result.ResultState;

import k9.z_2;

import na.b1_2;

public final class HomeFlowCollector implements na.h_2 {
    public final int mode;
    public final HomeViewModel viewModel;

    public HomeFlowCollector(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b(Object obj, o9.c_2 continuation) {
        int i = this.mode;
        z_2 unit = z_2.a;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0: {
                CombinedResult combinedResult = (CombinedResult) obj;
                b1_2 homeState = homeViewModel.homeState;
                // The seven results are checked as one list in the order featured, popular,
                // releases, newMovies, cartoons, series, anime.
                List list = l9.m_2.F(new ResultState[]{combinedResult.featured, combinedResult.popular, combinedResult.releases, combinedResult.newMovies, combinedResult.cartoons, combinedResult.series, combinedResult.anime});
                if (list.isEmpty()) {
                    homeState.m(null, Sample.INSTANCE);
                    return unit;
                }
                // Still loading while every source is loading.
                boolean allLoading = true;
                for (Object item : list) {
                    if (!(item instanceof LoadingResult)) {
                        allLoading = false;
                        break;
                    }
                }
                if (allLoading) {
                    homeState.m(null, Sample.INSTANCE);
                    return unit;
                }
                // An error is shown only when every source failed.
                boolean allFailed = true;
                for (Object item : list) {
                    if (!(item instanceof ErrorResult)) {
                        allFailed = false;
                        break;
                    }
                }
                // A mix of states counts as success: with five sources loading and two failed,
                // neither check holds, so a SuccessState is built from what
                // ResultItems.itemsOrNull returns for each source.
                if (!allFailed) {
                    List featuredItems = ResultItems.itemsOrNull(combinedResult.featured);
                    List popularMovies = ResultItems.itemsOrNull(combinedResult.popular);
                    List newReleases = ResultItems.itemsOrNull(combinedResult.newMovies);
                    // The topDownloads slot is fed from the cartoons result, since no separate
                    // source exists for it.
                    List topDownloads = ResultItems.itemsOrNull(combinedResult.cartoons);
                    List popularAnime = ResultItems.itemsOrNull(combinedResult.anime);
                    List releases = ResultItems.itemsOrNull(combinedResult.releases);
                    List popularSeries = ResultItems.itemsOrNull(combinedResult.series);
                    homeState.m(null, new SuccessState(featuredItems, popularMovies, newReleases, topDownloads, popularAnime, releases, popularSeries));
                    return unit;
                }
                ArrayList errors = new ArrayList<>();
                for (Object item : list) {
                    if (item instanceof ErrorResult) {
                        errors.add(item);
                    }
                }
                // Every source failed at this point, so errors is non-empty and l9.l_2.q0 picks
                // one ErrorResult. Its error message becomes the ErrorState, or the fixed fallback
                // text does when that message is null.
                String message = ((ErrorResult) l9.l_2.q0(errors)).error.getMessage();
                String text = message == null ? "Ошибка загрузки данных" : message;
                homeState.m(null, new ErrorState(text));
                return unit;
            }
            case 1: {
                Set set = (Set) obj;
                // extraState is set before onSelectionChanged runs, so the new set is already
                // stored when any selection job is launched.
                homeViewModel.extraState.k(set);
                HomeViewModel.onSelectionChanged(homeViewModel, set);
                return unit;
            }
            default: {
                List list = (List) obj;
                // Any mode other than 0 and 1 lands here and casts the value to List, so a value
                // of the wrong type fails with ClassCastException.
                homeViewModel.selectedState.k(list);
                return unit;
            }
        }
    }
}
