/*
 * One single-argument callback with three unrelated behaviours, chosen by constructor. Branch 0
 * registers every phone navigation destination on a host builder. Branch 1 tests a torrent piece
 * index against a piece mask, an optional range and three sets. Branch 2 sets a tag and two custom
 * actions on a semantics receiver. Each constructor fixes branch and fills the five shared Object
 * fields, and a() casts them back by position, so a constructor and its case must agree on which
 * field holds what.
 */
package app.navigation;

import app.tasks.StateActionRunner;

import app.dispatch.NavigationCallback;
import app.dispatch.ScreenContent;
import app.dispatch.StoreAction;

import app.model.CatalogRequest;

import app.session.AuthSectionComposable;
import app.session.ScreenRoute;

import d2.ScrollState;

import e2.j_2;
import e2.u_2;
import e2.v_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.playback.ConstantResultAction;

import k9.z_2;

import app.series.m_2;

import app.navigation2.ScreenRouter;
import app.navigation2.RouteBuilder;

import player.preload.MappingFunction;

import n6.b0_2;
import n6.e0_2;

import app.util.AppHelpers;

import od.RouteContent;

import org.tordelor.torrent.libtorrent.ActionDispatcher;
import org.tordelor.torrent.libtorrent.PieceMask;
import org.tordelor.torrent.libtorrent.LambdaSwitch;

import app.playback.util.PlaybackUtilKt;
import app.playback.util.SettingsContent;

import app.brivolio.SelectorFunction;

import app.support.AppUtils;
import app.support.DetailsContent;

import u0.a_2;

import ub.Preconditions;

import z9.k_2;

public final class AppNavGraph implements functions.Action1 {
    /**
     * Fixed by the constructor used (0, 1 or 2) and never changed; a() switches on it.
     */
    public final int branch;
    /**
     * Field names do not follow argument order: constructors 0 and 1 put their third stored value
     * in fourth and their fourth in third, and cases 0 and 1 read them back the same way.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public AppNavGraph(e0_2 navController, y9.e_2 emailReminder, y9.a_2 composable, a_2 composableFunction, a_2 composableFunction2) {
        this.branch = 0;
        this.first = navController;
        this.second = emailReminder;
        this.fourth = composable;
        this.third = composableFunction;
        this.fifth = composableFunction2;
    }

    /**
     * Builds the piece test; range may be null, but the three sets are read without null checks,
     * so a null set throws when reached.
     */
    public AppNavGraph(plans.PiecePlan metadata, PieceMask pieceMask, ea.d_2 range, HashSet hashSet, Set other, Set set) {
        this.branch = 1;
        this.first = pieceMask;
        this.second = range;
        this.fourth = hashSet;
        this.third = other;
        this.fifth = set;
    }

    public AppNavGraph(String str, String str2, String str3, y9.a_2 function0, y9.a_2 function02) {
        this.branch = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.fifth = function02;
    }

