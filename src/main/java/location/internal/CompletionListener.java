package location.internal;

/** Told when the location service has finished a call (the callback's second transaction). */
interface CompletionListener {
    void onComplete();
}
