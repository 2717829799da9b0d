/*
 * Header content for the home page sections, with variant choosing the section. 0 is not-played
 * with a hint subtitle, 1 is continue, 2 is favorites, and any other value is recently added.
 * Every branch resolves a title string and passes entries, lookup and the current value of state
 * to K1.m_2.k. Only branch 0 passes a subtitle. Only branch 1 drops the first entry before passing
 * the list.
 */
package app.callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class HeaderContent implements W1.f_2 {
	public final int variant;
	public final List entries;
	public final Map lookup;
	public final M.b0_2 state;

	public HeaderContent(List list, Map map, M.b0_2 state, int variant) {
		this.variant = variant;
		this.entries = list;
		this.lookup = map;
		this.state = state;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			case 0: {
				M.p_2 composer = (M.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				// skip when nothing changed since the last composition
				if ((changed & 17) != 16 || !composer.B()) {
					String title = a.a_2.E(R.string.home_not_played, composer);
					Map values = (Map) this.state.getValue();
					String subtitle = a.a_2.E(R.string.home_not_played_hint, composer);
					Map map = this.lookup;
					K1.m_2.k(title, this.entries, map, values, subtitle, null, composer, 0, 32);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				M.p_2 composer = (M.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) != 16 || !composer.B()) {
					String title = a.a_2.E(R.string.home_continue, composer);
					List list = this.entries;
					int size = list.size();
					int index = 1;
					// remaining counts the entries after the first. Sizes 0 and 1 give -1 and 0,
					// both mapped to EmptyList. Size 2 gives 1, so only the last element is
					// wrapped. Size 5 gives 4, and indices 1 to 4 are copied.
					int remaining = size - 1;
					// every entry after the first one
					List rest;
					if (remaining <= 0) {
						rest = EmptyList.INSTANCE;
					} else if (remaining == 1) {
						rest = K1.m_2.V(CollectionsKt.last(list));
					} else {
						ArrayList copy = new ArrayList<>(remaining);
						rest = copy;
						// Indexed get is used only for RandomAccess lists. Other lists are walked
						// with listIterator(1), which also starts at the second entry.
						if (list instanceof RandomAccess) {
							int count = list.size();
							for (; index < count; index++) {
								copy.add(list.get(index));
							}
						} else {
							Iterator iterator = list.listIterator(1);
							while (iterator.hasNext()) {
								copy.add(iterator.next());
							}
						}
					}
					Map values = (Map) this.state.getValue();
					K1.m_2.k(title, rest, this.lookup, values, null, null, composer, 0, 48);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				M.p_2 composer = (M.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) != 16 || !composer.B()) {
					String title = a.a_2.E(R.string.home_favorites, composer);
					Map values = (Map) this.state.getValue();
					K1.m_2.k(title, this.entries, this.lookup, values, null, null, composer, 0, 48);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				M.p_2 composer = (M.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				if ((changed & 17) != 16 || !composer.B()) {
					String title = a.a_2.E(R.string.home_recently_added, composer);
					Map values = (Map) this.state.getValue();
					K1.m_2.k(title, this.entries, this.lookup, values, null, null, composer, 0, 48);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
