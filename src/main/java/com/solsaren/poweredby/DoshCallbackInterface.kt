package com.solsaren.poweredby

/**
 * Receives user actions forwarded from the SDK, identified by name with an optional JSON payload.
 */
interface DoshCallbackInterface {
    /**
     * Forwarding of user actions.
     *
     * @param name The name of the user action that occurred.
     *
     * @param payload (optional) The JSON containing the associated data of the user action.
     */
    fun onCallBackTrigger(name: String, payload: String?): Boolean
}
