// Stands in for TapGestureDetectorKt under its shrunk name: d(scope, onTap) is detectTapGestures(onTap = ...); no pointer input reaches this host (see q0.z_2), so it returns at once.
package p

object T0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun d(scope: q0.z_2, onTap: Any?) {
    }
}
