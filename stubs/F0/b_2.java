// Stands in for AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints) (only built, never drawn).
package F0;

public class b_2 {
    public final Object intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public b_2(Object intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
