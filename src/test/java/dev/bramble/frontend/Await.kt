package dev.bramble.frontend

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until condition holds, while the app's background work goes on; fails after 30 s. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
