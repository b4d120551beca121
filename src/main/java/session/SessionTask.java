/*
 * Packs one of several small jobs into a Runnable. A constructor stores an integer selector and
 * four untyped arguments, and run() switches on the selector and casts each argument to the type
 * that job expects. So callers must place arguments in exactly the slots the chosen case reads.
 * The jobs include rescheduling work, queueing or routing controller commands, finishing a bind,
 * publishing a media queue once bitmaps load, connecting a controller to a session, and releasing
 * an audio track. Any throwable a job raises, checked or not, leaves run() unchanged.
 */
package session;

import dispatch.ServiceCall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import async.Results;

import config.WorkSettings;

import events.AudioEventListener;

import media.CommandSet;
import media.MediaEntry;

import queue.QueueUpdate;

import results.PendingResult;
import results.ResultFuture;
import results.SettableResult;

import screens.ActivityActions;

import util.Checks;
import util.Logs;
import util.Signal;
import util.TaggedRunnable;
import util.ValueSink;

import session.BindRequest;
import session.BundleBinder;
import session.CallbackHandle;
import session.Callbacks;
import session.ClientKey;
import session.CompatSessionStub;
import session.ConnectResult;
import session.ConnectionBundle;
import session.Controller;
import session.ControllerCallback;
import session.ControllerOperation;
import session.Conversions;
import session.LocalCallback;
import session.PlayerAdapter;
import session.PlayerSnapshot;
import session.QueuedCommand;
import session.SequenceQueue;
import session.ServiceRouter;
import session.SessionBinder;
import session.SessionCore;
import session.SessionEndpoint;
import session.SessionHost;
import session.SessionResult;

import legacy.CompatSessionImpl;
import legacy.ItemDescription;
import legacy.QueueEntry;

import audio.AudioOutput;
import audio.AudioTrackInfo;

import state.ControllerRegistry;
import state.WorkKey;

/**
 * Runs one of several small tasks, selected by {@link #taskType}, on the four stored arguments.
 */
