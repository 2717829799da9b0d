package w0;

/** Stands in for the node property setter type (ComposeUiNode.Set*) (values are standin.NodeSetter). */
public interface h_2 {
}
