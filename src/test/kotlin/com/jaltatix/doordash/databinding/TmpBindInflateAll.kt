package com.jaltatix.doordash.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmpBindInflateAll {
    @Test
    fun all() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.jaltatix.doordash.R.style.AppTheme)
        val inflater = LayoutInflater.from(ctx)
        val dir = File("/work/main/src/main/java/com/jaltatix/doordash/databinding")
        val fails = StringBuilder()
        var ok = 0
        for (f in dir.listFiles()!!.sortedBy { it.name }) {
            val name = f.name.removeSuffix(".java")
            try {
                val c = Class.forName("com.jaltatix.doordash.databinding.$name")
                c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                ok++
            } catch (e: Throwable) {
                var t: Throwable = e
                while (t.cause != null && t !is RuntimeException || (t is java.lang.reflect.InvocationTargetException && t.cause != null)) t = t.cause!!
                fails.append("$name: ${t.javaClass.simpleName}: ${t.message?.take(300)}\n")
            }
        }
        File("/tmp/bind_inflate.txt").writeText("ok=$ok\n$fails")
    }
}
