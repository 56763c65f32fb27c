/*
 * Four-argument body for three navigation destinations, chosen by type: a playback route (0), a
 * callback screen (1) and a component screen (any other). Each branch casts its arguments to a
 * scope, a back-stack entry and a composer, and never reads the fourth. Each callback is built
 * inside a composer.Q(key) … composer.p(false) block that reads a slot with G. The object is
 * rebuilt and passed to a0 only when a change check reports true or the slot equals l_2.a.
 * Otherwise the stored object is reused, so it keeps its identity while the controller and entry
 * stay the same.
 */
package app.navigation2;

import android.os.BaseBundle;

import app.dispatch.NavigationCallback;
import app.dispatch.StoreAction;
import app.dispatch2.SwitchFunction;
import app.json.NavEntryAction;
import app.playback.PlaybackEntry;
import app.playback.util.PlaybackUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import m0.l_2;
import m0.p_2;
import m0.s0_2;

import n6.e0_2;
import n6.k_2;

import org.tordelor.torrent.libtorrent.LicenseScreens;

public final class RouteBuilder implements Function4 {
    public final int type;
    public final e0_2 navController;

    public RouteBuilder(e0_2 navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 scope = (i_2) obj;
        k_2 backStackEntry = (k_2) obj2;
        p_2 composer = (p_2) obj3;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                composer.Q(-1549958981);
                // The PlaybackEntry is parsed from the entry's arguments only when f reports the
                // entry changed or the slot is empty. A later call with the same entry reuses the
                // parsed target.
                boolean entryChanged = composer.f(backStackEntry);
                Object targetSlot = composer.G();
                s0_2 empty = l_2.a;
                if (entryChanged || targetSlot == empty) {
                    targetSlot = ScreenRouter.parseTarget(backStackEntry.c());
                    composer.a0(targetSlot);
                }
                PlaybackEntry target = (PlaybackEntry) targetSlot;
                composer.p(false);
                composer.Q(-1549953958);
                e0_2 navController = this.navController;
                // The non-short-circuit | makes h run for both the controller and the entry on
                // every call, even when the first already reports a change.
                boolean backChanged = composer.h(navController) | composer.h(backStackEntry);
                Object backSlot = composer.G();
                if (backChanged || backSlot == empty) {
                    // The back action captures both controller and entry, so it is rebuilt when
                    // either changes.
                    backSlot = new NavEntryAction(navController, 7, backStackEntry);
                    composer.a0(backSlot);
                }
                Function0 backAction = (Function0) backSlot;
                composer.p(false);
                composer.Q(-1549944789);
                boolean reportChanged = composer.h(navController) | composer.h(backStackEntry);
                Object reportSlot = composer.G();
                if (reportChanged || reportSlot == empty) {
                    // Report and play actions are both ReportRouteAction, with type 0 and type 1.
                    // Type 0 handles a PlaybackFailureReport and type 1 opens playback for a
                    // PlaybackEntry, and both act only while this entry is current.
                    reportSlot = new ReportRouteAction(navController, backStackEntry, 0);
                    composer.a0(reportSlot);
                }
                Function1 reportAction = (Function1) reportSlot;
                composer.p(false);
                composer.Q(-1549950100);
                boolean playChanged = composer.h(navController) | composer.h(backStackEntry);
                Object playSlot = composer.G();
                if (playChanged || playSlot == empty) {
                    playSlot = new ReportRouteAction(navController, backStackEntry, 1);
                    composer.a0(playSlot);
                }
                Function1 playAction = (Function1) playSlot;
                composer.p(false);
                // Besides the composer and 0, PlaybackRoute gets the parsed target, the back,
                // report and play actions, and null in its fourth position.
                PlaybackUtilKt.PlaybackRoute(target, backAction, reportAction, null, playAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.Q(-1227569915);
                e0_2 navController = this.navController;
                // This branch keys its callbacks on the controller alone, since neither of them
                // captures the entry.
                boolean callbackChanged = composer.h(navController);
                Object callbackSlot = composer.G();
                s0_2 empty = l_2.a;
                if (callbackChanged || callbackSlot == empty) {
                    callbackSlot = new NavigationCallback(navController, 3);
                    composer.a0(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                composer.p(false);
                composer.Q(-1227567194);
                boolean actionChanged = composer.h(navController);
                Object actionSlot = composer.G();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new StoreAction(navController, 11);
                    composer.a0(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                composer.p(false);
                // The callback and action are passed to callbackScreen unchanged, along with the
                // composer and 0.
                LicenseScreens.callbackScreen(callback, action, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // componentId and part are read from the arguments on every call rather than kept
                // in a slot. Each is null when the entry has no arguments or the key is missing.
                BaseBundle arguments = backStackEntry.c();
                String componentId = arguments != null ? arguments.getString("componentId") : null;
                BaseBundle arguments2 = backStackEntry.c();
                String part = arguments2 != null ? arguments2.getString("part") : null;
                composer.Q(-1227554628);
                e0_2 navController = this.navController;
                // The switch function and the store action capture only the controller, so a
                // change of entry alone does not rebuild them.
                boolean switchChanged = composer.h(navController);
                Object switchSlot = composer.G();
                s0_2 empty = l_2.a;
                if (switchChanged || switchSlot == empty) {
                    switchSlot = new SwitchFunction(5, navController);
                    composer.a0(switchSlot);
                }
                Function2 switchFunction = (Function2) switchSlot;
                composer.p(false);
                composer.Q(-1227551194);
                boolean actionChanged = composer.h(navController);
                Object actionSlot = composer.G();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new StoreAction(navController, 12);
                    composer.a0(actionSlot);
                }
                Function0 action = (Function0) actionSlot;
                composer.p(false);
                // componentId and part may be null when they reach componentScreen.
                LicenseScreens.componentScreen(componentId, part, switchFunction, action, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
