package t;

/** Stands in for the text layout holder whose f is its paragraph intrinsics (N0.c_2). */
public class h_2 {
    public Object f;
}
