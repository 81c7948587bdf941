/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.solsaren.poweredby.ui;

public abstract class PoweredByUiBase {
}
