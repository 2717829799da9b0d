package androidx.compose.runtime.snapshots

/** Stands in for Snapshot: reads are not observed here at all, so withoutReadObservation just runs the block. */
object Snapshot {
    inline fun <T> withoutReadObservation(block: () -> T): T = block()
}
