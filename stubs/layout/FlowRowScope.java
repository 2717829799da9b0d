package layout;

/** Stands in for FlowRowScope under a readable name (the value is a standin.Scope). */
public interface FlowRowScope extends Padding {
}
