/*
 * Sorts five record types, picking by kind which value of each argument goes to K1.m_2.C:
 * Game.disc, the second element of a kotlin.Triple, Session.start, ShareRecord.durationMs with the
 * arguments swapped, or, for any other kind, the lowercased InstalledApp label.
 */
package app.data;

import apps.InstalledApp;

import java.util.Comparator;
import java.util.Locale;

public final class ComparatorByKind implements Comparator {
   public final int kind;

   public ComparatorByKind(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both arguments are cast to the type that kind selects, so a list of the wrong type throws
      // ClassCastException.
      switch (kind) {
         case 0:
            return K1.m_2.C(((Game)first).disc, ((Game)second).disc);
         case 1:
            return K1.m_2.C(((kotlin.Triple)first).getSecond(), ((kotlin.Triple)second).getSecond());
         case 2:
            return K1.m_2.C(((Session)first).start, ((Session)second).start);
         case 3:
            // Descending order.
            return K1.m_2.C(((ShareRecord)second).durationMs, ((ShareRecord)first).durationMs);
         default:
            String name = ((InstalledApp)first).label;
            // Locale.ROOT lowercases the same way on every device locale, so labels sort alike
            // whatever the user's language.
            Locale locale = Locale.ROOT;
            String firstName = name.toLowerCase(locale);
            String secondName = ((InstalledApp)second).label.toLowerCase(locale);
            return K1.m_2.C(firstName, secondName);
      }
   }
}
