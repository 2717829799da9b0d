// Stands in for Compose ui-text's ResolvedTextDirection.
package Q0;

public enum h_2 {
    Ltr, Rtl
}
