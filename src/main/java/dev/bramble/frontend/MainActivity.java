package dev.bramble.frontend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.data.LibraryRepository;
import app.home.HomeScreenKt;
import app.ui.screens.FileIo;

import flows.EventFlow;
import flows.EventFlows;

import standin.UiHost;

/**
 * The launcher activity: composes the home screen. Intents may ask it to launch a game
 * (FileIo.ACTION_LAUNCH_GAME with FileIo.EXTRA_GAME_ID, as the game shortcuts do), to open a game's details
 * (EXTRA_SHOW_GAME) or to show the support dialog (EXTRA_SHOW_SUPPORT).
 */
public class MainActivity extends Activity {
    public static final String EXTRA_SHOW_GAME = "show_game";
    public static final String EXTRA_SHOW_SUPPORT = "show_support";

    /** Game ids whose details to open. */
    final EventFlow openDetails = EventFlows.eventFlow();
    /** Game ids to launch. */
    final EventFlow launchRequests = EventFlows.eventFlow();
    /** The home screen's composition (the UI stand-in's setContent). */
    public UiHost ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibraryRepository repository = ((BrambleApp) getApplication()).repository;
        boolean showSupport = getIntent().getBooleanExtra(EXTRA_SHOW_SUPPORT, false);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            HomeScreenKt.drawHomeScreen(repository, openDetails, showSupport, launchRequests, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ui = UiHost.compose(this, content);
        if (savedInstanceState == null) {
            handle(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((BrambleApp) getApplication()).repository.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ui.deliverResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!ui.back()) {
            super.onBackPressed();
        }
    }

    void handle(Intent intent) {
        String launch = FileIo.ACTION_LAUNCH_GAME.equals(intent.getAction()) ? intent.getStringExtra(FileIo.EXTRA_GAME_ID) : null;
        if (launch != null) {
            launchRequests.tryEmit(launch);
        }
        String show = intent.getStringExtra(EXTRA_SHOW_GAME);
        if (show != null) {
            openDetails.tryEmit(show);
        }
    }
}
