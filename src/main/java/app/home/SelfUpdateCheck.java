/*
 * Decides whether to open the self-update sheet. GameState creates it with the repository and four
 * states; f makes a fresh instance through i with the given continuation and runs m on it once,
 * and m reads the states at that moment and writes sheetOpen and errorOpen only when every guard
 * passes.
 */
package app.home;

import M.U0_2;
import M.b0_2;
import W1.e_2;
import app.data.LibraryRepository;
import app.data.ReleaseApk;

public final class SelfUpdateCheck extends P1.i_2 implements e_2 {
    public final LibraryRepository repository;
    public final b0_2 installedVersion;
    public final b0_2 showSupport;
    public final b0_2 sheetOpen;
    public final b0_2 errorOpen;

    public SelfUpdateCheck(LibraryRepository repository, b0_2 installedVersion, b0_2 showSupport,
                           b0_2 sheetOpen, b0_2 errorOpen, N1.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.installedVersion = installedVersion;
        this.showSupport = showSupport;
        this.sheetOpen = sheetOpen;
        this.errorOpen = errorOpen;
    }

    /**
     * Runs the fresh copy from i to completion with kotlin.Unit.INSTANCE and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object item, Object call) {
        g2.u_2 u = (g2.u_2) item;
        SelfUpdateCheck check = (SelfUpdateCheck) i((N1.d_2) call, u);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        check.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 cont, Object result) {
        // The result argument is ignored; the copy shares the same state objects, so writes from m
        // reach the states GameState reads.
        SelfUpdateCheck created = new SelfUpdateCheck(this.repository,
                this.installedVersion, this.showSupport, this.sheetOpen,
                this.errorOpen, cont);
        return created;
    }

    // Opens the update prompt for a release the user has not chosen to skip.
    @Override
    public final Object m(Object cached) {
        o0.c_2.P(cached);
        ReleaseApk apk = (ReleaseApk) this.installedVersion.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Guards run in order: no installed release, support dialog showing, sheet already open,
        // or release skipped each return early with every state unchanged.
        if (apk == null) {
            return unit;
        }
        U0_2 localKey = HomeScreenKt.tabLocal;
        Boolean bool = (Boolean) this.showSupport.getValue();
        if (bool.booleanValue()) {
            return unit;
        }
        Boolean bool2 = (Boolean) this.sheetOpen.getValue();
        if (bool2.booleanValue()) {
            return unit;
        }
        String key = this.repository.prefs.getString("skipped_self_update", null);
        // A missing preference gives null, which never equals a tag, so the sheet opens; if the
        // stored value equals the tag, for example both T, nothing changes.
        if (apk.tag.equals(key)) {
            return unit;
        }
        Boolean bool3 = true;
        // The same Boolean true is written to both states, which also makes GameState's error
        // branch show its dialog.
        this.sheetOpen.setValue(bool3);
        this.errorOpen.setValue(bool3);
        return unit;
    }
}
