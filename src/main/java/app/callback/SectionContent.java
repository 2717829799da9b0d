/*
 * Two content bodies, chosen by which constructor built the object. Variant 0 lays out a row:
 * K1.m_2.e with the emulator, registry and override path, a spacer, then a column with the
 * emulator name and a status line. The status text and colour follow install state, override path,
 * latest version and the launch flag. Variant 1 shows a primary button unless hidePrimary is set,
 * then a second button wrapping onClick, then a third only when there is no install state. Each
 * button's action is cached with the composer.
 */
package app.callback;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.FailedState;
import app.data.QueuedState;
import app.data.ReadyState;
import app.data.ReleaseApk;
import app.data.UiState;
import app.device.PackageInfoRegistry;
import app.emulator.ui.ActionRunner;
import app.emulator.ui.ActionTask;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;

public final class SectionContent implements W1.f_2 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final UiState installState;
	public final ReleaseApk latestVersion;
	public final boolean launchable;

	public SectionContent(Emulator emulator, PackageInfoRegistry packageInfoRegistry, String overridePath, UiState uiState, ReleaseApk versionInfo, boolean canLaunch) {
		this.variant = 0;
		this.first = emulator;
		this.second = packageInfoRegistry;
		this.third = overridePath;
		this.installState = uiState;
		this.latestVersion = versionInfo;
		this.launchable = canLaunch;
	}

	/**
	 * In this variant launchable holds hidePrimary, first the focus requester, second the
	 * LibraryRepository and third the onClick action.
	 */
	public SectionContent(boolean hidePrimary, UiState uiState, d0.o_2 focusRequester, LibraryRepository libraryRepository, W1.a_2 onClick, ReleaseApk versionInfo) {
		this.variant = 1;
		this.launchable = hidePrimary;
		this.installState = uiState;
		this.first = focusRequester;
		this.second = libraryRepository;
		this.third = onClick;
		this.latestVersion = versionInfo;
	}

	@Override
	public final Object e(Object o, Object o1, Object o2) {
		switch (this.variant) {
			case 0: {
				M.p_2 composer = (M.p_2) o1;
				int changed = ((Number) o2).intValue();
				// skip when nothing changed since the last composition
				if ((changed & 17) != 16 || !composer.B()) {
					Y.n_2 modifier = Y.n_2.a;
					Y.q paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
					s.c0_2 rowPolicy = s.b0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
					int rowKey = composer.P;
					M.m0_2 rowLocals = composer.m();
					Y.q rowModifier = Y.a_2.d(composer, paddedModifier);
					w0.i_2 nodeFactory = w0.j_2.b;
					composer.Y();
					// When composer.O is true, the node comes from nodeFactory; otherwise h0()
					// runs instead. The measure policy, locals, composite key and modifier are
					// then applied. The column below repeats this sequence with the same setters.
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.h0();
					}
					w0.h_2 setMeasurePolicy = w0.j_2.f;
					M.d_2.T(composer, setMeasurePolicy, rowPolicy);
					w0.h_2 setLocals = w0.j_2.e;
					M.d_2.T(composer, setLocals, rowLocals);
					w0.h_2 setCompositeKey = w0.j_2.g;
					// The composite key is written only when composer.O is true or the value from
					// K() differs from rowKey. An unchanged key is left as is.
					if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
						C.e_2.m(rowKey, composer, rowKey, setCompositeKey);
					}
					w0.h_2 setModifier = w0.j_2.d;
					M.d_2.T(composer, setModifier, rowModifier);
					Emulator emulator = (Emulator) this.first;
					PackageInfoRegistry registry = (PackageInfoRegistry) this.second;
					String overridePath = (String) this.third;
					K1.m_2.e(emulator, registry, overridePath, null, 40, composer, 24576);
					s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 10));
					s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
					int columnKey = composer.P;
					M.m0_2 columnLocals = composer.m();
					Y.q columnModifier = Y.a_2.d(composer, modifier);
					composer.Y();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.h0();
					}
					M.d_2.T(composer, setMeasurePolicy, columnPolicy);
					M.d_2.T(composer, setLocals, columnLocals);
					if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
						C.e_2.m(columnKey, composer, columnKey, setCompositeKey);
					}
					M.d_2.T(composer, setModifier, columnModifier);
					M.U0_2 typographyLocal = J.s1.a;
					F0.N_2 titleStyle = ((J.r1_2) composer.k(typographyLocal)).i;
					J.l1_2.b(emulator.name, null, 0L, 0L, K0.l_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
					UiState uiState = this.installState;
					boolean queued = uiState instanceof QueuedState;
					boolean canLaunch = this.launchable;
					String status;
					// Status priority: queued first, then any other non-null UiState, then an
					// override path with a known latest version, then an override path alone. Then
					// the launch flag, which shows install, and finally unavailable. For example,
					// no UiState with a path and a version gives the update text.
					if (queued) {
						composer.U(-969988864);
						status = a.a_2.E(R.string.home_emulator_queued, composer);
						composer.p(false);
					} else if (uiState != null) {
						composer.U(-969985726);
						status = a.a_2.E(R.string.home_emulator_busy, composer);
						composer.p(false);
					} else if (overridePath != null && this.latestVersion != null) {
						composer.U(-969981945);
						// removePrefix strips only a leading "ironlemon-", so a tag
						// "ironlemon-2.0" shows as "2.0". A tag without that prefix is shown
						// unchanged.
						status = a.a_2.F(R.string.home_emulator_update, new Object[]{StringsKt.removePrefix(this.latestVersion.tag, "ironlemon-")}, composer);
						composer.p(false);
					} else if (overridePath != null) {
						composer.U(-969977641);
						status = a.a_2.E(R.string.action_open, composer);
						composer.p(false);
					} else if (canLaunch) {
						composer.U(-969974821);
						status = a.a_2.E(R.string.action_install, composer);
						composer.p(false);
					} else {
						composer.U(-969972094);
						status = a.a_2.E(R.string.home_emulator_unavailable, composer);
						composer.p(false);
					}
					F0.N_2 bodyStyle = ((J.r1_2) composer.k(typographyLocal)).l;
					// The colour ignores UiState. Any override path gives I1.a_2.g, the launch
					// flag alone gives the emulator's own colour, and anything else gives
					// I1.a_2.j.
					J.l1_2.b(status, null, overridePath != null ? I1.a_2.g : canLaunch ? f0.O_2.d(emulator.color) : I1.a_2.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
					composer.p(true);
					composer.p(true);
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				M.p_2 composer = (M.p_2) o1;
				int changed = ((Number) o2).intValue();
				if ((changed & 17) != 16 || !composer.B()) {
					composer.U(134001346);
					M.V_2 empty = M.l_2.a;
					LibraryRepository libraryRepository = (LibraryRepository) this.second;
					boolean hidePrimary = this.launchable;
					UiState uiState = this.installState;
					// The primary button is drawn only when hidePrimary is false. Its label is
					// picked by ReadyState, then FailedState, else the default text.
					if (!hidePrimary) {
						String label;
						if (uiState instanceof ReadyState) {
							label = a.a_2.E(R.string.self_update_install, composer);
						} else if (uiState instanceof FailedState) {
							label = a.a_2.E(R.string.action_retry, composer);
						} else {
							label = a.a_2.E(R.string.self_update_download, composer);
						}
						// The focus requester is attached only to the primary button, so with
						// hidePrimary set no button here carries it.
						Y.q focusModifier = androidx.compose.ui.focus.a_2.a(Y.n_2.a, (d0.o_2) this.first);
						composer.U(134014069);
						boolean repositoryChanged = composer.h(libraryRepository);
						Object remembered = composer.K();
						if (repositoryChanged || remembered == empty) {
							// This action is keyed only on libraryRepository, so the label can
							// switch between install, retry and download while the same
							// ActionRunner is kept.
							remembered = new ActionRunner(libraryRepository, 3);
							composer.e0(remembered);
						}
						W1.a_2 primaryAction = (W1.a_2) remembered;
						composer.p(false);
						K1.m_2.d(label, true, focusModifier, primaryAction, composer, 48, 0);
					}
					// Called on both paths, so it runs whether or not the primary block ran.
					composer.p(false);
					String secondLabel = a.a_2.E(R.string.self_update_later, composer);
					composer.U(134017710);
					W1.a_2 onClick = (W1.a_2) this.third;
					boolean clickChanged = composer.f(onClick);
					Object rememberedClick = composer.K();
					if (clickChanged || rememberedClick == empty) {
						// onClick is wrapped in an ActionRunner rather than passed directly, and a
						// new onClick instance rebuilds the wrapper.
						rememberedClick = new ActionRunner(onClick, 4);
						composer.e0(rememberedClick);
					}
					W1.a_2 secondAction = (W1.a_2) rememberedClick;
					composer.p(false);
					K1.m_2.d(secondLabel, false, null, secondAction, composer, 0, 6);
					// The third button appears only when uiState is null. Its ActionTask is keyed
					// on the repository, versionInfo and onClick, so a different release rebuilds
					// it with the new version.
					if (uiState == null) {
						String thirdLabel = a.a_2.E(R.string.self_update_skip, composer);
						composer.U(134021868);
						boolean repositoryChanged = composer.h(libraryRepository);
						ReleaseApk versionInfo = this.latestVersion;
						boolean inputsChanged = repositoryChanged | composer.f(versionInfo) | composer.f(onClick);
						Object rememberedThird = composer.K();
						if (inputsChanged || rememberedThird == empty) {
							rememberedThird = new ActionTask(libraryRepository, versionInfo, onClick, 9);
							composer.e0(rememberedThird);
						}
						W1.a_2 thirdAction = (W1.a_2) rememberedThird;
						composer.p(false);
						K1.m_2.d(thirdLabel, false, null, thirdAction, composer, 0, 6);
					}
				} else {
					composer.P();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
