package o;

/** Stands in for the context menu's state (only passed on here). */
public class a_2 {
}
