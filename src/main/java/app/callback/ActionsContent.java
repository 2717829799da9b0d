package app.callback;

import java.util.List;

import M.b0_2;

import app.archive.ui.AppUiKt;
import app.data.LibraryRepository;
import app.home.HomeScreenKt;
import app.home.PageListener;
import app.theme.AppColors;
import dev.bramble.frontend.R;

/**
 * The Home tab's emulators row (a lazy column item): a title, then one card per emulator with its
 * install state and the latest release known for it (RowListContent, DeviceItemContent). Nothing
 * shows while there are no emulators. kind names the call site.
 */
public final class ActionsContent implements W1.f_2 {
    public final b0_2 emulatorsState;
    public final b0_2 revisionState;
    public final int kind;

    public ActionsContent(b0_2 emulatorsState, b0_2 revisionState, int kind) {
        this.emulatorsState = emulatorsState;
        this.revisionState = revisionState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        LibraryRepository repository = listener.repository;
        // Latest releases and download states are both keyed by emulator id.
        b0_2 versions = R0.h_2.G(repository.getInstalledVersionsFlow(), composer);
        b0_2 installStates = R0.h_2.G(repository.getEmulatorDownloadsFlow(), composer);
        List emulators = (List) this.emulatorsState.getValue();
        int revision = ((Number) this.revisionState.getValue()).intValue();
        composer.U(-1575283309);
        if (!emulators.isEmpty()) {
            AppUiKt.column(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 0, 12, 0, 4, 5), () -> {
                J.l1_2.b(a.a_2.E(R.string.tab_emulators, composer), androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16, 0), AppColors.primaryText,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, ((J.r1_2) composer.k(J.s1.a)).h, composer, 0, 0, 0);
                RowListContent cards = new RowListContent(emulators, revision, listener, repository.packageInfo, versions, installStates);
                R0.h_2.i(null, null, new s.X_2(16, 8, 16, 8), s.i_2.g(12), null, null, false, cards, composer, 0, 243);
            });
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
