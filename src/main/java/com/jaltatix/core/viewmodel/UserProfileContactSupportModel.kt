/*
 * Three-string data class, so equality and hashing cover all three fields.
 */
package com.jaltatix.core.viewmodel

data class UserProfileContactSupportModel(val fullName: String, val phoneNumber: String, val email: String)
