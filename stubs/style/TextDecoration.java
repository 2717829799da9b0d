// Stands in for TextDecoration.
package style;

public class TextDecoration {
}
