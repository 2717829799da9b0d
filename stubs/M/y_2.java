package M;

/** Stands in for ProvidableCompositionLocal: a(value) is provides(value). */
public class y_2 extends U0_2 {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
