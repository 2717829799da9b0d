package u0;

/** Stands in for Placeable.PlacementScope: d(scope, placeable, x, y) is place (nothing is placed here). */
public class N_2 {
    public static void d(N_2 scope, O_2 placeable, int x, int y) {
    }
}
