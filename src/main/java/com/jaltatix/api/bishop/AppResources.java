/*
 * Final class with only a private constructor, so it can never be instantiated.
 */
package com.jaltatix.api.bishop;

public final class AppResources {

    private AppResources() {
    }
}
