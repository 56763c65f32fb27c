/*
 * Renders the body of one of six Compose screens from one callback, chosen by the integer id fixed
 * at construction: an email verification card, playback switches, two playback list items, a menu,
 * a cached-data panel, or a list of catalog section radio buttons. The four Object fields carry
 * that screen's inputs and callbacks, and k casts them to the types its case expects, so the id
 * and the argument order must match at every construction site. Most cases build their own column
 * node and close it before returning k9.z_2.a. The menu case also shares a lazily built info icon
 * through the static DensityUtils.cachedInfoIcon.
 */
package app.session;

import player.preload.RemovalState;
import app.model.CatalogRequest;
import app.model.CatalogSection;
import app.details2.AppHelpersKt;
import app.ui.util.DensityUtils;
import app.cache.ui.DefaultStyles;
import app.cache.ui.DownloadedVideo;
import app.cache.ui.DownloadedVideoContent;
import app.cache.ui.PlaybackLabel;
import app.cache.ui.DownloadSettingsScreens;
import app.cache.ui.SubtitlesSetting;
import app.cache.ui.TextStyles;
import app.cache.ui.ViewingSettings;
import app.brivolio.ByteSize;
import app.brivolio.CacheBudgetOptions;
import app.brivolio.Occupancy;
import app.brivolio.OccupancyCounting;
import app.brivolio.ReadFailure;
import app.ui.theme.ColorPalette;
import app.support.AppUtils;

import j0.a4_2;
import j0.f6_2;
import j0.p5_2;
import j0.r1_2;

import java.util.List;

import m0.k2_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.AndroidUtils;

