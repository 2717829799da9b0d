// Stands in for Compose ui-text's PlatformTextStyle.
package F0;

public class A_2 {
}
