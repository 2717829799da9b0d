package Y;

/** Stands in for Alignment.Horizontal (values are standin.Align). */
public interface g_2 {
}
