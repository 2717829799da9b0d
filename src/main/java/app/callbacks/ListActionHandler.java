/*
 * Implements a one-argument callback h whose body is chosen by $r8$classId, with state and target
 * holding whatever objects that case casts them to. Among the cases are building a GameMeta with a
 * trimmed title, filling a lazy row or column from a list, toggling the HomeAlias component and
 * bumping a refresh counter, publishing a ScanState, setting an Intent's data and type, replacing
 * template keys from a map, and storing a picked id. Each case casts without checks, so callers
 * must pair a classId with the matching state and target types.
 */
package app.callbacks;

import J.R0_2;

import M.b0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.LibraryRepository;
import app.data.ScanState;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;
import kotlin.text.StringsKt;

public final /* synthetic */ class ListActionHandler implements W1.c_2 {
  public final /* synthetic */ int $r8$classId;
  public final Object state;
  public final Object target;

  /**
   * This constructor takes target before state, while the other takes state first; swapping them
   * makes h cast the wrong object.
   */
  public /* synthetic */ ListActionHandler(int classId, Object target, Object state, boolean marker) {
    this.$r8$classId = classId;
    this.target = target;
    this.state = state;
  }

  public /* synthetic */ ListActionHandler(Object state, int classId, Object target) {
    this.$r8$classId = classId;
    this.state = state;
    this.target = target;
  }

  @Override
  public final Object h(Object arg) {
    switch (this.$r8$classId) {
      case 0:
        app.data.GameMeta gameMeta = (app.data.GameMeta) arg;
        Intrinsics.checkNotNullParameter(gameMeta, "it");
        String title = StringsKt.trim((String) ((b0_2) this.state).getValue()).toString();
        app.data.Game game = (app.data.Game) this.target;
        // The title is trimmed, and it is passed to copy$default only when it is non-empty and
        // differs from game.title; otherwise null goes in that slot. For example, "  Zelda "
        // against a game.title of "Zelda" trims to "Zelda" and yields null.
        return app.data.GameMeta.copy$default(gameMeta, false, 0, 0L, title.length() <= 0 || title.equals(game.title) ? null : title, null, null, null, null, 247);
      case 1:
        t.i_2 lazyRowScope = (t.i_2) arg;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        app.emulator.ui.ActionDispatcher actionDispatcher = new app.emulator.ui.ActionDispatcher(1);
        List list = (List) this.target;
        // The same list backs the size passed to T and the three helpers built below.
        int size = list.size();
        app.keys.IndexedKey keyFactory = new app.keys.IndexedKey(actionDispatcher, 3, list);
        app.emulator.ui.IndexedListAccessor indexedListAccessor = new app.emulator.ui.IndexedListAccessor(1, list);
        LazyItemContent lazyItemContent = new LazyItemContent(list, (b0_2) this.state, 0);
        lazyRowScope.T(size, keyFactory, indexedListAccessor, new U.a_2(-1091073711, lazyItemContent, true));
        return kotlin.Unit.INSTANCE;
      case 2:
        boolean booleanValue = ((Boolean) arg).booleanValue();
        Context context = (Context) this.state;
        Intrinsics.checkNotNullParameter(context, "context");
        // True enables the alias and false disables it; DONT_KILL_APP keeps the process running
        // while the setting changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, "dev.bramble.frontend.HomeAlias"), booleanValue ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        if (booleanValue) {
          try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            // Failures go to o0.c_2.C, so the refresh below still runs.
            context.startActivity(new Intent("android.settings.HOME_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          } catch (Throwable th) {
            o0.c_2.C(th);
          }
        }
        // update applies the increment atomically, and it runs whether the flag was true or false,
        // so every toggle bumps the count once.
        kotlinx.coroutines.flow.StateFlowKt.update(((app.home.PageListener) this.target).repository.getRefreshCount(), count -> count + 1);
        return kotlin.Unit.INSTANCE;
      case 3:
        Throwable cause = (Throwable) arg;
        ((h2.e_2) this.state).f.removeCallbacks((h2.d_2) this.target);
        return kotlin.Unit.INSTANCE;
      case 4:
        Throwable error = (Throwable) arg;
        ((o2.c_2) this.target).getClass();
        ((o2.d_2) this.state).d(null);
        return kotlin.Unit.INSTANCE;
      case 5:
        String message = (String) arg;
        kotlinx.coroutines.flow.MutableStateFlow refreshTrigger = ((LibraryRepository) this.state).refreshTrigger;
        // The ScanState carries true, the platform's shortName and the incoming message, and
        // replaces whatever refreshTrigger held.
        ScanState scanState = new ScanState(true, ((app.data.Platform) this.target).shortName, message);
        refreshTrigger.getClass();
        refreshTrigger.setValue(scanState);
        return kotlin.Unit.INSTANCE;
      case 6:
        Intent intent = (Intent) arg;
        Intrinsics.checkNotNullParameter(intent, "$this$buildIntent");
        app.data.Game game2 = (app.data.Game) this.target;
        Uri uri = Uri.parse(game2.uri);
        String mimeType = ((app.data.LaunchSpec) this.state).mimeType;
        // A LaunchSpec with no mimeType falls back to the generic binary type, so setDataAndType
        // always receives a non-null type.
        if (mimeType == null) {
          mimeType = "application/octet-stream";
        }
        intent.setDataAndType(uri, mimeType);
        return kotlin.Unit.INSTANCE;
      case 7:
        f2.d_2 matchResult = (f2.d_2) arg;
        Intrinsics.checkNotNullParameter(matchResult, "m");
        // groupValues is built on first use and stored in c, so later calls on the same match
        // reuse it.
        if (matchResult.c == null) {
          matchResult.c = new f2.c_2(matchResult);
        }
        f2.c_2 groupValues = matchResult.c;
        Intrinsics.checkNotNull(groupValues);
        String key = groupValues.get(1);
        Object map = this.state;
        // Index 1 of groupValues is the key. A key missing from the map returns the whole match
        // text unchanged, and a key mapped to a non-null value returns that value. A key mapped to
        // null returns "" and sets d on target. With a map of {name=Mario}, a match on name gives
        // "Mario", and a match on year returns the original text.
        if (!((Map) map).containsKey(key)) {
          return matchResult.a.group();
        }
        String replacement = (String) ((Map) map).get(key);
        if (replacement != null) {
          return replacement;
        }
        ((X1.p_2) this.target).d = true;
        return "";
      case 8:
        String id = (String) arg;
        // The id is stored in state before S(null) is called on target.
        Intrinsics.checkNotNullParameter(id, "id");
        ((b0_2) this.state).setValue(id);
        ((c.i_2) this.target).S(null);
        return kotlin.Unit.INSTANCE;
      case 9:
        String item = (String) arg;
        Intrinsics.checkNotNullParameter(item, "it");
        g2.w_2.q((kotlinx.coroutines.CoroutineScope) this.state, null, new app.home.StoreDeleter((R0_2) this.target, item, null), 3);
        return kotlin.Unit.INSTANCE;
      default:
        // Any classId of 10 or above reaches this body, which fills the column from the ArrayList
        // in state and gives each LazyItemContent the game in target in mode 1.
        t.i_2 lazyColumnScope = (t.i_2) arg;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        app.images.LazyItemFactory lazyItemFactory = new app.images.LazyItemFactory(29);
        ArrayList arrayList = (ArrayList) this.state;
        int size2 = arrayList.size();
        app.keys.IndexedKey keyFactory2 = new app.keys.IndexedKey(lazyItemFactory, 20, arrayList);
        app.emulator.ui.ListActionLambda listActionLambda = new app.emulator.ui.ListActionLambda(6, arrayList);
        LazyItemContent lazyItemContent2 = new LazyItemContent(arrayList, (app.data.Game) this.target, 1);
        lazyColumnScope.T(size2, keyFactory2, listActionLambda, new U.a_2(-632812321, lazyItemContent2, true));
        return kotlin.Unit.INSTANCE;
    }
  }
}
