package compat;

// Capture request compatibility settings.
public final class RequestCompat {
}
