/*
 * Groups an id, user credentials and a creation timestamp; only UserId and Password must be
 * supplied.
 */
package com.jaltatix.api.client.model.upc

data class Header(
    val Id: String = "",
    val UserId: String,
    val Password: String,
    val MessageCreationDateTime: String = "2019-04-04 08:51:33"
)
