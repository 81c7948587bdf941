/*
 * Reflects over the nested type classes of three R-like tables. It compares each static int that
 * is an app-package id with the field of the same name in this module's generated R.
 */
package com.jaltatix.doordash

import com.jaltatix.core.CoreResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Modifier

/** The ids the code reads from the R-like tables are the ids aapt gave the resources (res/values/public*.xml). */
class ResourceTablesTest {

    @Test
    fun tableIdsOfDefinedResourcesEqualTheGeneratedR() {
        var compared = 0
        for (table in listOf(AppResources::class.java, CoreResourceIds::class.java, com.jaltatix.coreui.AppResources::class.java)) {
            for (type in table.declaredClasses) {
                val r = runCatching { Class.forName("com.jaltatix.doordash.R$" + type.simpleName) }.getOrNull() ?: continue
                for (field in type.declaredFields) {
                    if (field.type != Int::class.javaPrimitiveType || !Modifier.isStatic(field.modifiers)) continue
                    val id = field.getInt(null)
                    // aapt packs an id as package byte, type byte and entry, so 0x7f0a0012 ushr 24
                    // is 0x7f; framework ids (package 0x01) are skipped.
                    if (id ushr 24 != 0x7f) continue
                    val generated = runCatching { r.getField(field.name).getInt(null) }.getOrNull() ?: continue
                    assertEquals("${type.simpleName}/${field.name}", id, generated)
                    compared++
                }
            }
        }
        // Keeps a run that matched no names at all from passing with nothing checked.
        assertTrue(compared > 0)
    }
}
