package app.compose.cache;

/** Stands in for kotlin.NoWhenBranchMatchedException under a readable name. */
public final class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
