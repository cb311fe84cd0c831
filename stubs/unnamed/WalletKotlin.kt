/*
 * Stand-ins: the short names of the Kotlin stdlib helpers the wallet screen calls, handed on to the
 * stdlib: hha trim, isBlank and toIntOrNull (kotlin.text), c19 coerceAtLeast (kotlin.ranges), rfb
 * `to` and t98 Pair (kotlin). hf2 (listOf, throwCountOverflow) is in Java, since it calls an
 * internal of kotlin.collections.
 */
package unnamed

object hha {
    @JvmStatic fun g1(text: String): CharSequence = text.trim()

    @JvmStatic fun n0(text: String) = text.isBlank()

    @JvmStatic fun v(text: String) = text.toIntOrNull()
}

object c19 {
    @JvmStatic fun e(value: Int, minimum: Int) = value.coerceAtLeast(minimum)
}

object rfb {
    @JvmStatic fun a(first: Any?, second: Any?) = t98(first to second)
}

class t98(private val pair: Pair<Any?, Any?>) {
    fun a() = pair.first

    fun b() = pair.second
}
