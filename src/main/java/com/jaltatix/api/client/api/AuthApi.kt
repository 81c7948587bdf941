package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.AndroidConfigData
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.LoginRequest
import com.jaltatix.api.client.model.LoginResponse
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.api.client.model.Validate2FaCodeResponse

/**
 * Sign-in: log in, check the password of the signed-in user, log out; and the app's remote
 * configuration (maintenance mode), read from the base path it is built with.
 */
class AuthApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    fun login(request: LoginRequest): LoginResponse = post("/v6/auth/login", request)

    /** The code sent to the phone of a user signing in on a new device. */
    fun validate2FaCode(userId: Long, request: Validate2FaCodeRequest): Validate2FaCodeResponse =
        post("/v6/twofac/$userId/validate/login", request)

    fun authenticatePassword(userId: Long, body: Body): GenericResponse = post("/v6/auth/$userId/password", body)

    fun logout(userId: Long, query: Query): GenericResponse = post("/v6/auth/$userId/logout", emptyMap<String, Any>(), query)

    fun getAndroidConfigs(platform: String, env: String): AndroidConfigData =
        get("/configs", mapOf("platform" to listOf(platform), "env" to listOf(env)))
}
