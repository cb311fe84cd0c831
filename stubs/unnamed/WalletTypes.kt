/*
 * Stand-ins: the short names of Compose and Kotlin types the wallet screen passes around, each the
 * twin of a readable type (which implements it) or a plain function type:
 * yda State (TextState), di7 MutableState (ValueState), q75 Function0 (ThunkFunction),
 * g85/i85 composable Function2/3 (ComposableFunction2/3), kl2 ComposableLambda, m85 Function7,
 * jm9 ScopeUpdateScope (ScopeUpdate), u63 CompositionLocalMap, l37 MeasurePolicy, g68
 * PaddingValues, sc9 Shape, pn9 ScrollState, k4b TextStyle, u62 CardColors, j02 ButtonColors,
 * kr5 ImageVector (VectorIcon).
 */
package unnamed

interface yda {
    fun getValue(): Any?
}

interface di7 : yda {
    fun setValue(value: Any?)
}

interface q75 : Function0<Any?>

interface g85 : ComposableFunction2

interface i85 : ComposableFunction3

interface kl2 : g85, i85

fun interface m85 {
    fun l(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any?
}

interface jm9 {
    fun a(block: g85)
}

interface u63

interface l37

interface g68

interface sc9

interface pn9

interface k4b

interface u62

interface j02

interface kr5
