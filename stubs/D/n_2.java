// Stands in for OffsetProvider (where a selection handle points: a packed offset).
package D;

public interface n_2 {
    long a();
}
