/*
 * Stand-ins for the Material 3 pieces the screens call (Text, Button, OutlinedButton, TextButton,
 * Card, Surface, FilterChip, IconButton, Icon, OutlinedTextField with keyboard options and
 * actions, their Defaults and colours, FontWeight, TextOverflow, stringResource, AlertDialog,
 * Scaffold, FloatingActionButton), for Compose's Image and asImageBitmap, for the app's theme
 * AppTheme (MaterialTheme with a plain palette) and for Coil's AsyncImage (a node that keeps the
 * URL; it fetches nothing). Each composable adds a node that keeps what a person sees or uses.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.EditorInfo

object ColorUtils {
    /** An sRGB colour packed as Compose packs it: the ARGB int in the upper 32 bits. */
    @JvmStatic fun argb(argb: Long): Long = (argb and 0xffffffffL) shl 32

    @JvmStatic fun hex(color: Long) = "#%08X".format((color ushr 32).toInt())

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = (color ushr 32).toInt()
        fun channel(bit: Int, value: Float, shift: Int) = if (mask and bit != 0) (c ushr shift) and 0xff else Math.round(value * 255)
        return argb((channel(1, alpha, 24).toLong() shl 24) or (channel(2, red, 16).toLong() shl 16) or
            (channel(4, green, 8).toLong() shl 8) or channel(8, blue, 0).toLong())
    }
}

/** The app's colours: dark text on light backgrounds, light text on the accent and the VIP card. */
open class ColorScheme {
    private fun c(argb: Long) = ColorUtils.argb(argb)

    open fun background() = c(0xFFF6F7FB)
    open fun surfaceVariant() = c(0xFFE4E7F0)
    open fun onSurface() = c(0xFF1C1B1F)
    open fun onSurfaceVariant() = c(0xFF454A54)
    open fun outline() = c(0xFF79747E)
    open fun primary() = c(0xFF3559E0)
    open fun accent() = c(0xFFD93A2B)
    open fun onAccent() = c(0xFFFFFFFF)
    open fun couponCardTint() = c(0xFFFFD9CC)
    open fun highlightContainer() = c(0xFFFFC978)
    open fun onHighlight() = c(0xFF4A2800)
    open fun miniCardColor() = c(0xFFFFFFFF)
    open fun miniDiscountColor() = c(0xFFC62828)
    open fun secondaryTextColor() = c(0xFF5F6368)
    open fun titleColor() = c(0xFF1C1B1F)
    open fun tagBackground() = c(0xFFDCEBFC)
    open fun tagTextColor() = c(0xFF0D3C8C)
    open fun tagContent() = c(0xFF0D3C8C)
    open fun vipContainer() = c(0xFF2B2D42)
    open fun vipContentColor() = c(0xFFFFD166)
    open fun vipBadgeColor() = c(0xFFFFD166)

    /** The delete button and a count of coupons about to expire. */
    open fun error() = c(0xFFB3261E)

    /** The expired and days-left badges. */
    open fun errorContainer() = c(0xFFF9DEDC)
    open fun usedBadgeColor() = c(0xFFE0E0E0)

    /** The code row. */
    open fun surface() = c(0xFFFFFFFF)
}

/** Weights and styles keep nothing: the stand-in draws no text, it shows it. */
class FontWeight {
    companion object {
        val Normal = FontWeight()
        val Medium = FontWeight()
        val SemiBold = FontWeight()
        val Bold = FontWeight()
        val ExtraBold = FontWeight()
        val Black = FontWeight()
    }
}

class TextStyle

open class Typography {
    open fun titleStyle() = TextStyle()
    open fun sectionTitleStyle() = TextStyle()
    open fun bodyStyle() = TextStyle()
    open fun captionStyle() = TextStyle()
    open fun labelStyle() = TextStyle()
    open fun chipLabelStyle() = TextStyle()
    open fun discountStyle() = TextStyle()
    open fun miniDiscountStyle() = TextStyle()
    open fun miniTitleStyle() = TextStyle()

    /** A code and a dialog's message. */
    open fun bodyLargeStyle() = TextStyle()

