// Stands in for Fade (the fade part of an enter or exit transition, with its animation spec).
package l;

public class G {
    public final m.V_2 animationSpec;

    public G(m.V_2 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
