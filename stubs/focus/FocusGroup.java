package focus;

/** Stands in for FocusRequester under a readable name (every d0.o_2 is one). */
public interface FocusGroup {
}
