/*
 * Member-less marker interface; implementing it only tags a type.
 */
package com.solsaren.poweredby.core.nav

interface RequiresAddTransaction
