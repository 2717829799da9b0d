package app.compose

import kotlinx.coroutines.CoroutineScope

/** Animates [store] to the offset packed in [cache] with the default animation spec. */
internal class CacheStoreCoroutine(
    val store: m.d_2<e0.c_2, *>,
    val cache: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The packed Long is passed to e0.c_2 without unpacking.
        store.c(e0.c_2(cache), AnimationDefaults.animationSpec)
    }
}
