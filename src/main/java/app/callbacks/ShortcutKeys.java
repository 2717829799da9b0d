package app.callbacks;

public abstract class ShortcutKeys {
   /**
    * Each key is built once at class load from a fixed int and one content entry. Every key passes
    * false, and only fifth, sixth and ninth take their content from ShortcutScopedContent.
    */
   public static final U.a_2 shortcutFirst = new U.a_2(-353148886, ShortcutContent.first, false);
   public static final U.a_2 shortcutSecond = new U.a_2(589809607, ShortcutContent.second, false);
   public static final U.a_2 shortcutThird = new U.a_2(-1115067188, ShortcutContent.third, false);
   public static final U.a_2 shortcutFourth = new U.a_2(813865038, ShortcutContent.fourth, false);
   public static final U.a_2 shortcutFifth = new U.a_2(1862324627, ShortcutScopedContent.fifth, false);
   public static final U.a_2 shortcutSixth = new U.a_2(-681552627, ShortcutScopedContent.sixth, false);
   public static final U.a_2 shortcutSeventh = new U.a_2(-416205579, ShortcutContent.seventh, false);
   public static final U.a_2 shortcutEighth = new U.a_2(-2138208265, ShortcutContent.eighth, false);
   public static final U.a_2 shortcutNinth = new U.a_2(409109500, ShortcutScopedContent.ninth, false);
}