    /** The summary counts. */
    open fun headlineStyle() = TextStyle()
}

open class AppTheme {
    private val colors = ColorScheme()
    private val typography = Typography()

    open fun colorScheme(composer: UiComposer, changed: Int) = colors

    open fun typography(composer: UiComposer, changed: Int) = typography

    companion object {
        @JvmField val INSTANCE = AppTheme()
    }
}

class TextOverflow {
    companion object {
        val Ellipsis = 2
    }
}

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: UiComposer, changed: Int): String = context(composer).getString(id)

    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: UiComposer, changed: Int): String =
        context(composer).getString(id, *formatArgs)

    private fun context(composer: UiComposer) = composer.consume(CompositionLocals.localContext()) as Context
}

object TextKt {
    @JvmStatic fun text(text: String, modifier: UiModifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        // Only the string and modifier are kept: colour, style, maxLines and overflow are ignored,
        // so text that Compose would cut off or hide shows in full here.
        composer.addNode("Text", text, modifier)
    }
}

/** Colours keep nothing: the stand-in paints no node. */
class ButtonColors

object ButtonDefaults {
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: UiComposer,
            changed: Int, defaults: Int) = ButtonColors()
}

object ButtonKt {
    @JvmStatic fun button(onClick: ThunkFunction, modifier: UiModifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
            border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: ComposableFunction3, composer: UiComposer, changed: Int,
            defaults: Int) {
        button("Button", onClick, modifier, content, composer)
    }

    @JvmStatic fun outlinedButton(onClick: ThunkFunction, modifier: UiModifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
            border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: ComposableFunction3, composer: UiComposer, changed: Int,
            defaults: Int) = button("OutlinedButton", onClick, modifier, content, composer)

    @JvmStatic fun textButton(onClick: ThunkFunction, modifier: UiModifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
            border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: ComposableFunction3, composer: UiComposer, changed: Int,
            defaults: Int) = button("TextButton", onClick, modifier, content, composer)

    private fun button(kind: String, onClick: ThunkFunction, modifier: UiModifier?, content: ComposableFunction3, composer: UiComposer) {
        // enabled is ignored, so a disabled button still gets onClick, unlike Compose, where a
        // disabled button runs no click; the same holds for the outlined and text buttons.
        composer.startNode(kind, modifier).onClick = onClick
        composer.content(content, RowScopeInstance)
        composer.endNode()
    }
}

class CardColors

object CardDefaults {
    fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: UiComposer,
            changed: Int, defaults: Int) = CardColors()

    fun elevatedCardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: UiComposer,
            changed: Int, defaults: Int) = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)
}

object CardKt {
    @JvmStatic fun card(modifier: UiModifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: Any?, content: ComposableFunction3,
            composer: UiComposer, changed: Int, defaults: Int) {
        composer.startNode("Card", modifier)
        composer.content(content, ColumnScopeInstance)
        composer.endNode()
    }

    @JvmStatic fun elevatedCard(modifier: UiModifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: ComposableFunction3,
            composer: UiComposer, changed: Int, defaults: Int) = card(modifier, shape, colors, elevation, null, content, composer, changed, defaults)
}

object SurfaceKt {
    @JvmStatic fun surface(modifier: UiModifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
            border: Any?, content: ComposableFunction2, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startNode("Surface", modifier)
        composer.content(content, null)
        composer.endNode()
    }
}

class FilterChipColors

object FilterChipDefaults {
    fun filterChipColors(containerColor: Long, labelColor: Long, iconColor: Long, disabledContainerColor: Long, disabledLabelColor: Long,
            disabledLeadingIconColor: Long, disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
            selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long, composer: UiComposer, changed: Int,
            changed1: Int, defaults: Int) = FilterChipColors()
}

object FilterChipKt {
    @JvmStatic fun filterChip(selected: Boolean, onClick: ThunkFunction, label: ComposableFunction2, modifier: UiModifier?, enabled: Boolean,
            leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: FilterChipColors?, elevation: Any?, border: Any?, interactionSource: Any?,
            composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        // enabled is ignored here too, so a disabled chip still keeps onClick.
        val node = composer.startNode("FilterChip", modifier)
        node.onClick = onClick
        node.state = if (selected) "selected" else null
        composer.content(label, null)
        composer.endNode()
    }
}

