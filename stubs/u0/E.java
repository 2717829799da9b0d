package u0;

/** Stands in for Measurable: b(constraints) is measure (nothing is measured here: an empty placeable). */
public interface E {
    default O_2 b(long constraints) {
        return new O_2();
    }
}
