// Stands in for ViewConfiguration (e: touchSlop, in pixels).
package x0;

public interface J0_2 {
    J0_2 DEFAULT = () -> 8f;

    float e();
}
