/*
 * Checks the generated resource glue without walking the screens. Every layout that has a
 * ViewBinding class must inflate. Every action of the generated Directions classes must exist in
 * the navigation graph where it is used, and its destination must declare each argument the action
 * passes. Classes are found by reflection over the R.layout fields and over the compiled classes
 * directory.
 */
package com.weldazo.kepler.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ActivityMainBinding
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UiResourcesTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        // MainActivity binds activity_main as it starts; the other layouts go into it.
        val app = KeplerApp().launch()
        // Turns each layout name into its binding class name; for example, activity_main becomes
        // ActivityMainBinding. Layouts with no binding class drop out when the lookup fails.
        val bindings = R.layout::class.java.fields.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            runCatching { Class.forName("com.weldazo.kepler.databinding.${name}Binding") }.getOrNull()
        }
        assertEquals(28, bindings.size)
        (bindings - ActivityMainBinding::class.java).forEach {
            val inflate = it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // Inflating against a throwaway FrameLayout parent without attaching lets the layout
            // params resolve while adding nothing to the activity.
            val binding = inflate.invoke(null, app.activity.layoutInflater, FrameLayout(app.activity), false)
            assertNotNull(it.simpleName, (binding as ViewBinding).root)
        }
        app.stop()
    }

    @Test
    fun theGraphHoldsEveryActionOfTheDirectionsWithItsArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .apply { setTheme(R.style.Theme_Kepler) }
        // A plain FragmentActivity with the app theme is enough to inflate the graph. Navigators
        // for graphs, fragments and dialogs are registered so each node type in graph_main
        // resolves.
        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 0))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph: NavGraph = NavInflater(activity, navigators).inflate(R.xml.graph_main)
        assertEquals(R.id.splashFragment, graph.startDestination)
        // Reads the Directions classes from target/classes relative to the working directory, so
        // the compiled output must be there. The expected 21 must track the number of such
        // classes.
        val directions = File("target/classes/com/weldazo/kepler").walk()
            .filter { it.name.endsWith("Directions.class") }
            .map { Class.forName(it.path.removePrefix("target/classes/").removeSuffix(".class").replace('/', '.')) }
            .toList()
        assertEquals(21, directions.size)
        directions.forEach { type ->
            val source = graph.firstOrNull { className(it) == type.name.removeSuffix("Directions") } ?: graph
            val companion = type.getDeclaredField("Companion").get(null)
            companion.javaClass.declaredMethods.filter { it.returnType == NavDirections::class.java && !it.isSynthetic }.forEach { method ->
                val args = method.parameterTypes.map {
                    when (it) {
                        String::class.java -> "x"; Int::class.java -> 0; Boolean::class.java -> true
                        else -> PharmaceuticalItem()
                    }
                }
                val action = method.invoke(companion, *args.toTypedArray()) as NavDirections
                val navAction = source.getAction(action.actionId)
                assertNotNull("${type.simpleName}.${method.name}", navAction)
                val destination = graph.findNode(navAction!!.destinationId)!!
                action.arguments.keySet().forEach {
                    assertTrue("${method.name} $it", destination.arguments.containsKey(it))
                }
            }
        }
    }

    private fun className(node: NavDestination) = when (node) {
        is FragmentNavigator.Destination -> node.className
        is DialogFragmentNavigator.Destination -> node.className
        else -> ""
    }
}
