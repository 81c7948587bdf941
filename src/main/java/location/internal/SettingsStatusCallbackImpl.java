package location.internal;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a checkLocationSettings task with the service's answer: a response on success, an
 * ApiException (resolvable when the status has a resolution) otherwise.
 */
final class SettingsStatusCallbackImpl extends SettingsCallbacksStub {

    private final TaskCompletionSource taskSource;

    SettingsStatusCallbackImpl(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult settings) {
        TaskUtil.setResultOrApiException(settings.getStatus(), new LocationSettingsResponse(settings), taskSource);
    }
}
