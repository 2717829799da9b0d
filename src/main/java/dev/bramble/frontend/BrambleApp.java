package dev.bramble.frontend;

import android.app.Application;

import app.data.LibraryRepository;
import app.ui.screens.GameUiHelper;

/** The application: holds the one library repository, for as long as the process lives. */
public class BrambleApp extends Application {
    public LibraryRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        GameUiHelper.app = this;
        repository = new LibraryRepository(this);
    }
}
