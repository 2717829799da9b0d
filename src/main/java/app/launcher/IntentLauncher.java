package app.launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.ListActionHandler;
import app.data.Emulator;
import app.data.ExtraTemplate;
import app.data.Game;
import app.data.LaunchMode;
import app.data.LaunchSpec;
import app.device.PackageInfoRegistry;
import app.launch.LaunchError;
import app.launch.LaunchResult;
import app.launch.LaunchSuccess;
import app.ui.screens.GameUiHelper;

import dev.bramble.frontend.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts emulator apps: a game with the launch spec of the emulator's installed package, or the
 * emulator app alone. Extras templates name values of the game in braces: {path} (its file path),
 * {dir} (the folder of that path) and {uri} (its document URI).
 */
public final class IntentLauncher {
    static final Pattern TEMPLATE = Pattern.compile("\\{(\\w+)\\}");

    public final Context context;
    public final int kind;
    public final PackageInfoRegistry registry;

    public IntentLauncher(Context context, int kind, PackageInfoRegistry registry) {
        this.context = context;
        this.kind = kind;
        this.registry = registry;
    }

    /** Starts intent as a new task; a failure is a LaunchError with the system's message. */
    public LaunchResult launch(Intent intent) {
        return start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
    }

    /** Starts game in the emulator's installed package, with that package's launch spec. */
    public LaunchResult launch(Game game, Emulator emulator) {
        String packageName = registry.installedPackage(emulator);
        if (packageName == null) {
            return defaultLaunch(emulator);
        }
        LaunchSpec spec = (LaunchSpec) emulator.variantLaunch.get(packageName);
        if (spec == null) {
            spec = emulator.launch;
        }
        Intent intent;
        if (spec.mode == LaunchMode.APP_ONLY) {
            intent = appIntent(packageName);
        } else {
            intent = new Intent(spec.action != null ? spec.action : Intent.ACTION_VIEW).setPackage(packageName);
            if (spec.activity != null) {
                intent.setClassName(packageName, spec.activity);
            }
            if (spec.mode == LaunchMode.CONTENT_URI) {
                new ListActionHandler(spec, 6, game).h(intent);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            putExtras(intent, spec, game);
        }
        if (spec.clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        String label = context.getString(R.string.launch_started, game.title, emulator.name);
        return start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), label);
    }

    /** Opens the emulator app itself from the given installed package. */
    public LaunchResult launchWith(String packageName, Emulator emulator, Game game) {
        return start(context, appIntent(packageName), null);
    }

    /** Opens the emulator app from its first known package; fails when that has no launcher activity. */
    public static LaunchResult defaultLaunch(Emulator emulator) {
        Context context = GameUiHelper.app;
        String packageName = emulator.packageName != null ? emulator.packageName
                : emulator.packageCandidates.isEmpty() ? null : (String) emulator.packageCandidates.get(0);
        // A package with no launcher activity is not installed; nothing is started for it.
        boolean launchable = packageName != null && context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
        LaunchResult result = launchable ? start(context, appIntent(packageName), null) : null;
        if (result instanceof LaunchSuccess) {
            return result;
        }
        return new LaunchError(context.getString(R.string.launch_not_installed, emulator.name), emulator);
    }

    static Intent appIntent(String packageName) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Fills each extra's {key} templates from the game; an extra naming an unknown value is left out. */
    static void putExtras(Intent intent, LaunchSpec spec, Game game) {
        Map values = new LinkedHashMap<>();
        String path = game.path;
        values.put("path", path);
        values.put("dir", path == null || path.lastIndexOf('/') < 0 ? null : path.substring(0, path.lastIndexOf('/')));
        values.put("uri", game.uri);
        for (Object item : spec.extras) {
            ExtraTemplate extra = (ExtraTemplate) item;
            X1.p_2 missing = new X1.p_2();
            ListActionHandler fill = new ListActionHandler(values, 7, missing);
            Matcher matcher = TEMPLATE.matcher(extra.value);
            StringBuilder value = new StringBuilder();
            while (matcher.find()) {
                matcher.appendReplacement(value, Matcher.quoteReplacement((String) fill.h(new f2.d_2(matcher))));
            }
            matcher.appendTail(value);
            if (!missing.d) {
                intent.putExtra(extra.key, value.toString());
            }
        }
    }

    static LaunchResult start(Context context, Intent intent, String label) {
        try {
            context.startActivity(intent);
            return new LaunchSuccess(label);
        } catch (ActivityNotFoundException | SecurityException e) {
            return new LaunchError(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        }
    }
}
