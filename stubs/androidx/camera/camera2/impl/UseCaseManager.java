// Stands in for CameraX's camera2 impl class UseCaseManager: the use-case manager, keeps its arguments.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.AdapterState;
import androidx.camera.camera2.adapter.CameraAdapter;
import androidx.camera.camera2.adapter.AdapterCache;
import camera.CameraHandle;
import factory.ComponentBinding;
import inject.ValueProvider;
import java.util.Set;
import lazy.LazyValue;
import request.RequestProcessor;
import support.ConfigState;
import camcore.DeviceInfo;

/**
 * Stores seventeen arguments unchecked and has no methods: no use case is attached or detached,
 * the lazy camera value and both providers are never read, and the raw Set is kept as passed,
 * unlike CameraX's use-case manager.
 */
public class UseCaseManager {
    public final CameraHandle handle;
    public final CameraAdapter cameraAdapter;
    public final ComponentBinding binding;
    public final AdapterState adapterState;
    public final N0_2 exposureControl;
    public final Set set;
    public final RequestProcessor requestProcessor;
    public final AdapterCache adapterCache;
    public final LazyValue cameraLazy;
    public final ValueProvider threadsProvider;
    public final ValueProvider deviceControlProvider;
    public final DeviceInfo deviceInfo;
    public final k_2 properties;
    public final ConfigState configState;
    public final SessionConfigAdapter configAdapter;
    public final Context context;
    public final SessionInfo sessionInfo;

    public UseCaseManager(CameraHandle handle, CameraAdapter cameraAdapter, ComponentBinding binding, AdapterState adapterState, N0_2 exposureControl, Set set,
            RequestProcessor requestProcessor, AdapterCache adapterCache, LazyValue cameraLazy, ValueProvider threadsProvider,
            ValueProvider deviceControlProvider, DeviceInfo deviceInfo, k_2 properties, ConfigState configState, SessionConfigAdapter configAdapter,
            Context context, SessionInfo sessionInfo) {
        this.handle = handle;
        this.cameraAdapter = cameraAdapter;
        this.binding = binding;
        this.adapterState = adapterState;
        this.exposureControl = exposureControl;
        this.set = set;
        this.requestProcessor = requestProcessor;
        this.adapterCache = adapterCache;
        this.cameraLazy = cameraLazy;
        this.threadsProvider = threadsProvider;
        this.deviceControlProvider = deviceControlProvider;
        this.deviceInfo = deviceInfo;
        this.properties = properties;
        this.configState = configState;
        this.configAdapter = configAdapter;
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}
