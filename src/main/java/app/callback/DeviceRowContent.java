/*
 * Item callback for lazy rows of games, with the branch chosen by variant and the shared fields
 * holding different types per branch. Branches 0 and 1 take a Game by index and look up its
 * Platform in a map and its GameMeta by game id, using an empty GameMeta when none is stored. They
 * pass a ClickCallback2 that opens the game's profile by id. The default branch takes Game and
 * EmuGameStats pairs, scans a platform list, and derives a title, colour and two counts. It builds
 * a GameClickAction. Each branch caches its click action with the composer and rebuilds it only
 * when that action's keys report a change.
 */
package app.callback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.achievements.GameClickAction;
import app.achievements.GameRowContent;
import app.data.CoverSize;
import app.data.EmuGameStats;
import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;
import app.home.PageListener;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRowContent extends X1.j_2 implements W1.g_2 {
	/**
	 * The five-argument constructor sets 2, which has no case of its own and runs the default
	 * branch. So does any value other than 0 or 1.
	 */
	public final int variant;
	public final List items;
	public final M.b0_2 state;
	public final Object lookup;
	public final Object source;
	public final Object target;

	public DeviceRowContent(List list, M.b0_2 platforms, M.b0_2 metadata, M.b0_2 countSource, M.b0_2 clickTarget) {
		super(4);
		this.variant = 2;
		this.items = list;
		this.state = platforms;
		this.lookup = metadata;
		this.source = countSource;
		this.target = clickTarget;
	}

	/**
	 * Here lookup is a plain Map of Platform by id and target is the PageListener. For variant 0,
	 * source is a Map of GameMeta and state holds a CoverSize. For variant 1, source is a
	 * LibraryRepository and state holds the GameMeta map.
	 */
	public DeviceRowContent(List list, Map platforms, Object source, PageListener pageListener, M.b0_2 state, int variant) {
		super(4);
		this.variant = variant;
		this.items = list;
		this.lookup = platforms;
		this.source = source;
		this.target = pageListener;
		this.state = state;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.variant) {
			case 1: {
				u.i_2 itemScope = (u.i_2) obj;
				int index = ((Number) obj2).intValue();
				M.p_2 composer = (M.p_2) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				// skip when nothing changed since the last composition
				if ((changed & 147) != 146 || !composer.B()) {
					Game game = (Game) this.items.get(index);
					composer.U(1033664489);
					String platformId = game.platformId;
					Platform platform = (Platform) ((Map) this.lookup).get(platformId);
					GameMeta storedMeta = (GameMeta) ((Map) this.state.getValue()).get(game.id);
					// A game with no stored metadata still gets a non-null GameMeta, so K1.m_2.h
					// always receives one.
					GameMeta meta = storedMeta == null ? new GameMeta() : storedMeta;
					String title = ((LibraryRepository) this.source).displayTitle(game);
					composer.U(-1767768837);
					PageListener pageListener = (PageListener) this.target;
					// The callback is keyed on pageListener and game. ClickCallback2 variant 1
					// calls profile.invoke with game.id.
					boolean inputsChanged = composer.h(pageListener) | composer.f(game);
					Object remembered = composer.K();
					if (inputsChanged || remembered == M.l_2.a) {
						remembered = new ClickCallback2(pageListener, 1, game);
						composer.e0(remembered);
					}
					W1.a_2 onClick = (W1.a_2) remembered;
					composer.p(false);
					K1.m_2.h(game, platform, meta, title, onClick, null, null, composer, 1572864);
					composer.p(false);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				u.i_2 itemScope = (u.i_2) obj;
				int index = ((Number) obj2).intValue();
				M.p_2 composer = (M.p_2) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if ((changed & 147) != 146 || !composer.B()) {
					J1.g_2 entry = (J1.g_2) this.items.get(index);
					composer.U(-1409094751);
					Game game = (Game) entry.d;
					EmuGameStats stats = (EmuGameStats) entry.e;
					Iterator iterator = ((List) this.state.getValue()).iterator();
					Platform platform;
					// first platform whose id matches the game's platform
					while (true) {
						if (iterator.hasNext()) {
							Object next = iterator.next();
							if (Intrinsics.areEqual(((Platform) next).id, game.platformId)) {
								platform = (Platform) next;
								break;
							}
						} else {
							// The scan ends with null when no platform id equals game.platformId,
							// or when the list is empty. A null platform makes the colour fall
							// back to I1.a_2.a().
							platform = null;
							break;
						}
					}
					GameMeta storedMeta = (GameMeta) ((Map) ((M.b0_2) this.lookup).getValue()).get(game.id);
					GameMeta meta = storedMeta == null ? new GameMeta() : storedMeta;
					String customTitle = meta.customTitle;
					// The title comes straight from GameMeta.customTitle or game.title here; this
					// branch does not call displayTitle.
					String title = customTitle == null ? game.title : customTitle;
					long color = platform != null ? f0.O_2.d(platform.color) : I1.a_2.a();
					// R0.j_2.p returns a pair: d is unpacked as firstCount and e as secondCount.
					J1.g_2 counts = R0.j_2.p(stats, game, (M.b0_2) this.source);
					int firstCount = ((Number) counts.d).intValue();
					int secondCount = ((Number) counts.e).intValue();
					composer.U(-599636286);
					// Only game and stats key the GameClickAction. The target state passed in is
					// read once, when the action is built.
					boolean inputsChanged = composer.f(game) | composer.f(stats);
					Object remembered = composer.K();
					if (inputsChanged || remembered == M.l_2.a) {
						remembered = new GameClickAction(game, stats, (M.b0_2) this.target);
						composer.e0(remembered);
					}
					W1.a_2 onClick = (W1.a_2) remembered;
					composer.p(false);
					K1.m_2.g(onClick, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), null, color, 0.0f, 0L, false,
							U.f_2.b(1672202710, new GameRowContent(game, platform, meta, title, secondCount, firstCount, color), composer), composer, 12582960, 116);
					composer.p(false);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			// Java selects a case by value, so this case still handles variant 0 even though it
			// sits after default.
			case 0: {
				t.c_2 itemScope = (t.c_2) obj;
				int index = ((Number) obj2).intValue();
				M.p_2 composer = (M.p_2) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if ((changed & 147) != 146 || !composer.B()) {
					Game game = (Game) this.items.get(index);
					composer.U(-936088272);
					String platformId = game.platformId;
					Platform platform = (Platform) ((Map) this.lookup).get(platformId);
					// In this branch metadata comes from source as a plain map, not from a state
					// holder.
					GameMeta storedMeta = (GameMeta) ((Map) this.source).get(game.id);
					GameMeta meta = storedMeta == null ? new GameMeta() : storedMeta;
					PageListener pageListener = (PageListener) this.target;
					String title = pageListener.repository.displayTitle(game);
					composer.U(-1138572532);
					boolean inputsChanged = composer.h(pageListener) | composer.f(game);
					Object remembered = composer.K();
					if (inputsChanged || remembered == M.l_2.a) {
						remembered = new ClickCallback2(pageListener, 0, game);
						composer.e0(remembered);
					}
					W1.a_2 onClick = (W1.a_2) remembered;
					composer.p(false);
					// The cover width is read from the CoverSize state on every pass, so a size
					// change takes effect without rebuilding the cached click callback.
					float size = ((CoverSize) this.state.getValue()).width;
					K1.m_2.h(game, platform, meta, title, onClick, null, new R0.e_2(size), composer, 0);
					composer.p(false);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
