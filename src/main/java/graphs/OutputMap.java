package graphs;

// The outputs of a stream graph.
public class OutputMap {
}
