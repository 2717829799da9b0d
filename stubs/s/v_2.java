package s;

/** Stands in for the Column measure policy type (values are standin.Policy). */
public interface v_2 {
}
