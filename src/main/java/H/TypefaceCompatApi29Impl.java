/*
 * Font implementation that TypefaceCompat picks on level 29 and above; no members of its own.
 */
package H;

public final class TypefaceCompatApi29Impl extends m0.b_2 {
}
