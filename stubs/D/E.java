// Stands in for the selection handle's size (a width, b height, in dp).
package D;

public final class E {
    public static final float a = 25f;
    public static final float b = 25f;

    private E() {
    }
}
