// Stands in for AnimatedContentTransitionScope (the receiver of an AnimatedContent transitionSpec).
package l;

public interface m_2 {
}
