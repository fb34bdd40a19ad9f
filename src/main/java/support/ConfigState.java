package support;

// The camera configuration state.
public final class ConfigState {
}
