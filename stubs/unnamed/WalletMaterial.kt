/*
 * Stand-ins: the short names of the Material 3 pieces the wallet screen calls. Those with a
 * readable twin hand on to it (Material.kt, LazyList.kt): g2b Text, aha stringResource, x4b sp,
 * b72 Card, v62 CardDefaults, y02.e Button, l02 ButtonDefaults, dla Surface, xb2 FilterChip, qt4
 * FilterChipDefaults, ip5 IconButton, qp5 Icon, a48 OutlinedTextField, lc6 KeyboardOptions, mg6
 * LazyColumn. Those with none are here, on the composer's node API: y02.f OutlinedButton and
 * y02.g TextButton, mc6 KeyboardType, mv0 AlertDialog, fl9 Scaffold, ew4 FloatingActionButton,
 * pq5 Image (its node keeps the Bitmap) and v11 asImageBitmap.
 */
package unnamed

import android.graphics.Bitmap

/** A click handler as the readable pieces take it. */
private fun q75.thunk(): ThunkFunction = this as? ThunkFunction ?: ThunkFunction { invoke() }

object g2b {
    @JvmStatic fun h(text: String, modifier: kc7?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: a25?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Any?, style: k4b?, composer: p53, changed: Int, changed1: Int, defaults: Int) =
        TextKt.text(text, modifier as UiModifier?, color, autoSize, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer as UiComposer,
            changed, changed1, defaults)
}

object aha {
    @JvmStatic fun a(id: Int, composer: p53, changed: Int) = StringResources.stringResource(id, composer as UiComposer, changed)

    @JvmStatic fun b(id: Int, formatArgs: Array<Any?>, composer: p53, changed: Int) =
        StringResources.stringResource(id, formatArgs, composer as UiComposer, changed)
}

object x4b {
    @JvmStatic fun f(value: Int) = TextUnit.sp(value)
}

object b72 {
    @JvmStatic fun e(modifier: kc7?, shape: sc9?, colors: u62?, elevation: Any?, border: Any?, content: i85, composer: p53, changed: Int,
            defaults: Int) = CardKt.card(modifier as UiModifier?, shape as Shape?, colors as CardColors?, elevation, border, content,
        composer as UiComposer, changed, defaults)
}

object v62 {
    @JvmField val a = this

    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: p53, changed: Int,
            defaults: Int): u62 = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
        composer as UiComposer, changed, defaults)
}

object l02 {
    @JvmField val a = this

    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: p53, changed: Int,
            defaults: Int): j02 = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
        composer as UiComposer, changed, defaults)
}

object y02 {
    @JvmStatic fun e(onClick: q75, modifier: kc7?, enabled: Boolean, shape: sc9?, colors: j02?, elevation: Any?, border: Any?,
            contentPadding: g68?, interactionSource: Any?, content: i85, composer: p53, changed: Int, defaults: Int) =
        ButtonKt.button(onClick.thunk(), modifier as UiModifier?, enabled, shape as Shape?, colors as ButtonColors?, elevation, border,
            contentPadding as PaddingValues?, interactionSource, content, composer as UiComposer, changed, defaults)

    @JvmStatic fun f(onClick: q75, modifier: kc7?, enabled: Boolean, shape: sc9?, colors: Any?, elevation: Any?, border: Any?,
            contentPadding: g68?, interactionSource: Any?, content: i85, composer: p53, changed: Int, defaults: Int) =
        button("OutlinedButton", onClick, modifier, content, composer)

    @JvmStatic fun g(onClick: q75, modifier: kc7?, enabled: Boolean, shape: sc9?, colors: Any?, elevation: Any?, border: Any?,
            contentPadding: g68?, interactionSource: Any?, content: i85, composer: p53, changed: Int, defaults: Int) =
        button("TextButton", onClick, modifier, content, composer)

    private fun button(kind: String, onClick: q75, modifier: kc7?, content: i85, composer: p53) {
        val c = composer as UiComposer
        c.startNode(kind, modifier as UiModifier?).onClick = onClick.thunk()
        c.content(content, RowScopeInstance)
        c.endNode()
    }
}

object dla {
    @JvmStatic fun b(modifier: kc7?, shape: sc9?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
            content: g85, composer: p53, changed: Int, defaults: Int) = SurfaceKt.surface(modifier as UiModifier?, shape as Shape?, color,
        contentColor, tonalElevation, shadowElevation, border, content, composer as UiComposer, changed, defaults)
}

object qt4 {
    @JvmField val a = this

    fun c(containerColor: Long, labelColor: Long, iconColor: Long, disabledContainerColor: Long, disabledLabelColor: Long,
            disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
            selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long, composer: p53, changed: Int, changed1: Int,
            defaults: Int) = FilterChipDefaults.filterChipColors(containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor,
        disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
        selectedLeadingIconColor, selectedTrailingIconColor, composer as UiComposer, changed, changed1, defaults)
}

