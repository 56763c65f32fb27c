/*
 * Packages the arguments of one of two composable calls so they can be run later as a two-argument
 * function. The first constructor sets kind 0 and stores a content box's dismiss action, content
 * lambda, modifier, DownloadViewModel and three more actions. The second sets kind 1 and stores a
 * bottom sheet menu's title, item list, subtitle, selection and dismiss callbacks, shape and
 * modifier. invoke passes the stored values, with its first argument as the composer, to
 * AppUtils.ContentBox or AppUtilsKt.BottomSheetMenu and returns Unit.INSTANCE.
 */
package app.cache.ui;

import app.series.AppUtilsKt;
import app.support.AppUtils;
import j0.t4_2;
import k9.Function;
import k9.Unit;
import m0.d_2;
import m0.p_2;
import u0.ComposableLambdaImpl;
import y0.Modifier;
import y9.Function0;
import y9.Function1;
import y9.Function2;

import java.util.List;

public final class ActionCallback implements Function2 {
    public final int kind;
    /**
     * title, items, subtitle, onSelect and extra hold different types for each kind, and invoke
     * casts them back, so a field must only ever be filled by the matching constructor.
     */
    public final Object title;
    public final Object items;
    public final Object subtitle;
    public final Function onSelect;
    public final Function0 onDismiss;
    public final Object extra;
    public final Modifier modifier;
    public ActionCallback(Function0 function0, ComposableLambdaImpl composableLambda, Modifier modifier, DownloadViewModel downloadViewModel, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 0;
        this.onDismiss = function0;
        this.onSelect = composableLambda;
        this.modifier = modifier;
        this.extra = downloadViewModel;
        this.title = function02;
        this.items = function03;
        this.subtitle = function04;
    }
    public ActionCallback(String str, List list, String str2, Function1 function1, Function0 function0, t4_2 shape, Modifier modifier, int i) {
        this.kind = 1;
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.extra = shape;
        this.modifier = modifier;
    }
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				// The content box is AppUtils.TorrentDownloadScreen (the same arguments, in the same order).
				AppUtils.TorrentDownloadScreen(
					(functions.Action0) this.onDismiss,
					(composables.ComposableLambda) this.onSelect,
					this.modifier,
					(DownloadViewModel) this.extra,
					(functions.Action0) this.title,
					(functions.Action0) this.items,
					(functions.Action0) this.subtitle,
					(runtime.ComposeContext) obj,
					d_2.X(1)
				);
				break;
			default:
				AppUtilsKt.BottomSheetMenu(
					(String) this.title,
					(List) this.items,
					(String) this.subtitle,
					(Function1) this.onSelect,
					this.onDismiss,
					(t4_2) this.extra,
					this.modifier,
					(p_2) obj,
					d_2.X(1)
				);
				break;
		}
		return Unit.INSTANCE;
	}
}
