/*
 * Builds the home screen. drawHomeScreen creates and remembers the screen's saveable and plain
 * states, the import launcher and handlers, two back handlers and two launched effects. It then
 * provides a PageListener through tabLocal to a GameState content lambda that receives every
 * state. drawTabBar (a row) and drawBrambleTabs (a column under the app icon) both walk every
 * CursorMapper entry and call drawTabItem with a remembered click action that dispatches that tab
 * to onTabSelected. drawTabContent animates between tabs using TabContentHolder.content, and each
 * composable computes a dirty mask, skips when nothing changed and registers a restart block at
 * its end.
 */
package app.home;

import app.callbacks.ListActionHandler;
import app.callbacks.TabItemRestart;
import app.callbacks.UriImportHandler;

import app.emulator.ui.DefaultValueProvider;
import app.emulator.ui.StateAction;
import app.emulator.ui.TabContentRestart;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import app.archive.ui.AppUiKt;
import common.EntryIterator;
import compose.ComposerSteps;
import contracts.ResultContract;
import coroutines.ScopeHolder;
import app.data.LibraryRepository;
import enums.EntryList;
import app.images.LazyItemFactory;
import app.pagelist.ui.PageFilterAction;
import flows.EventFlow;
import functions.Action0;
import functions.Action2;
import functions.ComposeFunction1;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import helpers.ActivityResults;
import helpers.ComposeHelpers;
import helpers.ScreenComposables;
import helpers.StateHelpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.callback.GameLaunchAction;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.WeightModifier;
import material.SurfaceColors;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import app.pages.ui.PageComposables;
import results.ResultLauncher;
import runtime.AnimationSpecHolder;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalKey;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdate;
import runtime.State;
import runtime.ToolSpec;
import screens.HomeScreenRestart;
import shapes.CornerShapes;
import theme.Palette;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import android.content.pm.PackageManager;

public abstract class HomeScreenKt {
    /**
     * Composition local that drawHomeScreen fills with its PageListener, so composables inside
     * that provider read the listener from here.
     */
    public static final LocalKey tabLocal = new LocalKey(new DefaultValueProvider(8));

