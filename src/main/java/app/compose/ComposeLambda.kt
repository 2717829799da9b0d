/*
 * Runs one of six three-argument callbacks chosen by caseId. Cases 0, 2, 3 and the default cast
 * the second argument to M.p_2 and build objects. Case 1 puts a typeface span on a Spannable, and
 * case 4 handles a pointer change for a k0_2 node. In every M.p_2 case a value is read with K, and
 * only when it is the M.l_2.a object, or when f or h reports a changed input, is a new one built
 * and passed to e0. Cases 0, 2 and the default open with U and close with p(false).
 */
package app.compose

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.k0_2

/**
 * Several three-argument callbacks grouped in one class; [caseId] selects the one that runs.
 */
internal class ComposeLambda(
    val target: Any?,
    val caseId: Int,
    val source: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This constructor fixes caseId to 5, so such instances always fall to the else branch. The
     * interaction source becomes target and the callback becomes source.
     */
    constructor(callback: (Any?) -> Any?, interactionSource: r.j_2) : this(interactionSource, 5, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = b as M.p_2
                composer.U(759876635)
                val empty = M.l_2.a
                var derived = composer.K()
                if (derived === empty) {
                    derived = M.d_2.C(target as () -> Any?)
                    composer.e0(derived)
                }
                val targetState = derived as M.T0<*>
                var created = composer.K()
                if (created === empty) {
                    // The start value copies the packed field a of the derived state's current
                    // value, so the animatable begins where the target currently is.
                    val initial = e0.c_2((targetState.value as e0.c_2).a)
                    val threshold = e0.c_2(AnimationDefaults.threshold)
                    created = m.d_2(initial, AnimationDefaults.converter, threshold, 8)
                    composer.e0(created)
                }
                val animatable = created as m.d_2<*, *>
                val changed = composer.h(animatable)
                var effect = composer.K()
                // A new AnimatableSyncCoroutine is built when h reports that the animatable
                // changed, so a replaced animatable gets its own effect.
                if (changed || effect === empty) {
                    effect = AnimatableSyncCoroutine(targetState, animatable, null)
                    composer.e0(effect)
                }
                M.d_2.e(composer, effect as (Any?, Any?) -> Any?, Unit)
                val state = animatable.c
                val stateChanged = composer.f(state)
                var reader = composer.K()
                if (stateChanged || reader === empty) {
                    reader = ComposeValueLambda(0, state)
                    composer.e0(reader)
                }
                // source receives the reader and must return a Y.q, which becomes this case's
                // result.
                val modifier = (source as (Any?) -> Any?)(reader) as Y.q
                composer.p(false)
                return modifier
            }
            1 -> {
                val style = a as F0.F
                val start = (b as Number).toInt()
                val end = (c as Number).toInt()
                val fontFamily = style.f
                // Missing style fields fall back to defaults: weight to K0.l_2.f, font style to 0
                // and synthesis to 1.
                val weight = style.c ?: K0.l_2.f
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 1
                val resolver = (source as t.h_2).f as N0.c_2
                val result = (resolver.e as K0.f_2).b(fontFamily, weight, fontStyle, synthesis)
                val typeface: Typeface
                if (result !is K0.s_2) {
                    // keep the non-final result linked so later changes are tracked
                    val linked = L0.n_2(result, resolver.j)
                    resolver.j = linked
                    typeface = linked.d as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                (target as Spannable).setSpan(I0.b_2(typeface, 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            2 -> {
                val composer = b as M.p_2
                composer.U(-353972293)
                val instance = (target as n.S_2).a(source as r.j_2, composer)
                val changed = composer.f(instance)
                var node = composer.K()
                if (changed || node === M.l_2.a) {
                    node = n.V_2(instance)
                    composer.e0(node)
                }
                val result = node as n.V_2
                composer.p(false)
                return result
            }
            3 -> {
                val composer = b as M.p_2
                // Work is skipped only when c masked with 0x11 equals 16 and B returns true. For
                // example, c = 16 masks to 16 and may skip, while c = 17 masks to 17 and never
                // skips.
                if (((c as Number).toInt() and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    var created = composer.K()
                    if (created === M.l_2.a) {
                        created = o.g_2()
                        composer.e0(created)
                    }
                    val items = created as o.g_2
                    // The list is cleared before target adds to it, so entries from an earlier
                    // call are not kept.
                    items.a.clear()
                    (target as B.w_2).h(items)
                    items.a(source as o.a_2, composer, 0)
                }
                return Unit
            }
            4 -> {
                val down = a as q0.q
                val change = b as q0.q
                val offset = (c as e0.c_2).a
                val node = target as k0_2
                // Nothing is sent unless node.t accepts the down event.
                if (node.t(down) as Boolean) {
                    if (!node.y) {
                        // node.w is created only on the first accepted event. The y flag then
                        // stops p.L_2 from being launched a second time for this node.
                        if (node.w == null) {
                            node.w = R0.q.b(Int.MAX_VALUE, 6, null)
                        }
                        node.y = true
                        node.n0().launch(block = p.L_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    R0.m_2.h(source as r0.c_2, down)
                    // Each accepted change sends one p.u_2, built from change.c and the offset
                    // argument, to node.w after R0.m_2.h has handled down.
                    val delta = e0.c_2.g(change.c, offset)
                    node.w?.u(p.u_2(delta))
                }
                return Unit
            }
            else -> {
                val composer = b as M.p_2
                composer.U(-102778667)
                val empty = M.l_2.a
                var scopeHolder = composer.K()
                if (scopeHolder === empty) {
                    val holder = M.x_2(M.d_2.x(composer))
                    composer.e0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as M.x_2).d
                var created = composer.K()
                if (created === empty) {
                    created = M.d_2.K(null, M.V_2.i)
                    composer.e0(created)
                }
                val pressed = created as M.b0_2
                val callbackState = M.d_2.P(source as (Any?) -> Any?, composer)
                val interactionSource = target as r.j_2
                val sourceChanged = composer.f(interactionSource)
                var disposer = composer.K()
                // The disposer is rebuilt whenever the interaction source changes, and it is
                // passed to M.d_2.c together with that source.
                if (sourceChanged || disposer === empty) {
                    disposer = n.s_2(pressed, 23, interactionSource)
                    composer.e0(disposer)
                }
                M.d_2.c(interactionSource, disposer as (Any?) -> Any?, composer)
                // With or instead of ||, h and both f checks are all called every time rather than
                // stopping at the first true result.
                val changed = composer.h(scope) or composer.f(interactionSource) or composer.f(callbackState)
                var handler = composer.K()
                if (changed || handler === empty) {
                    val created2 = z.h0_2(scope, pressed, target as r.j_2, callbackState, null)
                    composer.e0(created2)
                    handler = created2
                }
                // The handler is attached to the base Y.n_2.a together with the interaction
                // source, and the result is returned as this case's modifier.
                val modifier = q0.u_2.a(Y.n_2.a, interactionSource, handler as (Any?, Any?) -> Any?)
                composer.p(false)
                return modifier
            }
        }
    }
}
