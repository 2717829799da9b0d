// Stands in for Compose ui's Placeable (nothing is measured or placed here).
package placement;

public class Placeable {
}
