package surface;

/** Stands in for BoxScope of the app's focus surface under a readable name (the value is a standin.Scope). */
public interface FocusSurfaceScope extends s.s_2 {
}
