// Stands in for Compose ui's SemanticsConfiguration.
package D0;

public class j_2 {
}
