/*
 * Two-valued enum that tells a phone flow apart from an email flow.
 */
package com.jaltatix.core.viewmodel.twofa

enum class FlowType {
    FLOW_PHONE,
    FLOW_EMAIL
}
