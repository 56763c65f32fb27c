/*
 * One-argument callbacks bound to a SectionCatalogViewModel and a y0_2 state holder. Variant 0
 * sets the sort and falls back to the section's default when given null. Any other variant clears
 * the one filter named by a FilterType, except that the sort facet is reset to the default rather
 * than null.
 */
package app.catalog;

import app.model.FilterType;

import k9.z_2;

import m0.y0_2;

import z9.k_2;

public final class CollectionSelectListener implements y9.c_2 {

	public final int variant;
	public final y0_2 uiState;
	public final SectionCatalogViewModel viewModel;

	public CollectionSelectListener(SectionCatalogViewModel viewModel, y0_2 uiState, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
		this.uiState = uiState;
	}

	@Override
	public final Object a(Object obj) {
		switch (this.variant) {
			case 0:
				String str = (String) obj;
				// For example, picking no sort in a section applies that section's defaultSort
				// instead of null.
				if (str == null) {
					str = ((SectionCatalogUiState) this.uiState.getValue()).section.defaultSort;
				}
				this.viewModel.setSelectedSort(str);
				return z_2.a;
			default:
				FilterType filterType = (FilterType) obj;
				k_2.f(filterType, "facet");
				// Clears the filter that belongs to the given facet, by declaration order.
				switch (filterType.ordinal()) {
					case 0:
						this.viewModel.setSelectedGenre(null);
						break;
					case 1:
						this.viewModel.setSelectedYear(null);
						break;
					case 2:
						this.viewModel.setSelectedQuality(null);
						break;
					case 3:
						this.viewModel.setSelectedStatus(null);
						break;
					case 4:
						this.viewModel.setSelectedAnimeType(null);
						break;
					// The default is read from the current state at call time, so it follows the
					// section shown now.
					case 5:
						this.viewModel.setSelectedSort(
								((SectionCatalogUiState) this.uiState.getValue()).section.defaultSort
						);
						break;
					default:
						// Ordinals beyond 5 throw a7.c_2.
						throw new a7.c_2(0);
				}
				return z_2.a;
		}
	}
}
