/*
 * Handles a click on one emulator path chip: it makes that path the selected one, then refreshes
 * the other picker states from the repository's launch data for that path.
 */
package app.emulator.ui;

import M.b0_2;

import W.s_2;

import app.data.Emulator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PathSelectionAction implements functions.Action0 {
    public final String path;
    public final Emulator repository;
    public final b0_2 pathState;
    public final s_2 selectedPaths;
    public final b0_2 isSelected;
    public final b0_2 folderName;
    public final b0_2 showHidden;
    public final b0_2 sortOrder;
    public final b0_2 gridMode;

    public PathSelectionAction(String path, Emulator repository, b0_2 pathState, s_2 selectedPaths, b0_2 isSelected, b0_2 folderName, b0_2 showHidden, b0_2 sortOrder, b0_2 gridMode) {
        this.path = path;
        this.repository = repository;
        this.pathState = pathState;
        this.selectedPaths = selectedPaths;
        this.isSelected = isSelected;
        this.folderName = folderName;
        this.showHidden = showHidden;
        this.sortOrder = sortOrder;
        this.gridMode = gridMode;
    }

    @Override
    public final Object invoke() {
        List defaults = EmulatorPickers.colors;
        // The path is stored first, so it is already selected when bindEmulatorState receives the
        // variant launch data; a null repository throws in checkNotNull after this write has
        // happened.
        this.pathState.setValue(this.path);
        Intrinsics.checkNotNull(this.repository);
        EmulatorPickers.bindEmulatorState(this.selectedPaths, this.isSelected, this.folderName, this.showHidden, this.sortOrder, this.gridMode, this.repository.variantLaunchFor(this.path));
        return Unit.INSTANCE;
    }
}
