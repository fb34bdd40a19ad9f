package app.holder;

import viewcore.ViewAttributes;

import collect.CollectChecks;
import collect.DuplicateEntry;
import collect.FixedMap;
import collect.HeaderMultimap;
import collect.ImmutableSeq;
import collect.KeyIterator;
import collect.KeySet;
import collect.ReadIterator;
import collect.Capacity;

import camcore.ControlInfo;
import camcore.DeviceControl;
import camcore.DeviceInfo;
import camcore.ExecutorHolder;
import camcore.QuirkSet;
import camcore.ValueCell;

import media.ByteReader;
import media.MediaUtil;
import media.TimeAdjuster;

import video.QualityChoice;
import video.VideoOptions;
import video.VideoOptionsBuilder;
import video.VideoSink;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.camera.camera2.adapter.CameraDeviceInfo;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.FocusControl;
import androidx.camera.camera2.impl.N0_2;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.impl.X0_2;
import androidx.camera.camera2.impl.Z1_2;
import androidx.camera.camera2.impl.SessionControl;
import androidx.camera.camera2.impl.b0_2;
import androidx.camera.camera2.impl.ZslControl;
import androidx.camera.camera2.impl.StillCaptureControl;
import androidx.camera.camera2.impl.j1_2;
import androidx.camera.camera2.impl.SessionInfo;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.camera.camera2.pipe.compat.CameraDeviceManager;
import androidx.camera.camera2.pipe.compat.D_2;
import androidx.camera.camera2.pipe.compat.CaptureSessionCreator;
import androidx.camera.camera2.pipe.compat.V_2;
import androidx.camera.camera2.pipe.compat.Camera2Metadata;
import androidx.camera.camera2.pipe.compat.SessionFactory;
import androidx.camera.camera2.pipe.compat.CameraInterop;
import androidx.camera.camera2.pipe.compat.CameraOpener;
import androidx.camera.camera2.pipe.compat.y0_2;
import androidx.camera.camera2.pipe.core.TimeSource;
import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.Parameters3A;
import androidx.camera.camera2.pipe.graph.J_2;
import androidx.camera.camera2.pipe.graph.K_2;
import androidx.camera.camera2.pipe.graph.y_2;
import androidx.camera.camera2.pipe.internal.w_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import widget.DrawableHelper;
import widget.ObjectPair;
import widget.TintManager;

import camera.CameraHandle;
import camera.CameraMetadata;
import camera.ClockSource;
import camera.GraphConfig;
import camera.GraphId;
import camera.MetadataException;
import camera.RequestListener;
import camera.StreamGraph;
import camera.SurfaceManager;

import inject.ValueProvider;
import worker.WorkerPool;
import worker.WorkerTask;
import extract.InputSource;
import extract.SearchResult;
import extract.TimestampSearcher;
import permissions.PermissionCallback;

import muxer.BufferedMuxerState;
import muxer.MediaMuxerState;
import muxer.MuxerException;
import muxer.WriteSampleCall;

import strings.StringHelpers;
import functions.DeferredCall;
import checks.Checks;
import permplugin.PermissionPlugin;
import permcheck.PermissionChecker;
import permstatus.PermissionStatus;
import channel.ResultCallback;
import shared.HttpVersion;
import shared.ItemCollector;
import shared.SharedState;
import text.NoneMatcher;
import text.SingleCharMatcher;
import text.SplitIterator;
import split.SplitStrategy;
import di.DiChecks;
import support.ConfigState;
import support.Helpers;
import session.CaptureSessionFactory;
import streams.StreamOptions;
import lazy.LazyValue;
import lists.ListHelpers;
import graphs.OutputMap;
import meta.CameraConfig;
import meta.OrientationData;
import tasks.IntAction;
import quirks.CameraQuirks;
import quirks.DeviceQuirks;
import compat.CaptureCompat;
import compat.RequestCompat;
import compat.StreamSizes;
import compat.ZoomCompat;
import metadata.MetadataSource;
import request.RequestProcessor;
import factory.ComponentBinding;
import func.BuilderConsumer;
import rtsp.RtspClient;
import rtsp.RtspHeaders;
import rtsp.RtspRequest;
import rtsp.RtspSerializer;
import http.HeaderBuilder;
import parse.FormatException;
import errors.RtspError;
import attrs.StyledAttributes;
import styles.Styleable;
import res.DrawableLoader;
import mp4.Mp4Writer;
import cues.CueSource;
import store.DataStore;
import images.ImageLoader;
import pool.Pools;
import failures.ResultUtil;
import precondition.Assertions;
import usecase.CameraModule;
import usecase.UseCaseComponent;

public final class TypedHolder implements ValueProvider, WorkerPool, TimestampSearcher, PermissionCallback {
    /**
     * Fixed at construction and tested only by get (0, 1, anything else), by start (5, 10,
     * anything else), by toString (4) and by the muxer methods (10 versus anything else). The
     * other codes set by constructors change no branch in these methods.
     */
    public final int kind;
    /**
     * Its meaning depends on the role. It is the provider slot in get, the capture rate in the
     * muxer methods, the pair count for put, the next CSeq for buildRequest, the cursor for
     * findValue, the thread priority for start with kind 5, the status code for toString with kind
     * 4, the request code for permissions and the argument handed to readPcr in findSeekPoint.
     */
    public int index;
    /**
     * Holds the main collaborator for the current role, for example the MediaMuxer, the
     * HandlerThread, the key/value Object[] or the last RTSP request sent. Several methods set it
     * to null when they release it.
     */
    public Object primary;
    /**
     * Holds the second collaborator or a state value, for example the muxer state enum, the
     * Handler, the RtspClient, the ByteReader or a pending DuplicateEntry. The muxer methods read
     * it first to decide whether the call is allowed.
     */
    public Object secondary;

    /**
     * Sets only kind. index starts at 0, both slots start at null, and the byte argument is not
     * kept anywhere.
     */
    public TypedHolder(int kind, byte tag) {
        this.kind = kind;
    }

    /**
     * Builds a kind-18 holder whose split method breaks text at every occurrence of c. For
     * example, on(',') applied to "a,b" yields the pieces produced by the SplitIterator for the
     * two fields.
     */
    public static TypedHolder on(char c) {
        return new TypedHolder(new SplitStrategy(new SingleCharMatcher(c), 17));
    }

    @Override
    public void clearBuffer() {
        // Used on the kind-9 seek-search holder, whose constructor creates this ByteReader. The
        // getClass call throws NullPointerException when secondary is null, before reset runs.
        ByteReader reader = (ByteReader) this.secondary;
        reader.getClass();
        // Pointing the reader at the shared empty array leaves no stale packet bytes from an
        // earlier findSeekPoint, and the next search resizes it again through resetSize.
        reader.reset(MediaUtil.EMPTY_BYTES, MediaUtil.EMPTY_BYTES.length);
    }

    @Override
    public void stopThread() {
        // Works on the thread that start creates for kind 5. The null check makes a second call do
        // nothing.
        HandlerThread handlerThread = (HandlerThread) this.primary;
        if (handlerThread != null) {
            handlerThread.quit();
            // Clearing both slots drops the thread and its Handler together. After this, post2
            // fails with NullPointerException until start runs again.
            this.primary = null;
            this.secondary = null;
        }
    }

    @Override
    public void post2(WorkerTask task) {
        ((Handler) this.secondary).post(task.runnable);
    }

