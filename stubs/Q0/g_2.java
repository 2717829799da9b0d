// Stands in for Compose ui-text's LineHeightStyle.
package Q0;

public final class g_2 {
}
