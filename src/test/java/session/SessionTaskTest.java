/*
 * Robolectric tests for SessionTask, a Runnable whose constructors mostly end with a number
 * choosing its job. Most tests run it through run, then check what the fakes recorded. One
 * Recorder plays every callback role: it logs calls in order, can be made to fail in accept, and
 * runs executor tasks inline, so handed-off work stays synchronous. Remote and Local act as a
 * controller's callback binder, out of process and in process.
 */
package session;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.*;
import android.os.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;

import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import audio.*;
import legacy.*;
import media.CommandSet;
import results.SettableResult;

@RunWith(RobolectricTestRunner.class)
public class SessionTaskTest {
    /**
     * Setting fail makes accept throw, which drives the sink job's failure path; onConnect grants
     * the commands() set for both command sets.
     */
    static final class Recorder implements TaskScheduler, SessionEndpoint, SessionHost.Resolver, util.ValueSink,
            ControllerOperation, events.AudioEventListener, SessionCallback, Executor {
        final List calls = new ArrayList();
        boolean fail;

        public void cancel(String specId) { calls.add(specId); }
        public void schedule(List work) { calls.add(work); }
        public void connect(BindRequest request) { calls.add(request); }
        public void onCommand(String command, Bundle extras) { calls.add(command); }
        public Object resolve(Controller controller) { return controller.packageName; }
        public void accept(Object value) { if (fail) throw new IllegalStateException(); calls.add(value); }
        public void apply(PlayerAdapter player, Controller c, List items) { calls.add(items); }
        public void onAudioTrackReleased(AudioTrackInfo track) { calls.add(track); }
        public ConnectResult onConnect(SessionCore s, Controller c) { return new ConnectResult(commands(), commands(), null, null); }
        public void onCustomCommand(SessionCore s, Controller c, q1.y1_2 command, Bundle args) {}
        public void execute(Runnable task) { task.run(); }
    }

    static class Remote extends Binder implements ControllerCallback {
        Bundle connection;
        boolean disconnected;

        public IBinder asBinder() { return this; }
        /**
         * The sequence is written into the received bundle so that tests can read it back along
         * with the connection.
         */
        public void onConnected(int sequence, Bundle connection) {
            this.connection = connection;
            connection.putInt("sequence", sequence);
        }
        public void onDisconnected() { disconnected = true; }
    }

    /**
     * LocalCallback marks an in-process controller, which must get the session binder carried in
     * its connection bundle.
     */
    static final class Local extends Remote implements LocalCallback {}

    /**
     * Only position is allowed, so the item key set in the player state is expected to stay out of
     * the connection bundle.
     */
    static CommandSet commands() {
        CommandSet commands = new CommandSet();
        commands.add("position");
        return commands;
    }

    static q1.G0_2 session() {
        return new q1.G0_2(new PlayerAdapter(commands()), new Recorder(), new SessionToken(new Bundle()),
                new Handler(Looper.getMainLooper()), new CompatSession(new CompatSessionImpl(new CompatToken(null))));
    }

    /**
     * Runs the task on the calling thread, so the checks after run see everything the job does
     * without posting.
     */
    static void run(Object a, Object b, Object c, Object d, int type) {
        new SessionTask(a, b, c, d, type).run();
    }

    @Test
    public void reschedulesWork() {
        Recorder scheduler = new Recorder();
        androidx.work.impl.WorkDatabase database = new androidx.work.impl.WorkDatabase();
        database.pending.add("a");
        // Number 0 must cancel w1 on each scheduler, schedule the pending work, and then empty the
        // pending list.
        run(asList(scheduler), new state.WorkKey("w1"), new config.WorkSettings(), database, 0);
        assertEquals(asList("w1", asList("a")), scheduler.calls);
        assertTrue(database.pending.isEmpty());
    }

    @Test
    public void queuesCommandUnlessCancelled() {
        state.ControllerRegistry registry = new state.ControllerRegistry();
        AtomicBoolean dropped = new AtomicBoolean();
        // Of the two runs, which differ only in the second flag, exactly one must queue its
        // command, and the shared dropped flag must end up set.
        run(registry, new AtomicBoolean(false), new QueuedCommand() {}, dropped, 1);
        run(registry, new AtomicBoolean(true), new QueuedCommand() {}, dropped, 1);
        assertEquals(1, registry.queued.size());
        assertTrue(dropped.get());
    }

    @Test
    public void routesServiceCommand() {
        Recorder endpoint = new Recorder();
        // This constructor takes an object in place of the number; the router hands the command
        // name on to the endpoint.
        new SessionTask(new ServiceRouter(endpoint), new ClientKey(), "play", null, endpoint).run();
        assertEquals(asList("play"), endpoint.calls);
    }

    @Test
    public void connectsBoundClientOrFailsIt() {
        Recorder endpoint = new Recorder();
        ServiceRouter router = new ServiceRouter(endpoint);
        ClientKey key = new ClientKey();
        router.setActive(key, true);
        BindRequest request = new BindRequest(router, key);
        SessionResult ready = new SessionResult();
        ready.set(endpoint);
        // With an active client and a result already holding the endpoint, number 3 marks the
        // client inactive and connects the request.
        run(router, ready, request, key, 3);
        assertEquals(false, router.clients.get(key));
        assertEquals(asList(request), endpoint.calls);

        router.requests.put(key, request);
        // With the request registered but its result never set, the request's own result must end
        // failed.
        run(router, new SessionResult(), request, key, 3);
        assertFailed(request.result);
    }

