package unnamed;

/**
 * Stand-in: Compose foundation's Arrangement object under its short name: each member hands on to
 * ArrangementKt; cf1.f is Arrangement.HorizontalOrVertical and cf1.n Arrangement.Vertical (the
 * ArrangementKt classes of those names implement them).
 */
public interface cf1 {
    cf1 a = new cf1() {
    };

    interface f {
    }

    interface n {
    }

    default f o(float space) {
        return ArrangementKt.INSTANCE.spacedBy(space);
    }

    default f f() {
        return ArrangementKt.INSTANCE.getSpaceBetween();
    }

    /** Arrangement.SpaceEvenly, which ArrangementKt has no name for. */
    default f e() {
        return new ArrangementKt.HorizontalOrVertical("SpaceEvenly", 0.0F);
    }

    default ArrangementKt.Arrangement g() {
        return ArrangementKt.INSTANCE.getStart();
    }

    default n h() {
        return ArrangementKt.INSTANCE.getTop();
    }
}
