/*
 * Uses every default dispatcher from DispatcherProvider unchanged, overriding none of them.
 */
package com.jaltatix.core.coroutines

class DefaultDispatcherProvider: DispatcherProvider
