/*
 * Adapts ContentObserver callbacks to one of two targets, depending on which constructor built the
 * object; kind selects the branch in each onChange overload and target is cast to match.
 */
package app.data;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

/** Forwards content changes either to a channel (kind 1) or to the library repository (kind 0). */
public final class ContentChangeObserver extends ContentObserver {
    /**
     * 1 when built with a channel and a Handler, 0 when built with a repository.
     */
    public final int kind;
    public final Object target;

    public ContentChangeObserver(i2.e_2 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1: {
                // Only kind 1 reacts to the Uri overload, handing Unit to its target.
                Unit unit = Unit.INSTANCE;
                ((i2.e_2) this.target).u(unit);
                return;
            }
            default:
                // For kind 0, the platform's default Uri overload calls onChange(boolean), which
                // reaches syncSources below.
                super.onChange(selfChange, uri);
                return;
        }
    }

    public ContentChangeObserver(LibraryRepository repository) {
        super(null);
        this.kind = 0;
        this.target = repository;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            // The repository constructor passes a null Handler to super.
            case 0:
                ((LibraryRepository) this.target).syncSources();
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }
}
