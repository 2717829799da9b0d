/*
 * Packs many unrelated two-argument lambdas into one Function2, and the kind stored at
 * construction picks the body at each invoke call. Most kinds ignore the integer second argument
 * and call one composable with M.d_2.W(1) and the composer passed as the first argument, then
 * return Unit. Case 1 maps an index and a Screenshot to its uri. Cases 11 to 17 are folding steps
 * over CoroutineContext elements. Cases 18 and 19 merge a saved Platform or Emulator with a preset
 * of the same type.
 */
package app.emulator.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.archive.ui.AppUiKt;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.data.Emulator;
import app.data.EmulatorCatalog;
import app.data.Platform;
import app.data.Screenshot;
import app.pages.ui.PageComposables;
import app.ui.about.AboutScreensKt;
import app.ui.screens.GameUiHelper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch of invoke: each value from 0 to 20 has its own case, and any other value
     * runs the GameStatsSection branch.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored; only i2 becomes the kind.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composable branches expect the composer as their first argument; any other
                // type fails this cast with ClassCastException.
                M.p_2 p0 = (M.p_2) obj;
                ((Number) obj2).intValue();
                EmulatorUiKt.EmulatorsGrid(M.d_2.W(1), p0);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                // Case 1 takes an index first and returns the screenshot's uri; a null screenshot
                // fails checkNotNullParameter before uri is read.
                Screenshot p02 = (Screenshot) obj2;
                Intrinsics.checkNotNullParameter(p02, "s");
                return p02.uri;
            case 2:
                M.p_2 p03 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AppUiKt.ActionButtonRow(M.d_2.W(1), p03);
                return Unit.INSTANCE;
            case 3:
                M.p_2 p04 = (M.p_2) obj;
                ((Number) obj2).intValue();
                PageComposables.PageScreen(M.d_2.W(1), p04);
                return Unit.INSTANCE;
            case 4:
                M.p_2 p05 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.PreferencesSection(M.d_2.W(1), p05);
                return Unit.INSTANCE;
            case 5:
                M.p_2 p06 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.AboutScreen(M.d_2.W(1), p06);
                return Unit.INSTANCE;
            case 6:
                M.p_2 p07 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.LauncherAndBackupSection(M.d_2.W(1), p07);
                return Unit.INSTANCE;
            case 7:
                M.p_2 p08 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.UsageAccessCard(M.d_2.W(1), p08);
                return Unit.INSTANCE;
            case 8:
                M.p_2 p09 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.EmptyStatsPlaceholder(M.d_2.W(1), p09);
                return Unit.INSTANCE;
            case 9:
                M.p_2 p010 = (M.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreensKt.StatsScreen(M.d_2.W(1), p010);
                return Unit.INSTANCE;
            case 10:
                M.p_2 p011 = (M.p_2) obj;
                ((Number) obj2).intValue();
                EmulatorUiKt.CategoriesGrid(M.d_2.W(1), p011);
                return Unit.INSTANCE;
            case 11:
                // Case 11 returns the boolean accumulator unchanged, whatever the element is.
                boolean z = ((Boolean) obj).booleanValue();
                CoroutineContext.Element p12 = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(z);
            case 12:
                CoroutineContext p013 = (CoroutineContext) obj;
                CoroutineContext.Element p13 = (CoroutineContext.Element) obj2;
                // Cases 12 and 13 add the element to the accumulated context with plus and return
                // the combined context.
                return p013.plus(p13);
            case 13:
                CoroutineContext p014 = (CoroutineContext) obj;
                CoroutineContext.Element p14 = (CoroutineContext.Element) obj2;
                return p014.plus(p14);
            case 14:
                // Case 14 counts elements: each call returns the accumulator plus one, so folding
                // three elements from 0 yields 3.
                int p015 = ((Number) obj).intValue();
                CoroutineContext.Element p15 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(p015 + 1);
            case 15: {
                // Case 15 only reacts to g2.k0_2 elements and passes any other element's
                // accumulator through unchanged. An accumulator that is not an Integer counts as 1
                // and so becomes 2. An Integer 0 is replaced by the element itself, and any other
                // Integer n becomes n + 1, so 2 becomes 3.
                CoroutineContext.Element p016 = (CoroutineContext.Element) obj2;
                if (p016 instanceof g2.k0_2) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int i;
                    if (count == null) {
                        i = 1;
                    } else {
                        i = count.intValue();
                    }
                    return i == 0 ? p016 : Integer.valueOf(i + 1);
                }
                return obj;
            }
            case 16: {
                // Case 16 keeps the first g2.k0_2 it sees. A non-null accumulator is returned as
                // is; otherwise the element is taken if it is a g2.k0_2, and null is returned if
                // it is not.
                g2.k0_2 found = (g2.k0_2) obj;
                CoroutineContext.Element p17 = (CoroutineContext.Element) obj2;
                if (found == null) {
                    return p17 instanceof g2.k0_2 ? p17 : null;
                }
                return found;
            }
            case 17: {
                // Case 17 returns the l2.u_2 accumulator untouched and only casts the element.
                l2.u_2 p18 = (l2.u_2) obj;
                CoroutineContext.Element p19 = (CoroutineContext.Element) obj2;
                return p18;
            }
            case 18: {
                // Case 18 checks both platforms for null, then returns a copy of the saved
                // platform with true passed in the flag position of copy$default; no other values
                // come from the preset.
                Platform saved = (Platform) obj;
                Platform preset = (Platform) obj2;
                Intrinsics.checkNotNullParameter(saved, "saved");
                Intrinsics.checkNotNullParameter(preset, "<unused var>");
                return Platform.copy$default(saved, null, null, 0L, null, null, null, null, true, 255);
            }
            case 19: {
                // Case 19 merges a saved Emulator with a preset one, and the revision comparison
                // decides which record is the base.
                Emulator saved = (Emulator) obj;
                Emulator preset = (Emulator) obj2;
                Intrinsics.checkNotNullParameter(saved, "saved");
                Intrinsics.checkNotNullParameter(preset, "preset");
                String userDescription = null;
                String description = saved.description;
                // The saved entry is kept when it is at least as new as the preset
                if (saved.revision >= preset.revision) {
                    // A description listed in EmulatorCatalog.NOTES is dropped and becomes an
                    // empty string, so only text outside that set survives the merge.
                    if (!EmulatorCatalog.NOTES.contains(description)) {
                        userDescription = description;
                    }
                    String keptDescription = userDescription == null ? "" : userDescription;
                    // The saved download link wins; the preset's link is used only when the saved
                    // one is null.
                    String downloadUrl = saved.downloadUrl;
                    if (downloadUrl == null) {
                        downloadUrl = preset.downloadUrl;
                    }
                    // Package candidates keep the saved order and then append the preset entries
                    // the saved list lacks, so saved [a, b] and preset [b, c] give [a, b, c].
                    List candidates = new ArrayList(saved.packageCandidates);
                    candidates.addAll(CollectionsKt.toList(CollectionsKt.minus(preset.packageCandidates, saved.packageCandidates)));
                    // Only saved launch entries whose key the preset lacks are collected. In the
                    // plus below, the preset's value therefore wins for any shared key, and
                    // saved-only keys follow the preset's entries.
                    Map extraLaunch = new LinkedHashMap();
                    Map presetLaunch = preset.variantLaunch;
                    for (Object item : saved.variantLaunch.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (!presetLaunch.containsKey((String) entry.getKey())) {
                            extraLaunch.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return Emulator.copy$default(saved, null, null, candidates, null, null, MapsKt.plus(presetLaunch, extraLaunch), 0L, keptDescription, downloadUrl, 1207);
                }
                // When the preset is newer, the preset record is the base, and only the saved
                // platform ids, package name, color and filtered description are carried over.
                if (!EmulatorCatalog.NOTES.contains(description)) {
                    userDescription = description;
                }
                return Emulator.copy$default(preset, null, saved.platformIds, null, saved.packageName, null, null, saved.color, userDescription == null ? "" : userDescription, null, 3691);
            }
            case 20:
                M.p_2 p020 = (M.p_2) obj;
                ((Number) obj2).intValue();
                GameUiHelper.EmptyListPlaceholder(M.d_2.W(1), p020);
                return Unit.INSTANCE;
            default:
                M.p_2 p021 = (M.p_2) obj;
                ((Number) obj2).intValue();
                GameUiHelper.GameStatsSection(M.d_2.W(1), p021);
                return Unit.INSTANCE;
        }
    }
}
