package camera;

// The clock the camera pipe reads time from.
public class ClockSource {
}
