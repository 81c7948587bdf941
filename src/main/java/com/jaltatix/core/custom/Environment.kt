/*
 * Lists the backend environments, each with a display name, config name, content name and base
 * URL; several share a config or content name.
 */
package com.jaltatix.core.custom

enum class Environment(val envName: String, val configName:String, val contentfulName:String, val baseUrl: String) {
    SANDBOX("SANDBOX", "sandbox", "sandbox", "https://sandbox.backend.example"),
    UAT("UAT", "uat", "uat", "https://uat.backend.example"),
    MOBILE_AUTOMATION("MOBILE_AUTOMATION", "uat", "sandbox", "https://mobile-automation.backend.example"),
    RAPID("RAPID", "rapid", "uat", "https://rapid.backend.example"),
    PROD("PROD", "production","master", "https://prod.backend.example");
}
