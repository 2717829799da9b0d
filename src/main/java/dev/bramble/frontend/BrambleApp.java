package dev.bramble.frontend;

import android.app.Application;

/** The application: holds what lives as long as the process. */
public class BrambleApp extends Application {
}
