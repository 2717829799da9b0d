package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for rememberLauncherForActivityResult and the activity's result registry: a launch
 * makes the contract's intent and starts it through the activity with startActivityForResult; the
 * result (handed back by the activity's onActivityResult or by the host) is parsed by the contract
 * and given to the callback.
 */
public final class ActivityResults {
    private static int nextCode = 0x7A00;
    private static final Map<Integer, Launcher> PENDING = new HashMap<>();
    private static Launcher lastLaunched;

    private ActivityResults() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static results.ResultLauncher remember(ComposerImpl c, Object contract, Object onResult) {
        c.startGroupInternal(-1408504823, null, false);
        results.ResultLauncher l = (results.ResultLauncher) c.rememberInternal(() -> new results.ResultLauncher(c.getComposition()));
        Launcher base = l;
        base.contract = contract;
        base.onResult = onResult;
        c.endGroupInternal();
        return l;
    }

    /** Hands a result to the launcher that started requestCode; false when none did. */
    public static synchronized boolean dispatch(int requestCode, int resultCode, Intent data) {
        Launcher l = PENDING.remove(requestCode);
        if (l == null) {
            return false;
        }
        l.deliver(resultCode, data);
        return true;
    }

    /** The last launch not yet answered (request code and intent), or null. */
    public static synchronized Launcher lastLaunched() {
        return lastLaunched != null && lastLaunched.pendingCode != 0 ? lastLaunched : null;
    }

    static synchronized int register(Launcher l) {
        int code = nextCode++;
        PENDING.put(code, l);
        lastLaunched = l;
        return code;
    }

    /** Stands in for ActivityResultLauncher (c.i_2, activity.ResultLauncher, results.ResultLauncher). */
    public static class Launcher {
        private final Composition composition;
        Object contract;
        Object onResult;
        /** The request code of the launch waiting for its result (0 when none). */
        public int pendingCode;
        /** The intent of that launch. */
        public Intent pendingIntent;

        protected Launcher(Composition composition) {
            this.composition = composition;
        }

        /** launch(input). */
        public void launch(Object input) {
            Context ctx = composition.getContext();
            Intent intent = Contracts.createIntent(contract, ctx, input);
            pendingIntent = intent;
            pendingCode = register(this);
            Activity activity = composition.getActivity();
            if (activity != null) {
                activity.startActivityForResult(intent, pendingCode);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
            }
        }

        void deliver(int resultCode, Intent data) {
            pendingCode = 0;
            Object parsed = Contracts.parseResult(contract, resultCode, data);
            if (onResult != null) {
                Lambdas.invoke(onResult, parsed);
            }
        }
    }
}
