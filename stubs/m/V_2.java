// Stands in for FiniteAnimationSpec (kept, nothing animates here).
package m;

public interface V_2 {
}
