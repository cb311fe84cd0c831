/*
 * Stand-ins: the short names of the material-icons pieces the wallet screen calls: up5 the Icons
 * object (up5.a.a is Icons.Filled) and four Icons.Filled icons, named placeholders built once, when
 * their object is first used: yp3 Share, u14 Delete, ba2 Done, er0 Add.
 */
package unnamed

object up5 {
    @JvmField val a = Icons()

    class Icons {
        @JvmField val a = IconSet.Filled
    }
}

object yp3 {
    private val share = FilledIcons.placeholder("Filled.Share")

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = share
}

object u14 {
    private val delete = FilledIcons.placeholder("Filled.Delete")

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = delete
}

object ba2 {
    private val done = FilledIcons.placeholder("Filled.Done")

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = done
}

object er0 {
    private val add = FilledIcons.placeholder("Filled.Add")

    @JvmStatic fun a(filled: IconSet.Filled): VectorIcon = add
}
