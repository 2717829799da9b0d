package m;

/**
 * Stands in for Animatable&lt;T, V&gt; (nothing animates here): c is its value state, c(target, spec)
 * animateTo, which sets the value at once.
 */
public class d_2<T, V> {
    public final standin.StateImpl c;

    public d_2(T initialValue, Converter<T, V> converter, T visibilityThreshold, int mask) {
        this.c = new standin.StateImpl(initialValue, null);
    }

    public Object c(T targetValue, Object animationSpec) {
        c.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** Stands in for TwoWayConverter&lt;T, V&gt;. */
    public interface Converter<T, V> {
    }
}
