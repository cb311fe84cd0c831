/*
 * Exercises small helpers under Robolectric, one per test: a fixed-size target, a velocity tracker
 * over packed float pairs, property reads, a day and night switch, int lists, a letter-spacing
 * span, throw helpers, the saveable holder provider and an index-to-key adapter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.text.TextPaint;

import androidx.collection.IntList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void sizedTargetAnswersItsSizeAtOnceAndRejectsZero() {
        int[] size = new int[4];
        // getSize calls back before returning: 3 by 4 for the sized target, and Integer.MIN_VALUE
        // for both sides for the no-argument one.
        new SizedTarget(3, 4) {}.getSize((w, h) -> { size[0] = w; size[1] = h; });
        new SizedTarget() {}.getSize((w, h) -> { size[2] = w; size[3] = h; });
        assertArrayEquals(new int[] {3, 4, Integer.MIN_VALUE, Integer.MIN_VALUE}, size);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SizedTarget(0, 5) {});
        assertEquals("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: 0 and height: 5", e.getMessage());
    }

    @Test
    public void evenlySpacedSamplesGiveTheirSpeedWithinTheLimit() {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i <= 5; i++) {
            // Six samples 10 ms apart (timestamps are in nanoseconds) each move 10 and -5 units,
            // giving 1000 and -500 units a second.
            tracker.update(PackedFloats.pack(10f * i, -5f * i), i * 10_000_000L);
        }
        long velocity = tracker.getMaxValue();
        assertEquals(1000f, PackedFloats.first(velocity), 0.5f);
        assertEquals(-500f, PackedFloats.second(velocity), 0.5f);
        // getValue clamps each component to the given limit pair, so 1000 becomes 300 and -500
        // becomes -300, keeping its sign.
        long capped = tracker.getValue(PackedFloats.pack(300f, 300f));
        assertEquals(300f, PackedFloats.first(capped), 0f);
        assertEquals(-300f, PackedFloats.second(capped), 0f);
        tracker.reset();
        assertEquals(PackedFloats.pack(0f, 0f), tracker.getMaxValue());
    }

    @Test
    public void systemPropertiesAreReadAndAMissingOneIsEmpty() {
        // Robolectric reports SDK level 35 here, a property that is not set reads as empty, and
        // getFirstNonEmptyProperty passes over it to the next key.
        assertEquals("35", SystemPropertyReader.getProperty("ro.build.version.sdk"));
        assertEquals("", SystemPropertyReader.getProperty("no.such.property"));
        assertEquals("35", SystemPropertyReader.getFirstNonEmptyProperty(new String[] {"no.such.property", "ro.build.version.sdk"}));
    }

    @Test
    public void nightModeSwitchPicksByNightMode() {
        // Passes day value 1 and night value 2, leaving the third argument to its default.
        NightModeSwitch style = NightModeSwitch.Companion.create$default(NightModeSwitch.Companion, 1, 2, null, 4, null);
        RuntimeEnvironment.setQualifiers("night");
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The resolver reads night mode from Resources, which are fetched again after each
        // qualifier change; resolveValue maps true to 2 and false to 1.
        assertEquals(2, style.resolveValue((Boolean) style.getResolver().invoke(res)));
        RuntimeEnvironment.setQualifiers("notnight");
        res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(1, style.resolveValue((Boolean) style.getResolver().invoke(res)));
        assertEquals(0, style.resolveWithFlags(true));
    }

    @Test
    public void intListsKeepOrderAndSize() {
        IntList list = IntListsKt.listOf(1, 2, 3);
        // content can be longer than the list, so only the first _size entries are compared.
        assertArrayEquals(new int[] {1, 2, 3}, Arrays.copyOf(list.content, list._size));
        IntList single = IntListsKt.single(7);
        assertArrayEquals(new int[] {7}, Arrays.copyOf(single.content, single._size));
        // EmptyIntList hands out one shared list, while listOf() with no arguments builds a new
        // one on each call.
        assertSame(IntListsKt.EmptyIntList(), IntListsKt.EmptyIntList());
        assertEquals(0, IntListsKt.EmptyIntList()._size);
        assertNotSame(IntListsKt.listOf(), IntListsKt.listOf());
    }

    @Test
    public void letterSpacingSpanSetsTheSpacingForMeasureAndDraw() {
        TextPaint measured = new TextPaint();
        TextPaint drawn = new TextPaint();
        // Both the measure and the draw paths set the spacing, so the measured width matches the
        // drawn glyphs.
        new LetterSpacingSpan(0.2f).updateMeasureState(measured);
        new LetterSpacingSpan(0.2f).updateDrawState(drawn);
        assertEquals(0.2f, measured.getLetterSpacing(), 0f);
        assertEquals(0.2f, drawn.getLetterSpacing(), 0f);
    }

    @Test
    public void stateAndBareArgumentFailuresThrow() {
        // fail joins its parts with no separators, so "w=", 3, ",h=", 4 gives w=3,h=4;
        // ArgumentThrower.fail throws with no message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> StateChecks.fail("w=", 3, ",h=", 4));
        assertEquals("w=3,h=4", e.getMessage());
        assertNull(assertThrows(IllegalArgumentException.class, ArgumentThrower::fail).getMessage());
    }

    @Test
    public void lazySaveableStateHolderProviderHandsItsContentTheRememberedHolderAsTheRegistry() {
        List<Object> seen = new ArrayList<>();
        // Two compose passes each record the holder handed down and the registry read inside it.
        // All four are one object, so the holder is remembered across passes and is itself the
        // provided registry.
        UiComposer composer = new UiComposer((c, changed) -> {
            LazySaveableStateHolderKt.LazySaveableStateHolderProvider((ComposableFunction3) (holder, inner, innerChanged) -> {
                seen.add(holder);
                seen.add(((UiComposer) inner).consume(SaveableRegistryLocal.getLocal()));
                return UnitResult.INSTANCE;
            }, (UiComposer) c, 0);
            return UnitResult.INSTANCE;
        }, new HashMap<>());
        composer.compose();
        composer.compose();
        assertEquals(4, seen.size());
        assertTrue(seen.get(0) instanceof LazySaveableStateHolder);
        for (Object same : seen) {
            assertSame(seen.get(0), same);
        }
    }

    @Test
    public void indexAdapterMapsAnIndexThroughItsList() {
        // invoke casts its argument to an Int index, so 1 picks b before the key function runs,
        // and a string fails the cast.
        ItemKeyProvider keys = new ItemKeyProvider(item -> "key-" + item, Arrays.asList("a", "b"));
        assertEquals("key-b", keys.invoke((Object) 1));
        assertThrows(ClassCastException.class, () -> keys.invoke((Object) "1"));
    }
}
