/*
 * Returns an offset built from two fixed floats each time it is invoked, after a non-null check on
 * a receiver it otherwise ignores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatPairFunction implements ValueFunction {
    public final float offsetX;
    public final float offsetY;

    public FloatPairFunction(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNull(receiver);
        return OffsetKt.offset(offsetX, offsetY, null);
    }
}
