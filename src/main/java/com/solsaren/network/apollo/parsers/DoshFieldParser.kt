/*
 * Implements FieldParser without members, so it inherits only the default toDateTime conversion.
 */
package com.solsaren.network.apollo.parsers

class DoshFieldParser : FieldParser
