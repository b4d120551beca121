// Stand-in for a font family entry: font files (g_2) or a provider request (i).
package G;

public interface f_2 {
}
