package camera;

// Names one camera graph.
public class GraphId {
}
