// Stand-in for the caption helper: finds caption bytes and writes them to track outputs.
package G0;

import java.util.Arrays;
import java.util.List;

public final class b_2 {
    // Registered user data carrying captions: country, provider, "GA94", data type 3.
    private static final byte[] CAPTIONS = {(byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3};

    /** Walks the SEI messages in data; the caption ones go on to e. */
    public static void d(long timeUs, o0.v_2 data, List[] outputs) {
        byte[] a = data.a;
        while (a.length - data.b > 1) {
            int type = readSize(data);
            int size = readSize(data);
            int next = data.b + size;
            if (type == 4 && Arrays.equals(a, data.b, data.b + 8, CAPTIONS, 0, 8)) {
                data.b += 8;
                e(timeUs, data, outputs);
            }
            data.b = next;
        }
    }

    private static int readSize(o0.v_2 data) {
        int value = 0;
        int b;
        do {
            b = data.a[data.b++] & 0xFF;
            value += b;
        } while (b == 0xFF);
        return value;
    }

    /** Writes the cc_count triplets after the count and em_data bytes to each output. */
    public static void e(long timeUs, o0.v_2 data, List[] outputs) {
        // Unlike ExoPlayer's CeaUtil, this does not check the process_cc_data flag (0x40) in the
        // first byte, so triplets are written even when that flag is clear.
        int start = data.b + 2;
        int end = start + (data.a[data.b] & 0x1F) * 3;
        for (List output : outputs) {
            output.add(new d1.h_2(timeUs, Arrays.copyOfRange(data.a, start, end)));
        }
        data.b = end;
    }
}
