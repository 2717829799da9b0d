/*
 * Builds a FlowRow of up to three text action buttons: one labelled saves_open_settings, one
 * labelled saves_export and one labelled saves_restore. The open button appears when the
 * downloading status carries an open intent. The export button appears when the save info reports
 * saves and there is either a save intent or a zip URI. The restore button appears when the status
 * allows restoring. The constructor captures everything the three click actions need, and invoke
 * emits the buttons in that order, keeping each click action in the composition and rebuilding it
 * only when the values it captures change.
 */
package app.callbacks;

import app.ui.about.AboutScreensKt;
import activity.ResultLauncher;
import app.pages.ui.PageComposables;
import app.emulator.ui.ActionTask;
import app.emulator.ui.OpenLinkAction;
import compose.AnimationSpecHolder;
import compose.Composer;
import compose.Composers;
import compose.PathBuilder;
import compose.State;
import kotlin.Unit;
import coroutines.CoroutineScope;
import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.SaveInfo;
import app.coroutine.intrinsics.EmulatorUiKt;
import functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;
import app.archive.ui.AppUiKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import android.content.Context;
import android.content.Intent;
import dev.bramble.frontend.R;

public final class ActionButtonRow implements Function3 {

    /**
     * May be null. It supplies the open intent, the save intent and the canRestore flag that
     * decide which buttons appear.
     */
    public final DownloadingStatus status;

    /**
     * May be null. Its hasSaves flag and zipUri decide whether the export button is shown.
     */
    public final SaveInfo saveInfo;

    public final ResultLauncher saveLauncher;

    public final Context context;

    public final Emulator emulator;

    public final CoroutineScope scope;

    public final LibraryRepository repository;

    public final ResultLauncher pickerLauncher;

    /**
     * Passed only to the export action, and compared with changed() when deciding whether that
     * action must be rebuilt.
     */
    public final String label;

    public final ResultLauncher restoreLauncher;

    /**
     * Handed only to the export action, and not checked when deciding whether to rebuild it.
     */
    public final State state;

    public ActionButtonRow(DownloadingStatus status, SaveInfo saveInfo, ResultLauncher saveLauncher, Context context, Emulator emulator, CoroutineScope scope, LibraryRepository repository, ResultLauncher pickerLauncher, String label, ResultLauncher restoreLauncher, State state) {
        this.status = status;
        this.saveInfo = saveInfo;
        this.saveLauncher = saveLauncher;
        this.context = context;
        this.emulator = emulator;
        this.scope = scope;
        this.repository = repository;
        this.pickerLauncher = pickerLauncher;
        this.label = label;
        this.restoreLauncher = restoreLauncher;
        this.state = state;
    }

