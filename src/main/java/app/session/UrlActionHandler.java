/*
 * Runs one of three actions against the held Context, chosen by kind. Kind 0 opens a page for an
 * AddedTorrent in a Custom Tab, kind 1 abandons the package-installer session whose id is the
 * Integer argument, and every other kind returns a new x4.o_2 built from the context, the x4.j_2
 * argument and a t2.c_2 made with 11. Kinds 0 and 1 return Unit.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import k9.ResultKt;
import k9.Unit;
import y9.Function1;
import z9.Intrinsics;

public final class UrlActionHandler implements Function1 {
    public final int kind;
    public final Context context;

    public UrlActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // y9.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                AddedTorrent addedTorrent = (AddedTorrent) argument;
                Intrinsics.checkNotNullParameter(addedTorrent, "it");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Opens the page in a Custom Tab; failures are swallowed
                try {
                    // The builder's intent gets the Custom Tabs title-visibility extra set to 1
                    // before a() builds the tab. The URI is a fixed prefix joined directly to
                    // addedTorrent.torrent with no separator added. ResultKt.createFailure wraps
                    // any error, but its result is dropped, so callers see Unit either way.
                    b5.c_2 builder = new b5.c_2(3, (byte) 0);
                    ((Intent) builder.k).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    a0.l3_2 customTabs = builder.a();
                    Uri parse = Uri.parse("https://media-site.example".concat(addedTorrent.torrent));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    ((Intent) customTabs.j).setData(parse);
                    context.startActivity((Intent) customTabs.j, (Bundle) customTabs.k);
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return Unit.INSTANCE;
                }
            case 1:
                // The argument is cast to Integer and unboxed, so a null or non-Integer argument
                // throws here instead of reaching the installer.
                this.context.getPackageManager().getPackageInstaller().abandonSession(((Integer) argument).intValue());
                return Unit.INSTANCE;
            default:
                x4.j_2 request = (x4.j_2) argument;
                Intrinsics.checkNotNullParameter(request, "it");
                return new x4.o_2(this.context, request, new t2.c_2(11));
        }
    }
}
