/*
 * Packs many small callbacks into one class. Each constructor fixes an int kind and stores two
 * objects in payload and extra, and each interface method either branches on kind or casts those
 * two fields to the types its matching constructor stored. A caller must use only the methods that
 * fit the constructor it chose, because a mismatch ends in a ClassCastException. The behaviours
 * include forwarding load, mediation, task-queue and pipeline results, asset-view clicks and
 * touches, resource and database lookups, a lazily copied read-only map, and a bounded scan of
 * bytes for timestamps that steers a seek.
 */
package app.ads.client;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.jalrinix.a27gontayquransikhun.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.mediation.MediationFailureListener;
import com.google.android.gms.internal.ads.AssetKeys;
import com.google.android.gms.internal.ads.ComponentSource;
import com.google.android.gms.internal.ads.ImmutableList;
import com.google.android.gms.internal.ads.LoadedAd;
import com.google.android.gms.internal.ads.ReportSource;
import com.google.android.gms.internal.ads.SettableResult;

import ads.AdLoadDispatcher;
import ads.AdLog;
import ads.AdViewController;
import ads.ArrayBackedList;
import ads.ByteArraySource;
import ads.ByteArrays;
import ads.ByteSource;
import ads.Component;
import ads.ComponentListener;
import ads.ComponentProvider;
import ads.ComposedComponent;
import ads.DatabaseStore;
import ads.DatabaseTask;
import ads.DefaultExtractorSource;
import ads.Dispatchable;
import ads.EngineException;
import ads.EntryGroup;
import ads.EntryOptions;
import ads.ExtractorSource;
import ads.FailureForwarder;
import ads.FailureReporter;
import ads.FutureBatch;
import ads.FutureChains;
import ads.GroupEntry;
import ads.GroupEntryFactory;
import ads.ItemConsumer;
import ads.JsBridgeController;
import ads.JsEngineHandle;
import ads.ListBuilder;
import ads.ListenableResult;
import ads.LoadTask;
import ads.MediationCallbackBinder;
import ads.MediationLoadListener;
import ads.PackTimestampReader;
import ads.PacketUtil;
import ads.PageLoadListener;
import ads.ParsableBytes;
import ads.PendingTask;
import ads.PipelineCompletion;
import ads.PrefixedSource;
import ads.QueuedTask;
import ads.Receiver;
import ads.ReportContext;
import ads.ResultCallback;
import ads.ResultPipeline;
import ads.SearchResult;
import ads.SelectionDefault;
import ads.SelectionDefaults;
import ads.SourceFactory;
import ads.TaskError;
import ads.TaskFailure;
import ads.TaskObserver;
import ads.TaskQueue;
import ads.TaskResult;
import ads.TimeAdjuster;
import ads.TimestampSearcher;
import ads.Triggerable;
import ads.ViewInteraction;

import common.ErrorInfo;

import loading.LoadCallback;

