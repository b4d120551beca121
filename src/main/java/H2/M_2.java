/*
 * Carries one immutable string, C, set once at construction.
 */
package H2;

/**
 * A media format; C is its MIME type.
 */
public final class M_2 {
    public final String C;

    public M_2(String C) {
        this.C = C;
    }
}
