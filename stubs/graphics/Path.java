package graphics;

/** Stands in for Path (AndroidPath over an android.graphics.Path; nothing is drawn). */
public class Path {
    public final android.graphics.Path path = new android.graphics.Path();
}
