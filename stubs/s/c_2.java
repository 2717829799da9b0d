package s;

/** Stands in for Arrangement.Vertical (values are standin.Arrangement or spacedBy ones). */
public interface c_2 {
}
