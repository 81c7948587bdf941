/*
 * Wraps any throwable as a fatal dashboard error, keeping it as the cause.
 */
package com.jaltatix.core.viewmodel.dashboard

class DashboardViewModelFatalException(t: Throwable) :
    Exception("Dashboard fatal exception", t)
