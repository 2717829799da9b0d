package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.data.Emulator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The apps installed on the device as the library sees them: which package of an emulator is
 * installed, and a package's version, label and icon. map caches labels by package name.
 */
public final class PackageInfoRegistry {
    public Context context;
    public PackageManager manager;
    public Map<String, String> map;

    /** The emulator's chosen package first, then its known packages, without repeats. */
    public List<String> packageCandidates(Emulator emulator) {
        List<String> candidates = new ArrayList<>();
        if (emulator.packageName != null) {
            candidates.add(emulator.packageName);
        }
        for (Object candidate : emulator.packageCandidates) {
            if (!candidates.contains(candidate)) {
                candidates.add((String) candidate);
            }
        }
        return candidates;
    }

    /** The emulator's candidate packages that are installed, in candidate order. */
    public List<String> installedPackages(Emulator emulator) {
        List<String> installed = new ArrayList<>();
        for (String candidate : packageCandidates(emulator)) {
            if (isInstalled(candidate)) {
                installed.add(candidate);
            }
        }
        return installed;
    }

    /** The first installed package of the emulator, or null when none is. */
    public String installedPackage(Emulator emulator) {
        List<String> installed = installedPackages(emulator);
        return installed.isEmpty() ? null : installed.get(0);
    }

    public boolean isInstalled(String packageName) {
        return packageInfo(packageName) != null;
    }

    /** The installed version name, or null when the package is not installed. */
    public String versionName(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info == null ? null : info.versionName;
    }

    /** The app's label, or null when the package is not installed. */
    public String label(String packageName) {
        String cached = map.get(packageName);
        if (cached == null) {
            PackageInfo info = packageInfo(packageName);
            ApplicationInfo app = info == null ? null : info.applicationInfo;
            if (app == null) {
                return null;
            }
            cached = manager.getApplicationLabel(app).toString();
            map.put(packageName, cached);
        }
        return cached;
    }

    /** The installed emulator app's label, else the emulator's name. */
    public String labelFor(Emulator emulator) {
        String packageName = installedPackage(emulator);
        String label = packageName == null ? null : label(packageName);
        return label == null ? emulator.name : label;
    }

    public Drawable loadIcon(String packageName) {
        try {
            return manager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private PackageInfo packageInfo(String packageName) {
        try {
            return manager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
