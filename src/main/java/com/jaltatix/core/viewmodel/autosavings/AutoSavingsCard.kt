/*
 * Empty common supertype that lets percent and text cards share one list.
 */
package com.jaltatix.core.viewmodel.autosavings

interface AutoSavingsCard
