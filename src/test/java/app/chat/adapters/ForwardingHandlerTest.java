/*
 * Robolectric tests for ForwardingHandler, whose constructor takes a target object and a number,
 * and whose methods each act on that target. The methods open a database helper, score a codec,
 * forward cues, pass a value through, dispatch listener events, and convert time to a sample
 * index. They also commit keyboard content, write caption data, read display timing, build a track
 * list, mute a chat, and collect colours. Each test builds the target, calls one method, and
 * checks the target's state or the returned value.
 */
package app.chat.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.thoughtcrime.securesms.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class ForwardingHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void openHelperLivesInNoBackupDir() {
        SQLiteOpenHelper helper = (SQLiteOpenHelper) new ForwardingHandler(context, 0).A(new D1.a_2("t.db", new G.d_2(1)));
        // The helper's database file sits in the no-backup directory under the given name.
        assertEquals(new File(context.getNoBackupFilesDir(), "t.db").getPath(), helper.getWritableDatabase().getPath());
        helper.close();
        try {
            // An empty name is refused with IllegalArgumentException.
            new ForwardingHandler(context, 0).A(new D1.a_2("", new G.d_2(1)));
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void codecScore() {
        H2.M_2 format = new H2.M_2("audio/eac3-joc");
        ForwardingHandler scorer = new ForwardingHandler(format, 0);
        // Only this case scores 1: the codec's mime type is audio/eac3 and its set holds the
        // format. An empty set or a different mime type scores 0.
        assertEquals(1, scorer.a(new Z2.m_2("audio/eac3", Set.of(format))));
        assertEquals(0, scorer.a(new Z2.m_2("audio/eac3", Set.of())));
        assertEquals(0, scorer.a(new Z2.m_2("audio/ac3", Set.of(format))));
    }

    @Test
    public void cuesRecordedAndPassedFromThreshold() {
        d1.i owner = new d1.i();
        owner.j = 2000;
        ForwardingHandler handler = new ForwardingHandler(owner, 22);
        // With owner.j at 2000, both cues are recorded in c, but only the one starting at 1500
        // reaches a.
        handler.accept(new d1.b_2(Arrays.asList("early"), 0, 1000));
        handler.accept(new d1.b_2(Arrays.asList("late"), 1500, 1000));
        assertEquals(2, owner.c.size());
        assertEquals(1, owner.a.size());
        assertEquals(1500, ((d1.h_2) owner.a.get(0)).a);
        ImmutableList.Builder builder = ImmutableList.builder();
        d1.b_2 cue = new d1.b_2(List.of(), 0, 0);
        // With a list builder as the target, the cue object itself is added, not a copy built from
        // it.
        new ForwardingHandler(builder, 0).accept(cue);
        assertSame(cue, builder.build().get(0));
    }

    @Test
    public void applyPassesResultOn() {
        V2.q_2 result = new V2.q_2();
        // The argument is returned as the same object.
        assertSame(result, new ForwardingHandler(null, 0).apply(result));
    }

    @Test
    public void eventsReachListeners() {
        final List heard = new ArrayList();
        H2.x0_2 listener = new H2.x0_2() {
            @Override
            public void u(H2.e0_2 metadata) {
                heard.add(metadata);
            }

            @Override
            public void I(a3.c_2 value) {
                heard.add(value);
            }
        };
        H2.A_2 holder = new H2.A_2(new H2.A_2(null));
        holder.a.e0 = new H2.e0_2();
        a3.c_2 value = new a3.c_2();
        // Number 9 reports holder.a.e0 through u, and number 10 reports the value itself through
        // I.
        new ForwardingHandler(holder, 9).b(listener);
        new ForwardingHandler(value, 10).b(listener);
        assertEquals(Arrays.asList(holder.a.e0, value), heard);
        I2.j_2 state = new I2.j_2();
        new ForwardingHandler(new L2.d_2(3, 4), 0).b(state);
        new ForwardingHandler(new L2.d_2(3, 4), 0).b(state);
        // Applying the pair 3, 4 twice gives 6 and 8, so each call adds to the state rather than
        // replacing it.
        assertEquals(6, state.x);
        assertEquals(8, state.y);
    }

    @Test
    public void timeToSampleIndex() {
        G0.v_2 stream = new G0.v_2(44100, 30000);
        // The numbers fit a time in microseconds at 44100 per second: 0.5 s × 44100 = 22050. In
        // the next case, 5 s would give 220500, which is clamped to the last sample, 30000 − 1 =
        // 29999.
        assertEquals(22050, new ForwardingHandler(stream, 14).c(500000));
        assertEquals(29999, new ForwardingHandler(stream, 0).c(5000000));
    }

    @Test
    public void keyboardContentReachesView() {
        AppCompatEditText view = new AppCompatEditText(context);
        final ContentInfo[] received = new ContentInfo[1];
        view.setOnReceiveContentListener(new String[] {"image/*"}, new OnReceiveContentListener() {
            @Override
            public ContentInfo onReceiveContent(View v, ContentInfo payload) {
                received[0] = payload;
                return null;
            }
        });
        Uri link = Uri.parse("https://example.org/cat");
        InputContentInfo info = new InputContentInfo(Uri.parse("content://pics/1"), new ClipDescription("cat", new String[] {"image/png"}), link);
        Bundle opts = new Bundle();
        opts.putString("k", "v");
        // The content is committed to the view's receive listener, which gets the link Uri and the
        // caller's extras.
        assertTrue(new ForwardingHandler(view, 0).d(new L5.g_2(new U.g_2(info), 0), 1, opts));
        assertEquals(link, received[0].getLinkUri());
        assertEquals("v", received[0].getExtras().getString("k"));
        assertSame(info, received[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The InputContentInfo travels in the payload's extras under this key, while the caller's
        // opts bundle is left without it.
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // When u throws SecurityException, d returns false instead of passing the exception on.
        U.g_2 refused = new U.g_2(info) {
            @Override
            public void u() {
                throw new SecurityException();
            }
        };
        assertFalse(new ForwardingHandler(view, 0).d(new L5.g_2(refused, 0), 1, null));
    }

    @Test
    public void captionsWrittenToOutputs() {
        List out = new ArrayList();
        n1.u_2 reader = new n1.u_2(new List[] {out});
        byte[] sei = {4, 13, (byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3, 0x41, -1, 1, 2, 3};
        new ForwardingHandler(reader, 27).e(7, new o0.v_2(sei));
        // Numbers 27 and 0 take differently laid-out input, yet both end as one entry in out. The
        // test checks the time of the first entry and the last three bytes of each.
        new ForwardingHandler(reader, 0).e(8, new o0.v_2(new byte[] {0x41, -1, 4, 5, 6}));
        assertEquals(7, ((d1.h_2) out.get(0)).a);
        assertArrayEquals(new byte[] {1, 2, 3}, ((d1.h_2) out.get(0)).b);
        assertArrayEquals(new byte[] {4, 5, 6}, ((d1.h_2) out.get(1)).b);
    }

    @Test
    public void frameTimingFromDisplay() {
        A3.x_2 helper = new A3.x_2();
        ForwardingHandler handler = new ForwardingHandler(helper, 0);
        handler.f(context.getSystemService(DisplayManager.class).getDisplay(0));
        // i is 1,000,000,000 / 60 rounded down, one frame period in nanoseconds on the default 60
        // Hz display, and j is 16666666 × 80 / 100 = 13333332.
        assertEquals(16666666, helper.i);
        assertEquals(13333332, helper.j);
        handler.f(null);
        // With no display, both fields fall back to Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, helper.i);
        assertEquals(-9223372036854775807L, helper.j);
    }

    @Test
    public void trackListOnePerTrack() {
        // One entry is built per index in the array, so two indices give two entries, and the
        // second carries 3.
        List tracks = new ForwardingHandler(new B0.l_2(), 0).h(1, new l0.f0_2(2), new int[] {4, 3});
        assertEquals(2, tracks.size());
        assertEquals(3, ((B0.i) tracks.get(1)).e);
    }

    @Test
    public void muteChatFromProfile() {
        Intent intent = new Intent(context, ProfileActivity.class).putExtra("chat_id", 12);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).create().get();
        // The duration is stored for chat 12, taken from the intent extra.
        new ForwardingHandler(activity, 0).i(3600);
        assertEquals(Long.valueOf(3600), activity.accountContext.getChatMuteDuration(12));
        activity.chatId = 0;
        // With chatId 0, no mute duration is stored.
        new ForwardingHandler(activity, 0).i(60);
        assertNull(activity.accountContext.getChatMuteDuration(0));
    }

    @Test
    public void drawingColoursOnceOpaque() {
        LinkedHashSet colours = new LinkedHashSet();
        ForwardingHandler handler = new ForwardingHandler(colours, 0);
        handler.j(new b6.j_2(new a6.b_2(0x112233)));
        handler.j(new b6.j_2(new a6.b_2(0x80445566)));
        handler.j(new b6.j_2(new a6.b_2(0x112233)));
        handler.j(new b6.j_2(new a6.n_2() {}));
        // Alpha is forced to 0xff, so 0x112233 becomes 0xff112233 and 0x80445566 becomes
        // 0xff445566. The repeated colour is kept once by the set, and the n_2 entry adds nothing.
        assertEquals(Arrays.asList(0xff112233, 0xff445566), new ArrayList(colours));
    }
}
