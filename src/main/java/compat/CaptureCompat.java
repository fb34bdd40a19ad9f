package compat;

// Still capture compatibility settings.
public final class CaptureCompat {
}
