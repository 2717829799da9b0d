package animation;

/** Stands in for AnimatedContentScope (the receiver of AnimatedContent's content) under a readable name. */
public interface ContentScope {
}
