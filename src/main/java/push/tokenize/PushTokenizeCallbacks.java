/*
 * Implements the binder side of the tokenization request callbacks. create turns the optional
 * listener and eligibility check into an int array of result codes and chooses an executor. Each
 * incoming tokenize call is then handed to that executor. On the executor thread the work throws,
 * the exception is logged, and status 0 goes back through the response callbacks; a
 * RemoteException from that reply is logged as well.
 */
package push.tokenize;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PushTokenizeCallbacks extends PushTokenizeRequestCallbacks.Stub {

    private final Executor executor;
    /**
     * The result codes chosen in create; getCodes hands out this same array.
     */
    private final int[] codes;

    private PushTokenizeCallbacks(int[] codes, Executor executor, PushTokenizeListener listener, TokenizeEligibility eligibility) {
        this.codes = codes;
        this.executor = executor;
    }

    /**
     * Returns null when both listener and eligibility are null, so callers must check for it. For
     * example, a listener plus an eligible check yields {1, 2, 3}, while an eligibility check
     * alone that reports not eligible yields {2}.
     */
    public static PushTokenizeCallbacks create(Executor executor, PushTokenizeListener listener, TokenizeEligibility eligibility) {
        if (listener == null && eligibility == null) {
            return null;
        }
        ArrayList<Integer> resultCodes = new ArrayList<>();
        if (listener != null) {
            resultCodes.add(1);
        }
        if (eligibility != null) {
            resultCodes.add(2);
            if (eligibility.isEligible()) {
                resultCodes.add(3);
            }
        }
        // The boxed Integers are unboxed into a primitive int array, the type that
        // PushTokenizeRequestInfo stores.
        Object[] resultArray = resultCodes.toArray();
        int count = resultArray.length;
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            Object item = resultArray[i];
            item.getClass();
            codes[i] = ((Number) item).intValue();
        }
        // When no executor is supplied, each instance gets its own new single-thread executor, so
        // its calls run one at a time in submission order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return new PushTokenizeCallbacks(codes, executor, listener, eligibility);
    }

    @Override
    public void tokenize(PushTokenizeRequest request, PushTokenizeResponseCallbacks responseCallbacks) {
        // The binder thread returns at once, and the reply is sent later from the executor thread.
        executor.execute(() -> {
            try {
                // Always fails here; the failure is reported back as status 0.
                Preconditions.checkNotNull(null);
                throw null;
            } catch (Exception e) {
                Log.e("PushTokenizeCallbacks", "error", e);
                try {
                    // Status 0 is what the caller receives for the caught exception.
                    responseCallbacks.onStatus(0);
                } catch (RemoteException e2) {
                    Log.e("PushTokenizeCallbacks", "Remote Exception", e2);
                }
            }
        });
    }

    @Override
    public void tokenizeWithId(String sessionId, PushTokenizeResponseCallbacks responseCallbacks) {
        // Same flow as tokenize, but keyed by a session id string instead of a request object.
        executor.execute(() -> {
            try {
                // Always fails here; the failure is reported back as status 0.
                Preconditions.checkNotNull(null);
                throw null;
            } catch (Exception e) {
                Log.e("PushTokenizeCallbacks", "error", e);
                try {
                    responseCallbacks.onStatus(0);
                } catch (RemoteException e2) {
                    Log.e("PushTokenizeCallbacks", "Remote Exception", e2);
                }
            }
        });
    }

    /**
     * Returns the internal array itself, so any change the caller makes shows up here too.
     */
    public int[] getCodes() {
        return codes;
    }
}
