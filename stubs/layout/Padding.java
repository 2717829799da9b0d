package layout;

/** Stands in for FlowRowScope under another readable name (the scope is a standin.Scope). */
public interface Padding {
}