    @Test
    public void publishesLegacyQueue() {
        CompatSessionImpl impl = new CompatSessionImpl(null);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        SettableResult loaded = new SettableResult();
        loaded.set(bitmap);
        SettableResult failed = new SettableResult();
        failed.setException(new Exception());
        // Icon futures pair with items by position: a loaded one gives the bitmap, and a failed
        // one leaves the icon null without failing the publish.
        run(new queue.QueueUpdate(new CompatSessionStub(new CompatSession(impl))), new AtomicInteger(1),
                new ArrayList(asList(new l0.E_2("a", "A"), new l0.E_2("b", "B"))), new ArrayList(asList(loaded, failed)), 4);
        QueueEntry first = (QueueEntry) impl.queue.get(0);
        QueueEntry second = (QueueEntry) impl.queue.get(1);
        assertSame(bitmap, first.description.iconBitmap);
        assertNull(second.description.iconBitmap);
        assertEquals("B", second.description.title);
        assertEquals(1L, second.queueId);
    }

    @Test
    public void resolvesController() {
        AtomicReference result = new AtomicReference();
        util.Signal signal = new util.Signal();
        run(new SessionHost(new Recorder()), result, new q1.x0_2(null, "pkg", 1), signal, 5);
        // Even with a zero wait the signal must already be open, so number 5 stores the resolved
        // package name and opens the signal during run.
        assertTrue(signal.block(0));
        assertEquals("pkg", result.get());
    }

    @Test
    public void connectsController() {
        q1.G0_2 session = session();
        session.playerState.values.putLong("position", 5L);
        session.playerState.values.putString("item", "x");
        SessionBinder binder = new SessionBinder(session);
        Remote remote = new Remote();
        q1.x0_2 controller = new q1.x0_2(new CallbackHandle(remote), "pkg", 3);
        binder.pendingConnections.add(controller);
        // Number 6 removes the pending controller and answers the remote with its interface
        // version and a player state holding only allowed keys.
        run(binder, controller, session, remote, 6);
        assertTrue(binder.pendingConnections.isEmpty());
        assertEquals(3, remote.connection.getInt("interfaceVersion"));
        assertEquals(5L, remote.connection.getBundle("playerState").getLong("position"));
        assertFalse(remote.connection.getBundle("playerState").containsKey("item"));

        Local local = new Local();
        // Sequence 1 must reach the in-process callback.
        run(binder, controller, session, local, 6);
        BundleBinder carried = (BundleBinder) local.connection.getBinder(ConnectionBundle.IN_PROCESS_KEY);
        assertSame(binder, ((ConnectionBundle) carried.value).binder);
        assertEquals(1, local.connection.getInt("sequence"));

        session.release();
        // After release, the same connect must disconnect the callback instead.
        run(binder, controller, session, remote, 6);
        assertTrue(remote.disconnected);
    }

    @Test
    public void runsSinkForSession() throws Exception {
        q1.G0_2 session = session();
        Recorder sink = new Recorder();
        SettableResult done = new SettableResult();
        // The result and the sink's value are the same future here; the sink gets the fourth
        // argument, and the result completes with null.
        run(session, done, sink, done, 7);
        assertNull(done.get());
        assertEquals(asList(done), sink.calls);

        sink.fail = true;
        SettableResult failed = new SettableResult();
        // When the sink throws, the result must fail, and the exception must not escape run.
        run(session, failed, sink, done, 7);
        assertFailed(failed);

        session.release();
        SettableResult released = new SettableResult();
        run(session, released, sink, done, 7);
        assertNull(released.get());
    }

    @Test
    public void appliesControllerOperation() {
        Recorder operation = new Recorder();
        // In the four-argument form, the operation's apply receives the item list.
        new SessionTask(session(), operation, new q1.x0_2(null, "pkg", 1), asList("a")).run();
        assertEquals(asList(asList("a")), operation.calls);
    }

    @Test
    public void releasesAudioTrack() throws Exception {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        Recorder listener = new Recorder();
        AudioTrackInfo info = new AudioTrackInfo();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Static state shared by all tests: one release is pending. awaitTermination can only
        // succeed after a shutdown that the test never requests, so the task must shut the
        // executor down and clear releaseExecutor.
        AudioOutput.pendingReleases = 1;
        AudioOutput.releaseExecutor = executor;
        executor.execute(new SessionTask(track, listener, new Handler(Looper.getMainLooper()), info, 9));
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        // The listener is told through the main-looper handler, so the looper must be drained
        // before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertEquals(asList(info), listener.calls);
        assertNull(AudioOutput.releaseExecutor);
    }

    @Test
    public void appliesSharedItemsToChats() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each chat id must get the shared files first, then the text.
        run(new Long[] {3L, 5L}, activity, new ArrayList(asList("file.jpg")), "hi", 10);
        assertEquals(asList("file.jpg", "hi"), screens.ActivityActions.account.getMsgs(3));
        assertEquals(asList("file.jpg", "hi"), screens.ActivityActions.account.getMsgs(5));
    }

    /**
     * getDone also throws IllegalStateException for a future that is not yet done, so this check
     * requires a future that has finished and failed.
     */
    private static void assertFailed(Future future) {
        try {
            Futures.getDone(future);
            fail();
        } catch (ExecutionException expected) {
        }
    }
}
