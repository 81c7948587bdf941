/*
 * A single-method check that PushTokenizeCallbacks.create uses to decide whether to add result
 * code 3.
 */
package push.tokenize;

public interface TokenizeEligibility {
    boolean isEligible();
}
