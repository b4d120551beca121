/*
 * One class implements many callback interfaces, and each instance holds an opaque target object
 * and an int mode. Every method casts target to the one type it needs, so an instance is only
 * usable through the interface its target matches. accept, b, c and e branch on mode, and the
 * other methods ignore it. The behaviours include a database-helper factory, codec scoring, cue
 * collection, listener dispatch, microsecond-to-index conversion, IME content insertion, frame
 * timing, track list building, chat muting and colour collection.
 */
package app.chat.adapters;

import A3.x_2;

import F5.j1_2;

import H2.M_2;
import H2.e0_2;
import H2.s0_2;
import H2.x0_2;

import P.S_2;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Display;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashSet;
import java.util.Set;

import l0.f0_2;

import o0.D_2;

import org.thoughtcrime.securesms.ProfileActivity;

/**
 * Shared callback implementation; {@link #mode} selects which behaviour a method runs
 * and {@link #target} holds the captured object.
 */
public final class ForwardingHandler implements B0.p_2, L5.k_2, j1_2, z3.g_2, G0.g_2, D1.b_2, N2.b_2, U.e, j4.e,
        Z2.x_2, b6.i, o0.h_2, p0.r_2 {
    /**
     * Selects the branch in accept, b, c and e; any value not listed in a switch runs that
     * switch's default branch.
     */
    public final int mode;
    /**
     * Each method casts this to its own expected type, so pairing an instance with the wrong
     * interface fails with ClassCastException at call time.
     */
    public final Object target;

    public ForwardingHandler(I2.a_2 source, Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public D1.c_2 A(D1.a_2 configuration) {
        Context context = (Context) this.target;
        String name = (String) configuration.d;
        G.d_2 callback = (G.d_2) configuration.e;
        // A null or empty name is rejected before any helper is created.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new E1.h_2(context, name, callback, true, true);
    }

    @Override
    public int a(Object candidate) {
        M_2 format = (M_2) this.target;
        Z2.m_2 codecInfo = (Z2.m_2) candidate;
        String mimeType = codecInfo.b;
        // The codec's mime type must equal either the format's C field or the value from Z2.y_2.b;
        // otherwise the score is 0 and capabilities are never checked.
        if (!mimeType.equals(format.C) && !mimeType.equals(Z2.y_2.b(format))) {
            return 0;
        }
        // The score is therefore only 0 or 1.
        if (codecInfo.c(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void accept(Object item) {
        switch (mode) {
            case 22:
                {
                    d1.i owner = (d1.i) this.target;
                    d1.b_2 cue = (d1.b_2) item;
                    d1.h_2 entry = new d1.h_2(cue.b, d1.a_2.B(cue.a, cue.c));
                    // Every entry is stored in c, whether or not it is also forwarded below.
                    owner.c.add(entry);
                    // Example: with j at 5,000, a cue whose d is 4,000 is stored but not passed to
                    // b, and one at 5,000 is passed.
                    long threshold = owner.j;
                    // An unset threshold passes every entry through.
                    if (threshold == -9223372036854775807L || cue.d >= threshold) {
                        owner.b(entry);
                    }
                    return;
                }
            // Other modes treat target as a list builder and only append the cue.
            default:
                ((ImmutableList.Builder) this.target).add((d1.b_2) item);
                return;
        }
    }

    @Override
    public Object apply(Object item) {
        // Only a cast; an item of another type throws ClassCastException.
        return (V2.q_2) item;
    }

    @Override
    public void b(Object listener) {
        // Each mode pairs one captured value with one listener action. Modes 6 to 10 call an x0_2
        // method, 11 assigns a field, and the rest adjust coordinates.
        switch (mode) {
            case 6:
                {
                    e0_2 value = (e0_2) this.target;
                    ((x0_2) listener).u(value);
                    return;
                }
            case 7:
                {
                    w3.s_2 value = (w3.s_2) this.target;
                    ((x0_2) listener).v(value);
                    return;
                }
            case 8:
                {
                    m3.c_2 value = (m3.c_2) this.target;
                    ((x0_2) listener).G(value);
                    return;
                }
            case 9:
                {
                    // Passes the e0 field reached through the holder, not the holder itself.
                    H2.A_2 holder = (H2.A_2) this.target;
                    ((x0_2) listener).u(holder.a.e0);
                    return;
                }
            case 10:
                {
                    a3.c_2 value = (a3.c_2) this.target;
                    ((x0_2) listener).I(value);
                    return;
                }
            case 11:
                {
                    s0_2 value = (s0_2) this.target;
                    ((I2.j_2) listener).n = value;
                    return;
                }
            default:
                {
                    L2.d_2 offset = (L2.d_2) this.target;
                    I2.j_2 state = (I2.j_2) listener;
                    // Adds to the existing values, so repeated calls accumulate offsets.
                    state.x += offset.h;
                    state.y += offset.f;
                    return;
                }
        }
    }

    @Override
    public long c(long timeUs) {
        switch (mode) {
            case 14:
                {
                    G0.v_2 stream = (G0.v_2) this.target;
                    // Multiplies before dividing to keep precision, then bounds the result by 0
                    // and k - 1. Example: f = 44,100 and timeUs = 500,000 give 22,050 before
                    // bounding.
                    return D_2.h(timeUs * stream.f / 1000000L, 0L, stream.k - 1L);
                }
            default:
                {
                    G0.v_2 stream = (G0.v_2) this.target;
                    // Same computation, routed through z3.w_2.h instead of D_2.h.
                    return z3.w_2.h(timeUs * stream.f / 1000000L, 0L, stream.k - 1L);
                }
        }
    }

    @Override
    public boolean d(L5.g_2 contentInfo, int flags, Bundle opts) {
        AppCompatEditText view = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Read permission is requested only on API 25 and up when the flag is set. If the request
        // fails, the method logs and returns false without inserting anything.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((U.g_2) contentInfo.b).u();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((U.g_2) contentInfo.b).E();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's bundle so the added extra doesn't alter it; a null bundle
                // gets a fresh one.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        U.g_2 content = (U.g_2) contentInfo.b;
        // The clip carries a single item taken from content.s().
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.s()));
        P.c_2 builder;
        // API 31 and up use the platform builder. Older versions fill the compat builder with the
        // same clip and source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new L5.g_2(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            P.d_2 compatBuilder = new P.d_2();
            builder = compatBuilder;
            compatBuilder.b = clip;
            compatBuilder.c = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.c(content.v());
        builder.setExtras(opts);
        // Reports success only when S_2.n returns null.
        return S_2.n(view, builder.build()) == null;
    }

    @Override
    public void e(long timeUs, o0.v_2 output) {
        switch (mode) {
            case 27:
                // Mode 27 uses G0.b_2.d and every other mode uses G0.b_2.e, both with the target's
                // c.
                G0.b_2.d(timeUs, output, ((n1.u_2) target).c);
                return;
            default:
                G0.b_2.e(timeUs, output, ((n1.u_2) target).c);
                return;
        }
    }

    /**
     * Derives frame timing from the display refresh rate. At 60 Hz, i is 16,666,666 ns and j is
     * 13,333,332 ns. Without a display, both fall back to the unset marker.
     */
    public void f(Display display) {
        x_2 helper = (x_2) this.target;
        // A null display takes the fallback path below.
        if (display != null) {
            // Frame duration in nanoseconds; the second value is 80% of it.
            helper.i = (long) (1E09 / display.getRefreshRate());
            helper.j = helper.i * 80L / 100L;
            return;
        }
        z3.a_2.E("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.i = -9223372036854775807L;
        helper.j = -9223372036854775807L;
    }

    @Override
    public ImmutableList h(int rendererIndex, f0_2 group, int[] support) {
        B0.l_2 parameters = (B0.l_2) this.target;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one entry per track, for group.a tracks in all. support must hold at least that
        // many values, and a group with no tracks yields an empty list.
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            builder.add(new B0.i(rendererIndex, group, trackIndex, parameters, support[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public void i(long duration) {
        ProfileActivity activity = (ProfileActivity) this.target;
        int chatId = activity.chatId;
        // A chatId of 0 means there is no chat, so nothing changes.
        if (chatId != 0) {
            activity.accountContext.setChatMuteDuration(chatId, duration);
        }
    }

    @Override
    public void j(b6.j_2 node) {
        // Insertion order is kept and duplicate colours collapse to one.
        Set colors = (LinkedHashSet) this.target;
        a6.n_2 paint = node.w;
        // Paints of other types are skipped. Example: 0x80FF0000 is stored as 0xFFFF0000.
        if (paint instanceof a6.b_2) {
            // Store the colour fully opaque.
            colors.add(((a6.b_2) paint).h() | 0xff000000);
        }
    }

    /**
     * Same state as the three-argument constructor.
     */
    public ForwardingHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
