/*
 * Font implementation that TypefaceCompat picks on level 28; it adds no members of its own.
 */
package H;

public final class TypefaceCompatApi28Impl extends m0.b_2 {
}
