package M;

/** Stands in for PathBuilder under a readable name (see M.n0_2). */
public class PathBuilder extends n0_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
