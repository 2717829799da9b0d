// Stands in for ContentTransform (targetContentEnter, initialContentExit).
package l;

/**
 * Keeps no zIndex or sizeTransform.
 */
public class u_2 {
    public final E targetContentEnter;
    public final F initialContentExit;

    public u_2(E targetContentEnter, F initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