object IconButtons {
    @JvmStatic fun iconButton(onClick: ThunkFunction, modifier: UiModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
            content: ComposableFunction2, composer: UiComposer, changed: Int, defaults: Int) {
        // A disabled IconButton still gets onClick here, unlike Compose.
        composer.startNode("IconButton", modifier).onClick = onClick
        composer.content(content, null)
        composer.endNode()
    }
}

object IconKt {
    @JvmStatic fun icon(imageVector: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int,
            defaults: Int) {
        composer.addNode("Icon", contentDescription, modifier).state = imageVector.name
    }
}

class ImeActions {
    companion object COMPANION {
        fun search() = EditorInfo.IME_ACTION_SEARCH
    }
}

class KeyboardTypes {
    companion object COMPANION {
        /** KeyboardType.Number, Compose's value 3. */
        fun number() = 3
    }
}

class KeyboardSettings(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, showKeyboardOnFocus: Any?,
        hintLocales: Any?, mask: Int, marker: Any?) {
    val imeAction = if (mask and 8 != 0) EditorInfo.IME_ACTION_UNSPECIFIED else imeAction
}

open class KeyActionScope

class KeyboardCallbacks(val onDone: ValueFunction?, val onGo: ValueFunction?, val onNext: ValueFunction?, val onPrevious: ValueFunction?,
        val onSearch: ValueFunction?, val onSend: ValueFunction?, mask: Int, marker: Any?) {
    /** The callback that the keyboard's action key runs for the given IME action. */
    fun action(imeAction: Int): ValueFunction? = when (imeAction) {
        // Any other action, unspecified and none included, runs onDone here, unlike Compose, which
        // runs no callback for its Default and None actions.
        EditorInfo.IME_ACTION_GO -> onGo
        EditorInfo.IME_ACTION_NEXT -> onNext
        EditorInfo.IME_ACTION_PREVIOUS -> onPrevious
        EditorInfo.IME_ACTION_SEARCH -> onSearch
        EditorInfo.IME_ACTION_SEND -> onSend
        else -> onDone
    }
}

class FieldColors

object TextFieldDefaults {
    fun colors(focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long, unfocusedContainer: Long,
            disabledContainer: Long, errorContainer: Long, cursor: Long, errorCursor: Long, selectionColors: Any?, focusedBorder: Long,
            unfocusedBorder: Long, disabledBorder: Long, errorBorder: Long, focusedLeadingIcon: Long, unfocusedLeadingIcon: Long,
            disabledLeadingIcon: Long, errorLeadingIcon: Long, focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long,
            errorTrailingIcon: Long, focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long, focusedPlaceholder: Long,
            unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long, focusedSupportingText: Long, unfocusedSupportingText: Long,
            disabledSupportingText: Long, errorSupportingText: Long, focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
            focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long, errorSuffix: Long, composer: UiComposer, changed0: Int, changed1: Int,
            changed2: Int, changed3: Int, changed4: Int, defaults0: Int, defaults1: Int) = FieldColors()
}

