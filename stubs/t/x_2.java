package t;

/** Stands in for LazyListState (lists compose every item here, so it holds nothing). */
public class x_2 {
    public x_2() {
    }
}
