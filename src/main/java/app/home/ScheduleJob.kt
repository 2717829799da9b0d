package app.home

import D.J_2
import M.b0_2
import j2.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** scheduleJob as the effect block the home screen remembers. */
class ScheduleJob(
    private val scope: v_2,
    private val tabScroll: b0_2,
    private val launcher: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, completion: Any?): Any? =
        suspend { scheduleJob(scope, tabScroll, launcher) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
