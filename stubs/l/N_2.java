// Stands in for TransitionData (fade, slide, changeSize, defaults mask).
package l;

public class N_2 {
    public final G fade;

    public N_2(G fade, Object slide, Object changeSize, int mask) {
        this.fade = fade;
    }
}
