package app.semantics;

/** Stands in for the continuation a semantics scroll action hands to scrollToItem. */
public interface SemanticsContinuation extends kotlin.coroutines.Continuation<Object> {
}
