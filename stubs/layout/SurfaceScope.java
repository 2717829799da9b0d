package layout;

/** Stands in for BoxScope of the app's focus surface under a readable name (the value is a standin.Scope). */
public interface SurfaceScope extends s.s_2 {
}
