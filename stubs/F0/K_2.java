// Stands in for TextLayoutInput (a_3: the laid-out text).
package F0;

public class K_2 {
    public final f a_3;

    public K_2(f text) {
        this.a_3 = text;
    }
}
