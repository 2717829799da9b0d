package U0;

/**
 * Stands in for DialogProperties with R8's two remaining flags (every caller passes false, false:
 * taken as usePlatformDefaultWidth and decorFitsSystemWindows; back dismisses every dialog).
 */
public class u_2 {
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public u_2(boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
