/*
 * Starts the manifest's launcher activity under Robolectric with native graphics and lets it
 * settle. It prints each tab title, marking the selected one, and every laid-out row of the
 * selected page, then renders the whole window to a PNG. The launcher class comes from the launch
 * intent, and the cast to drink is needed only to reach its pagerAdapter.
 */
package wyrm.roostm46

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (surefire leaves it out by its name): the README's start command. Starts the launcher
 * activity of the manifest, prints what its screen shows and writes it to target/drink.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowDrink {
    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Fifty rounds of idle plus a 20 ms sleep, about one second, give background image loads
        // time to post back before the screen is read.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val tabs = activity.findViewById<TabLayout>(R.id.verhushka)
        println("Activity: ${launcher.simpleName}")
        for (i in 0 until tabs.tabCount) {
            val title = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.taobao).text
            println("Tab $i: $title" + if (tabs.selectedTabPosition == i) " (selected)" else "")
        }
        val rows = (activity as drink).pagerAdapter!!.getItem(tabs.selectedTabPosition).requireView()
            .findViewById<RecyclerView>(R.id.lubimy)
        // childCount counts only the rows laid out on screen, not every adapter item.
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            println("Row $i: ${row.findViewById<TextView>(R.id.ima).text} - ${row.findViewById<TextView>(R.id.opisanie).text}")
        }
        val decor = activity.window.decorView
        // NATIVE graphics mode makes draw produce real pixels, and the bitmap takes the decor
        // view's laid-out size, which setup has already measured.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/drink.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/drink.png")
    }
}
