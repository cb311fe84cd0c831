package unnamed;

/**
 * Stand-in: Compose UI's FontWeight under its short name (FontWeight implements it); a25.b is its
 * Companion, whose members hand on to FontWeight.Companion.
 */
public interface a25 {
    a b = new a() {
    };

    interface a {
        default a25 b() {
            return FontWeight.Companion.getBold();
        }

        default a25 c() {
            return FontWeight.Companion.getExtraBold();
        }

        /** FontWeight.Medium, which FontWeight has no name for. */
        default a25 e() {
            return new FontWeight();
        }

        default a25 f() {
            return FontWeight.Companion.getNormal();
        }
    }
}
