@file:JvmName("SemanticsStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** Stands in for Role. */
enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

/** Stands in for SemanticsPropertyReceiver: the properties a semantics block sets. */
class SemanticsPropertyReceiver {
    internal var description: String? = null
    internal var roleValue: Role? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = roleValue ?: Role.Image
    set(value) {
        roleValue = value
    }

/** Modifier.semantics { ... }: the content description reaches the tree. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver()
    receiver.properties()
    val d = receiver.description
    return if (d != null) standin.Mod.of(this).with(standin.Mod.DESCRIPTION, d) else standin.Mod.of(this)
}
