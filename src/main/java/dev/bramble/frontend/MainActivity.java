package dev.bramble.frontend;

import android.app.Activity;

/** The launcher activity: shows the home screen. */
public class MainActivity extends Activity {
}
