package dev.bramble.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Process;
import android.provider.DocumentsContract;

import app.ui.screens.FileIo;

import dev.bramble.frontend.BrambleApp;
import dev.bramble.frontend.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.UiHost;
import standin.emulator.EmulatorLibraryProvider;
import standin.release.ReleaseServer;
import standin.storage.LocalStorageProvider;

/**
 * One run of the app under Robolectric, driven from standard input (see {@link Host}).
 *
 * <pre>
 * Options (before the commands):
 *   --data DIR             keep the app's files and preferences in DIR across runs
 *   --storage DIR          the device's storage ("primary" volume) for folder and file pickers
 *   --emulator SPEC        install an emulator app: ID or PACKAGE, then optionally =VERSION and
 *                          :DATA_DIR (its library provider's data); e.g. lemon=1.0:/tmp/lemon
 *   --release DIR          serve releases from DIR and point the app's release URLs at it
 *   --usage-access         grant usage access (measured play time); off by default; `return`
 *                          then records the launched app's usage events for the time away
 *   --install-allowed      let the app request package installs (else it opens the settings)
 *   --support              start with the support dialog requested
 *   --launch GAME_ID       start as a game shortcut does
 *   --details GAME_ID      start with a game's details requested
 *   --tall | --wide        window 411x891 (default) or 1280x720 dp
 * Commands (one a line; the screen is printed after each):
 *   show                   print the screen
 *   click TEXT [#N]        click the node whose text or description is TEXT (the Nth of them), or
 *                          the card of the list item whose key is TEXT (screenshots have no text);
 *                          with #N and no Nth clickable TEXT (a heading over colour swatches), the
 *                          Nth clickable below TEXT
 *   toggle TEXT            toggle the switch or checkbox of TEXT
 *   tap TEXT X Y           tap at (X, Y) dp of the window the touch area at or around TEXT (a chart)
 *   type FIELD = TEXT      type TEXT into the field labelled FIELD
 *   back                   press back
 *   wide | tall            set the window shape
 *   pick PATH              answer the open picker with PATH under --storage (a folder for a
 *                          folder picker, a file to open, a folder to create the file in)
 *   cancel                 cancel the open picker
 *   started                list the activities the app started since the last time
 *   return MINUTES         come back to the app MINUTES after a launched activity started
 *   notify EMULATOR        the emulator (an ID or PACKAGE given to --emulator) tells the app its
 *                          library changed, after its data folder was edited
 *   wait SECONDS           let background work run and the clock advance (snackbars time out)
 *   quit                   save --data and end
 * </pre>
 * --data keeps the app's files, its preferences and the state of the "use as home screen" alias.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSession {
    /** The options, handed over in a system property: Robolectric loads this class anew in its sandbox. */
    static final String ARGS = "bramble.host.args";
    static final String[] PREFS = {"bramble", "bramble_ui"};
    /** The launcher alias that "Use as home screen" enables; a device keeps its state across runs. */
    static final String HOME_ALIAS = "dev.bramble.frontend.HomeAlias";

    BrambleApp app;
    ActivityController<MainActivity> controller;
    UiHost ui;
    File data;
    File storage;
    ReleaseServer server;
    boolean usageAccess;
    /** The library providers of the --emulator apps with a data folder, by the ID or PACKAGE given. */
    final Map<String, EmulatorLibraryProvider> providers = new HashMap<>();
    final List<Intent> started = new ArrayList<>();

    @Test
    public void run() throws Exception {
        app = (BrambleApp) RuntimeEnvironment.getApplication();
        String joined = System.getProperty(ARGS, "");
        String[] args = joined.isEmpty() ? new String[0] : joined.split("\u0001");
        Intent intent = new Intent(app, MainActivity.class).setAction(Intent.ACTION_MAIN);
        boolean wide = false;
        List<String> emulators = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--data": data = new File(args[++i]); break;
                case "--storage": storage = new File(args[++i]); break;
                case "--emulator": emulators.add(args[++i]); break;
                case "--release": server = OutsideApps.startReleaseServer(new File(args[++i])); break;
                case "--usage-access": usageAccess = true; break;
                case "--install-allowed": shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true); break;
                case "--support": intent.putExtra(MainActivity.EXTRA_SHOW_SUPPORT, true); break;
                case "--launch":
                    intent.setAction(FileIo.ACTION_LAUNCH_GAME).putExtra(FileIo.EXTRA_GAME_ID, args[++i]);
                    break;
                case "--details": intent.putExtra(MainActivity.EXTRA_SHOW_GAME, args[++i]); break;
                case "--wide": wide = true; break;
                case "--tall": wide = false; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        if (storage != null) {
            OutsideApps.registerStorage(storage);
        }
        for (String spec : emulators) {
            install(spec);
        }
        restore();
                if (server != null) {
            app.getSharedPreferences("bramble", 0).edit().putString("release_server", server.baseUrl()).commit();
        }

        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ui = controller.get().ui.setIdler(ShadowLooper::idleMainLooper);
        ui.setWindowSize(wide ? 1280 : 411, wide ? 720 : 891);
        settle();
        print();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String command = line.split("\\s+", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            try {
                if (command.equals("quit")) {
                    break;
                }
                if (!execute(command, rest)) {
                    continue;
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            print();
        }
        save();
        if (server != null) {
            server.close();
        }
    }

    /** Runs one command; false when it printed its own answer instead of the screen. */
    boolean execute(String command, String rest) throws Exception {
        switch (command) {
            case "show": return true;
            case "click": {
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(rest);
                if (nth.matches()) {
                    try {
                        ui.click(nth.group(1), Integer.parseInt(nth.group(2)));
                    } catch (AssertionError e) {
                        // A heading over unlabelled buttons (colour swatches): the Nth clickable below it.
                        ui.clickUnder(nth.group(1), Integer.parseInt(nth.group(2)));
                    }
                } else {
                    ui.click(rest);
                }
                return true;
            }
            case "toggle": ui.toggle(rest); return true;
            case "tap": {
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*)\\s+(\\S+)\\s+(\\S+)").matcher(rest);
                if (!at.matches()) {
                    throw new IllegalArgumentException("tap TEXT X Y");
                }
                ui.tap(at.group(1), Float.parseFloat(at.group(2)), Float.parseFloat(at.group(3)));
                return true;
            }
            case "type": {
                int eq = rest.indexOf(" = ");
                ui.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                return true;
            }
            case "back": controller.get().onBackPressed(); return true;
            case "wide": ui.setWindowSize(1280, 720); return true;
            case "tall": ui.setWindowSize(411, 891); return true;
            case "pick": answerPicker(rest); return true;
            case "cancel": answerPicker(null); return true;
            case "started":
                collectStarted();
                for (Intent intent : started) {
                    System.out.println("  " + describe(intent));
                }
                if (started.isEmpty()) {
                    System.out.println("  (none)");
                }
                started.clear();
                return false;
            case "return": {
                long minutes = Long.parseLong(rest);
                SharedPreferences prefs = app.getSharedPreferences("bramble", 0);
                if (prefs.contains("pending_start")) {
                    long start = prefs.getLong("pending_start", 0) - minutes * 60_000L;
                    prefs.edit().putLong("pending_start", start).commit();
                    // As a device records them: the launched app in front from its start, for MINUTES.
                    String pkg = prefs.getString("pending_package", null);
                    if (usageAccess && pkg != null) {
                        org.robolectric.shadows.ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
                        usage.addEvent(pkg, start, UsageEvents.Event.ACTIVITY_RESUMED);
                        usage.addEvent(pkg, start + minutes * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
                    }
                }
                controller.pause().stop().restart().start().resume();
                return true;
            }
            case "notify": {
                EmulatorLibraryProvider provider = providers.get(rest);
                if (provider == null) {
                    throw new IllegalArgumentException("no --emulator " + rest + " with a data folder");
                }
                provider.notifyChanged();
                return true;
            }
            case "wait": {
                // Real time for the background work, then the main looper's clock (timed effects: snackbars).
                long millis = (long) (Double.parseDouble(rest) * 1000);
                Thread.sleep(millis);
                ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
                return true;
            }
            default: throw new IllegalArgumentException("unknown command " + command);
        }
    }

    /** Answers the activity the app started for a result (a document picker) with PATH under the storage. */
    void answerPicker(String path) throws IOException {
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        if (path == null) {
            activity.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        if (storage == null) {
            throw new IllegalStateException("no --storage");
        }
        String relative = path.replaceAll("^/+|/+$", "");
        Uri answer;
        switch (String.valueOf(request.intent.getAction())) {
            case Intent.ACTION_OPEN_DOCUMENT_TREE:
                answer = LocalStorageProvider.treeUri(relative);
                break;
            case Intent.ACTION_CREATE_DOCUMENT: {
                String name = request.intent.getStringExtra(Intent.EXTRA_TITLE);
                answer = DocumentsContract.createDocument(app.getContentResolver(),
                        LocalStorageProvider.documentUri(relative), request.intent.getType(), name == null ? "untitled" : name);
                break;
            }
            default:
                answer = LocalStorageProvider.documentUri(relative);
        }
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(answer)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }

    void collectStarted() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getComponent() != null) {
            text.append(" ").append(intent.getComponent().flattenToShortString());
        } else if (intent.getPackage() != null) {
            text.append(" ").append(intent.getPackage());
        }
        if (intent.getData() != null) {
            text.append(" ").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" (").append(intent.getType()).append(")");
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                String value = Arrays.deepToString(new Object[]{intent.getExtras().get(key)});
                text.append(" ").append(key).append("=").append(value, 1, value.length() - 1);
            }
        }
        return text.toString();
    }

    void install(String spec) {
        String name = spec;
        String version = "1.0";
        File folder = null;
        int colon = name.indexOf(':');
        if (colon >= 0) {
            folder = new File(name.substring(colon + 1));
            name = name.substring(0, colon);
        }
        int eq = name.indexOf('=');
        if (eq >= 0) {
            version = name.substring(eq + 1);
            name = name.substring(0, eq);
        }
        EmulatorLibraryProvider provider = name.contains(".")
                ? OutsideApps.installEmulator(name, version, folder, null)
                : OutsideApps.installCatalogEmulator(name, version, folder);
        if (provider != null) {
            providers.put(name, provider);
        }
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    void settle() throws InterruptedException {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 5_000;
        while (System.currentTimeMillis() < end) {
            ui.idle();
            String now = ui.dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 300) {
                return;
            }
            Thread.sleep(30);
        }
    }

    void print() {
        System.out.println(ui.dump());
        System.out.flush();
    }

    /** Puts --data's files and preferences in place and starts the app's state over from them. */
    void restore() throws Exception {
        if (data == null) {
            return;
        }
        File files = new File(data, "files");
        if (files.isDirectory()) {
            copyTree(files.toPath(), app.getFilesDir().toPath());
        }
        File prefsFile = new File(data, "prefs.json");
        if (prefsFile.isFile()) {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(prefsFile.toPath()), StandardCharsets.UTF_8));
            for (String name : PREFS) {
                JSONObject values = all.optJSONObject(name);
                if (values == null) {
                    continue;
                }
                SharedPreferences.Editor editor = app.getSharedPreferences(name, 0).edit();
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    JSONArray typed = values.getJSONArray(key);
                    switch (typed.getString(0)) {
                        case "String": editor.putString(key, typed.getString(1)); break;
                        case "Long": editor.putLong(key, typed.getLong(1)); break;
                        case "Integer": editor.putInt(key, typed.getInt(1)); break;
                        case "Boolean": editor.putBoolean(key, typed.getBoolean(1)); break;
                        case "Float": editor.putFloat(key, (float) typed.getDouble(1)); break;
                        default: break;
                    }
                }
                editor.commit();
            }
            app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, HOME_ALIAS),
                    all.optInt(HOME_ALIAS, 0), android.content.pm.PackageManager.DONT_KILL_APP);
        }
        // As a new process would: the application starts over with the restored files and preferences.
        app.onCreate();
    }

    void save() throws Exception {
        if (data == null) {
            return;
        }
        Path files = new File(data, "files").toPath();
        data.mkdirs();
        copyTree(app.getFilesDir().toPath(), files);
        JSONObject all = new JSONObject();
        for (String name : PREFS) {
            JSONObject values = new JSONObject();
            for (Map.Entry<String, ?> entry : app.getSharedPreferences(name, 0).getAll().entrySet()) {
                Object value = entry.getValue();
                if (!(value instanceof Set)) {
                    values.put(entry.getKey(), new JSONArray().put(value.getClass().getSimpleName()).put(value));
                }
            }
            all.put(name, values);
        }
        all.put(HOME_ALIAS, app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, HOME_ALIAS)));
        Files.write(new File(data, "prefs.json").toPath(), all.toString(1).getBytes(StandardCharsets.UTF_8));
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else if (!path.getFileName().toString().endsWith(".tmp")) {
                    Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