object xb2 {
    @JvmStatic fun n(selected: Boolean, onClick: q75, label: g85, modifier: kc7?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
            shape: sc9?, colors: FilterChipColors?, elevation: Any?, border: Any?, interactionSource: Any?, composer: p53, changed: Int,
            changed1: Int, defaults: Int) = FilterChipKt.filterChip(selected, onClick.thunk(), label, modifier as UiModifier?, enabled,
        leadingIcon, trailingIcon, shape as Shape?, colors, elevation, border, interactionSource, composer as UiComposer, changed, changed1, defaults)
}

object ip5 {
    @JvmStatic fun c(onClick: q75, modifier: kc7?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: g85,
            composer: p53, changed: Int, defaults: Int) = IconButtons.iconButton(onClick.thunk(), modifier as UiModifier?, enabled, colors,
        interactionSource, shape, content, composer as UiComposer, changed, defaults)
}

object qp5 {
    @JvmStatic fun d(imageVector: kr5, contentDescription: String?, modifier: kc7?, tint: Long, composer: p53, changed: Int, defaults: Int) =
        IconKt.icon(imageVector as VectorIcon, contentDescription, modifier as UiModifier?, tint, composer as UiComposer, changed, defaults)
}

object a48 {
    @JvmStatic fun g(value: String, onValueChange: s75, modifier: kc7?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: g85?,
            placeholder: g85?, leadingIcon: g85?, trailingIcon: g85?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
            visualTransformation: Any?, keyboardOptions: lc6?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
            interactionSource: Any?, shape: Any?, colors: Any?, composer: p53, changed0: Int, changed1: Int, changed2: Int, defaults: Int) =
        OutlinedFields.outlinedTextField(value, onValueChange, modifier as UiModifier?, enabled, readOnly, textStyle, label, placeholder,
            leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions as KeyboardCallbacks?, singleLine, maxLines, minLines, interactionSource, shape as Shape?, colors as FieldColors?,
            composer as UiComposer, changed0, changed1, changed2, defaults)
}

class lc6(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, showKeyboardOnFocus: Any?,
        hintLocales: Any?, mask: Int, marker: Any?) :
    KeyboardSettings(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker)

object mc6 {
    @JvmField val b = KeyboardType()

    class KeyboardType {
        /** KeyboardType.Number, Compose's value 3. */
        fun l() = 3
    }
}

object mg6 {
    @JvmStatic fun c(modifier: kc7?, state: Any?, contentPadding: g68?, reverseLayout: Boolean, verticalArrangement: cf1.f?,
            horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: s75, composer: p53,
            changed: Int, defaults: Int) = LazyColumnKt.lazyColumn(modifier as UiModifier?, state, contentPadding as PaddingValues?, reverseLayout,
        verticalArrangement as ArrangementKt.Vertical?, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
        composer as UiComposer, changed, defaults)
}

object mv0 {
    /** A dialog node with its title, text, then the dismiss and confirm buttons. */
    @JvmStatic fun b(onDismissRequest: q75, confirmButton: g85, modifier: Any?, dismissButton: g85?, icon: Any?, title: g85?, text: g85?,
            shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
            properties: Any?, composer: p53, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as UiComposer
        c.startDialog("AlertDialog", onDismissRequest.thunk())
        c.content(title, null)
        c.content(text, null)
        c.content(dismissButton, null)
        c.content(confirmButton, null)
        c.endNode()
    }
}

object fl9 {
    /** The content gets the inner padding (none: there are no bars), then the floating button is laid above it. */
    @JvmStatic fun f(modifier: kc7?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: g85?, floatingActionButtonPosition: Int,
            containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: i85, composer: p53, changed: Int, defaults: Int) {
        val c = composer as UiComposer
        c.startNode("Scaffold", modifier as UiModifier?)
        c.content(content, PaddingValues(0f, 0f, 0f, 0f))
        c.content(floatingActionButton, null)
        c.endNode()
    }
}

object ew4 {
    @JvmStatic fun d(onClick: q75, modifier: kc7?, shape: sc9?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?,
            content: g85, composer: p53, changed: Int, defaults: Int) {
        val c = composer as UiComposer
        c.startNode("FloatingActionButton", modifier as UiModifier?).onClick = onClick.thunk()
        c.content(content, null)
        c.endNode()
    }
}

object pq5 {
    /** An Image node that keeps the bitmap it shows. */
    class ImageNode(val bitmap: Bitmap) : ComposeUiNode("Image")

    @JvmStatic fun f(bitmap: Any, contentDescription: String?, modifier: kc7?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
            filterQuality: Int, composer: p53, changed: Int, defaults: Int) {
        val c = composer as UiComposer
        val node = ImageNode(bitmap as Bitmap)
        c.createNode(ThunkFunction { node })
        node.setModifier(modifier as UiModifier?)
        node.text = contentDescription
        node.state = "${node.bitmap.width}x${node.bitmap.height}"
        c.endNode()
    }
}

object v11 {
    /** Here an ImageBitmap is the Android Bitmap itself. */
    @JvmStatic fun c(bitmap: Bitmap): Any = bitmap
}
