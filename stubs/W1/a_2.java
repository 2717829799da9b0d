package W1;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shrunk name (method a is invoke).
 *
 * How the function types fit together (this file and its siblings c_2, e_2, f_2, g_2, the readable
 * W1.Function0..3 and functions.*, all of one design):
 *
 * 1. Every name is a Java interface that extends the real Kotlin FunctionN of its arity, so any
 *    value of any of these names is a Kotlin function: Kotlin code and the Compose stand-in call
 *    invoke(...) on it, and it can be passed wherever a Kotlin FunctionN is declared.
 *      arity 0: W1.a_2 (a)   1: W1.c_2 (h)   2: W1.e_2 (f)   3: W1.f_2 (e)   4: W1.g_2 (b)
 * 2. The shrunk names (a_2, c_2, e_2, f_2, g_2) keep their letter method abstract and give invoke a
 *    default that calls it. They have exactly one abstract method, so Kotlin passes lambdas where
 *    they are declared (SAM conversion), and first-commit classes implement just the letter method.
 * 3. The readable names of one arity form a chain below the shrunk one, each re-declaring both
 *    methods as defaults that call each other, so a class implementing one defines either invoke
 *    (as the readable implementers do) or the letter method (as the shrunk implementers do):
 *      Function0 > W1.a_2 > W1.Function0 > functions.Function0 > functions.Action0
 *      Function1 > W1.c_2 > W1.Function1 > functions.Function1 > functions.ComposeFunction1
 *      Function2 > W1.e_2 > W1.Function2 > functions.Function2 > functions.Action2
 *      Function3 > W1.f_2 > W1.Function3 > functions.Function3 > functions.ComposeFunction3
 *      Function4 > W1.g_2 > functions.Action4 > functions.ComposeFunction4
 *    A value typed by a lower name can be passed where a higher one is declared.
 * 4. Casts at run time: a remembered block is cast to whatever name the caller uses. A class cast
 *    to names of its arity that it does not implement implements the lowest name of the chain
 *    instead (a one-line edit of its implements line), which makes it every name of that arity.
 *    That is how first-commit classes that implement the plain Kotlin FunctionN and are cast to
 *    W1.a_2 or functions.Action0 (DefaultValueProvider, ClickAction, MimeTypeChooser ...) are
 *    handled; classes that are only ever cast to names they already are keep their line.
 * 5. Suspend lambdas (P1.i_2 and its readable siblings) are Kotlin SuspendLambdas as well as these
 *    function types; see P1.i_2 for how real continuations and scopes reach them.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
