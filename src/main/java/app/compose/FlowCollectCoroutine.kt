package app.compose

/** Runs a [CollectLoopCoroutine] for [block] inside the pointer event scope. */
internal class FlowCollectCoroutine(
    val block: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: q0.z_2) {
        // The loop runs with the receiver of the z0 block as its scope.
        scope.z0 { CollectLoopCoroutine(block)(this) }
    }
}
