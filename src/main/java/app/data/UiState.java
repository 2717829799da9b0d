package app.data;

/** The install state of an emulator or app download: queued, downloading, ready, failed, idle. */
public interface UiState {
}