public final class SessionTask implements Runnable {
    /**
     * Values 0 to 9 pick a numbered case in run(); any other value runs the default activity job.
     */
    public final int taskType;
    /**
     * The meaning and type of arg1 to arg4 depend entirely on taskType.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Arguments map positionally onto arg1 to arg4; the two typed constructors below fix both the
     * selector and the slot order for their case.
     */
    public SessionTask(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Flushes and releases the track. The finally block still notifies the listener and updates
     * the shared release counter if the release throws.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.arg1;
        AudioEventListener listener = (AudioEventListener) this.arg2;
        Handler handler = (Handler) this.arg3;
        AudioTrackInfo trackInfo = (AudioTrackInfo) this.arg4;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The listener is notified only through its handler, and only while that handler's
            // thread is alive.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new TaggedRunnable(23, listener, trackInfo));
            }
            // The counter is updated under the shared lock. The release that brings it to zero
            // shuts down and clears the executor. For example, with two pending releases, the
            // first leaves 1 and keeps the executor, and the second reaches 0 and shuts it down.
            synchronized (AudioOutput.releaseLock) {
                AudioOutput.pendingReleases--;
                if (AudioOutput.pendingReleases == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Every case runs inside this try, so any failure is rethrown through sneakyThrow without
        // being wrapped.
        try {
            switch (this.taskType) {
                case 0: {
                    List schedulers = (List) this.arg1;
                    WorkKey workKey = (WorkKey) this.arg2;
                    WorkSettings settings = (WorkSettings) this.arg3;
                    WorkDatabase database = (WorkDatabase) this.arg4;
                    // Every scheduler in the list first cancels the spec id, and then the same
                    // list is passed to TaskSchedulers.schedule.
                    for (TaskScheduler scheduler : (List<TaskScheduler>) schedulers) {
                        scheduler.cancel(workKey.specId);
                    }
                    TaskSchedulers.schedule(settings, database, schedulers);
                    return;
                }
                case 1: {
                    ControllerRegistry registry = (ControllerRegistry) this.arg1;
                    AtomicBoolean cancelled = (AtomicBoolean) this.arg2;
                    QueuedCommand command = (QueuedCommand) this.arg3;
                    AtomicBoolean dropped = (AtomicBoolean) this.arg4;
                    // The cancel check and the enqueue happen under the registry lock. A command
                    // is therefore either enqueued or flagged as dropped, never both.
                    synchronized (registry.lock) {
                        if (!cancelled.get()) {
                            registry.enqueue(command);
                        } else {
                            dropped.set(true);
                        }
                    }
                    return;
                }
                case 2: {
                    ServiceRouter router = (ServiceRouter) this.arg1;
                    String command = (String) this.arg2;
                    Bundle extras = (Bundle) this.arg3;
                    SessionEndpoint endpoint = (SessionEndpoint) this.arg4;
                    // This job only hands a ServiceCall to the router's executor, and the call
                    // itself runs later there.
                    router.executor.execute(new ServiceCall(router, endpoint, command, extras));
                    return;
                }
                case 3: {
                    ServiceRouter router = (ServiceRouter) this.arg1;
                    ResultFuture future = (SessionResult) this.arg2;
                    BindRequest request = (BindRequest) this.arg3;
                    ClientKey clientKey = (ClientKey) this.arg4;
                    try {
                        // A zero timeout means the future must already be complete. An unfinished
                        // future throws TimeoutException and is handled like a failed one, by
                        // failing the client's request.
                        SessionEndpoint endpoint = (SessionEndpoint) future.get(0L, TimeUnit.MILLISECONDS);
                        // When the router already knows this client, the request's key is marked
                        // inactive in its tracker before connecting.
                        if (router.hasClient(clientKey)) {
                            request.tracker.setActive(request.key, false);
                        }
                        endpoint.connect(request);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                        router.requests.fail(clientKey);
                    }
                    return;
                }
                case 4: {
                    QueueUpdate update = (QueueUpdate) this.arg1;
                    AtomicInteger completed = (AtomicInteger) this.arg2;
                    ArrayList items = (ArrayList) this.arg3;
                    ArrayList bitmapResults = (ArrayList) this.arg4;
                    // The queue is published once the last bitmap has finished loading.
                    if (completed.incrementAndGet() == items.size()) {
                        ArrayList list = new ArrayList<>();
                        for (int index = 0; index < bitmapResults.size(); index++) {
                            PendingResult pending = (PendingResult) bitmapResults.get(index);
                            Bitmap bitmap;
                            // A null pending result or a failed load gives an entry without a
                            // bitmap. Failures are logged and the queue is still published.
                            if (pending != null) {
                                try {
                                    bitmap = (Bitmap) Results.getCompleted(pending);
                                } catch (CancellationException | ExecutionException e) {
                                    Logs.error("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            ItemDescription description = Conversions.toDescription((MediaEntry) items.get(index), bitmap);
                            // Each queue entry's id is its position in the item list.
                            list.add(new QueueEntry(null, description, index));
                        }
                        CompatSessionStub.setQueue(((CompatSessionStub) update.target).compatSession, list);
                    }
                    return;
                }
                case 5: {
                    SessionHost host = (SessionHost) this.arg1;
                    AtomicReference result = (AtomicReference) this.arg2;
                    Controller controller = (Controller) this.arg3;
                    Signal signal = (Signal) this.arg4;
                    // The result is stored before the signal opens, so a thread waiting on the
                    // signal reads the resolved value.
                    result.set(host.resolver.resolve(controller));
                    signal.open();
                    return;
                }
                case 6: {
                    SessionBinder binder = (SessionBinder) this.arg1;
                    Controller controller = (Controller) this.arg2;
                    SessionCore session = (SessionCore) this.arg3;
                    ControllerCallback callback = (ControllerCallback) this.arg4;
                    ControllerRegistry registry = binder.controllers;
                    boolean connected = false;
                    try {
                        // The controller leaves the pending set first, even if the session turns
                        // out to be released.
                        binder.pendingConnections.remove(controller);
                        // Returning here leaves connected false, so the finally block sends a
                        // disconnect.
                        if (session.isReleased()) {
                            return;
                        }
                        CallbackHandle handle = (CallbackHandle) controller.handle;
                        Checks.notNull(handle);
                        IBinder remoteBinder = handle.remote.asBinder();
                        ConnectResult result = session.onConnect(controller);
                        // A repeated connection request is only logged; the controller is
                        // registered again with the new result.
                        if (registry.isRegistered(controller)) {
                            Logs.warn("MediaSessionStub",
                                    "Controller " + controller + " has sent connection request multiple times");
                        }
                        registry.register(remoteBinder, controller, result.sessionCommands, result.playerCommands);
                        SequenceQueue queue = registry.getQueue(controller);
                        // A controller without a sequence queue is refused, and the finally block
                        // sends it a disconnect.
                        if (queue == null) {
                            Logs.warn("MediaSessionStub",
                                    "Ignoring connection request from unknown controller info");
                            return;
                        }
                        PlayerAdapter player = session.player;
                        PlayerSnapshot playerState = session.playerState;
                        CommandSet playerCommands = result.playerCommands;
                        PlayerSnapshot filteredState = binder.filterState(playerState);
                        MediaSession.Token platformToken =
                                ((CompatSessionImpl) session.compatStub.compatSession.impl).sessionToken.platformToken;
                        ImmutableList layout = result.layout;
                        // The connect result's layout takes precedence, and the session's layout
                        // is used only when the result supplies none.
                        if (layout == null) {
                            layout = session.layout;
                        }
                        ImmutableList buttonPreferences = result.buttonPreferences;
                        if (buttonPreferences == null) {
                            buttonPreferences = session.buttonPreferences;
                        }
                        ConnectionBundle state = new ConnectionBundle(1008000300, 5, binder, session.activityIntent,
                                layout, buttonPreferences, session.itemButtons, result.sessionCommands,
                                playerCommands, player.getCommands(), session.sessionToken.tokenData.getExtras(),
                                session.extras, filteredState, platformToken);
                        // Release is checked again before sending, so a session released while the
                        // state was built sends a disconnect instead of a connected callback.
                        if (session.isReleased()) {
                            return;
                        }
                        try {
                            int sequence = queue.nextSequence();
                            Bundle bundle;
                            // An in-process callback gets the state object itself inside a binder
                            // under the in-process key. Other callbacks get a bundle serialized
                            // for the controller's version.
                            if (callback instanceof LocalCallback) {
                                bundle = new Bundle();
                                bundle.putBinder(ConnectionBundle.IN_PROCESS_KEY, new BundleBinder(state));
                            } else {
                                bundle = state.toBundle(controller.version);
                            }
                            callback.onConnected(sequence, bundle);
                            connected = true;
                        } catch (RemoteException e) {
                            // the controller is unreachable; it is told to disconnect below
                        }
                        if (connected) {
                            if (!session.notificationControllerConnected || !SessionCore.isSystemController(controller)) {
                                session.sessionCallback.getClass();
                            }
                        }
                    } finally {
                        // Every path that does not reach connected = true, whether an early
                        // return, a thrown exception or a RemoteException, ends with a disconnect.
                        if (!connected) {
                            Callbacks.sendDisconnected(callback);
                        }
                    }
                    return;
                }
                case 7: {
                    SessionCore session = (SessionCore) this.arg1;
                    ResultFuture future = (SettableResult) this.arg2;
                    ValueSink sink = (ValueSink) this.arg3;
                    PendingResult value = (PendingResult) this.arg4;
                    // A released session completes the future with null without calling the sink.
                    // Exceptions thrown by the sink complete the future exceptionally instead of
                    // escaping run().
                    if (session.isReleased()) {
                        future.set(null);
                    } else {
                        try {
                            sink.accept(value);
                            future.set(null);
                        } catch (Throwable e) {
                            future.setException(e);
                        }
                    }
                    return;
                }
                case 8: {
                    SessionCore session = (SessionCore) this.arg2;
                    ControllerOperation operation = (ControllerOperation) this.arg3;
                    Controller controller = (Controller) this.arg4;
                    // The list sits in arg1 because the typed constructor for this case stores it
                    // there.
                    List items = (List) this.arg1;
                    // The operation is skipped when the session has been released.
                    if (!session.isReleased()) {
                        operation.apply(session.player, controller, items);
                    }
                    return;
                }
                case 9:
                    releaseAudioTrack();
                    return;
                default: {
                    // Each id is narrowed to an int and applied to the activity with the same list
                    // and text.
                    Long[] ids = (Long[]) this.arg1;
                    Activity activity = (Activity) this.arg2;
                    ArrayList list = (ArrayList) this.arg3;
                    String text = (String) this.arg4;
                    for (Long l : ids) {
                        ActivityActions.apply(activity, l.intValue(), list, text);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The declared return only lets run() end with a throw statement; sneakyThrow never
            // actually returns.
            throw sneakyThrow(thrown);
        }
    }

    // The client key is accepted but not stored.
    public SessionTask(ServiceRouter router, ClientKey clientKey, String command, Bundle extras, SessionEndpoint endpoint) {
        // Fixes the selector to case 2 and puts the router, command, extras and endpoint in the
        // slots case 2 reads.
        this.taskType = 2;
        this.arg1 = router;
        this.arg2 = command;
        this.arg3 = extras;
        this.arg4 = endpoint;
    }

    public SessionTask(SessionCore session, ControllerOperation operation, Controller controller, List items) {
        // Fixes the selector to case 8. The items go in arg1 although they are passed last,
        // matching the slots case 8 reads.
        this.taskType = 8;
        this.arg2 = session;
        this.arg3 = operation;
        this.arg4 = controller;
        this.arg1 = items;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through without run() having
        // to declare it.
        throw (T) thrown;
    }
}
