package y;

/** Stands in for CornerBasedShape / RoundedCornerShape (values are standin.Shape). */
public interface d_2 {
}