    /**
     * Registers a track while the muxer is CONFIGURED and returns the track index that writeSample
     * expects. A state error is thrown as IllegalStateException outside the try, so only failures
     * inside the muxer call are wrapped in MuxerException.
     */
    public int addTrack(MediaFormat mediaFormat) throws MuxerException {
        switch (this.kind) {
            case 10:
                {
                    // Both branches reject every state except CONFIGURED, so tracks cannot be
                    // added once start has run or after stop or release.
                    if ((BufferedMuxerState) this.secondary != BufferedMuxerState.CONFIGURED) {
                        throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                    }
                    String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                    // A missing MIME type counts as non-video. For example, "video/avc" gets the
                    // capture rate while "audio/mp4a-latm" is left unchanged.
                    if (mime != null ? StringHelpers.startsWith(mime, "video/", false) : false) {
                        // index holds the rate saved by setCaptureFps. It stays 0 when that was
                        // never called, because setCaptureFps rejects any value of 0 or less, and
                        // the positive check then skips the key.
                        int captureFps = this.index;
                        if (captureFps > 0) {
                            mediaFormat.setInteger(MediaFormat.KEY_CAPTURE_RATE, captureFps);
                        }
                    }
                    // The call object carries this holder and the format. Its invoke result must
                    // be a Number, because the unwrapping cast below is outside the try and any
                    // other type would escape as ClassCastException.
                    DeferredCall call = new DeferredCall(this, mediaFormat, 9);
                    Object trackIndex;
                    try {
                        trackIndex = call.invoke();
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                    return ((Number) trackIndex).intValue();
                }
            default:
                {
                    if ((MediaMuxerState) this.secondary != MediaMuxerState.CONFIGURED) {
                        throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                    }
                    String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                    // The platform path marks time-lapse through two string keys instead of
                    // KEY_CAPTURE_RATE. For example, index 120 sets time-lapse-enable to 1 and
                    // time-lapse-fps to 120 on a video format.
                    if ((mime != null ? StringHelpers.startsWith(mime, "video/", false) : false) && this.index > 0) {
                        mediaFormat.setInteger("time-lapse-enable", 1);
                        mediaFormat.setInteger("time-lapse-fps", this.index);
                    }
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                        // Throws when no MediaMuxer was ever stored. The state check above already
                        // stops calls that come after release, since release sets RELEASED.
                        Checks.checkNotNull(mediaMuxer);
                        return mediaMuxer.addTrack(mediaFormat);
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                }
        }
    }

    @Override
    public void requestPermissions(List needPermissions) {
        // The requested list is only null-checked. The delivered value comes from checking the
        // status for this holder's request code against the plugin's Application, just as in
        // onPermissionsResult.
        Checks.checkParameter(needPermissions, "needPermissions");
        ResultCallback callback = (ResultCallback) this.primary;
        ObjectPair pair = ((PermissionPlugin) this.secondary).state;
        int requestCode = this.index;
        PermissionChecker checker = (PermissionChecker) pair.second;
        Application application = (Application) pair.first;
        // pair.first must hold an Application by now, otherwise the check throws before the
        // callback runs.
        Checks.checkNotNull(application);
        callback.deliver(checker.check(application, requestCode).value);
    }

    public void applyTint() {
        // Used on the kind-14 holder built around an ImageView. Nothing happens when the view has
        // no drawable.
        ImageView imageView = (ImageView) this.primary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable is fixed before it is tinted, so the tint works on the fixed drawable
            // and the same order holds as in initAttributes.
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            // A null secondary means no tint has been set. The view's current drawable state picks
            // the colour from the tint state.
            SharedState tint = (SharedState) this.secondary;
            if (tint != null) {
                TintManager.tintDrawable(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    /**
     * Turns the pairs collected by put and putAll into a FixedMap. With failOnDuplicate false, any
     * duplicate recorded in secondary is left to FixedMap.create to deal with.
     */
    public FixedMap build(boolean failOnDuplicate) {
        if (failOnDuplicate) {
            // A duplicate recorded before building is reported at once, without creating the map.
            DuplicateEntry duplicate = (DuplicateEntry) this.secondary;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        // Only the first index pairs of the primary array are used. Spare capacity left after
        // growth is ignored.
        FixedMap map = FixedMap.create(this.index, (Object[]) this.primary, this);
        if (failOnDuplicate) {
            // secondary is read again because create receives this holder, so a duplicate recorded
            // while the map is built is reported too.
            DuplicateEntry duplicate = (DuplicateEntry) this.secondary;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        return map;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, primary is the pipe-wide component and secondary the
                    // per-controller component. Its ValueBundle is the one case 8 of kind 1 fills:
                    // first graph id, second config, third processor, fourth stream graph, fifth
                    // surface tracker, sixth backend.
                    PipeComponent pipe = (PipeComponent) this.primary;
                    ControllerComponent controller = (ControllerComponent) this.secondary;
                    ValueBundle values = controller.values;
                    int index = this.index;
                    Object result;
                    switch (index) {
                        case 0:
                            {
                                // The controller takes seventeen collaborators. The config and the
                                // stream graph are each read from the bundle twice, and each
                                // config read is checked on its own.
                                CoroutineScope scope = (CoroutineScope) controller.scope.get();
                                v_2 threads = (v_2) pipe.threads.get();
                                ClockSource clock = (ClockSource) pipe.clockSource.get();
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                y_2 processor = (y_2) values.third;
                                K_2 surfaceTracker = (K_2) values.fifth;
                                SessionFactory sessionFactory = (SessionFactory) controller.sessionFactory.get();
                                CaptureSessionCreator sessionCreator = (CaptureSessionCreator) controller.sessionCreator.get();
                                // The threads, status monitor and clock for the
                                // CaptureSessionFactory come from controller.pipe, not from the
                                // pipe in primary. The remaining pipe services below do come from
                                // primary.
                                PipeComponent controllerPipe = controller.pipe;
                                v_2 controllerThreads = (v_2) controllerPipe.threads.get();
                                GraphConfig sessionConfig = (GraphConfig) values.second;
                                DiChecks.checkProvided(sessionConfig);
                                J_2 streamGraph = (J_2) values.fourth;
                                y0_2 controllerMonitor = (y0_2) controllerPipe.statusMonitor.get();
                                ClockSource controllerClock = (ClockSource) controllerPipe.clockSource.get();
                                CaptureSessionFactory captureSessionFactory = new CaptureSessionFactory(controllerThreads, sessionConfig, streamGraph, controllerMonitor, controllerClock);
                                CameraDeviceManager deviceManager = (CameraDeviceManager) pipe.deviceManager.get();
                                SurfaceManager surfaceManager = (SurfaceManager) pipe.surfaceManager.get();
                                y0_2 statusMonitor = (y0_2) pipe.statusMonitor.get();
                                TimeSource timeSource = (TimeSource) pipe.timeSource.get();
                                GraphId graphId = (GraphId) values.first;
                                D_2 backend = (D_2) values.sixth;
                                J_2 graphStreams = (J_2) values.fourth;
                                CameraInterop interop = (CameraInterop) pipe.interop.get();
                                result = new V_2(scope, threads, clock, config, processor, surfaceTracker, sessionFactory, sessionCreator, captureSessionFactory, deviceManager, surfaceManager, statusMonitor, timeSource, graphId, backend, graphStreams, interop);
                                break;
                            }
                        case 1:
                            {
                                v_2 threads = (v_2) pipe.threads.get();
                                Job job = (Job) pipe.pipeJob.get();
                                Checks.checkParameter(threads, "threads");
                                Checks.checkParameter(job, "cameraPipeJob");
                                // Job(job) makes a child of the pipe job, so cancelling the pipe
                                // job also cancels this scope. The scope runs on the threads'
                                // dispatcher and carries the coroutine name
                                // "CXCP-Camera2Controller".
                                result = CoroutineScopeKt.CoroutineScope(JobKt.Job(job).plus(Helpers.combine(threads.dispatcher, new CoroutineName("CXCP-Camera2Controller"))));
                                break;
                            }
                        case 2:
                            {
                                // The camera manager provider is passed on unresolved, unlike
                                // threads and job, so the session factory decides when to resolve
                                // it.
                                ValueProvider cameraManager = pipe.cameraManager;
                                v_2 threads = (v_2) pipe.threads.get();
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                Job job = (Job) pipe.pipeJob.get();
                                Checks.checkParameter(cameraManager, "cameraManager");
                                Checks.checkParameter(threads, "threads");
                                Checks.checkParameter(job, "cameraPipeJob");
                                String cameraId = config.cameraId;
                                result = new SessionFactory(cameraManager, threads, cameraId, job);
                                break;
                            }
                        case 3:
                            {
                                // All five creator providers are null-checked before one is chosen
                                // below, so a missing provider fails even when its API level would
                                // never select it. Only the chosen provider's get is called.
                                TypedHolder androidM = controller.androidM;
                                TypedHolder androidMHighSpeed = controller.androidMHighSpeed;
                                TypedHolder androidN = controller.androidN;
                                TypedHolder androidP = controller.androidP;
                                TypedHolder androidExtension = controller.androidExtension;
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                Checks.checkParameter(androidM, "androidMProvider");
                                Checks.checkParameter(androidMHighSpeed, "androidMHighSpeedProvider");
                                Checks.checkParameter(androidN, "androidNProvider");
                                Checks.checkParameter(androidP, "androidPProvider");
                                Checks.checkParameter(androidExtension, "androidExtensionProvider");
                                // sessionMode 2 needs API 31 or newer and throws below it. From
                                // API 28 the androidP provider serves every other mode. Below API
                                // 28, mode 1 uses the high-speed provider and the rest use
                                // androidN, or androidM below API 24. For example, API 29 with
                                // mode 1 still gets androidP.
                                int sessionMode = config.sessionMode;
                                if (sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                        throw new IllegalStateException("Cannot use Extension sessions below Android S");
                                    }
                                    result = (CaptureSessionCreator) androidExtension.get();
                                    break;
                                }
                                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (CaptureSessionCreator) androidP.get()
                                        : sessionMode == 1 ? (CaptureSessionCreator) androidMHighSpeed.get()
                                        : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? (CaptureSessionCreator) androidN.get() : (CaptureSessionCreator) androidM.get();
                                break;
                            }
                        case 4:
                            {
                                v_2 threads = (v_2) pipe.threads.get();
                                J_2 streamGraph = (J_2) values.fourth;
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                // Cases 4 and 6 build the same creator class from the same inputs
                                // and differ only in the final argument, 0 or 1.
                                result = new androidx.camera.camera2.pipe.compat.SessionCreator(threads, streamGraph, config, 0);
                                break;
                            }
                        case 5:
                            {
                                J_2 streamGraph = (J_2) values.fourth;
                                v_2 threads = (v_2) pipe.threads.get();
                                // Unlike the other creators, this one takes no config, only the
                                // stream graph and the threads.
                                result = new androidx.camera.camera2.pipe.compat.HighSpeedSessionCreator(streamGraph, threads);
                                break;
                            }
                        case 6:
                            {
                                v_2 threads = (v_2) pipe.threads.get();
                                J_2 streamGraph = (J_2) values.fourth;
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                result = new androidx.camera.camera2.pipe.compat.SessionCreator(threads, streamGraph, config, 1);
                                break;
                            }
                        case 7:
                            {
                                v_2 threads = (v_2) pipe.threads.get();
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                J_2 streamGraph = (J_2) values.fourth;
                                result = new androidx.camera.camera2.pipe.compat.AndroidPSessionCreator(threads, config, streamGraph);
                                break;
                            }
                        case 8:
                            {
                                v_2 threads = (v_2) pipe.threads.get();
                                GraphConfig config = (GraphConfig) values.second;
                                DiChecks.checkProvided(config);
                                J_2 streamGraph = (J_2) values.fourth;
                                CameraOpener opener = (CameraOpener) pipe.opener.get();
                                ClockSource clock = (ClockSource) pipe.clockSource.get();
                                // Apart from the threads, config and stream graph the other
                                // creators use, this creator also takes the pipe's camera opener
                                // and clock.
                                result = new androidx.camera.camera2.pipe.compat.ExtensionSessionCreator(threads, config, streamGraph, opener, clock);
                                break;
                            }
                        default:
                            throw new AssertionError(index);
                    }
                    return result;
                }
            case 1:
                {
                    Object result;
                    switch (this.index) {
                        case 0:
                            {
                                // In the kind-1 GraphValues the slot order is first config, second
                                // graph id. This is the reverse of the kind-0 ValueBundle, so
                                // moving a value between the two needs care.
                                GraphConfig config = (GraphConfig) ((GraphComponent) this.secondary).values.first;
                                DiChecks.checkProvided(config);
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) this.secondary).metadata.get();
                                y_2 processor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                // The processor argument is filled from two separate
                                // graphProcessor.get calls. Whether they return one object depends
                                // on that provider.
                                y_2 secondProcessor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                J_2 streamGraph = (J_2) ((GraphComponent) this.secondary).streamGraph.get();
                                K_2 surfaceTracker = (K_2) ((GraphComponent) this.secondary).surfaceTracker.get();
                                V_2 cameraController = (V_2) ((GraphComponent) this.secondary).cameraController.get();
                                androidx.camera.camera2.pipe.internal.FrameDistributor frameDistributor = (androidx.camera.camera2.pipe.internal.FrameDistributor) ((GraphComponent) this.secondary).frameDistributor
                                        .get();
                                androidx.camera.camera2.pipe.internal.FrameCaptureQueue frameCaptureQueue = (androidx.camera.camera2.pipe.internal.FrameCaptureQueue) ((GraphComponent) this.secondary).frameCaptureQueue
                                        .get();
                                // Everything except the compat state comes from the graph
                                // component in secondary. The compat state comes from the pipe
                                // component in primary.
                                androidx.camera.camera2.pipe.compat.CompatState compatState = (androidx.camera.camera2.pipe.compat.CompatState) ((PipeComponent) this.primary).compatState
                                        .get();
                                GraphComponent graph = (GraphComponent) this.secondary;
                                GraphId graphId = (GraphId) graph.values.second;
                                androidx.camera.camera2.pipe.internal.FrameTracker frameTracker = (androidx.camera.camera2.pipe.internal.FrameTracker) graph.frameTracker.get();
                                androidx.camera.camera2.pipe.internal.FrameMonitor frameMonitor = (androidx.camera.camera2.pipe.internal.FrameMonitor) ((GraphComponent) this.secondary).frameMonitor
                                        .get();
                                w_2 frameState = (w_2) ((GraphComponent) this.secondary).frameState.get();
                                CoroutineScope scope = (CoroutineScope) ((GraphComponent) this.secondary).scope.get();
                                androidx.camera.camera2.pipe.graph.Controller3A controller3A = (androidx.camera.camera2.pipe.graph.Controller3A) ((GraphComponent) this.secondary).controller3A
                                        .get();
                                result = new androidx.camera.camera2.pipe.graph.CameraGraph(config, metadata, processor, secondProcessor, streamGraph, surfaceTracker, cameraController, frameDistributor, frameCaptureQueue, compatState,
                                        graphId, frameTracker, frameMonitor, frameState, scope, controller3A);
                                break;
                            }
                        case 1:
                            {
                                GraphConfig config = (GraphConfig) ((GraphComponent) this.secondary).values.first;
                                DiChecks.checkProvided(config);
                                D_2 backend = (D_2) ((GraphComponent) this.secondary).backend.get();
                                Checks.checkParameter(backend, "cameraBackend");
                                String cameraId = config.cameraId;
                                Checks.checkParameter(cameraId, "cameraId");
                                // Looks up metadata by the config's camera id through the graph's
                                // backend. Both the backend and the id must be non-null or the
                                // parameter checks throw first.
                                result = backend.metadataProvider.getMetadata(cameraId);
                                break;
                            }
                        case 2:
                            {
                                androidx.camera.camera2.pipe.internal.CameraBackends backends = (androidx.camera.camera2.pipe.internal.CameraBackends) ((PipeComponent) this.primary).backends
                                        .get();
                                DiChecks.checkProvided((GraphConfig) ((GraphComponent) this.secondary).values.first);
                                CameraContext cameraContext = (CameraContext) ((PipeComponent) this.primary).cameraContext.get();
                                Checks.checkParameter(backends, "cameraBackends");
                                Checks.checkParameter(cameraContext, "cameraContext");
                                // backends.defaultBackend must be non-null or the check throws. cameraContext
                                // is read only for its null check.
                                result = backends.defaultBackend;
                                DiChecks.checkProvided(result);
                                break;
                            }
                        case 3:
                            {
                                v_2 threads = (v_2) ((PipeComponent) this.primary).threads.get();
                                GraphValues values = ((GraphComponent) this.secondary).values;
                                GraphId graphId = (GraphId) values.second;
                                GraphConfig config = (GraphConfig) values.first;
                                DiChecks.checkProvided(config);
                                androidx.camera.camera2.pipe.graph.C_2 listener3A = (androidx.camera.camera2.pipe.graph.C_2) ((GraphComponent) this.secondary).listener3A
                                        .get();
                                List listeners = (List) ((GraphComponent) this.secondary).listeners.get();
                                y0_2 statusMonitor = (y0_2) ((PipeComponent) this.primary).statusMonitor.get();
                                // The processor gets the listener list that case 5 builds, with
                                // the 3A listener first, along with the pipe's status monitor.
                                result = new y_2(threads, graphId, config, listener3A, listeners, statusMonitor);
                                break;
                            }
                        case 4:
                            result = new androidx.camera.camera2.pipe.graph.C_2();
                            break;
                        case 5:
                            {
                                GraphConfig config = (GraphConfig) ((GraphComponent) this.secondary).values.first;
                                DiChecks.checkProvided(config);
                                androidx.camera.camera2.pipe.graph.C_2 listener3A = (androidx.camera.camera2.pipe.graph.C_2) ((GraphComponent) this.secondary).listener3A
                                        .get();
                                androidx.camera.camera2.pipe.internal.FrameDistributor frameDistributor = (androidx.camera.camera2.pipe.internal.FrameDistributor) ((GraphComponent) this.secondary).frameDistributor
                                        .get();
                                Checks.checkParameter(listener3A, "listener3A");
                                Checks.checkParameter(frameDistributor, "frameDistributor");
                                // The order is fixed: listener3A first, then the frame
                                // distributor, then the config's own listeners in their order. For
                                // example, config listeners A and B give [listener3A,
                                // frameDistributor, A, B].
                                ArrayList list = ListHelpers.arrayListOf(new RequestListener[]{listener3A});
                                list.add(frameDistributor);
                                list.addAll(config.listeners);
                                result = list;
                                break;
                            }
                        case 6:
                            {
                                J_2 streamGraph = (J_2) ((GraphComponent) this.secondary).streamGraph.get();
                                androidx.camera.camera2.pipe.internal.FrameCaptureQueue frameCaptureQueue = (androidx.camera.camera2.pipe.internal.FrameCaptureQueue) ((GraphComponent) this.secondary).frameCaptureQueue
                                        .get();
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) this.secondary).metadata.get();
                                androidx.camera.camera2.pipe.core.SystemClockOffsets clockOffsets = (androidx.camera.camera2.pipe.core.SystemClockOffsets) ((GraphComponent) this.secondary).clockOffsets
                                        .get();
                                Checks.checkParameter(streamGraph, "streamGraphImpl");
                                Checks.checkParameter(frameCaptureQueue, "frameCaptureQueue");
                                Checks.checkParameter(metadata, "cameraMetadata");
                                Checks.checkParameter(clockOffsets, "systemClockOffsets");
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                Checks.checkExpression(key, "SENSOR_INFO_TIMESTAMP_SOURCE");
                                // A device that reports no timestamp source gives null here, which
                                // counts as not realtime.
                                Integer timestampSource = (Integer) ((Camera2Metadata) metadata).get(key);
                                // Only SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME sets the flag. A
                                // reported UNKNOWN source leaves it false, and the distributor is
                                // built with that flag.
                                boolean realtime = timestampSource != null && timestampSource.intValue() == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME;
                                result = new androidx.camera.camera2.pipe.internal.FrameDistributor(streamGraph, frameCaptureQueue, realtime);
                                break;
                            }
                        case 7:
                            {
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) this.secondary).metadata.get();
                                GraphConfig config = (GraphConfig) ((GraphComponent) this.secondary).values.first;
                                DiChecks.checkProvided(config);
                                // The threads are resolved here only so they can be null-checked,
                                // and they are not passed on.
                                Checks.checkParameter((v_2) ((PipeComponent) this.primary).threads.get(), "threads");
                                StreamOptions options = new StreamOptions();
                                // The controller provider is handed over unresolved, so building
                                // the stream graph does not force the controller to be built. Case
                                // 8, which builds the controller, itself resolves streamGraph.
                                LazyValue cameraController = ((GraphComponent) this.secondary).cameraController;
                                result = new J_2(metadata, config, options, cameraController);
                                break;
                            }
                        case 8:
                            {
                                GraphValues values = ((GraphComponent) this.secondary).values;
                                GraphId graphId = (GraphId) values.second;
                                GraphConfig config = (GraphConfig) values.first;
                                DiChecks.checkProvided(config);
                                D_2 backend = (D_2) ((GraphComponent) this.secondary).backend.get();
                                CameraContext cameraContext = (CameraContext) ((PipeComponent) this.primary).cameraContext.get();
                                y_2 processor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                StreamGraph streamGraph = (StreamGraph) ((GraphComponent) this.secondary).streamGraph.get();
                                K_2 surfaceTracker = (K_2) ((GraphComponent) this.secondary).surfaceTracker.get();
                                Checks.checkParameter(backend, "cameraBackend");
                                Checks.checkParameter(cameraContext, "cameraContext");
                                Checks.checkParameter(processor, "graphProcessor");
                                Checks.checkParameter(streamGraph, "streamGraph");
                                Checks.checkParameter(surfaceTracker, "surfaceTracker");
                                Callbacks callbacks = backend.callbacks;
                                // The stream graph is resolved as the StreamGraph type and then
                                // cast down to J_2. The provider must therefore return a J_2, or a
                                // ClassCastException follows.
                                J_2 streamGraphImpl = (J_2) streamGraph;
                                Checks.checkParameter(config, "graphConfig");
                                // The slot order here is the contract that kind 0 reads back
                                // through controller.values. Swapping two assignments would hand
                                // the wrong object to every case there.
                                ValueBundle bundle = new ValueBundle();
                                bundle.first = graphId;
                                bundle.second = config;
                                bundle.third = processor;
                                bundle.fourth = streamGraphImpl;
                                bundle.fifth = surfaceTracker;
                                bundle.sixth = backend;
                                // The ControllerComponent is rooted at the pipe found in
                                // backend.callbacks.target, not at this holder's primary.
                                PipeComponent pipe = (PipeComponent) callbacks.target;
                                result = (V_2) new ControllerComponent(pipe, bundle).controller.get();
                                // The new controller joins backend.controllers under backend.lock, so
                                // concurrent graph builds do not race on that list.
                                synchronized (backend.lock) {
                                    backend.controllers.add(result);
                                }
                                DiChecks.checkProvided(result);
                                break;
                            }
                        case 9:
                            {
                                J_2 streamGraph = (J_2) ((GraphComponent) this.secondary).streamGraph.get();
                                // As in case 7, the controller stays a LazyValue, and the surface
                                // tracker receives the stream graph's output map as it is at
                                // construction time.
                                LazyValue cameraController = ((GraphComponent) this.secondary).cameraController;
                                SurfaceManager surfaceManager = (SurfaceManager) ((PipeComponent) this.primary).surfaceManager.get();
                                Checks.checkParameter(streamGraph, "streamGraphImpl");
                                Checks.checkParameter(cameraController, "cameraController");
                                Checks.checkParameter(surfaceManager, "cameraSurfaceManager");
                                OutputMap outputs = streamGraph.outputs;
                                result = new K_2(streamGraph, cameraController, surfaceManager, outputs);
                                break;
                            }
                        case 10:
                            result = new androidx.camera.camera2.pipe.internal.FrameCaptureQueue();
                            break;
                        case 11:
                            {
                                // Samples clock read latencies; the results are not kept
                                long bestNanoLatency = Long.MAX_VALUE;
                                long bestRealtimeLatency = Long.MAX_VALUE;
                                // Each loop keeps the smallest of three back-to-back read gaps.
                                // For example, gaps of 900, 400 and 650 ns leave 400.
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long latency = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (latency < bestRealtimeLatency) {
                                        bestRealtimeLatency = latency;
                                    }
                                }
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long nanoTimeAfter = System.nanoTime();
                                    long latency = nanoTimeAfter - nanoTime;
                                    if (latency < bestNanoLatency) {
                                        bestNanoLatency = latency;
                                    }
                                }
                                // The offsets object is built with no arguments, whatever the
                                // loops measured.
                                result = new androidx.camera.camera2.pipe.core.SystemClockOffsets();
                                break;
                            }
                        case 12:
                            {
                                w_2 frameState = (w_2) ((GraphComponent) this.secondary).frameState.get();
                                y_2 processor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                CoroutineScope scope = (CoroutineScope) ((GraphComponent) this.secondary).scope.get();
                                result = new androidx.camera.camera2.pipe.internal.FrameTracker(frameState, processor, scope);
                                break;
                            }
                        case 13:
                            result = new w_2();
                            break;
                        case 14:
                            {
                                v_2 threads = (v_2) ((PipeComponent) this.primary).threads.get();
                                Job job = (Job) ((PipeComponent) this.primary).pipeJob.get();
                                Checks.checkParameter(threads, "threads");
                                Checks.checkParameter(job, "cameraPipeJob");
                                // Built the same way as the controller scope in kind 0 case 1, as
                                // a child of the pipe job, but named "CXCP-Graph".
                                result = CoroutineScopeKt.CoroutineScope(JobKt.Job(job).plus(Helpers.combine(threads.dispatcher, new CoroutineName("CXCP-Graph"))));
                                break;
                            }
                        case 15:
                            {
                                w_2 frameState = (w_2) ((GraphComponent) this.secondary).frameState.get();
                                y_2 processor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                CoroutineScope scope = (CoroutineScope) ((GraphComponent) this.secondary).scope.get();
                                // Takes the same frame state, processor and scope as the frame
                                // tracker in case 12, each resolved again through its provider.
                                result = new androidx.camera.camera2.pipe.internal.FrameMonitor(frameState, processor, scope);
                                break;
                            }
                        case 16:
                            {
                                y_2 processor = (y_2) ((GraphComponent) this.secondary).graphProcessor.get();
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) this.secondary).metadata.get();
                                Parameters3A parameters = (Parameters3A) ((GraphComponent) this.secondary).parameters.get();
                                androidx.camera.camera2.pipe.graph.C_2 listener3A = (androidx.camera.camera2.pipe.graph.C_2) ((GraphComponent) this.secondary).listener3A
                                        .get();
                                // Combines the processor, the metadata, the shared Parameters3A
                                // from case 17 and the 3A listener from case 4.
                                result = new androidx.camera.camera2.pipe.graph.Controller3A(processor, metadata, parameters, listener3A);
                                break;
                            }
                        case 17:
                            result = new Parameters3A();
                            break;
                        default:
                            {
                                int index = this.index;
                                throw new AssertionError(index);
                            }
                    }
                    return result;
                }
            default:
                {
                    // For the remaining kinds, primary is the camera module and secondary the
                    // use-case component. module.values supplies the context, executor, handle,
                    // video sink, camera adapter and config state.
                    CameraModule module = (CameraModule) this.primary;
                    UseCaseComponent component = (UseCaseComponent) this.secondary;
                    int index = this.index;
                    // Starts as null because case 4 and case 9 can finish without assigning it,
                    // and get then returns null.
                    Object result = null;
                    switch (index) {
                        case 0:
                            {
                                CameraConfig config = component.config;
                                // getClass is used as a null check. It throws NullPointerException
                                // before any provider runs when the component has no config.
                                config.getClass();
                                UseCaseManager useCaseManager = (UseCaseManager) component.useCaseManager.get();
                                DeviceControl deviceControl = (DeviceControl) component.deviceControl.get();
                                ControlInfo controlInfo = (ControlInfo) component.cameraControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                androidx.camera.camera2.adapter.AdapterCache adapterCache = (androidx.camera.camera2.adapter.AdapterCache) component.adapterCache.get();
                                result = new androidx.camera.camera2.adapter.CameraInternalAdapter(config, useCaseManager, deviceControl, controlInfo, threads, adapterCache);
                                break;
                            }
                        case 1:
                            {
                                ValueBundle values = module.values;
                                CameraHandle handle = (CameraHandle) values.third;
                                DiChecks.checkProvided(handle);
                                androidx.camera.camera2.adapter.CameraAdapter cameraAdapter = (androidx.camera.camera2.adapter.CameraAdapter) values.fifth;
                                DiChecks.checkProvided(cameraAdapter);
                                ComponentBinding binding = new ComponentBinding(module, component);
                                androidx.camera.camera2.adapter.AdapterState adapterState = (androidx.camera.camera2.adapter.AdapterState) component.adapterState.get();
                                N0_2 exposureControl = (N0_2) component.exposureControl.get();
                                // Nine controls are gathered, with exposureControl both here and
                                // passed on its own.
                                ItemCollector collector = new ItemCollector(1);
                                collector.add(component.zoomControl.get());
                                collector.add(component.flashControl.get());
                                collector.add(component.focusControl.get());
                                collector.add(component.state3AControl.get());
                                collector.add(component.captureControl.get());
                                collector.add(component.torchControl.get());
                                collector.add(component.exposureControl.get());
                                collector.add(component.sessionControl.get());
                                collector.add(component.zslControl.get());
                                ArrayList items = collector.items;
                                // Duplicates collapse in the HashSet, so one object returned by
                                // two providers appears once. A single item becomes a singleton,
                                // and every form of the set is unmodifiable.
                                Set set = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                RequestProcessor requestProcessor = (RequestProcessor) component.requestProcessor.get();
                                androidx.camera.camera2.adapter.AdapterCache adapterCache = (androidx.camera.camera2.adapter.AdapterCache) component.adapterCache.get();
                                LazyValue cameraLazy = component.cameraLazy;
                                ValueProvider threadsProvider = component.threads;
                                ValueProvider deviceControlProvider = component.deviceControl;
                                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfo.get();
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                ConfigState configState = (ConfigState) values.sixth;
                                androidx.camera.camera2.impl.SessionConfigAdapter configAdapter = (androidx.camera.camera2.impl.SessionConfigAdapter) component.configAdapter.get();
                                Context context = (Context) values.first;
                                // Session info starts from the shared EMPTY value with only the
                                // context replaced.
                                SessionInfo sessionInfo = SessionInfo.EMPTY.withContext(context);
                                result = new UseCaseManager(handle, cameraAdapter, binding, adapterState, exposureControl, set, requestProcessor, adapterCache, cameraLazy, threadsProvider, deviceControlProvider, deviceInfo, properties, configState, configAdapter, context, sessionInfo);
                                break;
                            }
                        case 2:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                Checks.checkParameter(properties, "cameraProperties");
                                result = new CameraDeviceInfo(properties);
                                break;
                            }
                        case 3:
                            {
                                CameraConfig config = component.config;
                                config.getClass();
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                result = new androidx.camera.camera2.impl.k_2(config, metadata);
                                break;
                            }
                        case 4:
                            {
                                CameraHandle handle = (CameraHandle) module.values.third;
                                DiChecks.checkProvided(handle);
                                CameraConfig config = component.config;
                                config.getClass();
                                try {
                                    // The metadata is fetched from the handle's current value for
                                    // this config's camera id.
                                    result = androidx.camera.camera2.pipe.internal.CameraMetadataProvider.getMetadata(handle.current(), config.cameraId);
                                    break;
                                } catch (MetadataException e) {
                                    if (Helpers.shouldLog()) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                X0_2 state3AControl = (X0_2) component.state3AControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                b0_2 requestListener = (b0_2) component.requestListener.get();
                                result = new N0_2(metadata, state3AControl, threads, requestListener);
                                break;
                            }
                        case 6:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                Checks.checkParameter(cameraQuirks, "cameraQuirks");
                                boolean autoFlashFails = cameraQuirks.all().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                                // The ternary binds looser than ||, so b_2.m is picked when either
                                // the device-wide crash quirk or this camera's auto-flash quirk is
                                // present, and b_2.o only when neither is.
                                androidx.camera.camera2.compat.workaround.b_2 aeModeWorkaround = DeviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class)
                                        != null || autoFlashFails ? androidx.camera.camera2.compat.workaround.b_2.m
                                        : androidx.camera.camera2.compat.workaround.b_2.o;
                                Z1_2 threads = (Z1_2) component.threads.get();
                                result = new X0_2(properties, aeModeWorkaround, threads);
                                break;
                            }
                        case 7:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                StreamSizes streamSizes = (StreamSizes) component.streamSizes.get();
                                result = new CameraQuirks(metadata, streamSizes);
                                break;
                            }
                        case 8:
                            {
                                StreamConfigurationMap map = (StreamConfigurationMap) component.streamMap.get();
                                androidx.camera.camera2.compat.workaround.OutputSizeWorkaround sizeWorkaround = (androidx.camera.camera2.compat.workaround.OutputSizeWorkaround) component.sizeWorkaround.get();
                                result = new StreamSizes(map, sizeWorkaround);
                                break;
                            }
                        case 9:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                // With null metadata from case 4, the stream map stays null
                                // instead of failing.
                                if (metadata != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    Checks.checkExpression(key, "SCALER_STREAM_CONFIGURATION_MAP");
                                    result = (StreamConfigurationMap) ((Camera2Metadata) metadata).get(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                StreamConfigurationMap map = (StreamConfigurationMap) component.streamMap.get();
                                // Only the metadata goes to the workaround. The map resolved above
                                // is not passed in.
                                result = new androidx.camera.camera2.compat.workaround.OutputSizeWorkaround(metadata);
                                break;
                            }
                        case 11:
                            {
                                CameraConfig config = component.config;
                                config.getClass();
                                Executor executor = ((ExecutorHolder) module.values.second).executor;
                                Checks.checkExpression(executor, "getCameraExecutor(...)");
                                CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);
                                // Job(null) makes a new root job with no parent, so this scope is
                                // cancelled through its own job and not through any pipe job.
                                CoroutineContext env = JobKt.Job(null).plus(dispatcher);
                                // The scope is named with the camera id, for example
                                // "CXCP-UseCase-0" for camera id "0".
                                String name = "CXCP-UseCase-" + config.cameraId;
                                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(env.plus(new CoroutineName(name)));
                                result = new Z1_2(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            result = new b0_2();
                            break;
                        case 13:
                            {
                                ZoomCompat zoomCompat = (ZoomCompat) component.zoomCompat.get();
                                result = new ZoomControl(zoomCompat);
                                break;
                            }
                        case 14:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                b0_2 requestListener = (b0_2) component.requestListener.get();
                                result = new ZoomCompat(properties, threads, requestListener);
                                break;
                            }
                        case 15:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                X0_2 state3AControl = (X0_2) component.state3AControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                j1_2 torchControl = (j1_2) component.torchControl.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                Checks.checkParameter(cameraQuirks, "cameraQuirks");
                                // b_2.u is picked only when the camera's quirk set contains the
                                // torch-flash quirk, and otherwise b_2.s.
                                androidx.camera.camera2.compat.workaround.b_2 flashWorkaround = cameraQuirks.all()
                                        .contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                                        ? androidx.camera.camera2.compat.workaround.b_2.u
                                        : androidx.camera.camera2.compat.workaround.b_2.s;
                                result = new FlashControl(properties, state3AControl, threads, torchControl, flashWorkaround);
                                break;
                            }
                        case 16:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                X0_2 state3AControl = (X0_2) component.state3AControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                result = new j1_2(properties, state3AControl, threads);
                                break;
                            }
                        case 17:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                Checks.checkParameter(cameraQuirks, "cameraQuirks");
                                // b_2.n is picked when the camera reports the AF-region flip
                                // quirk, and otherwise b_2.q.
                                androidx.camera.camera2.compat.workaround.b_2 regionWorkaround = cameraQuirks.all()
                                        .contains(AfRegionFlipHorizontallyQuirk.class)
                                        ? androidx.camera.camera2.compat.workaround.b_2.n
                                        : androidx.camera.camera2.compat.workaround.b_2.q;
                                X0_2 state3AControl = (X0_2) component.state3AControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                CaptureCompat captureCompat = component.captureCompat();
                                result = new FocusControl(properties, regionWorkaround, state3AControl, threads, captureCompat);
                                break;
                            }
                        case 18:
                            {
                                FlashControl flashControl = (FlashControl) component.flashControl.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                // Depends on the flash control from case 15, so building it also
                                // builds the flash control's own dependencies.
                                result = new StillCaptureControl(flashControl, threads);
                                break;
                            }
                        case 19:
                            result = new SessionControl();
                            break;
                        case 20:
                            {
                                CaptureCompat captureCompat = component.captureCompat();
                                result = new ZslControl(captureCompat);
                                break;
                            }
                        case 21:
                            {
                                RequestCompat requestCompat = (RequestCompat) component.requestCompat.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                b0_2 requestListener = (b0_2) component.requestListener.get();
                                Checks.checkParameter(requestCompat, "compat");
                                Checks.checkParameter(threads, "threads");
                                Checks.checkParameter(requestListener, "requestListener");
                                // All three inputs are null-checked first, so a missing provider
                                // fails here and not inside the processor.
                                result = new RequestProcessor(requestCompat, threads, requestListener);
                                break;
                            }
                        case 22:
                            result = new RequestCompat();
                            break;
                        case 23:
                            result = new androidx.camera.camera2.adapter.AdapterCache();
                            break;
                        case 24:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                CameraConfig config = component.config;
                                config.getClass();
                                androidx.camera.camera2.adapter.AdapterCache adapterCache = (androidx.camera.camera2.adapter.AdapterCache) component.adapterCache.get();
                                androidx.camera.camera2.adapter.CameraControlsAdapter controlAdapter = (androidx.camera.camera2.adapter.CameraControlsAdapter) component.controlAdapter.get();
                                androidx.camera.camera2.impl.CameraState implState = (androidx.camera.camera2.impl.CameraState) component.implState.get();
                                FocusControl focusControl = (FocusControl) component.focusControl.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfo.get();
                                StreamSizes streamSizes = (StreamSizes) component.streamSizes.get();
                                MetadataSource metadataSource = (MetadataSource) component.metadataSource.get();
                                GraphValues graphValues = component.graphValues;
                                // Gathers eleven inputs, including the component's GraphValues
                                // taken directly from the field, not through a provider.
                                result = new androidx.camera.camera2.adapter.CameraControlInfo(properties, config, adapterCache, controlAdapter, implState, focusControl, cameraQuirks, deviceInfo, streamSizes, metadataSource,
                                        graphValues);
                                break;
                            }
                        case 25:
                            {
                                ZslControl zslControl = (ZslControl) component.zslControl.get();
                                ZoomControl zoomControl = (ZoomControl) component.zoomControl.get();
                                j1_2 torchControl = (j1_2) component.torchControl.get();
                                N0_2 exposureControl = (N0_2) component.exposureControl.get();
                                // Takes four of the controls that case 1 also gathers into its
                                // set.
                                result = new androidx.camera.camera2.adapter.CameraControlsAdapter(zslControl, zoomControl, torchControl, exposureControl);
                                break;
                            }
                        case 26:
                            result = new androidx.camera.camera2.impl.CameraState();
                            break;
                        case 27:
                            {
                                String cameraIdString = (String) component.cameraIdString.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                Checks.checkParameter(cameraIdString, "cameraIdString");
                                Checks.checkParameter(cameraQuirks, "cameraQuirks");
                                QuirkSet quirkSet = cameraQuirks.all();
                                // Gets the camera id string from case 28 and the full quirk set
                                // from case 7.
                                result = new androidx.camera.camera2.adapter.CameraAdapterState(cameraIdString, quirkSet);
                                break;
                            }
                        case 28:
                            {
                                CameraConfig config = component.config;
                                config.getClass();
                                // The id comes straight from the config. checkProvided then throws
                                // when the config carries no camera id.
                                result = config.cameraId;
                                DiChecks.checkProvided(result);
                                break;
                            }
                        case 29:
                            {
                                // createMetadata is called on every resolution, so each
                                // MetadataSource gets whatever metadata provider that call
                                // returns.
                                androidx.camera.camera2.pipe.internal.CameraMetadataProvider cameraMetadata = module.createMetadata();
                                result = new MetadataSource(cameraMetadata);
                                break;
                            }
                        case 30:
                            {
                                androidx.camera.camera2.impl.CameraState implState = (androidx.camera.camera2.impl.CameraState) component.implState.get();
                                b0_2 requestListener = (b0_2) component.requestListener.get();
                                CameraConfig config = component.config;
                                config.getClass();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.quirks.get();
                                androidx.camera.camera2.adapter.AdapterState adapterState = (androidx.camera.camera2.adapter.AdapterState) component.adapterState.get();
                                androidx.camera.camera2.compat.workaround.SessionConfigWorkaround workaround = component.createWorkaround();
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                ConfigState configState = (ConfigState) module.values.sixth;
                                VideoSink videoSink = (VideoSink) module.values.fourth;
                                // A missing video sink stops the build here, before the adapter is
                                // created.
                                DiChecks.checkProvided(videoSink);
                                result = new androidx.camera.camera2.impl.SessionConfigAdapter(implState, requestListener, config, cameraQuirks, adapterState, workaround, metadata, configState, videoSink);
                                break;
                            }
                        case 31:
                            {
                                androidx.camera.camera2.impl.k_2 properties = (androidx.camera.camera2.impl.k_2) component.properties.get();
                                ZoomControl zoomControl = (ZoomControl) component.zoomControl.get();
                                FlashControl flashControl = (FlashControl) component.flashControl.get();
                                FocusControl focusControl = (FocusControl) component.focusControl.get();
                                StillCaptureControl captureControl = (StillCaptureControl) component.captureControl.get();
                                j1_2 torchControl = (j1_2) component.torchControl.get();
                                N0_2 exposureControl = (N0_2) component.exposureControl.get();
                                ZslControl zslControl = (ZslControl) component.zslControl.get();
                                androidx.camera.camera2.adapter.AdapterState adapterState = (androidx.camera.camera2.adapter.AdapterState) component.adapterState.get();
                                RequestProcessor requestProcessor = (RequestProcessor) component.requestProcessor.get();
                                UseCaseManager useCaseManager = (UseCaseManager) component.useCaseManager.get();
                                Z1_2 threads = (Z1_2) component.threads.get();
                                SessionControl sessionControl = (SessionControl) component.sessionControl.get();
                                // Gathers the properties, the seven controls, the adapter state,
                                // the request processor, the use-case manager, the threads and the
                                // session control into one adapter.
                                result = new androidx.camera.camera2.adapter.DeviceControlAdapter(properties, zoomControl, flashControl, focusControl, captureControl, torchControl, exposureControl, zslControl, adapterState,
                                        requestProcessor, useCaseManager, threads, sessionControl);
                                break;
                            }
                        default:
                            throw new AssertionError(index);
                    }
                    return result;
                }
        }
    }

    /**
     * Rebuilds the options in secondary. The builder is seeded from the current options, the
     * consumer may change it, and then a new VideoOptions replaces the old one.
     */
    public void configureVideo(BuilderConsumer consumer) {
        VideoOptions options = (VideoOptions) this.secondary;
        options.getClass();
        VideoOptionsBuilder builder = new VideoOptionsBuilder();
        // These defaults are overwritten by the current options a few lines below, so a consumer
        // always starts from the current values.
        builder.qualitySelector = VideoOptions.DEFAULT_QUALITY;
        builder.profile = -1;
        builder.mimeType = "video/*";
        QualityChoice qualitySelector = options.qualitySelector;
        // A null quality selector or MIME type in the current options throws before the consumer
        // runs, and the options are left as they were.
        Checks.checkParameter(qualitySelector, "qualitySelector");
        builder.qualitySelector = qualitySelector;
        builder.encoding = options.encoding;
        builder.profile = options.profile;
        String mimeType = options.mimeType;
        Checks.checkParameter(mimeType, "mimeType");
        builder.mimeType = mimeType;
        consumer.accept(builder);
        // Only the builder's four fields carry over. For example, current MIME "video/mp4" plus a
        // consumer that sets profile 2 gives new options with "video/mp4" and profile 2.
        this.secondary = new VideoOptions(builder.qualitySelector, builder.encoding, builder.profile, builder.mimeType);
    }

    /**
     * Returns the value of the entry with the largest key not above key, or the first entry when
     * key is below every key. The array must hold at least one entry, since valueAt is read at the
     * cursor.
     */
    public Object findValue(int key) {
        SparseArray sparseArray = (SparseArray) this.primary;
        // -1 is the fresh state set by the kind-15 constructor. Moving it to 0 lets both scans
        // start from the first entry.
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int current = this.index;
            // Walks back while the key at the cursor is above the target. Keeping the cursor
            // between calls makes lookups near the last one cheap.
            if (current <= 0 || key >= sparseArray.keyAt(current)) {
                break;
            }
            this.index--;
        }
        // Walks forward while the next key is still at or below the target. For example, with keys
        // 0, 1000 and 5000 and target 3000, the cursor stops at 1000.
        while (this.index < sparseArray.size() - 1 && key >= sparseArray.keyAt(this.index + 1)) {
            this.index++;
        }
        return sparseArray.valueAt(this.index);
    }

    /**
     * Builds a request for the client in secondary and gives it the next CSeq. The kind-12
     * constructor leaves index at 0, so the first request gets CSeq 0, the next 1, and so on.
     */
    public RtspRequest buildRequest(int method, String sessionId, Map map, Uri uri) {
        RtspClient client = (RtspClient) this.secondary;
        String userAgent = client.userAgent;
        int cseq = this.index++;
        HeaderBuilder headers = new HeaderBuilder(cseq, userAgent, sessionId);
        // The Authorization header is added only when auth info exists. The getClass call requires
        // credentials to be present then.
        if (client.authInfo != null) {
            client.credentials.getClass();
            try {
                headers.add("Authorization", client.authInfo.authHeader(client.credentials, uri, method));
            } catch (FormatException e) {
                // A header that cannot be formatted is reported to the client as an error, and the
                // request is still built without Authorization.
                RtspClient.dispatchError(client, new RtspError(e));
            }
        }
        // Extra headers follow the standard ones in the map's iteration order. Casting to String
        // requires every key and value to be a String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            headers.add((String) entry.getKey(), (String) entry.getValue());
        }
        // RTSP requests built here always have an empty body.
        return new RtspRequest(uri, method, new RtspHeaders(headers), "");
    }

    public void initAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.primary;
        Context context = imageView.getContext();
        int[] styleable = Styleable.IMAGE_VIEW;
        // The attributes are read with the view's own context and the given default style
        // attribute, and the same values are handed to the attribute saver before any are used.
        StyledAttributes styled = StyledAttributes.obtain(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) styled.array;
        ViewAttributes.saveAttributeData(imageView, context, styleable, attributeSet, typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // srcCompat is applied only when the view has no drawable yet, so a drawable set
            // earlier wins. A resource id of -1 means the attribute is absent.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(R.styleable.ImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoader.load(context, resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            if (typedArray.hasValue(R.styleable.ImageView_tint)) {
                // Tint and tint mode are set only when the attribute is present, so a missing
                // attribute keeps whatever the view already has.
                imageView.setImageTintList(styled.colorStateList(R.styleable.ImageView_tint));
            }
            if (typedArray.hasValue(R.styleable.ImageView_tintMode)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(R.styleable.ImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the styled attributes even when loading the drawable or
            // reading the tint throws.
            styled.recycle();
        }
    }

    /**
     * Appends one pair at positions 2*index and 2*index+1 of the primary array. For example, with
     * index 3 and length 8, the key goes to 6 and the value to 7, and index becomes 4.
     */
    public void put(Object key, Object value) {
        int needed = (this.index + 1) * 2;
        Object[] entries = (Object[]) this.primary;
        // Growth is checked before the entry, so the array may grow even when checkEntry then
        // throws. index does not change in that case.
        if (needed > entries.length) {
            this.primary = Arrays.copyOf(entries, Capacity.expanded(entries.length, needed));
        }
        CollectChecks.checkEntry(key, value);
        // The array is read again because the growth step may have replaced primary with a larger
        // copy.
        Object[] grown = (Object[]) this.primary;
        int size = this.index;
        int offset = size * 2;
        grown[offset] = key;
        grown[offset + 1] = value;
        this.index = size + 1;
    }

    public void putAll(Set set) {
        if (set != null) {
            // Sizes the array once for all incoming pairs. For example, with 2 pairs held and 3
            // arriving, the array must fit 10 slots before the loop, so the puts below need no
            // further growth.
            int needed = (set.size() + this.index) * 2;
            Object[] entries = (Object[]) this.primary;
            if (needed > entries.length) {
                this.primary = Arrays.copyOf(entries, Capacity.expanded(entries.length, needed));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Can be called in any state and more than once. After the first call the state is RELEASED
     * and later calls do nothing.
     */
    public void release() {
        switch (this.kind) {
            case 10:
                if ((BufferedMuxerState) this.secondary != BufferedMuxerState.RELEASED) {
                    try {
                        SharedState target = (SharedState) this.primary;
                        // The buffered target may already be closed by stop, and closing it twice
                        // is avoided here.
                        if (target != null && !target.closed) {
                            target.close();
                        }
                    } catch (Throwable th) {
                        // Close and release failures go to ResultUtil.failure and are not
                        // rethrown, so release itself does not fail on them.
                        ResultUtil.failure(th);
                    }
                    // The slot is cleared and the state set even when closing threw, so the holder
                    // cannot be used again.
                    this.primary = null;
                    this.secondary = BufferedMuxerState.RELEASED;
                }
                return;
            default:
                if ((MediaMuxerState) this.secondary != MediaMuxerState.RELEASED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                        if (mediaMuxer != null) {
                            mediaMuxer.release();
                        }
                    } catch (Throwable th) {
                        ResultUtil.failure(th);
                    }
                    this.primary = null;
                    this.secondary = MediaMuxerState.RELEASED;
                }
                return;
        }
    }

    /**
     * Sends the last request in primary again with a fresh CSeq and the client's current session
     * id. enqueueRequest must have run at least once so that primary holds a request.
     */
    public void sendRequest() {
        ((RtspRequest) this.primary).getClass();
        HeaderMultimap headers = ((RtspRequest) this.primary).headers.multimap;
        HashMap map = new HashMap<>();
        ReadIterator iterator = ((KeySet) headers.backingMap.keySet()).iter();
        while (true) {
            KeyIterator keys = (KeyIterator) iterator;
            if (!keys.hasNext()) {
                break;
            }
            String name = (String) keys.next();
            // These four headers are dropped because buildRequest writes them again. For a header
            // with several values only the last is copied, so for example two Transport values
            // become one.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                map.put(name, (String) CollectChecks.last(headers.values(name)));
            }
        }
        RtspRequest last = (RtspRequest) this.primary;
        enqueueRequest(buildRequest(last.method, ((RtspClient) this.secondary).sessionId, map, last.uri));
    }

    public void enqueueRequest(RtspRequest request) {
        // The CSeq header must exist and be a decimal integer, otherwise this throws
        // NullPointerException or NumberFormatException before anything is queued.
        String cseq = request.headers.get("CSeq");
        cseq.getClass();
        int sequence = Integer.parseInt(cseq);
        RtspClient client = (RtspClient) this.secondary;
        SparseArray pending = client.pendingRequests;
        // Two outstanding requests with the same CSeq are rejected, so every response can be
        // matched by its sequence number.
        Assertions.checkState(pending.get(sequence) == null);
        // The request is registered as pending before it is sent, so a reply that arrives quickly
        // finds it. primary then keeps it for sendRequest.
        pending.append(sequence, request);
        ImmutableSeq lines = RtspSerializer.serialize(request);
        client.sender.send(lines);
        this.primary = request;
    }

    /**
     * Saves the rate that addTrack later writes into video formats. It only affects tracks added
     * after this call, since addTrack reads index at the time it runs.
     */
    public void setCaptureFps(int captureFps) {
        switch (this.kind) {
            case 10:
                if ((BufferedMuxerState) this.secondary != BufferedMuxerState.CONFIGURED) {
                    throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                }
                if (captureFps <= 0) {
                    // The buffered branch throws IllegalArgumentException for a value of 0 or
                    // less, while the platform branch below throws IllegalStateException, so
                    // callers that catch one type must allow for both.
                    throw new IllegalArgumentException("captureFps must be positive");
                }
                this.index = captureFps;
                return;
            default:
                if ((MediaMuxerState) this.secondary != MediaMuxerState.CONFIGURED) {
                    throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                }
                if (captureFps <= 0) {
                    throw new IllegalStateException("captureFps must be positive");
                }
                this.index = captureFps;
                return;
        }
    }

    @Override
    public void start() {
        try {
            switch (this.kind) {
                case 5:
                    {
                        // index is passed as the thread priority. primary holds the thread before
                        // it starts so that stopThread can quit it.
                        HandlerThread thread = new HandlerThread("Sqflite", this.index);
                        this.primary = thread;
                        thread.start();
                        // getLooper waits for the started thread to have a looper, so the Handler
                        // exists once start returns and post2 can use it.
                        this.secondary = new Handler(thread.getLooper());
                        return;
                    }
                case 10:
                    {
                        BufferedMuxerState state = (BufferedMuxerState) this.secondary;
                        BufferedMuxerState started = BufferedMuxerState.STARTED;
                        // Calling start again after a successful start does nothing. Any state
                        // other than STARTED or CONFIGURED throws.
                        if (state != started) {
                            if (state != BufferedMuxerState.CONFIGURED) {
                                throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                            }
                            try {
                                SharedState target = (SharedState) this.primary;
                                Checks.checkNotNull(target);
                                // The target must not be started or closed already. A failed
                                // assertion is wrapped in MuxerException and the state stays
                                // CONFIGURED.
                                Assertions.checkState(!target.started);
                                Assertions.checkState(!target.closed);
                                target.started = true;
                            } catch (Exception e) {
                                throw new MuxerException("MediaMuxer operation failed", e);
                            }
                            this.secondary = started;
                        }
                        return;
                    }
                default:
                    {
                        MediaMuxerState state = (MediaMuxerState) this.secondary;
                        MediaMuxerState started = MediaMuxerState.STARTED;
                        if (state != started) {
                            if (state != MediaMuxerState.CONFIGURED) {
                                throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                            }
                            try {
                                MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                                Checks.checkNotNull(mediaMuxer);
                                mediaMuxer.start();
                            } catch (Exception e) {
                                throw new MuxerException("MediaMuxer operation failed", e);
                            }
                            this.secondary = started;
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the branches is rethrown unchanged, MuxerException included,
            // even though this override does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run while CONFIGURED, which means before start.
     */
    public void setOrientationHint(int degrees) {
        switch (this.kind) {
            case 10:
                {
                    if ((BufferedMuxerState) this.secondary != BufferedMuxerState.CONFIGURED) {
                        throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                    }
                    SharedState target = (SharedState) this.primary;
                    Checks.checkNotNull(target);
                    // In the buffered branch the orientation is stored as metadata on the target's
                    // writer, so the target must not have started yet.
                    Assertions.checkState(!target.started);
                    ((Mp4Writer) target.sink).addMetadata(new OrientationData(degrees));
                    return;
                }
            default:
                {
                    if ((MediaMuxerState) this.secondary != MediaMuxerState.CONFIGURED) {
                        throw new IllegalStateException("Muxer is not configured. Current state: " + this.secondary);
                    }
                    MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                    Checks.checkNotNull(mediaMuxer);
                    mediaMuxer.setOrientationHint(degrees);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                // Any version other than HTTP_1_0 prints as HTTP/1.1. For example, HTTP_1_1 with
                // index 200 and reason "OK" gives "HTTP/1.1 200 OK".
                if ((HttpVersion) this.primary == HttpVersion.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                return sb.append(' ').append(this.index).append(' ').append((String) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns every piece in order as an unmodifiable list, so callers cannot change the result. A
     * null input throws NullPointerException before splitting starts.
     */
    public List split(CharSequence charSequence) {
        charSequence.getClass();
        SingleCharMatcher matcher = (SingleCharMatcher) ((SplitStrategy) this.secondary).matcher;
        // The iterator receives this holder, so its splitting follows the strategy and fields set
        // by the kind-18 constructor.
        SplitIterator iterator = new SplitIterator(this, charSequence, matcher);
        ArrayList arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    public void stop() throws MuxerException {
        switch (this.kind) {
            case 10:
                {
                    BufferedMuxerState state = (BufferedMuxerState) this.secondary;
                    BufferedMuxerState stopped = BufferedMuxerState.STOPPED;
                    // A second stop after a successful one does nothing. Stopping from CONFIGURED
                    // or RELEASED throws IllegalStateException.
                    if (state != stopped) {
                        if (state != BufferedMuxerState.STARTED) {
                            throw new IllegalStateException("Muxer is not started. Current state: " + this.secondary);
                        }
                        try {
                            SharedState target = (SharedState) this.primary;
                            Checks.checkNotNull(target);
                            Assertions.checkState(target.started);
                            target.close();
                        } catch (Exception e) {
                            throw new MuxerException("MediaMuxer operation failed", e);
                        } finally {
                            // STOPPED is set in finally, so a failed stop still moves the state on
                            // and cannot be retried. Cleanup after that is left to release.
                            this.secondary = stopped;
                        }
                    }
                    return;
                }
            default:
                {
                    MediaMuxerState state = (MediaMuxerState) this.secondary;
                    MediaMuxerState stopped = MediaMuxerState.STOPPED;
                    if (state != stopped) {
                        if (state != MediaMuxerState.STARTED) {
                            throw new IllegalStateException("Muxer is not started. Current state: " + this.secondary);
                        }
                        try {
                            MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                            Checks.checkNotNull(mediaMuxer);
                            mediaMuxer.stop();
                        } catch (Exception e) {
                            throw new MuxerException("MediaMuxer operation failed", e);
                        } finally {
                            this.secondary = stopped;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Scans a window from the input's current position for the packet whose timestamp best matches
     * the target. Bytes are only peeked, so the read position stays the same.
     */
    @Override
    public SearchResult findSeekPoint(InputSource input, long targetTimestamp) {
        long position = input.getPosition();
        // The window is the smaller of the fixed cap and the bytes left before the end, so the int
        // cast cannot overflow.
        int bytesToSearch = (int) Math.min(112800, input.getLength() - position);
        ByteReader reader = (ByteReader) this.secondary;
        reader.resetSize(bytesToSearch);
        input.peekFully(reader.data, 0, bytesToSearch);
        int limit = reader.limit;
        long lastPacketEnd = -1L;
        long lastOffset = -1L;
        // This value is Long.MIN_VALUE + 1 and serves as the "no timestamp yet" marker. readPcr also
        // returns it when a packet carries no usable timestamp.
        long lastTimestamp = -9223372036854775807L;
        // Walks 188-byte transport stream packets, each starting at sync byte 0x47
        while (reader.bytesLeft() >= 188) {
            byte[] data = reader.data;
            int packetStart;
            // Skips bytes until the 0x47 sync byte, so a window that starts mid-packet lines up
            // with the next packet.
            for (packetStart = reader.position; packetStart < limit && data[packetStart] != 71; packetStart++) {}
            int packetEnd = packetStart + 188;
            // A partial packet at the end of the window ends the scan.
            if (packetEnd > limit) {
                break;
            }
            long pcr = com.bumptech.glide.TsUtil.readPcr(reader, packetStart, this.index);
            if (pcr != -9223372036854775807L) {
                // The PCR is converted through the TimeAdjuster before any comparison, so
                // timestamps and the target are compared on the adjusted timeline.
                long timestamp = ((TimeAdjuster) this.primary).adjust(pcr);
                if (timestamp > targetTimestamp) {
                    // When the first timestamp seen is already past the target, code -1 is
                    // returned with that timestamp and the window start, since the target lies
                    // before the window.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(-1, timestamp, position);
                    }
                    // Otherwise the search returns the offset of the last packet found before the
                    // target. For example, with target 1000000 and timestamps 850000 then 1200000,
                    // it returns the 850000 packet's offset.
                    return new SearchResult(0, -9223372036854775807L, position + lastOffset);
                }
                // A timestamp at or below the target and less than 100000 below it is close
                // enough. For example, 950000 with target 1000000 returns this packet's offset at
                // once.
                if (100000L + timestamp > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, position + packetStart);
                }
                lastTimestamp = timestamp;
                lastOffset = packetStart;
            }
            reader.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // When the whole window lies before the target, code -2 carries the last timestamp and the
        // end of the last packet. NO_RESULT means no packet in the window had a timestamp.
        if (lastTimestamp != -9223372036854775807L) {
            return new SearchResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return SearchResult.NO_RESULT;
    }

    /**
     * The three lists are only null-checked. Status is checked again by request code against the
     * plugin's Application and delivered to the callback in primary.
     */
    @Override
    public void onPermissionsResult(List deniedPermissions, List grantedPermissions, List needPermissions) {
        Checks.checkParameter(deniedPermissions, "deniedPermissions");
        Checks.checkParameter(grantedPermissions, "grantedPermissions");
        Checks.checkParameter(needPermissions, "needPermissions");
        ObjectPair pair = ((PermissionPlugin) this.secondary).state;
        int requestCode = this.index;
        PermissionChecker checker = (PermissionChecker) pair.second;
        Application application = (Application) pair.first;
        Checks.checkNotNull(application);
        PermissionStatus status = checker.check(application, requestCode);
        ((ResultCallback) this.primary).deliver(status.value);
    }

    /**
     * Writes to a track returned by addTrack, and only while STARTED. Null buffer or info
     * arguments are rejected before the state is looked at.
     */
    public void writeSample(int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws MuxerException {
        switch (this.kind) {
            case 10:
                {
                    Checks.checkParameter(byteBuffer, "byteBuffer");
                    Checks.checkParameter(bufferInfo, "bufferInfo");
                    if ((BufferedMuxerState) this.secondary != BufferedMuxerState.STARTED) {
                        throw new IllegalStateException("Muxer is not started. Current state: " + this.secondary);
                    }
                    // The call object holds this holder and the sample. Any failure in invoke
                    // becomes MuxerException.
                    WriteSampleCall call = new WriteSampleCall(this, trackIndex, byteBuffer, bufferInfo);
                    try {
                        call.invoke();
                        return;
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                }
            default:
                Checks.checkParameter(byteBuffer, "byteBuffer");
                Checks.checkParameter(bufferInfo, "bufferInfo");
                if ((MediaMuxerState) this.secondary != MediaMuxerState.STARTED) {
                    throw new IllegalStateException("Muxer is not started. Current state: " + this.secondary);
                }
                try {
                    MediaMuxer mediaMuxer = (MediaMuxer) this.primary;
                    Checks.checkNotNull(mediaMuxer);
                    mediaMuxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
                    return;
                } catch (Exception e) {
                    throw new MuxerException("MediaMuxer operation failed", e);
                }
        }
    }

    /**
     * General constructor used by the provider, muxer and map roles, which set all four fields
     * directly.
     */
    public TypedHolder(int index, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    /**
     * Used for the kind-4 status line, where toString reads primary as the HTTP version, index as
     * the status code and secondary as the reason text.
     */
    public TypedHolder(Object primary, int index, String secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    /**
     * Holds an index, RTSP headers and a string under kind 13. None of the methods here branch on
     * this kind.
     */
    public TypedHolder(int index, RtspHeaders headers, String secondary) {
        this.kind = 13;
        this.index = index;
        this.primary = headers;
        this.secondary = secondary;
    }

    /**
     * The kind-14 holder used by applyTint and initAttributes. secondary starts as null, meaning
     * no tint.
     */
    public TypedHolder(ImageView imageView) {
        this.kind = 14;
        this.index = 0;
        this.primary = imageView;
    }

    public TypedHolder(CueSource source) {
        this.kind = 15;
        this.primary = new SparseArray<>();
        this.secondary = source;
        // -1 marks a fresh cursor that findValue moves to 0 on its first lookup.
        this.index = -1;
    }

    /**
     * The kind-9 seek searcher. index is passed to readPcr for every packet, and the reader is
     * shared by findSeekPoint and clearBuffer.
     */
    public TypedHolder(int index, TimeAdjuster adjuster) {
        this.kind = 9;
        this.index = index;
        this.primary = adjuster;
        this.secondary = new ByteReader();
    }

    /**
     * Kind 8 wraps the store with a ValueCell holding an IntAction and sets index to 1. None of
     * the methods here branch on kind 8.
     */
    public TypedHolder(DataStore store) {
        this.kind = 8;
        ValueCell cell = new ValueCell();
        cell.value = new IntAction(13);
        this.secondary = cell;
        this.primary = store;
        this.index = 1;
    }

    /**
     * Kind 18 serves split. The strategy in secondary supplies the single-character matcher, while
     * primary and index are set for the SplitIterator that receives this holder.
     */
    public TypedHolder(SplitStrategy strategy) {
        this.kind = 18;
        this.secondary = strategy;
        this.primary = NoneMatcher.INSTANCE;
        this.index = Integer.MAX_VALUE;
    }

    /**
     * The kind-16 permission holder, in which index is the request code passed to the checker. The
     * boolean argument is not kept.
     */
    public TypedHolder(ResultCallback callback, PermissionPlugin plugin, int index, boolean flag) {
        this.kind = 16;
        this.primary = callback;
        this.secondary = plugin;
        this.index = index;
    }

    /**
     * The kind-12 RTSP holder. index stays 0, so the first CSeq sent is 0.
     */
    public TypedHolder(RtspClient client) {
        this.kind = 12;
        this.secondary = client;
    }

    /**
     * For kind 5, size is kept as the thread priority that start passes on. For any other kind it
     * allocates room for size pairs and starts with no entries.
     */
    public TypedHolder(int size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.index = size;
                return;
            default:
                this.primary = new Object[size * 2];
                this.index = 0;
                return;
        }
    }

    /**
     * Kind 3 keeps the loader and a pool created with a Callbacks object tied back to this holder.
     */
    public TypedHolder(ImageLoader loader) {
        this.kind = 3;
        this.secondary = Pools.create(150, new Callbacks(this, 27));
        this.primary = loader;
    }

    // Rethrows a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
