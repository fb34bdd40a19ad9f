package camera;

// Keeps the surfaces the camera pipe draws into.
public class SurfaceManager {
}
