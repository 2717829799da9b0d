package standin;

/** Stands in for SnackbarHostState's view from SnackbarHost: the snackbar shown now (see J.R0_2). */
public final class Snackbars {
    private Snackbars() {
    }

    /** A snackbar host state. */
    public interface Host {
        Data current();
    }

    /** SnackbarData: what is shown, and the two ways to end it. */
    public interface Data {
        String getMessage();

        String getActionLabel();

        boolean getWithDismissAction();

        void performAction();

        void dismiss();
    }
}
