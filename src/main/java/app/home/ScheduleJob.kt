package app.home

import D.J_2
import M.b0_2
import j2.v_2

/**
 * Collects [scope] with a collector bound to [tabScroll] and [launcher].
 */
internal suspend fun scheduleJob(
    scope: v_2,
    tabScroll: b0_2,
    launcher: b0_2,
) {
    // tabScroll and launcher share one type, so swapping them still compiles.
    scope.j(J_2(tabScroll, 7, launcher))
}
