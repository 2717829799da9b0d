// Stands in for Compose ui's SemanticsNode (outer node, merging flag, layout node, configuration).
package D0;

public class o_2 {
    public final Y.p_2 a;
    public final boolean b;
    public final w0.D_2 c;
    public final j_2 d;

    public o_2(Y.p_2 outerNode, boolean mergingEnabled, w0.D_2 layoutNode, j_2 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }
}
