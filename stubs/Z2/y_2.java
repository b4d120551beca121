// Stand-in for the decoder lookup helper.
package Z2;

public final class y_2 {
    /** The other MIME type whose decoders also play the format: E-AC-3 JOC plays on E-AC-3. */
    public static String b(H2.M_2 format) {
        return "audio/eac3-joc".equals(format.C) ? "audio/eac3" : null;
    }
}