    /**
     * Called by the composer with the row scope, the composer and an int of change flags, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope rowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // When bits 1 and 2 are both clear, the caller has not said whether rowScope changed, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 (bits 16 and 2 set, bit 1
        // clear) and the composer reports it may skip, e.g. flags 18 with rowScope unchanged.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DownloadingStatus downloadingStatus = this.status;
            Intent openIntent = downloadingStatus != null ? downloadingStatus.openIntent : null;
            // This group is opened before the null check and closed after it, so the group exists
            // whether or not the open button is emitted and the slot layout stays the same across
            // recompositions.
            composer.startReplaceGroup(999948560);
            AnimationSpecHolder empty = Composers.EMPTY;
            Emulator emulator = this.emulator;
            Context context = this.context;
            if (openIntent != null) {
                ImageVector openIcon = AppUiKt.getOpenIcon();
                String string = PageComposables.getString2(R.string.saves_open_settings, composer);
                composer.startReplaceGroup(-1230488695);
                // `(intValue & 14) == 4` is true when rowScope was flagged as changed, so a new
                // scope forces a new action just as a new context, intent or emulator does.
                boolean openChanged = (intValue & 14) == 4 | composer.changedInstance(context) | composer.changedInstance(openIntent) | composer.changedInstance(emulator);
                Object openRemembered = composer.rememberedValue();
                // `empty` is the value rememberedValue returns when nothing has been stored yet,
                // so the first composition always builds the action.
                if (openChanged || openRemembered == empty) {
                    openRemembered = new ActionTask(rowScope, context, openIntent, emulator);
                    composer.updateRememberedValue(openRemembered);
                }
                Function0 openAction = (Function0) openRemembered;
                // Closes the inner group around the remembered action before the button is
                // emitted, so the button itself is not part of that group.
                composer.end(false);
                EmulatorUiKt.TextActionButton(openIcon, string, 0L, openAction, (M.p_2) composer, 0, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(999958992);
            SaveInfo saveInfo = this.saveInfo;
            if (saveInfo != null && saveInfo.hasSaves) {
                // The save intent is read from the same status object that supplied the open
                // intent.
                Intent saveIntent = downloadingStatus.saveIntent;
                String zipUri = saveInfo.zipUri;
                // Either source is enough for an export. With hasSaves true, saveIntent null and
                // zipUri non-null, the button still appears.
                if (saveIntent != null || zipUri != null) {
                    ImageVector saveIcon = PageComposables.cachedIconM;
                    // The icon is built only once per process and kept in a static field, so every
                    // later composition and every other instance reuses the same ImageVector.
                    if (saveIcon == null) {
                        // The icon is named "Outlined.SaveAlt" and uses a 24 by 24 size and
                        // viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(19.0f, 12.0f);
                        path.verticalLineToRelative(7.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.lineTo(3.0f, 12.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(13.0f, 12.67f);
                        path.lineToRelative(2.59f, -2.58f);
                        path.lineTo(17.0f, 11.5f);
                        path.lineToRelative(-5.0f, 5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(11.0f, 12.67f);
                        path.lineTo(11.0f, 3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(9.67f);
                        path.close();
                        // Both subpaths are added as one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        saveIcon = builder.build();
                        PageComposables.cachedIconM = saveIcon;
                    }
                    String string2 = PageComposables.getString2(R.string.saves_export, composer);
                    composer.startReplaceGroup(999967415);
                    // The export action captures many values. Any changed instance among them, or
                    // a changed row scope, invalidates the remembered one.
                    boolean saveChanged = (intValue & 14) == 4 | composer.changedInstance(saveIntent) | composer.changedInstance(this.saveLauncher) | composer.changedInstance(context) | composer.changedInstance(emulator) | composer.changedInstance(this.scope);
                    LibraryRepository libraryRepository = this.repository;
                    // The label and zipUri strings are checked with changed(). The repository and
                    // picker launcher are checked with changedInstance() like the values above.
                    boolean saveInvalid = saveChanged | composer.changedInstance(libraryRepository) | composer.changedInstance(this.pickerLauncher) | composer.changed(this.label) | composer.changed(zipUri);
                    Object saveRemembered = composer.rememberedValue();
                    if (saveInvalid || saveRemembered == empty) {
                        // The state is passed in here, but it takes no part in the invalidation
                        // check above.
                        OpenLinkAction openLinkAction = new OpenLinkAction(saveIntent, (s.O_2) rowScope, zipUri, this.saveLauncher, this.emulator, this.context, this.scope, libraryRepository, this.pickerLauncher, this.label, this.state);
                        composer.updateRememberedValue(openLinkAction);
                        saveRemembered = openLinkAction;
                    }
                    Function0 saveAction = (Function0) saveRemembered;
                    composer.end(false);
                    EmulatorUiKt.TextActionButton(saveIcon, string2, 0L, saveAction, (M.p_2) composer, 0, 4);
                }
            }
            composer.end(false);
            // The restore button needs a non-null status with canRestore set. It is not wrapped in
            // the replace group that the open and export sections use.
            if (downloadingStatus != null && downloadingStatus.canRestore) {
                // The restore icon is cached in a static field in the same way as the export icon.
                ImageVector restoreIcon = (ImageVector) AboutScreensKt.firstCachedIcon;
                if (restoreIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(4.0f, 3.99f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.25f, 2.52f);
                    path.lineToRelative(0.77f, -1.28f);
                    path.lineToRelative(-3.52f, -2.09f);
                    path.lineTo(13.5f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    restoreIcon = builder.build();
                    AboutScreensKt.firstCachedIcon = restoreIcon;
                }
                String string3 = PageComposables.getString2(R.string.saves_restore, composer);
                composer.startReplaceGroup(999986719);
                ResultLauncher restoreLauncher = this.restoreLauncher;
                // The restore action captures only the restore launcher, so that launcher alone
                // decides whether it is rebuilt.
                boolean restoreChanged = composer.changedInstance(restoreLauncher);
                Object restoreRemembered = composer.rememberedValue();
                if (restoreChanged || restoreRemembered == empty) {
                    restoreRemembered = new MimeTypeChooser(restoreLauncher, 1);
                    composer.updateRememberedValue(restoreRemembered);
                }
                Function0 restoreAction = (Function0) restoreRemembered;
                composer.end(false);
                EmulatorUiKt.TextActionButton(restoreIcon, string3, 0L, restoreAction, (M.p_2) composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
