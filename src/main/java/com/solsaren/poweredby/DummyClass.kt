package com.solsaren.poweredby

/**
 * Empty marker class of this module.
 */
class DummyClass
