package f0;

/** Stands in for SolidColor(color). */
public class X_2 {
    public final long value;

    public X_2(long value) {
        this.value = value;
    }
}
