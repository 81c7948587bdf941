/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package com.solsaren.poweredby.ui.common.extensions;

public abstract class UiExtensionMarkerB {}
