package r0;

/** Stands in for VelocityTracker (nothing is tracked here). */
public class c_2 {
}
