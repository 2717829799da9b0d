package app.emulator.ui;

/**
 * A state action as PageListener holds it: called with no argument (a click) or with one value
 * (profile opens a game's details by id, otherProfile switches the tab). StateAction is the one
 * implementation.
 */
public interface EmulatorProfile extends functions.Action0, functions.ComposeFunction1 {
}
