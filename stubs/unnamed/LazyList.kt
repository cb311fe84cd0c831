/*
 * Stand-ins for Compose foundation's LazyColumn (LazyDslKt), its LazyListScope (LazyScope) and item
 * scope (LazyItemScope). Every item is composed (nothing is measured, so nothing is off screen),
 * each inside a group keyed by the item's key, or by its index where it has none.
 */
package unnamed

open class LazyItemScope

open class LazyScope {
    private class Item(val key: Any?, val content: (UiComposer) -> Unit)

    private val items = ArrayList<Item>()
    private val itemScope = LazyItemScope()

    fun items(count: Int, key: ValueFunction?, contentType: ValueFunction?, itemContent: LazyItemContent) {
        for (index in 0 until count) {
            items += Item(key?.invoke(index)) { composer -> itemContent.invoke(itemScope, index, composer, 0) }
        }
    }

    /** Composes the items in order under the current node. */
    fun compose(composer: UiComposer) {
        items.forEachIndexed { index, item ->
            composer.startGroup(item.key ?: index)
            item.content(composer)
            composer.endGroup()
        }
    }

    companion object {
        @JvmStatic fun itemDefault(scope: LazyScope, key: Any?, contentType: Any?, content: ComposableFunction3, mask: Int, marker: Any?) {
            scope.items += Item(key) { composer -> content.invoke(scope.itemScope, composer, 0) }
        }
    }
}

object LazyColumnKt {
    @JvmStatic fun lazyColumn(modifier: UiModifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: ArrangementKt.Vertical?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
            overscrollEffect: Any?, content: ValueFunction, composer: UiComposer, changed: Int, defaults: Int) {
        val scope = LazyScope()
        content.invoke(scope)
        // contentPadding, verticalArrangement and state are ignored; only the modifier reaches the
        // node.
        composer.startNode("LazyColumn", modifier)
        scope.compose(composer)
        composer.endNode()
    }
}
