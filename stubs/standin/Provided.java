package standin;

/** Stands in for ProvidedValue: a composition local with the value given to it by `provides`. */
public class Provided {
    public final M.U0_2 local;
    public final Object value;

    public Provided(M.U0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