    @Override
    public final Object a(Object value) {
        switch (this.branch) {
            case 0:
                e0_2 navController = (e0_2) this.first;
                y9.e_2 emailReminder = (y9.e_2) this.second;
                y9.a_2 onLogin = (y9.a_2) this.fourth;
                a_2 composableFunction = (a_2) this.third;
                a_2 composableFunction2 = (a_2) this.fifth;
                // value must be the host builder; every destination below is added to it, except
                // the catalog sections, which go to catalogGraph first.
                b0_2 PhoneNavHost = (b0_2) value;
                k_2.f(PhoneNavHost, "$this$PhoneNavHost");
                a_2 appContent = AppComposables.appContent;
                k_2.f(navController, "navController");
                // Login routes come first, wired with StoreAction variants 3 and 4 and the shared
                // AppComposables.appContent.
                AppHelpers.addMobileLoginRoute(PhoneNavHost, new StoreAction(navController, 3), new StoreAction(navController, 4), appContent);
                // Each screen gets its own navigateToDetails reference on navController, and only
                // the last argument differs: 1 home, 2 catalog, 3 search, 6 details, 4 history, 5
                // watchlist.
                ScrollState homeDetails = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 1);
                StoreAction homeAction = new StoreAction(navController, 5);
                k_2.f(emailReminder, "emailReminder");
                ScreenRoute homeRoute = new ScreenRoute(homeDetails, emailReminder, homeAction, 4);
                // Every registration here pairs a null argument list with 254 and a non-null list
                // with 252.
                kb.d_2.s(PhoneNavHost, "home", null, new a_2(516338131, true, homeRoute), 254);
                ScrollState catalogDetails = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2);
                RouteContent catalogContent = new RouteContent(3, catalogDetails);
                a_2 catalogScreen = new a_2(-1747397545, true, catalogContent);
                CatalogRequest movies = CatalogRequest.MOVIES;
                // The nested graph is made from the host's f, the MOVIES section route and
                // phone/catalog; MOVIES is also first in the section list below (every section the
                // header's selector offers).
                b0_2 catalogGraph = new b0_2(PhoneNavHost.f, Preconditions.route(movies), "phone/catalog");
                // One nested destination per catalog section
                for (CatalogRequest catalogRequest : (List<CatalogRequest>) m_2.F(CatalogRequest.values())) {
                    // Every section reuses the same catalogScreen and is told apart only by
                    // catalogRequest, which also feeds the section argument through
                    // LambdaSwitch(10, catalogRequest).
                    AuthSectionComposable sectionComposable = new AuthSectionComposable(catalogScreen, catalogRequest, navController, 2);
                    a_2 sectionScreen = new a_2(-148997844, true, sectionComposable);
                    k_2.f(catalogRequest, "section");
                    String str = Preconditions.route(catalogRequest);
                    List q = m_2.E(m_2.J("section", new LambdaSwitch(10, catalogRequest)));
                    RouteContent sectionContent = new RouteContent(2, sectionScreen);
                    kb.d_2.s(catalogGraph, str, q, new a_2(1958707930, true, sectionContent), 252);
                }
                // catalogGraph.a() runs only after all sections are registered on it, and its
                // result joins the host's h.
                PhoneNavHost.h.add(catalogGraph.a());
                ScrollState searchDetails = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 3);
                RouteContent searchContent = new RouteContent(0, searchDetails);
                kb.d_2.s(PhoneNavHost, "search", null, new a_2(-939347851, true, searchContent), 254);
                // For the details screen, VIEW_MODEL_SLOT yields a SeriesViewModel for each
                // navigation entry.
                SlotContent viewModelSlot = SlotContent.VIEW_MODEL_SLOT;
                // The login screen shown inside details is built from navController and onLogin
                // and reaches DetailsContent as its last argument.
                ScreenContent loginContent = new ScreenContent(navController, 5, onLogin);
                a_2 loginScreen = new a_2(1369902510, true, loginContent);
                k_2.f(onLogin, "onLogin");
                PopBackStackReference detailsBack = new PopBackStackReference(0, navController, e0_2.class, "popBackStack", "popBackStack()Z", 8, 3);
                ScrollState detailsNavigate = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 6);
                // Branch 0 of ScreenAction lets the details screen start playback with contentId,
                // slug and a resume flag, which it sends to PlaybackNavigator.open as a
                // PlaybackEntry.
                ScreenAction playAction = new ScreenAction(0, navController);
                NavigationCallback detailsCallback = new NavigationCallback(navController, 2);
                // Only slug is declared, matching the single {slug} placeholder in the details
                // route.
                List q2 = m_2.E(m_2.J("slug", new SelectorFunction(1)));
                DetailsContent detailsContent = new DetailsContent(detailsBack, playAction, detailsNavigate, viewModelSlot, detailsCallback, loginScreen);
                kb.d_2.s(PhoneNavHost, "details/{slug}", q2, new a_2(-1157490529, true, detailsContent), 252);
                List q3 = ScreenRouter.routes;
                RouteBuilder playbackContent = new RouteBuilder(navController, 0);
                // The path holds contentId, slug and start, followed by six query values; their
                // definitions come from ScreenRouter.routes rather than being built here.
                kb.d_2.s(PhoneNavHost, "playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}", q3, new a_2(-969395012, true, playbackContent), 252);
                ScrollState historyDetails = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 4);
                PopBackStackReference historyBack = new PopBackStackReference(0, navController, e0_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                StoreAction historyAction = new StoreAction(navController, 6);
                // History and watchlist follow the home pattern of a details reference and a
                // StoreAction, but use a popBackStack reference (variants 1 and 2) in place of
                // emailReminder, with trailing ScreenRoute values 3 and 1.
                ScreenRoute historyRoute = new ScreenRoute(historyDetails, historyBack, historyAction, 3);
                kb.d_2.s(PhoneNavHost, "history", null, new a_2(682734265, true, historyRoute), 254);
                ScrollState watchlistDetails = new ScrollState(1, navController, AppUtils.class, "navigateToDetails", "navigateToDetails(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 5);
                PopBackStackReference watchlistBack = new PopBackStackReference(0, navController, e0_2.class, "popBackStack", "popBackStack()Z", 8, 2);
                StoreAction watchlistAction = new StoreAction(navController, 7);
                ScreenRoute watchlistRoute = new ScreenRoute(watchlistDetails, watchlistBack, watchlistAction, 1);
                kb.d_2.s(PhoneNavHost, "watchlist", null, new a_2(1146855246, true, watchlistRoute), 254);
                // Settings moves on through the navigateToAbout and navigateToPlaybackSettings
                // references on navController, plus StoreAction variants 8 and 9 and the
                // composableFunction given at construction.
                StateActionRunner toAbout = new StateActionRunner(0, navController, PlaybackUtilKt.class, "navigateToAbout", "navigateToAbout(Landroidx/navigation/NavController;)V", 1, 0, 13);
                StateActionRunner toPlaybackSettings = new StateActionRunner(0, navController, PlaybackUtilKt.class, "navigateToPlaybackSettings", "navigateToPlaybackSettings(Landroidx/navigation/NavController;)V", 1, 0, 14);
                StoreAction settingsBack = new StoreAction(navController, 8);
                StoreAction settingsAction = new StoreAction(navController, 9);
                SettingsContent settingsContent = new SettingsContent(settingsBack, composableFunction, toAbout, toPlaybackSettings, settingsAction);
                kb.d_2.s(PhoneNavHost, "settings", null, new a_2(1064315127, true, settingsContent), 254);
                StoreAction aboutBack = new StoreAction(navController, 10);
                // About links on to licenses through navigateToLicenses and shows
                // composableFunction2; licenses and its component page use RouteBuilder variants 1
                // and 2.
                ActionDispatcher toLicenses = new ActionDispatcher(0, navController, PlaybackUtilKt.class, "navigateToLicenses", "navigateToLicenses(Landroidx/navigation/NavController;)V", 1, 0, 8);
                ScreenRoute aboutRoute = new ScreenRoute(aboutBack, toLicenses, composableFunction2, 2);
                kb.d_2.s(PhoneNavHost, "settings/about", null, new a_2(75134850, true, aboutRoute), 254);
                RouteBuilder licensesContent = new RouteBuilder(navController, 1);
                kb.d_2.s(PhoneNavHost, "settings/about/licenses", null, new a_2(530104829, true, licensesContent), 254);
                // Only part gets a declared argument, built with MappingFunction(18); componentId
                // is taken from the path.
                List q4 = m_2.E(m_2.J("part", new MappingFunction(18)));
                RouteBuilder componentContent = new RouteBuilder(navController, 2);
                kb.d_2.s(PhoneNavHost, "settings/about/licenses/{componentId}?part={part}", q4, new a_2(-1058664972, true, componentContent), 252);
                // Playback settings gets only the variant 0 popBackStack reference, wrapped by
                // RouteContent variant 1.
                PopBackStackReference playbackSettingsBack = new PopBackStackReference(0, navController, e0_2.class, "popBackStack", "popBackStack()Z", 8, 0);
                RouteContent playbackSettingsContent = new RouteContent(1, playbackSettingsBack);
                kb.d_2.s(PhoneNavHost, "settings/playback", null, new a_2(5619520, true, playbackSettingsContent), 254);
                return z_2.a;
            case 1:
                PieceMask haves = (PieceMask) this.first;
                ea.d_2 playbackRange = (ea.d_2) this.second;
                HashSet priorityPieces = (HashSet) this.fourth;
                Set unmarkedRanges = (Set) this.third;
                Set audioPreviewRange = (Set) this.fifth;
                // The boxed Integer is used for the set lookups and its int value for the
                // PieceMask and range calls; a null value throws on unboxing.
                Integer piece = (Integer) value;
                int intValue = piece.intValue();
                // A piece counts when any of these holds: it is held; it passes f of a non-null
                // playbackRange; it is in priorityPieces; or hasPiece is true and it sits in
                // unmarkedRanges or audioPreviewRange. E.g. a piece with hasPiece true found only
                // in audioPreviewRange gives true, but with hasPiece false it gives false.
                return Boolean.valueOf(haves.isHeld(intValue) || (playbackRange != null && playbackRange.f(intValue)) || priorityPieces.contains(piece) || (haves.hasPiece(intValue) && (unmarkedRanges.contains(piece) || audioPreviewRange.contains(piece))));
            default:
                String tag = (String) this.first;
                String str2 = (String) this.second;
                e2.d_2[] actions = new e2.d_2[2];
                String str3 = (String) this.third;
                y9.a_2 clearFocus = (y9.a_2) this.fourth;
                y9.a_2 onAction = (y9.a_2) this.fifth;
                e2.k_2 receiver = (e2.k_2) value;
                k_2.f(receiver, "$this$clearAndSetSemantics");
                // The tag is applied through u_2.d before the action list is built.
                u_2.d(receiver, tag);
                // Actions keep this order: the str2 label first, running clearFocus through
                // ConstantResultAction variant 3, then str3 running onAction through variant 4.
                actions[0] = new e2.d_2(str2, new ConstantResultAction(clearFocus, 3));
                actions[1] = new e2.d_2(str3, new ConstantResultAction(onAction, 4));
                List actionList = m_2.F(actions);
                v_2 customActions = j_2.v;
                fa.d_2 customActionsProperty = u_2.a[25];
                // The two-element list is stored on the receiver through j_2.v, and the case
                // returns z_2.a.
                customActions.a(receiver, actionList);
                return z_2.a;
        }
    }
}
