// Stands in for Compose ui-text's PlatformSpanStyle.
package F0;

public class z_2 {
}
