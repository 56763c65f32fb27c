/*
 * Holds two static a_2 instances, each built once around a stateless singleton: the per-item
 * skeleton content and the loading-skeleton content.
 */
package app.catalog;

import u0.a_2;

public abstract class CatalogComposables {
	public static final a_2 skeletonItemContent = new a_2(1282903338, false, SkeletonItemContent.INSTANCE);
	public static final a_2 skeletonLoadingContent = new a_2(-219588275, false, SkeletonLoadingContent.INSTANCE);
}
