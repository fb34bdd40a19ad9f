package app.holder;

// The context the camera pipe works in.
public final class CameraContext {
}
