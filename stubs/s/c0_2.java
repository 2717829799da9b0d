package s;

/** Stands in for the Row measure policy type (values are standin.Policy). */
public interface c0_2 {
}
