package w0;

/** Stands in for BackwardsCompatNode: q the element it wraps, s the modifier-local keys it reads. */
public class c_2 extends Y.p_2 {
    public Object q;
    public final java.util.Set<Object> s = new java.util.HashSet<>();
}
