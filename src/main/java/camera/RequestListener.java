package camera;

// Listens to the requests of a camera graph.
public interface RequestListener {
}
