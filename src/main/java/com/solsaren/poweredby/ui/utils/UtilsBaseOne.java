/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.solsaren.poweredby.ui.utils;

public abstract class UtilsBaseOne {
}
