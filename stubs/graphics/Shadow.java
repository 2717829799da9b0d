package graphics;

/** Stands in for Shadow (kept opaque; nothing is drawn). */
public class Shadow {
}
