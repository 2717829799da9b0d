/*
 * Holds four U.a_2 values built once when the class loads. Each wraps one of SurfaceContent's
 * shared instances with its own constant and false. GameListContent adds emptyStateContent as the
 * last item of the home list, and its SurfaceContent id 0 renders supportSection.
 */
package app.callback;

public abstract class ContentCache {
    public static final U.a_2 emptyStateContent;
    public static final U.a_2 headerContent;
    public static final U.a_2 rowContent;
    public static final U.a_2 footerContent;

    static {
        SurfaceContent spacerItem = SurfaceContent.spacerItem;
        emptyStateContent = new U.a_2(1868948743, spacerItem, false);
        SurfaceContent focusSurfaceText = SurfaceContent.focusSurfaceText;
        headerContent = new U.a_2(1950078556, focusSurfaceText, false);
        SurfaceContent focusSurfaceInfo = SurfaceContent.focusSurfaceInfo;
        rowContent = new U.a_2(1252209494, focusSurfaceInfo, false);
        SurfaceContent focusSurfaceArrow = SurfaceContent.focusSurfaceArrow;
        footerContent = new U.a_2(-1333419554, focusSurfaceArrow, false);
    }
}
