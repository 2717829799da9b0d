package o0;

/** Stands in for Compose's KeyEvent: a is the Android KeyEvent. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
