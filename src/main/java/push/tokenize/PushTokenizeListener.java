package push.tokenize;

/**
 * Handed to PushTokenizeCallbacks.create by an issuer app that tokenizes on request; when one is
 * given the callbacks announce result code 1.
 */
public interface PushTokenizeListener {
}
