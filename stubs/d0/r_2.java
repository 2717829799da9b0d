package d0;

/** Stands in for FocusState: a() is isFocused (nothing is focused under this host). */
public class r_2 {
    public boolean a() {
        return false;
    }
}
