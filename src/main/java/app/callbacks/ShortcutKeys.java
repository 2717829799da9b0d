package app.callbacks;

public abstract class ShortcutKeys {
   /**
    * Each key is built once at class load from a fixed int and one content entry. Every key passes
    * false, and only fifth, sixth and ninth take their content from TitleLabel (the others from ButtonLabel).
    */
   public static final U.a_2 shortcutFirst = new U.a_2(-353148886, ButtonLabel.FIRST, false);
   public static final U.a_2 shortcutSecond = new U.a_2(589809607, ButtonLabel.SECOND, false);
   public static final U.a_2 shortcutThird = new U.a_2(-1115067188, ButtonLabel.THIRD, false);
   public static final U.a_2 shortcutFourth = new U.a_2(813865038, ButtonLabel.FOURTH, false);
   public static final U.a_2 shortcutFifth = new U.a_2(1862324627, TitleLabel.FIRST, false);
   public static final U.a_2 shortcutSixth = new U.a_2(-681552627, TitleLabel.SECOND, false);
   public static final U.a_2 shortcutSeventh = new U.a_2(-416205579, ButtonLabel.FIFTH, false);
   public static final U.a_2 shortcutEighth = new U.a_2(-2138208265, ButtonLabel.SIXTH, false);
   public static final U.a_2 shortcutNinth = new U.a_2(409109500, TitleLabel.THIRD, false);
}
