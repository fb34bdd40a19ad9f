package images;

// An image loader.
public class ImageLoader {
}
