// Stands in for Compose ui-text's FontFamily (a Default).
package K0;

public class q {
    public static final q a = new q();
}
