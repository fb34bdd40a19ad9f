package streams;

// Options of a graph's streams.
public class StreamOptions {
}
