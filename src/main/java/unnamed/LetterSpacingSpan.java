/*
 * Span that sets the same letter spacing, in ems, for both drawing and measuring, so the measured
 * width matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
	private final float letterSpacing;

	public LetterSpacingSpan(float f) {
		this.letterSpacing = f;
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		textPaint.setLetterSpacing(this.letterSpacing);
	}

	@Override
	public void updateMeasureState(TextPaint textPaint) {
		textPaint.setLetterSpacing(this.letterSpacing);
	}
}
