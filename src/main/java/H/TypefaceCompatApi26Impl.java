/*
 * Font implementation that TypefaceCompat picks on levels 26 and 27; it adds no members.
 */
package H;

public final class TypefaceCompatApi26Impl extends m0.b_2 {
}
