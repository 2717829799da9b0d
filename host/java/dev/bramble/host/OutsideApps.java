package dev.bramble.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;

import standin.emulator.EmulatorLibraryProvider;
import standin.release.ReleaseServer;
import standin.storage.LocalStorageProvider;

/**
 * Puts the outside programs in place for the host and tests (never the app): emulator apps with
 * their library providers, the system storage provider, the release server.
 */
public final class OutsideApps {

    private OutsideApps() {
    }

    /** The built-in emulators: id, package, activity the catalogue launches, launch action. */
    private static final String[][] CATALOGUE = {
            {"lemon", "dev.lemon.lemon_emulator", "dev.lemon.lemon_emu.activities.EmulationActivity", null},
            {"ironlemon", "dev.ironlemon.ironlemon_emulator", "dev.ironlemon.ironlemon_emulator.activities.EmulationActivity", null},
            {"capyps5", "org.capyps5.emulator", "org.capyps5.emulator.MainActivity", null},
            {"kiwi360", "dev.kiwi360", null, "dev.kiwi360.LAUNCH_GAME"},
    };

    /**
     * Installs a built-in emulator (lemon, ironlemon, capyps5, kiwi360) under its first package
     * name, as {@link #installEmulator} does.
     */
    public static EmulatorLibraryProvider installCatalogEmulator(String emulatorId, String versionName, File dataFolder) {
        for (String[] row : CATALOGUE) {
            if (row[0].equals(emulatorId)) {
                return row[3] == null
                        ? installEmulator(row[1], versionName, dataFolder, row[2])
                        : installEmulator(row[1], versionName, dataFolder, row[2], row[3]);
            }
        }
        throw new IllegalArgumentException("not a built-in emulator: " + emulatorId);
    }

    /**
     * Installs an emulator app: package {@code packageName} at {@code versionName} with one
     * activity ({@code activity}, or "&lt;package&gt;.MainActivity" when null) that is its launcher
     * and handles VIEW of content/file URIs, each of {@code launchActions}, and
     * &lt;package&gt;.OPEN_GAME_SETTINGS, .EXPORT_SAVES (unless the data folder holds a file named
     * no-export-saves) and .IMPORT_SAVES (application/zip). With a {@code dataFolder} it also gets
     * its library provider "&lt;package&gt;.library" over that folder (returned; null without a
     * folder), found by resolver queries and by resolveContentProvider.
     */
    public static EmulatorLibraryProvider installEmulator(String packageName, String versionName, File dataFolder,
                                                          String activity, String... launchActions) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.name = packageName;
        app.nonLocalizedLabel = packageName;
        app.enabled = true;

        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.setLongVersionCode(1);
        info.applicationInfo = app;

        ProviderInfo provider = null;
        if (dataFolder != null) {
            provider = new ProviderInfo();
            provider.authority = packageName + ".library";
            provider.name = EmulatorLibraryProvider.class.getName();
            provider.packageName = packageName;
            provider.applicationInfo = app;
            provider.exported = true;
            provider.enabled = true;
            info.providers = new ProviderInfo[]{provider};
        }

        ShadowPackageManager pm = packageManager();
        pm.removePackage(packageName); // a reinstall (an update) starts clean
        pm.installPackage(info);
        // The activity goes in through the shadow: one listed in PackageInfo.activities gets no filters.
        ComponentName component = new ComponentName(packageName, activity != null ? activity : packageName + ".MainActivity");
        ActivityInfo main = pm.addActivityIfNotPresent(component);
        main.exported = true;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, launcher);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("content");
        view.addDataScheme("file");
        addType(view, "*/*");
        pm.addIntentFilterForActivity(component, view);
        for (String action : launchActions) pm.addIntentFilterForActivity(component, filter(action));
        pm.addIntentFilterForActivity(component, filter(packageName + ".OPEN_GAME_SETTINGS"));
        if (dataFolder == null || !new File(dataFolder, "no-export-saves").exists()) {
            pm.addIntentFilterForActivity(component, filter(packageName + ".EXPORT_SAVES"));
        }
        IntentFilter importSaves = filter(packageName + ".IMPORT_SAVES");
        importSaves.addDataScheme("content");
        addType(importSaves, "application/zip");
        pm.addIntentFilterForActivity(component, importSaves);

        if (provider == null) {
            ShadowContentResolver.registerProviderInternal(packageName + ".library", null);
            return null;
        }
        EmulatorLibraryProvider library = new EmulatorLibraryProvider(dataFolder);
        ContentProviderController.of(library).create(provider);
        return library;
    }

    /** Uninstalls an app installed here, with its library provider. */
    public static void uninstall(String packageName) {
        packageManager().removePackage(packageName);
        ShadowContentResolver.registerProviderInternal(packageName + ".library", null);
    }

    /**
     * Registers the system storage provider (authority com.android.externalstorage.documents) with
     * {@code primaryFolder} as the "primary" volume; add SD-card volumes with
     * {@link LocalStorageProvider#addRoot}. Tree URIs: {@link LocalStorageProvider#treeUri}.
     */
    public static LocalStorageProvider registerStorage(File primaryFolder) {
        String packageName = "com.android.externalstorage";
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.enabled = true;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = LocalStorageProvider.AUTHORITY;
        provider.name = LocalStorageProvider.class.getName();
        provider.packageName = packageName;
        provider.applicationInfo = app;
        provider.exported = true;
        provider.enabled = true;
        provider.grantUriPermissions = true;
        provider.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        provider.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        info.providers = new ProviderInfo[]{provider};
        packageManager().installPackage(info);

        LocalStorageProvider storage = new LocalStorageProvider(primaryFolder);
        ContentProviderController.of(storage).create(provider);
        // The resolver gets the transport (see LocalStorageProvider.transport), attached likewise.
        ContentProviderController.of(storage.transport()).create(provider);
        return storage;
    }

    /** Starts the release server over {@code folder}; its baseUrl() is what a setting points the app at. */
    public static ReleaseServer startReleaseServer(File folder) throws IOException {
        return ReleaseServer.start(folder);
    }

    private static ShadowPackageManager packageManager() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    private static IntentFilter filter(String action) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    private static void addType(IntentFilter filter, String type) {
        try {
            filter.addDataType(type);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
