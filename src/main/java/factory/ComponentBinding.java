/*
 * Pairs one CameraModule with one UseCaseComponent; both references are final and stored as given,
 * without checks.
 */
package factory;

import usecase.CameraModule;
import usecase.UseCaseComponent;

// Binds a use-case component to its camera module.
public final class ComponentBinding {
    public final CameraModule module;
    public final UseCaseComponent component;

    public ComponentBinding(CameraModule module, UseCaseComponent component) {
        this.module = module;
        this.component = component;
    }
}