// Composable content for several screens; the id picks which content is drawn.
public final class ScreenContentLambda implements y9.e_2 {
   /**
    * Chooses the branch in k: 0 to 4 each select one screen and every other value falls through to
    * the catalog section list; the four-argument constructor always sets 3.
    */
   public final int id;
   /**
    * Untyped inputs whose meaning depends on id; k casts them without checks, so a value of the
    * wrong type for its id fails the cast during composition.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor; the id comes last, after the four values in the order first to fourth.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Called with the composer as p0 and an integer flag word as p1; it picks the branch by id and
    * always returns k9.z_2.a, so the result carries no data and all output is the composed UI.
    */
   @Override
   public final Object k(Object p0, Object p1) {
      int caseId = this.id;
      y0.n_2 modifier = y0.n_2.b;
      m0.s0_2 emptyPlaceholder = m0.l_2.a;
      k9.z_2 defaultValue = k9.z_2.a;
      // Fields are read once here; every case relies on fourth becoming p3, third p2, second
      // objectP1 and first objectP0.
      Object p3 = this.fourth;
      Object p2 = this.third;
      Object objectP1 = this.second;
      Object objectP0 = this.first;
      switch (caseId) {
         case 0: {
            // Email verification card
            m0.p_2 composer = (m0.p_2) p0;
            // When the low two bits of p1 equal 2 and composer.x() returns true, only composer.K()
            // runs and nothing is emitted; a flag of 6 has low bits 2 and can take this path,
            // while 7 has low bits 3 and always composes.
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The email, the verification state and the two click callbacks come from first,
               // second, third and fourth in that order.
               y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
               t.f_2 arrangementStart = t.i_2.g(4);
               String email = (String) objectP0;
               EmailVerificationState verificationState = (EmailVerificationState) objectP1;
               y9.a_2 onButtonClick = (y9.a_2) p2;
               y9.a_2 onIconClick = (y9.a_2) p3;
               // Node setup repeated in every case that opens a column: composer.U(), then
               // composer.l with the node constructor when composer.O is true or composer.d0()
               // otherwise, then measure policy, local map, key hash and modifier through the
               // x1.j_2 setters in that order; each such node is closed later by composer.p(true).
               t.u_2 columnMeasurePolicy = t.s_2.a(arrangementStart, y0.b_2.u, composer, 6);
               int columnKeyHash = composer.P;
               m0.j1_2 columnLocalMap = composer.m();
               y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
               x1.i_2 nodeConstructor = x1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               x1.h_2 setMeasurePolicy = x1.j_2.f;
               m0.d_2.T(columnMeasurePolicy, composer, setMeasurePolicy);
               x1.h_2 setLocalMap = x1.j_2.e;
               m0.d_2.T(columnLocalMap, composer, setLocalMap);
               x1.h_2 setKeyHash = x1.j_2.g;
               // The key hash is written only when composer.O is true or the value from
               // composer.G() does not match it under z9.k_2.a.
               if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                  j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               x1.h_2 setModifier = x1.j_2.d;
               m0.d_2.T(columnModifier, composer, setModifier);
               y0.h_2 alignment = y0.b_2.s;
               // Inner row holding the title and the icon button; the composer.p(true) right after
               // the icon closes it, so the body text and everything after it sit in the outer
               // column.
               t.g1_2 rowMeasurePolicy = t.f1_2.b(t.i_2.a, alignment, composer, 48);
               int rowKeyHash = composer.P;
               m0.j1_2 scope = composer.m();
               y0.q_2 materializedModifier1 = y0.a_2.c(composer, modifier);
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }
               m0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);
               m0.d_2.T(scope, composer, setLocalMap);
               if (composer.O || !z9.k_2.a(composer.G(), rowKeyHash)) {
                  j4.u_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               m0.d_2.T(materializedModifier1, composer, setModifier);
               String title = AppUtils.resolveString(R.string.email_verification_title, composer);
               y0.q_2 titleModifier = t.h1_2.a(1.0F);
               long primaryColor = f1.v_2.d;
               f6_2.b(title, titleModifier, primaryColor, l9.m_2.A(18), l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
               // onIconClick, taken from fourth, drives this icon button, with
               // LoginComposables.emailCloseLambda as its content.
               a4_2.e(onIconClick, androidx.compose.foundation.layout.c_2.j(modifier, 48), false, null, LoginComposables.emailCloseLambda, composer, 196656, 28);
               composer.p(true);
               // The email is passed as the single format argument of the body string.
               String body = res.Strings.getStringWithArgs(R.string.email_verification_body, new Object[]{email}, composer);
               long backgroundColor = ColorPalette.Background;
               f6_2.b(body, null, backgroundColor, l9.m_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               ActionKind messageType = verificationState.message;
               // Each composer.Q call is matched by a composer.p(false) whether or not its guarded
               // block runs; keep the pairs balanced when adding or removing conditional content.
               composer.Q(-1112791174);
               // A null message shows nothing; ordinals 0 to 3 map to the sent, rate, offline and
               // service strings, and any other ordinal throws a7.c_2.
               if (messageType != null) {
                  int resId;
                  switch (messageType.ordinal()) {
                     case 0:
                        resId = R.string.email_verification_sent;
                        break;
                     case 1:
                        resId = R.string.email_verification_rate;
                        break;
                     case 2:
                        resId = R.string.email_verification_offline;
                        break;
                     case 3:
                        resId = R.string.email_verification_service;
                        break;
                     default:
                        throw new a7.c_2(0);
                  }

                  String message = AppUtils.resolveString(resId, composer);
                  long textSize = l9.m_2.A(14);
                  // Only ActionKind.Sent uses the primary color; every other message uses the
                  // fixed color from f1.q_2.d.
                  f6_2.b(message, null, messageType == ActionKind.Sent ? primaryColor : f1.q_2.d(4294097077L), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               }

               composer.p(false);
               // onButtonClick, taken from third, gets !verificationState.sending as its enabled
               // argument, so it is off while sending is true; its content is a
               // ButtonContentLambda built from the same state.
               a4_2.h(onButtonClick, null, !verificationState.sending, null, j0.t_2.f(primaryColor, backgroundColor, composer, 5), null,
                       u0.f_2.b(-878873137, new ButtonContentLambda(0, verificationState), composer), composer, 805306368, 490);
               composer.p(true);
            }
            return defaultValue;
         }
         case 1: {
            // Autoplay and subtitle switches
            m0.p_2 composer = (m0.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Either input may be null, and a null input hides its row; autoplay uses third as
               // its change callback and subtitles use fourth.
               Boolean switchEnabled = (Boolean) objectP0;
               SubtitlesSetting subtitles = (SubtitlesSetting) objectP1;
               y9.c_2 onAutoplayChange = (y9.c_2) p2;
               y9.c_2 onSubtitlesChange = (y9.c_2) p3;
               t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
               int columnKeyHash = composer.P;
               m0.j1_2 columnLocalMap = composer.m();
               y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
               x1.i_2 nodeConstructor = x1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }

               m0.d_2.T(columnMeasurePolicy, composer, x1.j_2.f);
               m0.d_2.T(columnLocalMap, composer, x1.j_2.e);
               x1.h_2 setKeyHash = x1.j_2.g;
               if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                  j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               m0.d_2.T(columnModifier, composer, x1.j_2.d);
               composer.Q(-1994100075);
               if (switchEnabled != null) {
                  // The autoplay row passes a constant false where the subtitles row passes
                  // !subtitles.saving.
                  DownloadSettingsScreens.labeledSwitch("Автовоспроизведение", "Автоматически воспроизводить похожий контент по окончании просмотра", switchEnabled, false, onAutoplayChange, composer, 54, 8);
               }

               composer.p(false);
               composer.Q(-1994089749);
               // The divider appears only when both rows are shown, so a single row never gets a
               // separator.
               if (switchEnabled != null && subtitles != null) {
                  a4_2.d(null, 0.0F, ColorPalette.SecondaryVariant, composer, 0, 3);
               }

               composer.p(false);
               composer.Q(-1994086061);
               // The subtitles row shows subtitles.enabled and passes !subtitles.saving, so that
               // argument is false while saving is true.
               if (subtitles != null) {
                  DownloadSettingsScreens.labeledSwitch("Субтитры", "Показывать субтитры по умолчанию при воспроизведении", subtitles.enabled, !subtitles.saving, onSubtitlesChange, composer, 54, 0);
               }

               composer.p(false);
               composer.p(true);
            }
            return defaultValue;
         }
         case 2: {
            // Two clickable playback list items
            m0.p_2 composer = (m0.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // first and third are wrapped into the two click handlers, second supplies the card
               // colors shared by both rows, and fourth supplies the labels through PlaybackLabel
               // variants 0 to 3.
               m0.y0_2 screenContentProvider = (m0.y0_2) objectP0;
               j0.l1_2 cardColors = (j0.l1_2) objectP1;
               m0.y0_2 contentSlot = (m0.y0_2) p2;
               ViewingSettings viewingSettings = (ViewingSettings) p3;
               t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
               int toolbarGroupKey = composer.P;
               m0.j1_2 toolbarLocalMap = composer.m();
               y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
               x1.i_2 nodeConstructor = x1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }

               m0.d_2.T(columnMeasurePolicy, composer, x1.j_2.f);
               m0.d_2.T(toolbarLocalMap, composer, x1.j_2.e);
               x1.h_2 setKeyHash = x1.j_2.g;
               if (composer.O || !z9.k_2.a(composer.G(), toolbarGroupKey)) {
                  j4.u_2.t(toolbarGroupKey, composer, toolbarGroupKey, setKeyHash);
               }

               m0.d_2.T(materializedModifier, composer, x1.j_2.d);
               e2.h_2 role = new e2.h_2(0);
               composer.Q(256350170);
               // The handler is cached in the composer: a new StateLambda variant 9 is built and
               // stored with composer.a0 only when composer.f(screenContentProvider) returns true
               // or the cached slot still holds the emptyPlaceholder value; otherwise the stored
               // handler is reused.
               boolean changedContent = composer.f(screenContentProvider);
               Object clickAction = composer.G();
               if (changedContent || clickAction == emptyPlaceholder) {
                  clickAction = new app.home.SetStateLambda(screenContentProvider, 9);
                  composer.a0(clickAction);
               }
               y9.a_2 onClick = (y9.a_2) clickAction;
               composer.p(false);
               // Both rows are built the same way with their handler as the click action; the
               // first uses DefaultStyles.bodyStyle and PlaybackLabel variants 0 and 1, the second
               // titleStyle and variants 2 and 3.
               y0.q_2 rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, role, onClick, 3);
               r1_2.a(DefaultStyles.bodyStyle, rowModifier, u0.f_2.b(-2093199715, new PlaybackLabel(viewingSettings, 0), composer), null,
                       u0.f_2.b(851357471, new PlaybackLabel(viewingSettings, 1), composer), cardColors, 0.0F, 0.0F, composer, 199686, 404);
               a4_2.d(null, 0.0F, ColorPalette.SecondaryVariant, composer, 0, 3);
               e2.h_2 role2 = new e2.h_2(0);
               composer.Q(256373530);
               // Same caching as the first row, with StateLambda variant 10 keyed on contentSlot.
               boolean changedSlot = composer.f(contentSlot);
               Object clickAction2 = composer.G();
               if (changedSlot || clickAction2 == emptyPlaceholder) {
                  clickAction2 = new app.home.SetStateLambda(contentSlot, 10);
                  composer.a0(clickAction2);
               }
               y9.a_2 onClick2 = (y9.a_2) clickAction2;
               composer.p(false);
               y0.q_2 rowModifier1 = androidx.compose.foundation.a_2.e(modifier, false, null, role2, onClick2, 3);
               r1_2.a(DefaultStyles.titleStyle, rowModifier1, u0.f_2.b(-2136812588, new PlaybackLabel(viewingSettings, 2), composer), null,
                       u0.f_2.b(1494162390, new PlaybackLabel(viewingSettings, 3), composer), cardColors, 0.0F, 0.0F, composer, 199686, 404);
               composer.p(true);
            }
            return defaultValue;
         }
         case 3: {
            // Menu rows: my list and history when shown, then about
            m0.p_2 composer = (m0.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The four-argument constructor stores the callbacks so that third is my list,
               // fourth is history and first is about, with the visibility state in second.
               y9.a_2 onMyListClick = (y9.a_2) p2;
               y9.a_2 onHistoryClick = (y9.a_2) p3;
               y9.a_2 onAboutClick = (y9.a_2) objectP0;
               k2_2 showListItems = (k2_2) objectP1;
               t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
               int columnKeyHash = composer.P;
               m0.j1_2 columnLocalMap = composer.m();
               y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
               x1.i_2 nodeConstructor = x1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }

               m0.d_2.T(columnMeasurePolicy, composer, x1.j_2.f);
               m0.d_2.T(columnLocalMap, composer, x1.j_2.e);
               x1.h_2 setKeyHash = x1.j_2.g;
               if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                  j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               m0.d_2.T(columnModifier, composer, x1.j_2.d);
               composer.Q(-1989354050);
               // When showListItems.getValue() holds true the list and history rows are drawn,
               // each followed by a divider with the shared color and the 56 offset defined here;
               // the about row below is drawn in every case.
               if ((Boolean) showListItems.getValue()) {
                  AppUtils.titledRow("Мой список", onMyListClick, AndroidUtils.getBookmarkIcon(), null, composer, 6, 8);
                  long dividerColor = ColorPalette.SecondaryVariant;
                  float startPadding = 56;
                  a4_2.d(androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                  AppUtils.titledRow("История просмотров", onHistoryClick, new l1.f_2(DensityUtils.getHistoryIconVector()), null, composer, 6, 8);
                  a4_2.d(androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
               }

               composer.p(false);
               // The info icon is built once per process and kept in the static
               // DensityUtils.cachedInfoIcon, so later compositions skip the path work; anything
               // that sets that field changes the icon for every caller.
               l1.f_2 infoIcon = DensityUtils.getCachedInfoIcon();
               if (infoIcon == null) {
                  // Build the outlined info icon once and cache it
                  l1.e_2 iconBuilder = new l1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l1.h0.a;
                  f1.r0_2 fillBrush = new f1.r0_2(f1.v_2.b);
                  cb.n_2 pathBuilder = new cb.n_2(1);
                  // The path is fixed data; its coordinates are in the 24 by 24 space given to the
                  // builder above.
                  pathBuilder.x(11.0F, 7.0F);
                  pathBuilder.u(2.0F);
                  pathBuilder.F(2.0F);
                  pathBuilder.u(-2.0F);
                  pathBuilder.m();
                  pathBuilder.x(11.0F, 11.0F);
                  pathBuilder.u(2.0F);
                  pathBuilder.F(6.0F);
                  pathBuilder.u(-2.0F);
                  pathBuilder.m();
                  pathBuilder.x(12.0F, 2.0F);
                  pathBuilder.p(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  pathBuilder.z(4.48F, 10.0F, 10.0F, 10.0F);
                  pathBuilder.z(10.0F, -4.48F, 10.0F, -10.0F);
                  pathBuilder.y(17.52F, 2.0F, 12.0F, 2.0F);
                  pathBuilder.m();
                  pathBuilder.x(12.0F, 20.0F);
                  pathBuilder.q(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  pathBuilder.z(3.59F, -8.0F, 8.0F, -8.0F);
                  pathBuilder.z(8.0F, 3.59F, 8.0F, 8.0F);
                  pathBuilder.z(-3.59F, 8.0F, -8.0F, 8.0F);
                  pathBuilder.m();
                  // The finished path is added with the fill brush before iconBuilder.b() builds
                  // the icon, and only then is the cache field written.
                  l1.e_2.a(iconBuilder, pathBuilder.i, fillBrush);
                  infoIcon = iconBuilder.b();
                  DensityUtils.setCachedInfoIcon(infoIcon);
               }

               AppUtils.titledRow("О программе", onAboutClick, infoIcon, null, composer, 6, 8);
               composer.p(true);
            }
            return defaultValue;
         }
         case 4: {
            // Cached playback data: usage, notices and clear action
            m0.p_2 composer = (m0.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               DownloadedVideo video = (DownloadedVideo) objectP0;
               // The occupancy comes from video.occupancy and must be a ByteSize,
               // OccupancyCounting or ReadFailure; any other value throws a7.c_2 below.
               Occupancy state = video.occupancy;
               RemovalState removalState = (RemovalState) objectP1;
               // third is wrapped into the row click handler and fourth into the button handler,
               // cached through StateLambda variants 16 and 17 with the same rule as the playback
               // rows.
               m0.y0_2 clearCacheAction = (m0.y0_2) p2;
               m0.y0_2 aboutAction = (m0.y0_2) p3;
               t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
               int clearCacheButtonText = composer.P;
               m0.j1_2 toolbarCachAction = composer.m();
               y0.q_2 videoContentProvider = y0.a_2.c(composer, modifier);
               x1.i_2 nodeConstructor = x1.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }

               m0.d_2.T(columnMeasurePolicy, composer, x1.j_2.f);
               m0.d_2.T(toolbarCachAction, composer, x1.j_2.e);
               x1.h_2 setKeyHash = x1.j_2.g;
               if (composer.O || !z9.k_2.a(composer.G(), clearCacheButtonText)) {
                  j4.u_2.t(clearCacheButtonText, composer, clearCacheButtonText, setKeyHash);
               }

               m0.d_2.T(videoContentProvider, composer, x1.j_2.d);
               f6_2.b("Временные данные просмотра", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               CacheBudgetOptions budget = video.budget;
               String usageText;
               if (state instanceof ByteSize) {
                  // For ByteSize the used value and budget.currentBytes go through
                  // AppHelpersKt.formatUsedOfTotal, after a label prefix; OccupancyCounting and
                  // ReadFailure get fixed status strings.
                  usageText = a0.t0_2.m("Занято ", AppHelpersKt.formatUsedOfTotal(((ByteSize) state).value, budget.currentBytes));
               } else if (z9.k_2.a(state, OccupancyCounting.INSTANCE)) {
                  usageText = "Считаем занятое место…";
               } else {
                  if (!z9.k_2.a(state, ReadFailure.INSTANCE)) {
                     throw new a7.c_2(0);
                  }

                  usageText = "Не удалось прочитать занятое место";
               }

               f6_2.b(usageText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 16, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
               // The over-limit notice is derived only from a ByteSize state; counting or failed
               // reads leave byteSize null and skip it.
               boolean isByteSize = state instanceof ByteSize;
               String removalMessage = null;
               ByteSize byteSize;
               if (isByteSize) {
                  byteSize = (ByteSize) state;
               } else {
                  byteSize = null;
               }

               composer.Q(-970930259);
               if (byteSize != null) {
                  long usedBytes = byteSize.value;
                  Long limitBytes = budget.currentBytes;
                  String notice;
                  // The notice shows only when a limit exists and usage strictly exceeds it: 6000
                  // used against a limit of 5000 shows it, while 5000 against 5000, or any usage
                  // with a null limit, does not.
                  if (limitBytes != null && usedBytes > limitBytes) {
                     notice = "Видео, которое сейчас смотрите или загружаете, не удаляется.";
                  } else {
                     notice = null;
                  }

                  composer.Q(-970927491);
                  if (notice != null) {
                     f6_2.b(notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  }

                  composer.p(false);
               }

               composer.p(false);
               z9.k_2.f(removalState, "state");
               // RemovalState ordinals 0 to 2 add no message, 3 and 4 each add one line, and any
               // other ordinal throws a7.c_2.
               switch (removalState.ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                     break;
                  case 3:
                     removalMessage = "Часть кэша используется для просмотра.";
                     break;
                  case 4:
                     removalMessage = "Не удалось удалить — попробуйте позже";
                     break;
                  default:
                     throw new a7.c_2(0);
               }

               composer.Q(-970923949);
               if (removalMessage != null) {
                  f6_2.b(removalMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               }

               composer.p(false);
               e2.h_2 role = new e2.h_2(0);
               composer.Q(-970912004);
               boolean dirty = composer.f(clearCacheAction);
               Object updateTitle = composer.G();
               if (dirty || updateTitle == emptyPlaceholder) {
                  updateTitle = new app.home.SetStateLambda(clearCacheAction, 16);
                  composer.a0(updateTitle);
               }

               y9.a_2 onClick = (y9.a_2) updateTitle;
               composer.p(false);
               // The row is clickable through the handler wrapping third, and its text comes from
               // DownloadedVideoContent variant 1 for the same video.
               y0.q_2 rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, role, onClick, 3);
               r1_2.a(TextStyles.cacheLocationLabel, rowModifier, TextStyles.reduceCacheLabel, null, u0.f_2.b(-1127375774, new DownloadedVideoContent(video, 1), composer), null, 0.0F,
                       0.0F, composer, 199686, 468);
               // The button is disabled only while removalState is RemovalState.Clearing; every
               // other state, including the one that reports a failed removal, leaves it enabled.
               boolean buttonEnabled = removalState != RemovalState.Clearing;
               composer.Q(-970905795);
               boolean changedAbout = composer.f(aboutAction);
               Object buttonAction = composer.G();
               if (changedAbout || buttonAction == emptyPlaceholder) {
                  buttonAction = new app.home.SetStateLambda(aboutAction, 17);
                  composer.a0(buttonAction);
               }

               y9.a_2 onButtonClick = (y9.a_2) buttonAction;
               composer.p(false);
               a4_2.h(onButtonClick, null, buttonEnabled, null, null, null, TextStyles.clearCacheButtonLabel, composer, 805306368, 506);
               composer.p(true);
            }

            return defaultValue;
         }
         default: {
            // Radio buttons for each catalog section
            m0.p_2 composer = (m0.p_2) p0;
            // Unlike the other cases this one opens no column node and has no closing
            // composer.p(true), so the items go straight into the caller's layout.
            if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // first holds the sections, second the selected one, third the selection callback
               // and fourth the CatalogRequest passed to each label.
               Iterable sections = (List) objectP0;
               CatalogSection selectedSection = (CatalogSection) objectP1;
               y9.c_2 onSelect = (y9.c_2) p2;
               CatalogRequest asyncSelect = (CatalogRequest) p3;

               for (CatalogSection section : (Iterable<CatalogSection>) sections) {
                  // Selection uses reference equality, so the selected value must be the same
                  // instance as one of the list items; an equal but distinct object marks none as
                  // selected.
                  boolean isSelected = section == selectedSection;
                  composer.Q(241432783);
                  // Each item's handler is rebuilt only when composer.f returns true for onSelect
                  // or for the section, or the cached slot holds emptyPlaceholder; BoundAction
                  // variant 22 stores both.
                  boolean changed = composer.f(onSelect) | composer.f(section);
                  Object changedRememberedValue = composer.G();
                  if (changed || changedRememberedValue == emptyPlaceholder) {
                     changedRememberedValue = new app.json.BoundAction(onSelect, 22, section);
                     composer.a0(changedRememberedValue);
                  }

                  y9.a_2 onClick = (y9.a_2) changedRememberedValue;
                  composer.p(false);
                  // The label gets both the CatalogRequest and the section through
                  // ComposeContent variant 5.
                  u0.a_2 label = u0.f_2.b(-1041229016, new ComposeContent(asyncSelect, 5, section), composer);
                  long primaryColor = f1.v_2.d;
                  // Each radio passes primaryColor and a value derived from it by f1.v_2.b with
                  // 0.6F as its two color arguments; an empty list emits nothing.
                  p5_2.b(isSelected, onClick, null, false, label, primaryColor, f1.v_2.b(primaryColor, 0.6F), composer, 14180352);
               }
            }

            return defaultValue;
         }
      }
   }

   /**
    * Menu constructor: always sets id 3 and stores about in first, the visibility state in second,
    * my list in third and history in fourth, matching the casts in case 3.
    */
   public ScreenContentLambda(y9.a_2 onMyListClick, y9.a_2 onHistoryClick, y9.a_2 onAboutClick, k2_2 showListItems) {
      this.id = 3;
      this.third = onMyListClick;
      this.fourth = onHistoryClick;
      this.first = onAboutClick;
      this.second = showListItems;
   }
}
