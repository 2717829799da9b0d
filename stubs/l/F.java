// Stands in for ExitTransition (ExitTransitionImpl over its transition data; kept, nothing animates here).
package l;

public class F {
    public final N_2 data;

    public F(N_2 data) {
        this.data = data;
    }
}
