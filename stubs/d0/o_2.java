package d0;

/** Stands in for FocusRequester: b() is requestFocus (a no-op: the host has no focus). */
public class o_2 implements focus.FocusGroup {
    public o_2() {
    }

    public void b() {
    }
}
