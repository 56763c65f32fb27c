/*
 * One function-reference class dispatches on variant to one of many one-argument actions, each
 * applied to the receiver held in the inherited field j. The cases change the catalog collection
 * and filters on SectionCatalogViewModel and select a season on SeriesViewModel. Others open a
 * section, move focus into or out of a hosted view, forward to q0_2, register listeners, and
 * select or refresh featured home content. The creator must pass a receiver whose type matches the
 * variant, because each case casts j without a check.
 */
package app.catalog;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;

import app.catalog.screen.ErrorClassifier;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.RefreshTask;
import app.home.SuccessState;
import app.model.CatalogSection;
import app.model.CatalogRequest;
import app.progress.WatchProgressDao;
import app.series2.SeriesContent;
import app.series2.SeriesViewModel;

import d1.p_2;

import java.util.Collection;

import k9.z_2;

import app.series.t_2;

import n6.e0_2;

import na.b1_2;

import app.cache.limit.q0_2;

import app.layout.m_2;

import app.cache.p1_2;

import z9.k_2;

public final class CatalogFunctionReference extends z9.i_2 implements y9.c_2 {

	public final int variant;

	public CatalogFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.variant = variant;
	}

	@Override
	public final Object a(Object obj) {
		switch (this.variant) {
			case 0:
				// Switches the catalog to a new collection, then forces a reload.
				SectionCatalogViewModel catalogViewModel = (SectionCatalogViewModel) this.j;
				CatalogSection p0 = (CatalogSection) obj;
				k_2.f(p0, "p0");
				CatalogRequest section = catalogViewModel.section;
				b1_2 mutableState = catalogViewModel.mutableState;
				// Picking the collection that is already current does nothing, so no reload
				// starts.
				if (p0 != ((SectionCatalogUiState) mutableState.getValue()).collection) {
					Object current;
					SectionCatalogUiState uiState;
					String selectedKind;
					String defaultSort;
					t_2 emptyList;
					// Retries until the compare-and-set j succeeds against the same snapshot, so a
					// concurrent update is not lost. Each attempt clears the item list, sets the
					// new collection and resets the sort to the section default; ONGOING also
					// drops the selected kind.
					do {
						current = mutableState.getValue();
						uiState = (SectionCatalogUiState) current;
						selectedKind = uiState.selectedKind;
						if (p0 == CatalogSection.ONGOING) {
							selectedKind = null;
						}
						defaultSort = section.defaultSort;
						emptyList = t_2.i;
					} while (!mutableState.j(current, SectionCatalogUiState.copy(uiState, false, false, emptyList, p0, null, null, null, null, null, selectedKind, null, defaultSort, null, null, 16423)));
					// load(true) runs once, only after the state swap has succeeded.
					catalogViewModel.load(true);
				}
				return z_2.a;
			// Cases 1 to 5 forward a filter value, which may be null, to the matching setter on
			// the view model.
			case 1:
				((SectionCatalogViewModel) this.j).setSelectedGenre((String) obj);
				return z_2.a;
			case 2:
				((SectionCatalogViewModel) this.j).setSelectedYear((String) obj);
				return z_2.a;
			case 3:
				((SectionCatalogViewModel) this.j).setSelectedQuality((String) obj);
				return z_2.a;
			case 4:
				((SectionCatalogViewModel) this.j).setSelectedStatus((String) obj);
				return z_2.a;
			case 5:
				((SectionCatalogViewModel) this.j).setSelectedAnimeType((String) obj);
				return z_2.a;
			case 6:
				int seasonNumber = ((Number) obj).intValue();
				WatchProgressDao seasonSelector = ((SeriesViewModel) this.j).episodeCache;
				Object seasonsValue = ((b1_2) seasonSelector.stateFlow).getValue();
				// Any state that is not a SeriesContent, null included, makes this case do
				// nothing.
				SeriesContent seasonsState = seasonsValue instanceof SeriesContent ? (SeriesContent) seasonsValue : null;
				// Only switch to a known season that is not already selected.
				if (seasonsState != null && seasonsState.seasonNumbers.contains(seasonNumber)) {
					Integer selectedSeason = seasonsState.selectedSeason;
					if (selectedSeason == null || seasonNumber != selectedSeason.intValue()) {
						seasonSelector.updateProgress(seasonNumber);
					}
				}
				return z_2.a;
			case 7:
				// Opens the given request through ErrorClassifier.openSection on the e0_2
				// receiver.
				CatalogRequest p02 = (CatalogRequest) obj;
				k_2.f(p02, "p0");
				ErrorClassifier.openSection((e0_2) this.j, p02);
				return z_2.a;
			case 8:
				// Moves focus into the hosted view. It returns p_2.b at once if the view already
				// has focus, or if d1.d_2.D succeeds with the mapped direction and the previously
				// focused rectangle; otherwise it returns p_2.c.
				int value = ((d1.b_2) obj).a;
				m_2 focusHost = (m_2) this.j;
				View view = v2.j_2.c(focusHost);
				if (view.isFocused() || view.hasFocus()) {
					return p_2.b;
				}
				d1.g_2 focusOwner = ((y1.t_2) x1.f_2.w(focusHost)).getFocusOwner();
				View view2 = (View) x1.f_2.w(focusHost);
				if (d1.d_2.D(view, d1.d_2.I(value), v2.j_2.b(focusOwner, view2, view))) {
					return p_2.b;
				}
				return p_2.c;
			case 9:
				// Moves focus out of the hosted view3 to the next view inside the host view4, in
				// the given direction.
				int value2 = ((d1.b_2) obj).a;
				m_2 focusHost2 = (m_2) this.j;
				View view3 = v2.j_2.c(focusHost2);
				if (!view3.hasFocus()) {
					return p_2.b;
				}
				d1.g_2 focusOwner2 = ((y1.t_2) x1.f_2.w(focusHost2)).getFocusOwner();
				View view4 = (View) x1.f_2.w(focusHost2);
				// A view that is not a ViewGroup has no children to search, so focus goes back to
				// the host; if the host refuses it, this throws.
				if (!(view3 instanceof ViewGroup)) {
					if (view4.requestFocus()) {
						return p_2.b;
					}
					throw new IllegalStateException("host view did not take focus");
				}
				Rect previouslyFocusedRect2 = v2.j_2.b(focusOwner2, view4, view3);
				Integer direction2 = d1.d_2.I(value2);
				// Falls back to View.FOCUS_DOWN.
				int intValue = direction2 != null ? direction2.intValue() : 130;
				FocusFinder focusFinder = FocusFinder.getInstance();
				View view5 = focusHost2.v;
				// The search starts from the view in v when there is one, otherwise from the
				// previously focused rectangle.
				View findNextFocus = view5 != null ? focusFinder.findNextFocus((ViewGroup) view4, view5, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) view4, previouslyFocusedRect2, intValue);
				// With no candidate, or one that v2.j_2.a rejects for view3, focus falls back to
				// the host, as in the non-group case.
				if (findNextFocus == null || !v2.j_2.a(view3, findNextFocus)) {
					if (view4.requestFocus()) {
						return p_2.b;
					}
					throw new IllegalStateException("host view did not take focus");
				}
				// The rectangle is passed as a hint of where focus came from.
				findNextFocus.requestFocus(intValue, previouslyFocusedRect2);
				return p_2.c;
			case 10:
				// Returns whatever q0_2.u returns, unlike most cases, which return z_2.a.
				y9.a_2 block = (y9.a_2) obj;
				k_2.f(block, "p0");
				return ((q0_2) this.j).u(block);
			case 11:
				p1_2 argument = (p1_2) obj;
				k_2.f(argument, "p0");
				((q0_2) this.j).V(argument);
				return z_2.a;
			case 12:
				// Adds the function only when i reports it absent, so registering it twice does
				// not add it twice.
				o0.d_2 listenerSet = ((y1.t_2) this.j).y0_3;
				y9.a_2 f02 = (y9.a_2) obj;
				if (!listenerSet.i(f02)) {
					listenerSet.c(f02);
				}
				return z_2.a;
			case 13:
				// Values 7 and 8 are skipped and give false; any other value that d1.d_2.I cannot
				// map to a direction throws.
				int value3 = ((d1.b_2) obj).a;
				y1.t_2 androidComposeView = (y1.t_2) this.j;
				boolean moved = false;
				if (value3 != 7 && value3 != 8) {
					Integer direction3 = d1.d_2.I(value3);
					if (direction3 != null) {
						int intValue2 = direction3.intValue();
						e1.d_2 focusedBounds = androidComposeView.w();
						Rect focusRect = focusedBounds == null ? null : f1.q_2.t(focusedBounds);
						FocusFinder focusFinder2 = FocusFinder.getInstance();
						View nextFocus;
						// Without focused bounds the search starts from the currently focused
						// child; otherwise it starts from the bounds rectangle.
						if (focusRect == null) {
							nextFocus = focusFinder2.findNextFocus(androidComposeView, androidComposeView.findFocus(), intValue2);
						} else {
							nextFocus = focusFinder2.findNextFocusFromRect(androidComposeView, focusRect, intValue2);
						}
						if (nextFocus != null) {
							moved = d1.d_2.D(nextFocus, intValue2, focusRect);
						}
					} else {
						throw new IllegalStateException("Invalid focus direction");
					}
				}
				return Boolean.valueOf(moved);
			case 14:
				// Selects a featured item only when home is a SuccessState with a non-null list
				// and 0 <= index < size; with 3 items, index 3 is ignored.
				int index = ((Number) obj).intValue();
				HomeViewModel featuredHomeViewModel = (HomeViewModel) this.j;
				HomeState homeState = (HomeState) featuredHomeViewModel.homeState.getValue();
				if (homeState instanceof SuccessState) {
					Collection featured = ((SuccessState) homeState).featuredItems;
					if (featured != null && index >= 0 && index < featured.size()) {
						b1_2 featuredIndex = featuredHomeViewModel.versionState;
						Integer boxedIndex = index;
						// Writes the index into versionState before refreshFeatured, so the
						// refresh sees the new index.
						featuredIndex.m(null, boxedIndex);
						featuredHomeViewModel.refreshFeatured();
					}
				}
				return z_2.a;
			case 15:
				// Launches a RefreshTask with the string in the view model's o0_2.j scope; the
				// default case differs only by passing 1 instead of 0.
				String p03 = (String) obj;
				k_2.f(p03, "p0");
				HomeViewModel homeViewModel = (HomeViewModel) this.j;
				ka.a0_2.w(o0_2.j(homeViewModel), null, null, new RefreshTask(homeViewModel, p03, null, 0), 3);
				return z_2.a;
			default:
				String p04 = (String) obj;
				k_2.f(p04, "p0");
				HomeViewModel homeViewModel2 = (HomeViewModel) this.j;
				ka.a0_2.w(o0_2.j(homeViewModel2), null, null, new RefreshTask(homeViewModel2, p04, null, 1), 3);
				return z_2.a;
		}
	}
}
