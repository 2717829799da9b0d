// Stands in for HandlePositionProvider(alignment, offsetProvider), the popup position of a selection handle.
package D;

public class m_2 {
    public final Y.d_2 alignment;
    public final n_2 offsetProvider;

    public m_2(Y.d_2 alignment, n_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
