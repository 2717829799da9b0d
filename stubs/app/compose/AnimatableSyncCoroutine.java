package app.compose;

/** Stands in for the magnifier's effect that animates its Animatable to each new target (only built here). */
public final class AnimatableSyncCoroutine {
    public final Object targetState;
    public final Object animatable;

    public AnimatableSyncCoroutine(Object targetState, Object animatable, kotlin.coroutines.Continuation continuation) {
        this.targetState = targetState;
        this.animatable = animatable;
    }
}
