/*
 * Finds every generated ViewBinding class by listing the .class files that sit next to
 * ActivityMainBinding on the test classpath. Each class's static inflate is then called with the
 * app theme and a FrameLayout parent. Two kinds of problem are collected as messages: an exception
 * thrown inside inflate (for example a missing id or a wrong view type), and a root that ends up
 * unattached. The test passes only when no message remains.
 */
package com.velremex.jyyh.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.velremex.jyyh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class in the package inflates its own layout: each id it needs is there, of the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // A themed context lets layouts that refer to theme attributes inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val pkg = javaClass.`package`!!.name.replace('.', '/')
        val dir = File(javaClass.classLoader!!.getResource("$pkg/ActivityMainBinding.class")!!.toURI()).parentFile
        // Names containing '$' are inner or synthetic classes, not bindings. Sorting keeps the
        // failure text in a stable order.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") && '$' !in it }.map { it.removeSuffix(".class") }.sorted()
        // Guards against listing an empty or wrong directory, which would otherwise pass with no
        // failures.
        assertTrue(names.size > 150)
        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("com.velremex.jyyh.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val parent = FrameLayout(context)
            try {
                // attachToParent is true, so the root must end up as a child of parent.
                val binding = inflate.invoke(null, inflater, parent, true) as ViewBinding
                if (binding.root.parent === parent) null else "$name: root not attached"
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // Comparing against an empty string puts every failure into the assertion message at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