import pipeline.ChainStep;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class DispatchHolder implements TimestampSearcher, Triggerable, MediationFailureListener, SourceFactory,
        ComponentProvider, ResultCallback, DatabaseTask, Dispatchable, Receiver, ItemConsumer, PageLoadListener,
        ViewInteraction, GroupEntryFactory {
    // Selects which of the behaviours below this instance performs.
    public final int kind;
    /**
     * First stored object: a fresh map or an AtomicBoolean for the kind-only constructor, and
     * otherwise the main collaborator that the matching method casts it to.
     */
    public final Object payload;
    /**
     * Second stored object; it is not final because getUnmodifiableMap fills it lazily with the
     * cached snapshot.
     */
    public Object extra;

    /**
     * Kind 27 gets an AtomicBoolean starting at false. Kind 28 gets a ConcurrentHashMap (capacity
     * 16, load factor 0.75, concurrency level 10) with a ReferenceQueue in extra. Every other kind
     * gets a plain HashMap and leaves extra null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 27) {
            if (kind != 28) {
                this.payload = new HashMap();
            } else {
                this.payload = new ConcurrentHashMap<>(16, 0.75f, 10);
                this.extra = new ReferenceQueue();
            }
        } else {
            this.payload = new AtomicBoolean(false);
        }
    }

    @Override
    public Component provide() {
        ComponentSource source = (ComponentSource) this.payload;
        ComponentProvider provider = (ComponentProvider) this.extra;
        return new ComposedComponent(source.first, provider.provide(), source.second, source.third, source, new ComponentListener(source));
    }

    public DispatchHolder(LoadCallback appOpenAdLoadCallback, LoadTask appOpenAdOptions) {
        this.kind = 8;
        this.payload = appOpenAdLoadCallback;
        this.extra = appOpenAdOptions;
    }

    public DispatchHolder(AdLoader adLoader, Bundle bundle) {
        this.kind = 1;
        this.payload = adLoader;
        this.extra = bundle;
    }

    /**
     * Kind 8 starts the LoadTask held in extra; every other kind expects the kind 12 layout of an
     * AdViewController and a ViewGroup container.
     */
    @Override
    public void trigger() {
        switch (kind) {
            case 8: {
                ((LoadTask) this.extra).start();
                return;
            }
            default: {
                AdViewController controller = (AdViewController) this.payload;
                ImmutableList keys = AssetKeys.keys;
                Map assetViews = controller.getAssetViews();
                // With no asset-view map nothing happens. Otherwise the AssetKeys keys are checked
                // in order, and the first key with a non-null view causes a single onClick before
                // the method returns. For example, with keys [a, b] and only b mapped, a is
                // skipped and one click fires at b.
                if (assetViews != null) {
                    ArrayBackedList list = (ArrayBackedList) keys;
                    int size = list.length;
                    int index = 0;
                    while (index < size) {
                        if (assetViews.get((String) list.get(index)) != null) {
                            ((AdViewController) this.payload).onClick((ViewGroup) this.extra);
                            return;
                        }
                        index++;
                    }
                }
                return;
            }
        }
    }

    public DispatchHolder(SettableResult result, JsEngineHandle jsEngine) {
        this.kind = 6;
        this.payload = result;
        this.extra = jsEngine;
    }

    /**
     * Kind 6 first fails the pending result with an EngineException and then releases the engine
     * handle; other kinds expect the kind 16 layout and deliver the LoadedAd to the dispatcher's
     * listener.
     */
    @Override
    public void dispatch() {
        switch (kind) {
            case 6: {
                ((SettableResult) this.payload).setException(new EngineException("Unable to obtain a JavascriptEngine."));
                ((JsEngineHandle) this.extra).release();
                return;
            }
            default: {
                ((AdLoadDispatcher) this.payload).listener.deliver((LoadedAd) this.extra);
                return;
            }
        }
    }

    public DispatchHolder(MediationCallbackBinder mediationAdapter, MediationLoadListener mediationAdLoaderListener) {
        this.kind = 7;
        this.payload = mediationAdapter;
        this.extra = mediationAdLoaderListener;
    }


    /**
     * Forwards the event to the kind 12 AdViewController's onTouch with a null first argument.
     */
    @Override
    public void handleTouch(MotionEvent event) {
        ((AdViewController) this.payload).onTouch(null, event);
    }

    public DispatchHolder(SourceFactory dataSource, byte[] data) {
        this.kind = 9;
        this.payload = dataSource;
        this.extra = data;
    }

    /**
     * Updates the database passed in, using the key that the kind 15 constructor stored in
     * payload; the result is always null.
     */
    @Override
    public Object apply(Object o) {
        String key = (String) this.payload;
        DatabaseStore.update((SQLiteDatabase) o, key);
        return null;
    }

    /**
     * For the kind 13 layout, sends an htmlLoaded message through the controller's messenger with
     * the id taken from the stored map; if the map has no id key, null goes under id, which
     * HashMap accepts.
     */
    @Override
    public void onPageLoaded(boolean loaded) {
        JsBridgeController controller = (JsBridgeController) this.payload;
        Map map = (Map) this.extra;
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) map.get("id"));
        controller.messenger.sendMessage("sendMessageToNativeJs", message);
    }

    /**
     * Kind 0 returns the version string read from the provider at construction, which is null if
     * that read failed; other kinds fall back to Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }

    public DispatchHolder(AdViewController adWebView, ViewGroup container) {
        this.kind = 12;
        this.payload = adWebView;
        this.extra = container;
    }

    /**
     * Kind 11 gives the failure to the stored callback and then finishes the pipeline, in that
     * order; kind 14 ignores failures.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 11:
                ((ResultCallback) this.payload).onFailure(th);
                ResultPipeline.finish((ResultPipeline) this.extra);
                return;
            case 14:
                return;
            default:
                // Other kinds expect the kind 18 layout: the task is marked unsuccessful and
                // completed on the queue only while it is still pending, and a task that is no
                // longer pending is left unchanged.
                QueuedTask task = (QueuedTask) this.extra;
                if (task.isPending()) {
                    TaskQueue dispatcher = (TaskQueue) this.payload;
                    task.setSuccessful(false);
                    dispatcher.complete(task);
                    return;
                }
                return;
        }
    }

    /**
     * For the kind 2 layout, looks up a string resource by name in the stored package;
     * getIdentifier returns 0 when no such resource exists, and that becomes a null result.
     */
    public String getStringResource(String name) {
        int identifier = ((Resources) this.extra).getIdentifier(name, "string", (String) this.payload);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.extra).getString(identifier);
    }

    /**
     * The first call copies the payload map into an unmodifiable snapshot and caches it in extra.
     * Later calls return that same snapshot, so entries added to payload afterwards are not seen.
     * Synchronization keeps two concurrent first calls from each building a snapshot. Payload must
     * be a Map and extra must be null or an earlier snapshot, which holds for the kind-only
     * constructor except for kinds 27 and 28.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.extra == null) {
            this.extra = Collections.unmodifiableMap(new HashMap((Map) this.payload));
        }
        return (Map) this.extra;
    }

    /**
     * Kind 5: the ParsableBytes in extra is a scratch buffer that each findTimestamp call reuses
     * until finishSearch empties it.
     */
    public DispatchHolder(TimeAdjuster manager) {
        this.kind = 5;
        this.payload = manager;
        this.extra = new ParsableBytes();
    }

    /**
     * Copies at most 20000 bytes from the current position into the scratch buffer, then scans for
     * words equal to 442 and reads a timestamp after each one, adjusted through the stored
     * TimeAdjuster. For example, with length 50000 and position 45000, only 5000 bytes are
     * examined.
     */
    @Override
    public SearchResult findTimestamp(ExtractorSource input, long targetTimestamp) {
        long startPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - startPosition);
        ((ParsableBytes) this.extra).reset(bytesToSearch);
        byte[] data = ((ParsableBytes) this.extra).data;
        ((DefaultExtractorSource) input).peekFully(data, 0, bytesToSearch, false);
        ParsableBytes buffer = (ParsableBytes) this.extra;
        int lastPackEnd = -1;
        long lastTimestamp = PackTimestampReader.TIME_UNSET;
        int lastTimestampPosition = -1;
        while (buffer.bytesLeft() >= 4) {
            // Advances one byte at a time, so a matching word is found at any byte offset.
            if (PacketUtil.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long timestamp = PackTimestampReader.readTimestamp(buffer);
            if (timestamp != PackTimestampReader.TIME_UNSET) {
                long adjusted = ((TimeAdjuster) this.payload).adjust(timestamp);
                // A timestamp beyond the target ends the search: with no earlier timestamp it is
                // reported as an overestimate at the start position, and otherwise the position of
                // the previous timestamp is returned.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == PackTimestampReader.TIME_UNSET) {
                        return SearchResult.overestimated(adjusted, startPosition);
                    }
                    return SearchResult.targetFound(startPosition + lastTimestampPosition);
                }
                // A timestamp not above the target but within 100000 of it counts as close enough.
                // For example, with a target of 1000000 and an adjusted value of 950000, 950000 +
                // 100000 = 1050000 exceeds 1000000, so the current position is returned.
                if (100000L + adjusted > targetTimestamp) {
                    return SearchResult.targetFound(startPosition + buffer.position);
                }
                // Otherwise this timestamp becomes the best lower bound, and the scan continues
                // past the rest of the pack.
                lastTimestampPosition = buffer.position;
                lastTimestamp = adjusted;
            }
            // Skips the rest of the pack; when the data is cut short the position moves to the limit.
            int limit = buffer.limit;
            packSkipped: {
                moveToLimit: {
                    // Needs 10 bytes: nine are skipped, and the low three bits of the tenth give 0
                    // to 7 further bytes to skip.
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skip(9);
                        int skipLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= skipLength) {
                            buffer.skip(skipLength);
                            if (buffer.bytesLeft() >= 4) {
                                // A word equal to 443 is followed by a two-byte length and that
                                // many bytes, all of which are skipped; a length larger than the
                                // remaining data moves the position to the limit.
                                if (PacketUtil.peekInt(buffer.data, buffer.position) == 443) {
                                    buffer.skip(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break moveToLimit;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // Skips following packets while the next word has 1 in its top
                                // three bytes and is neither 442 nor 441; any other word ends the
                                // pack with the position left at that word.
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packSkipped;
                                    }
                                    int startCode = PacketUtil.peekInt(buffer.data, buffer.position);
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break packSkipped;
                                    }
                                    buffer.skip(4);
                                    // Fewer than two bytes after a start word exits the loop and
                                    // falls through to moving the position to the limit.
                                    if (buffer.bytesLeft() < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Clamped to the limit so a packet length larger than the
                                    // remaining data cannot push the position past the buffer.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.setPosition(limit);
            }
            // Records where this pack ended; it is set after every timestamp that is read, so it
            // is valid whenever lastTimestamp is set.
            lastPackEnd = buffer.position;
        }
        // Running out of data without passing the target reports the last timestamp as an
        // underestimate at the end of the last pack scanned, or NO_RESULT if no timestamp was
        // read.
        return lastTimestamp != PackTimestampReader.TIME_UNSET
                ? SearchResult.underestimated(lastTimestamp, startPosition + lastPackEnd)
                : SearchResult.NO_RESULT;
    }

    /**
     * Points the scratch buffer at the shared empty array with limit and position at 0, dropping
     * the up to 20000 bytes kept since the last search.
     */
    @Override
    public void finishSearch() {
        ParsableBytes buffer = (ParsableBytes) this.extra;
        buffer.data = ByteArrays.EMPTY;
        buffer.limit = 0;
        buffer.position = 0;
    }

    public DispatchHolder(UUID uuid, byte[] data) {
        this.kind = 4;
        this.payload = uuid;
        this.extra = data;
    }

    /**
     * Kind 0 reads the provider's version once; a RemoteException is logged and leaves payload
     * null, which toString then returns.
     */
    public DispatchHolder(AdInfoProvider provider) {
        this.kind = 0;
        String version = null;
        this.extra = provider;
        try {
            version = provider.getVersion();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.payload = version;
    }

    /**
     * Kind 11 receives a FutureBatch, and kind 14 receives the messenger that carries the stored
     * message. Other kinds expect the kind 18 layout and mark the task successful and complete it,
     * without the pending check that onFailure applies.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 11:
                FutureBatch batch = (FutureBatch) obj;
                ResultPipeline pipeline = (ResultPipeline) this.extra;
                List list = batch.futures;
                ResultCallback callback = (ResultCallback) this.payload;
                // Chains the futures in list order on the pipeline's executor. Each step first
                // catches any Throwable from the previous step and forwards it to the callback,
                // then runs a ChainStep for the next future. For two futures f1 and f2 the chain
                // is immediate(null), then step f1, then step f2, with a catch before each step. A
                // listener on the final chain then runs PipelineCompletion.
                if (list != null && !list.isEmpty()) {
                    ListenableResult chain = FutureChains.immediate(null);
                    for (ListenableResult next : (List<ListenableResult>) list) {
                        chain = FutureChains.transform(FutureChains.catching(chain, Throwable.class, new FailureForwarder(callback), pipeline.executor), new ChainStep(pipeline, callback, next), pipeline.executor);
                    }
                    chain.addListener(new FutureCompletionTask(chain, new PipelineCompletion(pipeline, callback)), pipeline.executor);
                    return;
                }
                // A null or empty batch skips chaining and runs an EmptyResultTask for the
                // callback on the executor.
                pipeline.executor.execute(new EmptyResultTask(callback));
                return;
            case 14:
                ((JsBridgeController.Messenger) obj).sendMessage((String) this.payload, (Map) this.extra);
                return;
            default:
                TaskQueue queue = (TaskQueue) this.payload;
                QueuedTask queuedTask = (QueuedTask) this.extra;
                queuedTask.setSuccessful(true);
                queue.complete(queuedTask);
                return;
        }
    }

    /**
     * Kind 9: each call asks the stored factory for a new source and wraps it together with a
     * ByteArraySource over the stored bytes and their length; a null byte array fails at
     * data.length.
     */
    @Override
    public ByteSource createSource() {
        SourceFactory factory = (SourceFactory) this.payload;
        byte[] data = (byte[]) this.extra;
        ByteSource source = factory.createSource();
        return new PrefixedSource(new ByteArraySource(data), data.length, source);
    }

    /**
     * Kind 11 stores the pipeline in extra and the callback in payload, the reverse of the
     * parameter order, and onSuccess and onFailure read them that way.
     */
    public DispatchHolder(ResultPipeline plumber, ResultCallback listener) {
        this.kind = 11;
        this.extra = plumber;
        this.payload = listener;
    }

    /**
     * Kind 2: a null context fails at once with a NullPointerException. The package name is that
     * of the package owning a known string resource, and getStringResource searches that package.
     */
    public DispatchHolder(Context ctx) {
        this.kind = 2;
        Objects.requireNonNull(ctx, "null reference");
        Resources resources = ctx.getResources();
        this.extra = resources;
        this.payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public DispatchHolder(JsBridgeController browserController, Map map) {
        this.kind = 13;
        this.payload = browserController;
        this.extra = map;
    }


    /**
     * Kind 12 layout: the JSON comes straight from the stored AdViewController.
     */
    @Override
    public JSONObject getJsonInfo() {
        return ((AdViewController) this.payload).buildInfoJson();
    }

    /**
     * Kind 7 passes the error details to the mediation binder; a RemoteException is logged and
     * swallowed, so the caller never sees it.
     */
    @Override
    public void onMediationFailure(ErrorInfo error) {
        try {
            ((MediationCallbackBinder) this.payload).reportFailure(error.getDetails());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public DispatchHolder(String str, String[] strArr) {
        this.kind = 3;
        this.payload = str;
        this.extra = strArr;
    }

    /**
     * Kind 17 gives the reporter passed in the stored context's source and tag together with the
     * stored throwable.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 17: {
                ReportContext context = (ReportContext) this.payload;
                Throwable throwable = (Throwable) this.extra;
                FailureReporter reporter = (FailureReporter) obj;
                reporter.report((ReportSource) context.source, context.tag, throwable);
                return;
            }
            default: {
                TaskObserver observer = (TaskObserver) obj;
                return;
            }
        }
    }


    public DispatchHolder(PendingTask taskCompletionSource, TaskFailure exception) {
        this.kind = 24;
        this.payload = taskCompletionSource;
        this.extra = exception;
    }

    public DispatchHolder(PendingTask task, TaskResult result) {
        this.kind = 25;
        this.payload = task;
        this.extra = result;
    }

    public DispatchHolder(PendingTask taskCompletionSource, TaskError exception) {
        this.kind = 23;
        this.payload = taskCompletionSource;
        this.extra = exception;
    }

    public DispatchHolder(PendingTask taskCompletionSource, Exception preformatted) {
        this.kind = 22;
        this.payload = taskCompletionSource;
        this.extra = preformatted;
    }

    /**
     * Same kind 12 layout as getJsonInfo, but builds the view JSON instead.
     */
    @Override
    public JSONObject getViewJson() {
        return ((AdViewController) this.payload).buildViewJson();
    }

    public DispatchHolder(ComponentSource source, ComponentProvider provider) {
        this.kind = 10;
        this.payload = source;
        this.extra = provider;
    }

    /**
     * Kind 15 keeps the key in payload, where apply reads it, and puts the store in extra.
     */
    public DispatchHolder(DatabaseStore store, String key) {
        this.kind = 15;
        this.extra = store;
        this.payload = key;
    }

    /**
     * Kind 16 is the layout that dispatch uses by default.
     */
    public DispatchHolder(AdLoadDispatcher dispatcher, LoadedAd ad) {
        this.kind = 16;
        this.payload = dispatcher;
        this.extra = ad;
    }

    public DispatchHolder(ReportContext context, Throwable throwable) {
        this.kind = 17;
        this.payload = context;
        this.extra = throwable;
    }

    /**
     * Kind 18 is the queue-and-task layout that onSuccess and onFailure fall back to.
     */
    public DispatchHolder(TaskQueue queue, QueuedTask task) {
        this.kind = 18;
        this.payload = queue;
        this.extra = task;
    }

    /**
     * Kind 26 keeps the name in payload and the options in extra for createEntries.
     */
    public DispatchHolder(EntryOptions options, String name) {
        this.kind = 26;
        this.extra = options;
        this.payload = name;
    }

    /**
     * Kind 14 fixes the message name, so onSuccess always sends the stored map as
     * sendMessageToNativeJs.
     */
    public DispatchHolder(Map map) {
        this.kind = 14;
        this.payload = "sendMessageToNativeJs";
        this.extra = map;
    }

    /**
     * The loop runs only for index 0, so the list holds one GroupEntry built from values[0];
     * values must have at least one element, or the call throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public List createEntries(int position, EntryGroup group, int[] values) {
        EntryOptions options = (EntryOptions) this.extra;
        String name = (String) this.payload;
        SelectionDefault defaults = SelectionDefaults.DEFAULT;
        ListBuilder builder = ImmutableList.builder();
        for (int index = 0; index < 1; index++) {
            builder.add(new GroupEntry(position, group, index, options, values[index], name));
        }
        return builder.build();
    }

}
