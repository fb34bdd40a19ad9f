/*
 * Makes eighteen providers for one camera graph. Each is a TypedHolder of kind 1 that gets its
 * index, the pipe component and this component. Each holder is wrapped in LazyValue, so its value
 * is asked for at most once and then reused. Only the index differs between the holders, so
 * renumbering a field changes which holder backs it. values pairs the given config with a GraphId
 * made for this component alone.
 */
package app.holder;

import camera.GraphConfig;
import camera.GraphId;
import lazy.LazyValue;

// One camera graph's providers: kind 1 TypedHolders over the pipe; cameraGraph.get() builds the graph.
public final class GraphComponent {
    public final PipeComponent pipe;
    public final GraphValues values;
    public final LazyValue cameraGraph;
    public final LazyValue metadata;
    public final LazyValue backend;
    public final LazyValue graphProcessor;
    public final LazyValue listener3A;
    public final LazyValue listeners;
    public final LazyValue frameDistributor;
    public final LazyValue streamGraph;
    public final LazyValue cameraController;
    public final LazyValue surfaceTracker;
    public final LazyValue frameCaptureQueue;
    public final LazyValue clockOffsets;
    public final LazyValue frameTracker;
    public final LazyValue frameState;
    public final LazyValue scope;
    public final LazyValue frameMonitor;
    public final LazyValue controller3A;
    public final LazyValue parameters;

    public GraphComponent(PipeComponent pipe, GraphConfig config) {
        this.pipe = pipe;
        // A new GraphId is made per component, so two components built from the same config still
        // carry different ids.
        this.values = new GraphValues(config, new GraphId());
        this.cameraGraph = provider(0);
        this.metadata = provider(1);
        this.backend = provider(2);
        this.graphProcessor = provider(3);
        this.listener3A = provider(4);
        this.listeners = provider(5);
        this.frameDistributor = provider(6);
        this.streamGraph = provider(7);
        this.cameraController = provider(8);
        this.surfaceTracker = provider(9);
        this.frameCaptureQueue = provider(10);
        this.clockOffsets = provider(11);
        this.frameTracker = provider(12);
        this.frameState = provider(13);
        this.scope = provider(14);
        this.frameMonitor = provider(15);
        this.controller3A = provider(16);
        this.parameters = provider(17);
    }

    /**
     * this.pipe is read here, so it must already be set when the constructor makes its first
     * provider call.
     */
    private LazyValue provider(int index) {
        return new LazyValue(new TypedHolder(index, 1, this.pipe, this));
    }
}
