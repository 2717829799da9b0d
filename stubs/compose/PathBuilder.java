package compose;

/** Stands in for PathBuilder under a readable name (see M.n0_2). */
public class PathBuilder extends M.PathBuilder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
