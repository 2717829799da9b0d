// Stands in for TapGestureDetectorKt.detectTapGestures: the tap the driver sent is handed to onTap (as a geometry.OffsetState).
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTapGestures(input.SliderState scope, Object onTap) {
        if (scope.pendingTap != null && onTap != null) {
            standin.Lambdas.invoke(onTap, new geometry.OffsetState(scope.pendingTap));
        }
        return kotlin.Unit.INSTANCE;
    }
}
