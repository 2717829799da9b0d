/*
 * Draws a page for one game: a background filled with AppColors.background, an optional cover
 * image, a two-colour layer built from tint and background, and a padded ResponsiveDetailsLayout
 * that receives every field held here. The background modifier is wrapped with a KeyEventHandler
 * built from the store and the game. A CleanupCoroutine built from repository is passed to
 * M.d_2.e. The constructor only copies its twenty-two arguments into final fields, and f forwards
 * them unchanged.
 */
package app.callbacks;

import M.V_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.data.LibraryRepository;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ListPageContent implements W1.e_2 {
  public final c.i_2 navigator;
  public final b0_2 isLoading;
  public final b0_2 errorState;
  public final b0_2 searchText;
  public final b0_2 expanded;
  public final b0_2 pendingName;
  public final b0_2 menuOpen;
  public final b0_2 selected;
  public final app.data.GameMeta header;
  public final long tint;
  public final String listName;
  public final List items;
  public final app.data.Emulator filter;
  public final app.data.Game listInfo;
  public final LibraryRepository store;
  public final app.data.Platform listEntry;
  public final W1.a_2 onBack;
  public final app.home.PageListener host;
  public final Context context;
  public final d0.o_2 repository;
  public final ArrayList entries;
  public final app.data.Game config;

  public /* synthetic */ ListPageContent(long tint, b0_2 isLoading, b0_2 errorState, b0_2 searchText, b0_2 expanded, b0_2 pendingName, b0_2 menuOpen, b0_2 selected, W1.a_2 onBack, Context context, c.i_2 navigator, d0.o_2 repository, String listName, ArrayList entries, List items, app.data.Emulator filter, app.data.Game listInfo, app.data.Game config, app.data.GameMeta header, app.data.Platform listEntry, LibraryRepository store, app.home.PageListener host) {
    this.header = header;
    this.listInfo = listInfo;
    this.store = store;
    this.tint = tint;
    this.listEntry = listEntry;
    this.listName = listName;
    this.navigator = navigator;
    this.items = items;
    this.entries = entries;
    this.config = config;
    this.filter = filter;
    this.onBack = onBack;
    this.repository = repository;
    this.host = host;
    this.context = context;
    this.isLoading = isLoading;
    this.errorState = errorState;
    this.searchText = searchText;
    this.expanded = expanded;
    this.pendingName = pendingName;
    this.menuOpen = menuOpen;
    this.selected = selected;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    M.p_2 composer = (M.p_2) composerArg;
    int intValue = ((Number) changedArg).intValue();
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Drawing runs unless the low two bits of changedArg are 2 and B() is true; in that case only
    // P() is called.
    if ((intValue & 3) != 2 || !composer.B()) {
      app.data.GameMeta gameMeta = this.header;
      app.data.Game game = this.listInfo;
      // A customCover on the metadata takes priority over the game's iconUri, and a null result
      // from c0 skips the cover image below.
      f0.f_2 rememberAppIcon = K1.m_2.c0(gameMeta.customCover != null ? gameMeta.customCover : game.iconUri, 0, composer, 0, 2);
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      long background = I1.AppColors.background;
      Y.q backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, background, f0.O_2.a);
      composer.U(1628608084);
      LibraryRepository libraryRepository = this.store;
      boolean changed = composer.h(libraryRepository) | composer.f(game);
      Object keyHandler = composer.K();
      V_2 empty = M.l_2.a;
      // The KeyEventHandler is rebuilt only when h or f reports a changed store or game, or when K
      // returns the M.l_2.a marker.
      if (changed || keyHandler == empty) {
        keyHandler = new KeyEventHandler(libraryRepository, 0, game);
        composer.e0(keyHandler);
      }
      composer.p(false);
      Y.q keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, (W1.c_2) keyHandler);
      u0.F measurePolicy = s.o_2.e(Y.b_2.d, false);
      int hash = composer.P;
      m0_2 localMap = composer.m();
      Y.q modifier = Y.a_2.d(composer, keyModifier);
      w0.k_2.c.getClass();
      w0.i_2 factory = w0.j_2.b;
      // After Y(), O decides between l(factory) and h0(). Then the T calls store measurePolicy,
      // localMap, the hash and modifier in that order.
      composer.Y();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.h0();
      }
      M.d_2.T(composer, w0.j_2.f, measurePolicy);
      M.d_2.T(composer, w0.j_2.e, localMap);
      w0.h_2 setHash = w0.j_2.g;
      // C.e_2.m runs only when O is true or the value from K differs from hash.
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
        C.e_2.m(hash, composer, hash, setHash);
      }
      M.d_2.T(composer, w0.j_2.d, modifier);
      composer.U(1562622571);
      // Without a cover, only the colour layer and the content are drawn.
      if (rememberAppIcon != null) {
        R0.j_2.i(rememberAppIcon, R0.j_2.t(R0.m_2.j(fillElement, 60), 0.35f), u0.i_2.a, null, composer, 25008, 232);
      }
      composer.p(false);
      // The two colours come from tint with 0.25f and background with 0.92f.
      s.o_2.a(androidx.compose.foundation.a_2.a(fillElement, K0.a_2.q(K1.m_2.W(new f0.u_2[]{new f0.u_2(f0.u_2.b(this.tint, 0.25f)), new f0.u_2(f0.u_2.b(background, 0.92f))}))), composer, 0);
      // The content area fills the box, is adjusted by s.b_2.g(composer), and is padded by 24.
      Y.q contentModifier = androidx.compose.foundation.layout.a_2.g(s.m0_2.a(fillElement, s.b_2.g(composer)), 24);
      // All twenty-two fields are passed in the constructor's order, so adding a field means
      // changing this call, the constructor and ResponsiveDetailsLayout together.
      s.b_2.a(contentModifier, null, U.f_2.b(-1647559633, new ResponsiveDetailsLayout(this.tint, this.isLoading, this.errorState, this.searchText, this.expanded, this.pendingName, this.menuOpen, this.selected, this.onBack, this.context, this.navigator, this.repository, this.listName, this.entries, this.items, this.filter, this.listInfo, this.config, this.header, this.listEntry, this.store, this.host), composer), composer, 3072, 6);
      Object cleanup = C.e_2.e(1628992164, composer, true);
      // A CleanupCoroutine is created only when the value from C.e_2.e equals the M.l_2.a marker;
      // otherwise the stored object is passed on.
      if (cleanup == empty) {
        cleanup = new CleanupCoroutine(this.repository, null);
        composer.e0(cleanup);
      }
      composer.p(false);
      M.d_2.e(composer, (W1.e_2) cleanup, unit);
    } else {
      composer.P();
    }
    return unit;
  }
}
