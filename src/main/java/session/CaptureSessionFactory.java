/*
 * Gathers the five values that a controller's capture sessions are made from, all final and set
 * once by the constructor: the v_2 controller threads, the session GraphConfig, the J_2 stream
 * graph, the y0_2 monitor and the ClockSource.
 */
package session;

import androidx.camera.camera2.pipe.compat.y0_2;
import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.J_2;
import camera.ClockSource;
import camera.GraphConfig;

// Makes capture sessions for a controller.
public final class CaptureSessionFactory {
    public final v_2 controllerThreads;
    public final GraphConfig sessionConfig;
    public final J_2 streamGraph;
    public final y0_2 controllerMonitor;
    public final ClockSource controllerClock;

    public CaptureSessionFactory(v_2 controllerThreads, GraphConfig sessionConfig, J_2 streamGraph, y0_2 controllerMonitor, ClockSource controllerClock) {
        this.controllerThreads = controllerThreads;
        this.sessionConfig = sessionConfig;
        this.streamGraph = streamGraph;
        this.controllerMonitor = controllerMonitor;
        this.controllerClock = controllerClock;
    }
}
