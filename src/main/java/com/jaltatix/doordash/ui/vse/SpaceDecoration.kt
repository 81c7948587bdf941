/*
 * Declares SpaceDecoration as a class with an empty constructor and no body.
 */
package com.jaltatix.doordash.ui.vse

class SpaceDecoration()
