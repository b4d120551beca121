/*
 * Level 21 font implementation and fallback, with no members beyond m0.b_2.
 */
package H;

public final class TypefaceCompatApi21Impl extends m0.b_2 {
}
