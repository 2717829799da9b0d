package material;

/** Stands in for SnackbarHostState under a readable name (see J.R0_2). */
public class SurfaceColors extends J.R0_2 {
    public SurfaceColors() {
    }
}
