/*
 * Declares an empty abstract class that holds no state or behavior.
 */
package com.jaltatix.doordash.di;

public abstract class DiBaseMarkerTwo {
}
