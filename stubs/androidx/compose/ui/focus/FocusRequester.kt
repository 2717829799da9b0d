package androidx.compose.ui.focus

/** Stands in for FocusRequester (see d0.o_2: requesting focus does nothing here). */
class FocusRequester : d0.o_2() {
    fun requestFocus() = b()
}
