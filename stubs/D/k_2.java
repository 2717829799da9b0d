// Stands in for Compose foundation's SelectionAdjustment boundary function (a packed text range for an offset).
package D;

public interface k_2 {
    long a(o_2 info, int offset);
}
