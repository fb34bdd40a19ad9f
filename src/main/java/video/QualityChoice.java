package video;

// A video quality choice.
public class QualityChoice {
}
