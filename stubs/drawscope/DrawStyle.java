// Stands in for DrawStyle under a readable name.
package drawscope;

public class DrawStyle {
}
