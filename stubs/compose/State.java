package compose;

/** Stands in for MutableState under a readable name (see M.b0_2 for the chain of state names; T is only nominal). */
public interface State<T> extends M.b0_2 {
}
