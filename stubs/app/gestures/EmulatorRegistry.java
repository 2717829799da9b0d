package app.gestures;

/** Stands in for ScrollScope (the receiver of a scroll block; nothing scrolls here). */
public interface EmulatorRegistry {
}
