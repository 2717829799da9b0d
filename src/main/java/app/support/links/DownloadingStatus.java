package app.support.links;

/** The support dialog's effect: once shown, the focus moves to the dialog (its first link). */
public final class DownloadingStatus implements functions.Action2 {
    public final d0.o_2 focusRequester;

    public DownloadingStatus(d0.o_2 focusRequester, kotlin.coroutines.Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
