/*
 * Forwards a platform to one of three owner actions when invoked: kind 0 passes the whole Platform
 * to otherSelectionSink, kind 1 passes its id to actionHandler, and any other kind rescans it
 * through the repository.
 */
package app.documents;

import kotlin.Unit;

import W1.Function0;

import app.data.Platform;
import app.home.PageListener;

// Click action for a platform; kind selects which of the listener's actions runs.
public final class ProfileDispatchAction implements Function0 {
    public final PageListener owner;
    public final Platform profile;
    /**
     * Values other than 0 and 1 all fall to the rescan branch.
     */
    public final int kind;

    public ProfileDispatchAction(PageListener pageListener, Platform platform, int i) {
        this.kind = i;
        this.owner = pageListener;
        this.profile = platform;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.otherSelectionSink.h(this.profile);
                return Unit.INSTANCE;
            case 1:
                this.owner.actionHandler.h(this.profile.id);
                return Unit.INSTANCE;
            default:
                this.owner.repository.rescanPlatform(this.profile.id);
                return Unit.INSTANCE;
        }
    }
}
