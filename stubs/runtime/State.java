package runtime;

/** Stands in for MutableState under a readable name; the lowest state name (see M.b0_2). */
public interface State extends compose.State<Object> {
}
