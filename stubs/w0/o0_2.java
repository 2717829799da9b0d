package w0;

/** Stands in for the tail node of a node chain (a Modifier.Node; none is built here). */
public class o0_2 extends Y.p_2 {
}
