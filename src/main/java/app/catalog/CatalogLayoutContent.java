/*
 * Three-argument composable lambdas take a modifier, a composer and a changed mask, and render one
 * of two filter bars, picked by variant. Variant 0 reads SectionCatalogUiState from a y0_2 holder
 * and builds three callbacks for AppHelpersKt.CollectionFilterBar. It caches each callback in a
 * composer slot and rebuilds it only when its inputs change. Variant 1 takes a fixed state
 * snapshot and two callbacks and forwards the state's filter fields to
 * FilterSection.FilterSectionBar.
 */
package app.catalog;

import app.details2.AppHelpersKt;

import app.session.SessionListener;

import app.ui.filter.FilterSection;

import k9.z_2;

import m0.l_2;
import m0.p_2;
import m0.s0_2;
import m0.y0_2;

import y0.q_2;

import z9.k_2;

public final class CatalogLayoutContent implements y9.f_2 {

	public final int variant;
	/**
	 * Holds a SectionCatalogViewModel in variant 0 or a SectionCatalogUiState in variant 1.
	 */
	public final Object state;
	public final Object first;
	public final Object second;
	/**
	 * Passed straight to CollectionFilterBar in variant 0; in variant 1 it chooses y0.b_2.w over
	 * y0.b_2.u.
	 */
	public final boolean enabled;

	public CatalogLayoutContent(SectionCatalogViewModel catalogViewModel, y0_2 mutableState, boolean z, y0_2 mutableState2) {
		this.variant = 0;
		this.state = catalogViewModel;
		this.first = mutableState;
		this.enabled = z;
		this.second = mutableState2;
	}

	public CatalogLayoutContent(SectionCatalogUiState sectionCatalogUiState, y9.c_2 function1, y9.c_2 function12, boolean z) {
		this.variant = 1;
		this.state = sectionCatalogUiState;
		this.first = function1;
		this.second = function12;
		this.enabled = z;
	}

	@Override
	public final Object j(Object obj, Object obj2, Object obj3) {
		int changedBit;
		switch (this.variant) {
			case 0:
				q_2 layout = (q_2) obj;
				p_2 composer = (p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				k_2.f(layout, "layout");
				// When bits 1 and 2 of the mask are clear, the composer is asked whether layout
				// changed, and 4 or 2 is or-ed in; for example, 0 becomes 4 if it changed.
				if ((intValue & 6) == 0) {
					if (composer.f(layout)) {
						changedBit = 4;
					} else {
						changedBit = 2;
					}
					intValue |= changedBit;
				}
				// Output is skipped only when (mask & 19) == 18 and composer.x() holds; mask 2
				// gives 2 and renders, while 16 | 2 gives 18 and may skip.
				if ((intValue & 19) == 18 && composer.x()) {
					composer.K();
				} else {
					SectionCatalogUiState state = (SectionCatalogUiState) ((y0_2) this.first).getValue();
					SectionCatalogViewModel catalogViewModel = (SectionCatalogViewModel) this.state;
					// Each Q/G/a0/p(false) group reads a cached slot and stores a new value only
					// when it finds the empty marker l_2.a or a tracked input has changed.
					composer.Q(-873917673);
					boolean changedInstance = composer.h(catalogViewModel);
					Object obj4 = composer.G();
					s0_2 empty = l_2.a;
					Object copy = obj4;
					if (changedInstance || copy == empty) {
						CatalogFunctionReference reference = new CatalogFunctionReference(1, catalogViewModel, SectionCatalogViewModel.class, "selectCollection", "selectCollection(Lorg/tordelor/model/CatalogCollection;)V", 0, 0, 0);
						composer.a0(reference);
						copy = reference;
					}
					z9.i_2 functionReference = (z9.i_2) copy;
					composer.p(false);
					y9.c_2 onCollectionSelect = (y9.c_2) functionReference;
					composer.Q(-873915727);
					Object obj5 = composer.G();
					s0_2 empty2 = l_2.a;
					Object onTabSelect = obj5;
					// Created only when the slot is empty; no input is compared here.
					if (obj5 == empty2) {
						onTabSelect = new SessionListener((y0_2) this.second, 2);
						composer.a0(onTabSelect);
					}
					y9.c_2 onSelectedCollectionTab = (y9.c_2) onTabSelect;
					composer.p(false);
					composer.Q(-873913443);
					// The non-short-circuit | makes both change checks run every time.
					boolean changedInstance2 = composer.h(catalogViewModel) | composer.f(this.first);
					Object obj6 = composer.G();
					Object selectedState = obj6;
					if (changedInstance2 || obj6 == empty2) {
						selectedState = new CollectionSelectListener(catalogViewModel, (y0_2) this.first, 1);
						composer.a0(selectedState);
					}
					y9.c_2 onCollectionTab = (y9.c_2) selectedState;
					composer.p(false);
					// Shifting left by 15 and masking with 458752 moves mask bits 1 to 3 into bits
					// 16 to 18, so 4 becomes 131072; then 384 is or-ed in.
					AppHelpersKt.CollectionFilterBar(state, onCollectionSelect, onSelectedCollectionTab, onCollectionTab, this.enabled, layout, composer, ((intValue << 15) & 458752) | 384);
				}
				return z_2.a;
			default:
				q_2 layout2 = (q_2) obj;
				p_2 composer2 = (p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				k_2.f(layout2, "layout");
				if ((intValue2 & 6) == 0) {
					if (composer2.f(layout2)) {
						changedBit = 4;
					} else {
						changedBit = 2;
					}
					intValue2 |= changedBit;
				}
				if ((intValue2 & 19) == 18 && composer2.x()) {
					composer2.K();
				} else {
					SectionCatalogUiState uiState = (SectionCatalogUiState) this.state;
					y9.c_2 function1 = (y9.c_2) this.first;
					y9.c_2 onItemClick = (y9.c_2) this.second;
					// (mask & 14) keeps the layout bits in place, and 48 is or-ed in.
					FilterSection.FilterSectionBar(uiState.section, uiState.filters, uiState.selectedGenre, uiState.selectedYear, uiState.selectedQuality, uiState.selectedStatus, uiState.selectedSort, uiState.collection, function1, onItemClick, layout2, 0, this.enabled ? y0.b_2.w : y0.b_2.u, composer2, 0, (intValue2 & 14) | 48);
				}
				return z_2.a;
		}
	}
}
