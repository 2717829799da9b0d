// Stands in for Compose ui's Placeable.PlacementScope: d place, f placeRelative, g placeWithLayer (nothing is placed here).
package placement;

public class PlacementScope {
    public static void d(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void f(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
