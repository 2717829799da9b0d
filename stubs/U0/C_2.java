// Stands in for PopupProperties(flags, focusable, dismissOnBackPress) as R8 shaped its constructor.
package U0;

public class C_2 {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public C_2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