object OutlinedFields {
    @JvmStatic fun outlinedTextField(value: String, onValueChange: ValueFunction, modifier: UiModifier?, enabled: Boolean, readOnly: Boolean,
            textStyle: Any?, label: ComposableFunction2?, placeholder: ComposableFunction2?, leadingIcon: ComposableFunction2?,
            trailingIcon: ComposableFunction2?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
            keyboardOptions: KeyboardSettings?, keyboardActions: KeyboardCallbacks?, singleLine: Boolean, maxLines: Int, minLines: Int,
            interactionSource: Any?, shape: Shape?, colors: FieldColors?, composer: UiComposer, changed0: Int, changed1: Int, changed2: Int,
            defaults: Int) {
        val node = composer.startNode("TextField", modifier)
        node.text = value
        // enabled, readOnly and singleLine are ignored, so the node always keeps onValueChange,
        // unlike Compose, where a disabled or read-only field takes no typing.
        node.onValueChange = onValueChange
        val action = keyboardActions?.action(keyboardOptions?.imeAction ?: EditorInfo.IME_ACTION_UNSPECIFIED)
        // With no callback for the action no key action is set, so the field does none of the
        // default work Compose does, such as moving focus on Next or hiding the keyboard on Done.
        if (action != null) {
            node.onImeAction = ThunkFunction { action.invoke(KeyActionScope()) }
        }
        composer.content(label, null)
        // A placeholder shows only while the field is empty.
        if (value.isEmpty()) {
            // Focus is not tracked, so the placeholder shows on any empty field even beside a
            // label, unlike Compose, where with a label it shows only while the field is focused.
            composer.content(placeholder, null)
        }
        composer.content(leadingIcon, null)
        composer.content(trailingIcon, null)
        composer.endNode()
    }
}

object AlertDialogKt {
    /** A dialog node with its title, text, then the dismiss and confirm buttons. */
    @JvmStatic fun alertDialog(onDismissRequest: ThunkFunction, confirmButton: ComposableFunction2, modifier: Any?, dismissButton: ComposableFunction2?,
            icon: Any?, title: ComposableFunction2?, text: ComposableFunction2?, shape: Any?, containerColor: Long, iconContentColor: Long,
            titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: UiComposer, changed: Int, changed1: Int,
            defaults: Int) {
        // icon and the colours are ignored, so no icon node is added, unlike Compose, which shows
        // the icon above the title.
        composer.startDialog("AlertDialog", onDismissRequest)
        composer.content(title, null)
        composer.content(text, null)
        composer.content(dismissButton, null)
        composer.content(confirmButton, null)
        composer.endNode()
    }
}

object ScaffoldKt {
    /** The content gets the inner padding (none: there are no bars), then the floating button is laid above it. */
    @JvmStatic fun scaffold(modifier: UiModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: ComposableFunction2?,
            floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: ComposableFunction3,
            composer: UiComposer, changed: Int, defaults: Int) {
        // topBar, bottomBar and snackbarHost are never composed here, unlike Compose, which is why
        // the content padding can be all zero.
        composer.startNode("Scaffold", modifier)
        composer.content(content, PaddingValues(0f, 0f, 0f, 0f))
        composer.content(floatingActionButton, null)
        composer.endNode()
    }
}

object FloatingActionButtonKt {
    @JvmStatic fun floatingActionButton(onClick: ThunkFunction, modifier: UiModifier?, shape: Shape?, containerColor: Long, contentColor: Long,
            elevation: Any?, interactionSource: Any?, content: ComposableFunction2, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startNode("FloatingActionButton", modifier).onClick = onClick
        composer.content(content, null)
        composer.endNode()
    }
}

object ImageKt {
    /** An Image node that keeps the bitmap it shows. */
    class ImageNode(val bitmap: Bitmap) : ComposeUiNode("Image")

    @JvmStatic fun image(bitmap: Any, contentDescription: String?, modifier: UiModifier?, alignment: Any?, contentScale: Any?, alpha: Float,
            colorFilter: Any?, filterQuality: Int, composer: UiComposer, changed: Int, defaults: Int) {
        val node = ImageNode(bitmap as Bitmap)
        composer.createNode(ThunkFunction { node })
        node.setModifier(modifier)
        node.text = contentDescription
        node.state = "${node.bitmap.width}x${node.bitmap.height}"
        composer.endNode()
    }
}

object ImageBitmaps {
    /** Here an ImageBitmap is the Android Bitmap itself. */
    @JvmStatic fun asImageBitmap(bitmap: Bitmap): Any = bitmap
}

object AsyncImageKt {
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: UiModifier?, transform: Any?, onState: Any?, alignment: Any?,
            contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: Any?,
            composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        composer.addNode("Image", contentDescription, modifier).state = model.toString()
    }
}

object Lists {
    @JvmStatic fun listOf(elements: Array<Int>): List<Int> = kotlin.collections.listOf(*elements)
}
