package x0;

/** Stands in for AndroidComposeView as its node internals see it: s0 the listeners run after changes are applied (none run here). */
public class t_2 {
    public final O.d_2 s0 = new O.d_2(new Object[16]);
}
