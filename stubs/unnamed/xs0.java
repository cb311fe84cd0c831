package unnamed;

/**
 * Stand-in: Compose UI's Alignment under its short name: xs0.a is its Companion, whose members
 * hand on to Alignment.Companion; xs0.b and xs0.c are Alignment.Horizontal and Alignment.Vertical
 * (which implement them).
 */
public interface xs0 {
    a a_4 = new a() {
    };

    interface a {
        /** Alignment.Center, the Box alignment, which Alignment has no name for. */
        default Alignment e() {
            return new Alignment("Center");
        }

        default b g() {
            return Alignment.Companion.getCenterHorizontally();
        }

        default c i() {
            return Alignment.Companion.getCenterVertically();
        }

        default Alignment.Horizontal k() {
            return Alignment.Companion.getStart();
        }

        default Alignment.Vertical l() {
            return Alignment.Companion.getTop();
        }
    }

    interface b {
    }

    interface c {
    }
}
