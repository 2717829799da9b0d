package Y;

/** Stands in for Alignment.Vertical (values are standin.Align). */
public interface h_2 {
}
