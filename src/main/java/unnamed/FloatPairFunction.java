package unnamed;

public final class FloatPairFunction implements s75 {
    public final float offsetX;
    public final float offsetY;

    public FloatPairFunction(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        w47.a(receiver);
        return ox7.a(offsetX, offsetY, null);
    }
}
