// Stands in for Compose ui-text's TextForegroundStyle.
package Q0;

public interface m_2 {
}
