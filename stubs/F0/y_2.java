// Stands in for Compose ui-text's PlatformParagraphStyle.
package F0;

public class y_2 {
}
