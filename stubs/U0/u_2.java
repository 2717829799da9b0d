package U0;

/** Stands in for DialogProperties(dismissOnBackPress, dismissOnClickOutside). */
public class u_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
