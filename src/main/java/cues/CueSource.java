package cues;

// The owner of a cue lookup.
public interface CueSource {
}