    /**
     * Horizontal tab strip that gives every tab an item of equal weight, marks the item identical
     * to currentTab as selected, and sends clicks to onTabSelected.
     */
    public static final void drawTabBar(CursorMapper currentTab, W1.c_2 onTabSelected, Composer composer, int flags) {
        composer.startRestartGroup(89280329);
        // Change mask: bits 0-1 hold currentTab's state (4 changed, 2 unchanged) and bits 4-6 hold
        // onTabSelected's (32 changed, 16 unchanged), ORed with the caller's flags.
        int dirty = (composer.changed(currentTab) ? 4 : 2) | flags | (composer.changedInstance(onTabSelected) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18 (2 + 16:
        // both parameters unchanged, bit 0 clear) and the composer allows skipping. For example,
        // if currentTab changed, dirty carries 4 instead of 2, the masked value is 16, and the row
        // recomposes.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                    1.0F), Palette.background, ShapeDefaults.rectangle), 4, 6);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(2), Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written on insertion or when it differs from the remembered
            // one, so the setter does not run on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSteps.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-1723418371);
            EntryList allTabItems = CursorMapper.entries;
            allTabItems.getClass();
            // Walks all tab entries in declaration order, so the row holds exactly one item per
            // CursorMapper constant.
            EntryIterator itr = new EntryIterator(allTabItems, 0);
            while (true) {
                boolean hasNext = itr.hasNext();
                // Reset on each pass. It ends up true only when bits 4-6 of dirty equal 32,
                // meaning the composer reported onTabSelected as a changed instance.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                CursorMapper it = (CursorMapper) itr.next();
                boolean isSelected = it == currentTab;
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.e(WeightModifier.weight(1.0F), 54);
                composer.startReplaceableGroup(-1096779121);
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.changed(it);
                Object objRememberedValue = composer.rememberedValue();
                // The click action captures both onTabSelected and this tab, so it is rebuilt when
                // either changes. Otherwise the same instance is kept, which lets drawTabItem's
                // onClick check report it unchanged.
                if (invalid || objRememberedValue == ComposerCompanion.empty) {
                    objRememberedValue = new DispatchAction(onTabSelected, it, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action0 onClick = (Action0) objRememberedValue;
                composer.endGroup(false);
                // Passing 0 as flags makes drawTabItem compare the modifier itself.
                drawTabItem(it, isSelected, itemModifier, onClick, composer, 0);
            }
            // Closes the loop's replaceable group before the node group, in the reverse order of
            // the starts above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block redraws the bar with the same arguments and the original flags.
            // Variant 0 is used here and variant 1 in drawBrambleTabs.
            scopeUpdateEndRestartGroup.block = new DispatchAction2(currentTab, onTabSelected, flags, 0);
        }
    }

    /**
     * Top-level home composable. libraryRepo supplies the two collected flows and the import and
     * filter actions, shoulder and systemInfoRc are passed to launched effects, and wasRunning
     * seeds the running state's initializer.
     */
    public static final void drawHomeScreen(LibraryRepository libraryRepo, EventFlow shoulder, boolean wasRunning, EventFlow systemInfoRc, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(shoulder, "shoulder");
        composer.startRestartGroup(-980220679);
        // There are four parameters at bits 0-1, 4-6, 7-9 and 10-12. Each contributes its changed
        // value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024).
        int dirty = flags | (composer.changedInstance(libraryRepo) ? 4 : 2) | (composer.changedInstance(shoulder) ? 32 : 16) | (composer.changed(wasRunning) ? 256 : 128)
                | (composer.changedInstance(systemInfoRc) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and equality with 1170 (2 + 16 + 128 + 1024) means
        // all four parameters are unchanged with bit 0 clear. Only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tab selection is saveable state. Its initializer is remembered once and passed
            // to rememberSaveable with no input keys.
            Object[] tabInputs = new Object[0];
            composer.startReplaceableGroup(-736501545);
            Object rememberedTabInit = composer.rememberedValue();
            AnimationSpecHolder empty = ComposerCompanion.empty;
            if (rememberedTabInit == empty) {
                rememberedTabInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(rememberedTabInit);
            }
            Action0 tabInit = (Action0) rememberedTabInit;
            composer.endGroup(false);
            State tabState = (State) ComposeHelpers.rememberSaveable(tabInputs, null, tabInit, composer, 3072, 6);
            Object[] runningInputs = new Object[0];
            composer.startReplaceableGroup(-736499429);
            // This is 1 only when bits 7-9 of dirty equal 256, meaning wasRunning was reported
            // changed. In that case the initializer is rebuilt around the new value.
            int runningChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedRunningInit = composer.rememberedValue();
            if (runningChanged != 0 || rememberedRunningInit == empty) {
                rememberedRunningInit = new FlagAction(wasRunning);
                composer.updateRememberedValue(rememberedRunningInit);
            }
            Action0 runningInit = (Action0) rememberedRunningInit;
            composer.endGroup(false);
            State runningState = (State) ComposeHelpers.rememberSaveable(runningInputs, null, runningInit, composer, 0, 6);
            Object[] shoulderInputs = new Object[0];
            composer.startReplaceableGroup(-736497124);
            Object rememberedShoulderInit = composer.rememberedValue();
            if (rememberedShoulderInit == empty) {
                rememberedShoulderInit = new DefaultValueProvider(10);
                composer.updateRememberedValue(rememberedShoulderInit);
            }
            Action0 shoulderInit = (Action0) rememberedShoulderInit;
            composer.endGroup(false);
            State shoulderState = (State) ComposeHelpers.rememberSaveable(shoulderInputs, null, shoulderInit, composer, 3072, 6);
            composer.startReplaceableGroup(-736493249);
            // The shoulder job captures shoulder, shoulderState and tabState, so a change in any
            // of them yields a new job instance. The effect call receives only shoulder as its key
            // argument.
            boolean shoulderJobInvalid = composer.changedInstance(shoulder) | composer.changed(shoulderState) | composer.changed(tabState);
            Object rememberedShoulderJob = composer.rememberedValue();
            if (shoulderJobInvalid || rememberedShoulderJob == empty) {
                rememberedShoulderJob = new ScheduleJob(shoulder, shoulderState, tabState, null);
                composer.updateRememberedValue(rememberedShoulderJob);
            }
            Action2 shoulderJob = (Action2) rememberedShoulderJob;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, shoulderJob, shoulder);
            composer.startReplaceableGroup(-736487225);
            Object rememberedStatusItem = composer.rememberedValue();
            // Two pairs of status state (an item starting null, a visibility flag starting false)
            // are plain remembered state rather than rememberSaveable. Each pair is handed to one
            // SelectionSink inside the PageListener and also to GameState.
            AnimationSpecHolder policy = AnimationSpecHolder.defaultPolicy;
            if (rememberedStatusItem == empty) {
                rememberedStatusItem = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedStatusItem);
            }
            State statusItem = (State) rememberedStatusItem;
            Object rememberedStatusVisible = ComposerSteps.nextRememberedValue(-736484899, composer, false);
            if (rememberedStatusVisible == empty) {
                rememberedStatusVisible = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStatusVisible);
            }
            State statusVisible = (State) rememberedStatusVisible;
            Object rememberedSecondItem = ComposerSteps.nextRememberedValue(-736482905, composer, false);
            if (rememberedSecondItem == empty) {
                rememberedSecondItem = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSecondItem);
            }
            State secondStatusItem = (State) rememberedSecondItem;
            Object rememberedSecondVisible = ComposerSteps.nextRememberedValue(-736480579, composer, false);
            if (rememberedSecondVisible == empty) {
                rememberedSecondVisible = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSecondVisible);
            }
            State secondStatusVisible = (State) rememberedSecondVisible;
            composer.endGroup(false);
            Object[] filterInputs = new Object[0];
            composer.startReplaceableGroup(-736478148);
            Object rememberedFilterInit = composer.rememberedValue();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new DefaultValueProvider(6);
                composer.updateRememberedValue(rememberedFilterInit);
            }
            Action0 filterInit = (Action0) rememberedFilterInit;
            composer.endGroup(false);
            State filterState = (State) ComposeHelpers.rememberSaveable(filterInputs, null, filterInit, composer, 3072, 6);
            Object[] pageInputs = new Object[0];
            composer.startReplaceableGroup(-736475748);
            Object rememberedPageInit = composer.rememberedValue();
            if (rememberedPageInit == empty) {
                rememberedPageInit = new DefaultValueProvider(7);
                composer.updateRememberedValue(rememberedPageInit);
            }
            Action0 pageInit = (Action0) rememberedPageInit;
            composer.endGroup(false);
            State pageState = (State) ComposeHelpers.rememberSaveable(pageInputs, null, pageInit, composer, 3072, 6);
            // A single SurfaceColors instance is kept for the screen's lifetime. Because it is
            // never replaced, the handlers below that capture it leave it out of their change
            // checks.
            composer.startReplaceableGroup(-736474021);
            Object rememberedColors = composer.rememberedValue();
            if (rememberedColors == empty) {
                rememberedColors = new SurfaceColors();
                composer.updateRememberedValue(rememberedColors);
            }
            SurfaceColors surfaceColorsM = (SurfaceColors) rememberedColors;
            composer.endGroup(false);
            // Remembered without a replaceable group of its own. A composition-bound coroutine
            // scope is created on first composition, wrapped in ToolSpec, and read back on every
            // pass.
            Object objX = composer.rememberedValue();
            if (objX == empty) {
                ScopeHolder coroutineScopeX = RuntimeHelpers.createCompositionScope(composer);
                ToolSpec toolSpec = new ToolSpec(coroutineScopeX);
                composer.updateRememberedValue(toolSpec);
                objX = toolSpec;
            }
            ScopeHolder coroutineScope = ((ToolSpec) objX).coroutineScope;
            // The current Android Context, used by GameLaunchAction and by the default-home check
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            State entriesState = StateHelpers.collectAsState(libraryRepo.getRefreshTriggerFlow(), composer);
            State repoState = StateHelpers.collectAsState(libraryRepo.getVisibleGamesFlow(), composer);
            String extractingText = PageComposables.stringResource(R.string.extracting, composer);
            String importFailed = PageComposables.stringResource(R.string.import_failed, composer);
            ResultContract contract = new ResultContract(1);
            composer.startReplaceableGroup(-736458380);
            // The launcher's result callback is built from filterState and libraryRepo and is
            // rebuilt when either changes.
            boolean filterActionInvalid = composer.changed(filterState) | composer.changedInstance(libraryRepo);
            Object rememberedFilterAction = composer.rememberedValue();
            if (filterActionInvalid || rememberedFilterAction == empty) {
                rememberedFilterAction = new PageFilterAction(libraryRepo, filterState, 1);
                composer.updateRememberedValue(rememberedFilterAction);
            }
            ComposeFunction1 filterAction = (ComposeFunction1) rememberedFilterAction;
            composer.endGroup(false);
            ResultLauncher importLauncher = ActivityResults.rememberLauncher(contract, filterAction, composer);
            composer.startReplaceableGroup(-736451226);
            // The import handler captures coroutineScope, extractingText, libraryRepo and
            // tabState, all of which are checked for changes. surfaceColorsM is left out because
            // its instance is fixed.
            boolean importHandlerInvalid = composer.changedInstance(coroutineScope) | composer.changed(extractingText) | composer.changedInstance(libraryRepo) | composer.changed(tabState);
            Object rememberedImportHandler = composer.rememberedValue();
            if (importHandlerInvalid || rememberedImportHandler == empty) {
                UriImportHandler uriImportHandler = new UriImportHandler(coroutineScope, surfaceColorsM, extractingText, libraryRepo, tabState);
                composer.updateRememberedValue(uriImportHandler);
                rememberedImportHandler = uriImportHandler;
            }
            ComposeFunction1 importHandler = (ComposeFunction1) rememberedImportHandler;
            Object rememberedListener = ComposerSteps.nextRememberedValue(-736422458, composer, false);
            // PageListener is built only while its slot is empty, so it keeps the libraryRepo,
            // context, importHandler and launcher of the first composition. It ties the tab,
            // shoulder, filter, page and status state into one object, which is both provided
            // through tabLocal and passed to SystemInfoEffect.
            if (rememberedListener == empty) {
                rememberedListener = new PageListener(libraryRepo, new StateAction(17, shoulderState), new GameLaunchAction(libraryRepo, context, importHandler, coroutineScope, surfaceColorsM),
                        new ListActionHandler(8, importLauncher, filterState, false), new SelectionSink(statusVisible, statusItem, 0), new SelectionSink(secondStatusVisible, secondStatusItem, 1),
                        new StateAction(18, tabState), pageState, new ListActionHandler(coroutineScope, 9, surfaceColorsM), importHandler);
                composer.updateRememberedValue(rememberedListener);
            }
            PageListener pageListener = (PageListener) rememberedListener;
            composer.endGroup(false);
            CursorMapper value = (CursorMapper) tabState.getValue();
            CursorMapper home = CursorMapper.Home;
            // The first back handler is enabled on any tab other than Home. Its ResetAction works
            // on tabState and is rebuilt whenever tabState changes.
            boolean notOnHome = value != home;
            composer.startReplaceableGroup(-736385811);
            boolean tabChanged = composer.changed(tabState);
            Object rememberedBackAction = composer.rememberedValue();
            if (tabChanged || rememberedBackAction == empty) {
                rememberedBackAction = new ResetAction(0, tabState);
                composer.updateRememberedValue(rememberedBackAction);
            }
            Action0 backAction = (Action0) rememberedBackAction;
            composer.endGroup(false);
            StateHelpers.backHandler(notOnHome, backAction, composer, 0);
            // On the home tab, a second back handler is enabled only while this app is the default home activity.
            boolean isDefaultHome;
            if ((CursorMapper) tabState.getValue() == home) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
                // Only an activity chosen as the default HOME handler can match.
                ResolveInfo resolveInfoResolveActivity = context.getPackageManager().resolveActivity(addCategory, PackageManager.MATCH_DEFAULT_ONLY);
                ActivityInfo activityInfo;
                String packageName;
                // A null resolution or a null activityInfo leaves packageName null, and the
                // null-safe comparison below then gives false.
                if (resolveInfoResolveActivity != null && (activityInfo = resolveInfoResolveActivity.activityInfo) != null) {
                    packageName = activityInfo.packageName;
                } else {
                    packageName = null;
                }
                if (Intrinsics.areEqual(packageName, context.getPackageName())) {
                    isDefaultHome = true;
                } else {
                    isDefaultHome = false;
                }
            } else {
                isDefaultHome = false;
            }
            composer.startReplaceableGroup(-736381155);
            Object rememberedHomeBack = composer.rememberedValue();
            if (rememberedHomeBack == empty) {
                rememberedHomeBack = new DefaultValueProvider(9);
                composer.updateRememberedValue(rememberedHomeBack);
            }
            Action0 homeBackAction = (Action0) rememberedHomeBack;
            composer.endGroup(false);
            // The two back handlers are never enabled together, because isDefaultHome can be true
            // only on Home and notOnHome only elsewhere. The home-back action is remembered once
            // and never rebuilt.
            StateHelpers.backHandler(isDefaultHome, homeBackAction, composer, 48);
            composer.startReplaceableGroup(-736376530);
            // The system-info effect is rebuilt when systemInfoRc, libraryRepo, the import-failed
            // text or the PageListener instance changes. The launch call receives systemInfoRc as
            // its key argument.
            boolean systemEffectInvalid = composer.changedInstance(systemInfoRc) | composer.changedInstance(libraryRepo) | composer.changed(importFailed) | composer.changedInstance(pageListener);
            Object rememberedSystemEffect = composer.rememberedValue();
            if (systemEffectInvalid || rememberedSystemEffect == empty) {
                SystemInfoEffect systemInfoEffect = new SystemInfoEffect(systemInfoRc, surfaceColorsM, importFailed, libraryRepo, pageListener, null);
                composer.updateRememberedValue(systemInfoEffect);
                rememberedSystemEffect = systemInfoEffect;
            }
            Action2 systemEffect = (Action2) rememberedSystemEffect;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, systemEffect, systemInfoRc);
            // Provides pageListener under tabLocal to the content. GameState receives the running,
            // tab, shoulder and status states, both collected flows, the repo and SurfaceColors,
            // so everything the content reads is created earlier in this call.
            RuntimeHelpers.compositionLocalProvider(HomeScreenKt.tabLocal.provides(pageListener),
                    ComposableLambdas.rememberComposableLambda(-1519679431, new GameState(runningState, libraryRepo, surfaceColorsM, tabState, entriesState, repoState, shoulderState,
                            statusVisible, statusItem, secondStatusVisible, secondStatusItem), composer),
                    composer, 56);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-invokes drawHomeScreen with the same four arguments and the
            // original flags.
            scopeUpdateEndRestartGroup.block = new HomeScreenRestart(libraryRepo, shoulder, wasRunning, systemInfoRc, flags, 1);
        }
    }

    /**
     * Shows the selected tab's screen through an animated content call labelled "tab". Its content
     * is TabContentHolder.content, which dispatches on the tab in AnimatedTabContent.
     */
    public static final void drawTabContent(CursorMapper tab, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(339100786);
        // Uses the same two-parameter mask as drawTabBar, with tab at bits 0-1 and modifier at
        // bits 4-6. The body is skipped only when the masked value is 18.
        int dirty = (composer.changed(tab) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2017309526);
            Object objRememberedValue = composer.rememberedValue();
            // The transition spec is remembered once with no keys, so the same instance is passed
            // on every recomposition.
            if (objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new LazyItemFactory(21);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeFunction1 transitionSpec = (ComposeFunction1) objRememberedValue;
            composer.endGroup(false);
            ComposableLambda tabContent = TabContentHolder.content;
            // dirty & 0xe and dirty & 0x70 forward the tab and modifier change bits in their
            // original positions, ORed with fixed flags for the remaining arguments.
            ComposeHelpers.animatedContent(tab, modifier, transitionSpec, null, "tab", tabContent, composer, dirty & 0xe | 0x186180 | dirty & 0x70);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TabContentRestart(flags, 7, tab, modifier);
        }
    }

    /**
     * A single tab button: a rounded clickable card with TabItemContent inside. Its background is
     * the accent color at 0.18 alpha when selected and transparent otherwise.
     */
    public static final void drawTabItem(CursorMapper tab, boolean selected, Modifier modifier, Action0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-661783201);
        int partial = (composer.changed(tab) ? 4 : 2) | flags | (composer.changed(selected) ? 32 : 16);
        // Bits 7-9 describe the modifier. If the caller set any of them (flags & 0x180 nonzero),
        // that value is used as given; otherwise the modifier is compared here. drawBrambleTabs
        // passes 384 (0x180), so the comparison is skipped there, while drawTabBar passes 0 and
        // the comparison runs.
        int dirty = ((flags & 0x180) == 0 ? partial | (composer.changed(modifier) ? 256 : 128) : partial) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same four-parameter test as drawHomeScreen: 1170 means tab, selected, modifier and
        // onClick are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves onClick's bits (1024 or 2048) down to 2 or 4. dirty >> 3 &
            // 0x70 moves the modifier's bits (128 or 256) to 16 or 32, matching the slots those
            // arguments take in clickableCard's call.
            AppUiKt.clickableCard(onClick, modifier, CornerShapes.rounded(16), 0L, 1.06F, selected ? ColorUtils.withAlpha(Palette.accent(), 0.18F) : ColorUtils.transparent, false,
                    ComposableLambdas.rememberComposableLambda(-1512086145, new TabItemContent(tab, selected), composer), composer, dirty >> 9 & 0xe | 0xd86000 | dirty >> 3 & 0x70, 8);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block redraws the item with the same arguments and the original flags.
            scopeUpdateEndRestartGroup.block = new TabItemRestart(tab, selected, modifier, onClick, flags);
        }
    }

    /**
     * Vertical version of the tab bar. It is a column padded by the system bar insets, with the
     * app icon first and then one item per tab, and clicks go to onTabSelected.
     */
    public static final void drawBrambleTabs(CursorMapper currentTab, W1.c_2 onTabSelected, Composer composer, int flags) {
        composer.startRestartGroup(1991396924);
        int dirty = (composer.changed(currentTab) ? 4 : 2) | flags | (composer.changedInstance(onTabSelected) ? 32 : 16);
        // Same skip test as drawTabBar: 18 means both parameters are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(ComposeHelpers.windowInsetsPadding(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.b,
                    92), ComposeHelpers.systemBarsInsets(composer)), 0.0F, 4, 1);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(3), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSteps.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeSetters.setModifier, materialized);
            // The icon is emitted before the loop, so it always comes ahead of the first tab item.
            ScreenComposables.image(AppUiKt.appIcon(composer), "Bramble", androidx.compose.foundation.layout.d_2.j(emptyModifier, 32), null, null, 0.0F, null,
                    composer, 432, 120);
            composer.startReplaceableGroup(727416949);
            EntryList allTabItems = CursorMapper.entries;
            allTabItems.getClass();
            EntryIterator itr = new EntryIterator(allTabItems, 0);
            while (itr.hasNext()) {
                CursorMapper it = (CursorMapper) itr.next();
                boolean isSelected = it == currentTab;
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 80, 47);
                composer.startReplaceableGroup(-2113280036);
                // The click action is rebuilt only when onTabSelected was reported changed (bits
                // 4-6 equal 32) or the composer reports this tab as changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(it);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == ComposerCompanion.empty) {
                    objRememberedValue = new DispatchAction(onTabSelected, it, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action0 onClick = (Action0) objRememberedValue;
                composer.endGroup(false);
                // 384 sets the modifier bits, so drawTabItem skips its own modifier comparison for
                // these items.
                drawTabItem(it, isSelected, itemModifier, onClick, composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block redraws the column with the same arguments and the original flags,
            // using variant 1.
            scopeUpdateEndRestartGroup.block = new DispatchAction2(currentTab, onTabSelected, flags, 1);
        }
    }
}
