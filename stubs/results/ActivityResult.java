package results;

import android.content.Intent;

/** Stands in for androidx.activity.result.ActivityResult: resultCode and data. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
