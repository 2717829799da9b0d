package app.data;

import dev.bramble.frontend.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The play status a user gives a game; labelRes names it on the status chips. */
public enum GameStatus {
    Playing(R.string.status_playing),
    Backlog(R.string.status_backlog),
    Completed(R.string.status_completed),
    Abandoned(R.string.status_abandoned);

    public static final List<GameStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    GameStatus(int labelRes) {
        this.labelRes = labelRes;
    }
}
