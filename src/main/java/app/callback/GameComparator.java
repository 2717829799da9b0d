package app.callback;

import java.util.Comparator;
import java.util.Locale;

import app.data.Game;
import app.data.LibraryRepository;

/**
 * Orders games by the title the library shows for them (a custom title wins), ignoring case.
 * kind names the call site.
 */
public final class GameComparator implements Comparator {
    public final LibraryRepository repository;
    public final int kind;

    public GameComparator(LibraryRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Locale.ROOT keeps the order the same under every device locale.
        String firstTitle = this.repository.displayTitle((Game) first).toLowerCase(Locale.ROOT);
        String secondTitle = this.repository.displayTitle((Game) second).toLowerCase(Locale.ROOT);
        return firstTitle.compareTo(secondTitle);
    }
}
