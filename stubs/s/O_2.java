package s;

/** Stands in for FlowRowScope (the value is a standin.Scope). */
public interface O_2 {
}
