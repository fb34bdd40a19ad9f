// Stands in for CameraX's camera2 impl class S1_2: the use-case manager, keeps its arguments.
package androidx.camera.camera2.impl;

import android.content.Context;
import androidx.camera.camera2.adapter.V_2;
import androidx.camera.camera2.adapter.d_2;
import androidx.camera.camera2.adapter.m_2;
import camera.CameraHandle;
import factory.ComponentBinding;
import inject.ValueProvider;
import java.util.Set;
import lazy.LazyValue;
import request.RequestProcessor;
import support.ConfigState;
import camcore.DeviceInfo;

public class S1_2 {
    public final CameraHandle handle;
    public final d_2 cameraAdapter;
    public final ComponentBinding binding;
    public final V_2 adapterState;
    public final N0_2 exposureControl;
    public final Set set;
    public final RequestProcessor requestProcessor;
    public final m_2 adapterCache;
    public final LazyValue cameraLazy;
    public final ValueProvider threadsProvider;
    public final ValueProvider deviceControlProvider;
    public final DeviceInfo deviceInfo;
    public final k_2 properties;
    public final ConfigState configState;
    public final i_2 configAdapter;
    public final Context context;
    public final t0_2 sessionInfo;

    public S1_2(CameraHandle handle, d_2 cameraAdapter, ComponentBinding binding, V_2 adapterState, N0_2 exposureControl, Set set,
            RequestProcessor requestProcessor, m_2 adapterCache, LazyValue cameraLazy, ValueProvider threadsProvider,
            ValueProvider deviceControlProvider, DeviceInfo deviceInfo, k_2 properties, ConfigState configState, i_2 configAdapter,
            Context context, t0_2 sessionInfo) {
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
