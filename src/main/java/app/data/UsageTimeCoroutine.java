/*
 * Turns a PendingSession that ends at endTime into a recorded Session if it lasted long enough.
 * With usage access, UsageStatsManager events for the package between start and endTime give the
 * measured foreground time. Without a measurement, the wall-clock span capped at 21600000 ms is
 * used and the session is marked estimated. Sessions under 20000 ms are dropped. The rest are
 * appended to sessionsState, and a RefreshCoroutine is handed with ioScope to g2.w_2.q to save the
 * list.
 */
package app.data;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UsageTimeCoroutine extends P1.i_2 implements W1.e_2 {
   public final LibraryRepository owner;
   public final PendingSession request;
   public final long endTime;

   public UsageTimeCoroutine(LibraryRepository owner, PendingSession request, long endTime, N1.d_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
      this.endTime = endTime;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((UsageTimeCoroutine)i((N1.d_2)completion, (g2.u_2)scope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object receiver) {
      PendingSession pending = request;
      long end = endTime;
      return new UsageTimeCoroutine(owner, pending, end, completion);
   }

   @Override
   public final Object m(Object result) {
      o0.c_2.P(result);
      LibraryRepository repository = owner;
      AppUpdater usageHelper = repository.secondaryInstaller;
      PendingSession pending = request;
      String pkg = pending.pkg;
      boolean hasAccess = usageHelper.hasUsageAccess();
      long start = pending.start;
      long end = endTime;
      Long measured;
      if (!hasAccess) {
         measured = null;
      } else {
         Object outcome;
         try {
            UsageEvents events = usageHelper.app.getSystemService(UsageStatsManager.class).queryEvents(start, end);
            UsageEvents.Event event = new UsageEvents.Event();
            LinkedHashSet<String> resumedClasses = new LinkedHashSet<>();
            long total = 0L;
            long resumedAt = -1L;
            // Sums the time during which at least one activity of the package was resumed.
            while (events.hasNextEvent()) {
               events.getNextEvent(event);
               if (Intrinsics.areEqual(event.getPackageName(), pkg)) {
                  String className = event.getClassName();
                  if (className == null) {
                     // Null class names share one key, so their opening and closing events still
                     // pair up.
                     className = "";
                  }

                  int eventType = event.getEventType();
                  // A type 1 event adds the class and starts the clock only if the set was empty;
                  // types 2 and 23 close an interval only when they remove the last class while a
                  // start is pending. Example: A at 100 (type 1), B at 150 (type 1), A at 200
                  // (type 2), B at 300 (type 23) gives total 200, and a closing event for a class
                  // not in the set is ignored.
                  if (eventType != 1) {
                     if (eventType != 2 && eventType != 23 || !resumedClasses.remove(className) || !resumedClasses.isEmpty() || resumedAt < 0L) {
                        continue;
                     }

                     total = event.getTimeStamp() - resumedAt + total;
                     resumedAt = -1L;
                     continue;
                  }

                  if (resumedClasses.isEmpty()) {
                     resumedAt = event.getTimeStamp();
                  }

                  resumedClasses.add(className);
               }
            }

            // A package still in front at the end is counted up to endTime; for example, resumed
            // at end minus 5000 with 10000 already summed gives 15000.
            outcome = !resumedClasses.isEmpty() && resumedAt >= 0L ? end - resumedAt + total : total;
         } catch (Throwable e) {
            outcome = o0.c_2.C(e);
         }

         // An outcome that is a J1.i_2 becomes null and so falls back to the estimate below.
         measured = (Long)(outcome instanceof J1.i_2 ? null : outcome);
      }

      // With no measurement the span is capped: start 0 and end 30000000 gives 21600000, while a
      // 15000 span stays 15000 and is then dropped by the 20000 threshold.
      long duration = measured != null ? measured.longValue() : Math.min(end - start, 21600000L);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (duration < 20000L) {
         return unit;
      }

      String gameId = pending.gameId;
      String platformId = pending.platformId;
      String emulatorId = pending.emulatorId;
      boolean estimated = measured == null;
      long sessionEnd = endTime;
      long sessionStart = pending.start;
      Session session = new Session(gameId, platformId, emulatorId, sessionStart, sessionEnd, duration, estimated);
      kotlinx.coroutines.flow.MutableStateFlow state;
      Object value;
      // compareAndSet with a new list from CollectionsKt.plus retries until no other writer
      // changed sessionsState in between, so concurrent appends are not lost.
      do {
         state = repository.sessionsState;
      } while (!state.compareAndSet(value = state.getValue(), CollectionsKt.plus((List)value, session)));

      // The save runs in a separate RefreshCoroutine, given to g2.w_2.q together with ioScope and
      // a null completion.
      RefreshCoroutine refresh = new RefreshCoroutine(repository, null);
      g2.w_2.q(repository.ioScope, null, refresh, 3);
      return unit;
   }
}
