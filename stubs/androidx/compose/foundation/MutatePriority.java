package androidx.compose.foundation;

/** Stands in for MutatePriority. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
