package u0;

/** Stands in for Placeable: d its width, e its height (nothing is measured here). */
public class O_2 {
    public int d;
    public int e;
}
