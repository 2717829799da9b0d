// Stands in for GridItemSpan (a value class over the packed span).
package app.state;

public final class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
