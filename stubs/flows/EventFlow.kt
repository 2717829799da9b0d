package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name; one with j2.v_2. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface EventFlow : j2.v_2
