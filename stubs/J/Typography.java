package J;

/** Stands in for Typography under a readable name (see J.r1_2); the typography object is one of these. */
public class Typography extends material.Typography {
}
