package w0;

/** Stands in for ComposeUiNode.Constructor's type, the node factory (the value is standin.NodeFactory). */
public interface i_2 {
}
