// Stands in for Compose ui-graphics' DrawStyle.
package h0;

public class e_2 {
}
