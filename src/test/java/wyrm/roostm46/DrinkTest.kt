/*
 * Drives the drink activity under Robolectric as a user would. Each test starts it and idles the
 * main looper so posted work runs. It then reads each page through its fragment's lubimy
 * RecyclerView. Helpers find rows by adapter position, tap like icons, select tabs and read the
 * details fragment. icon polls until Glide has set a bitmap.
 */
package wyrm.roostm46

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wyrm.roostm46.semechki.JoFragmn

/** The jobs of the app, through its launcher activity as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class DrinkTest {
    /**
     * The names the first page must list, in the order of the data file.
     */
    private val all = listOf("Blue", "Green", "Orange", "Purple")
    /**
     * Started in a field initialiser, so every test method gets a fresh activity;
     * favouritesLastAfterARestart reassigns it.
     */
    private var activity = start()

    private fun start() = Robolectric.buildActivity(drink::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This works for both pages only while both fragments have views, because requireView throws
     * for a page that has none.
     */
    private fun page(i: Int): RecyclerView =
        activity.pagerAdapter!!.getItem(i).requireView().findViewById(R.id.lubimy)

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then fails the test.
     */
    private fun row(pageIndex: Int, i: Int) = page(pageIndex).findViewHolderForAdapterPosition(i)!!.itemView

    private fun names(pageIndex: Int) = (0 until page(pageIndex).adapter!!.itemCount).map {
        row(pageIndex, it).findViewById<TextView>(R.id.ima).text.toString()
    }

    private fun like(pageIndex: Int, i: Int) {
        row(pageIndex, i).findViewById<ImageView>(R.id.clacat).performClick()
        idle()
    }

    /** The colour of a row's like icon once Glide has loaded it: red when liked, grey when not. */
    private fun icon(pageIndex: Int, i: Int): Int {
        // Runs up to 100 rounds of idle plus a 20 ms sleep, about 2 seconds, because Glide decodes
        // off the main thread and posts the result back.
        repeat(100) {
            idle()
            val d = row(pageIndex, i).findViewById<ImageView>(R.id.clacat).drawable as BitmapDrawable?
            if (d != null) return d.bitmap.getPixel(24, 24)
            Thread.sleep(20)
        }
        throw AssertionError("no icon")
    }

    private fun tab(i: Int): TextView = activity.findViewById<TabLayout>(R.id.verhushka).getTabAt(i)!!
        .customView!!.findViewById(R.id.taobao)

    private fun select(i: Int) {
        activity.findViewById<TabLayout>(R.id.verhushka).getTabAt(i)!!.select()
        idle()
    }

    private fun details() = activity.supportFragmentManager.findFragmentById(R.id.fragmentDetails) as JoFragmn?

    @Test
    fun startShowsBothTabsAndEveryItem() {
        assertEquals("All items", tab(0).text.toString())
        assertEquals("Favourites", tab(1).text.toString())
        assertEquals(Color.parseColor("#3F2D3A"), tab(0).currentTextColor)
        assertEquals(all, names(0))
        assertEquals("A green square", row(0, 1).findViewById<TextView>(R.id.opisanie).text.toString())
        assertEquals(Color.parseColor("#BDBDBD"), icon(0, 1))
    }

    @Test
    fun likeOnAllItemsShowsOnFavourites() {
        like(0, 1)
        assertEquals(Color.parseColor("#E53935"), icon(0, 1))
        select(1)
        assertEquals(listOf("Green"), names(1))
        // Tapping the same icon again unlikes Green, which empties the favourites page.
        like(0, 1)
        assertEquals(emptyList<String>(), names(1))
    }

    @Test
    fun unlikeOnFavouritesRemovesJustThatRow() {
        like(0, 0)
        like(0, 2)
        select(1)
        assertEquals(listOf("Blue", "Orange"), names(1))
        // Unliking on the favourites page drops only that row and keeps the all-items icons in
        // step: Blue turns grey and Orange stays red.
        like(1, 0)
        assertEquals(listOf("Orange"), names(1))
        assertEquals(Color.parseColor("#BDBDBD"), icon(0, 0))
        assertEquals(Color.parseColor("#E53935"), icon(0, 2))
    }

    @Test
    fun favouritesLastAfterARestart() {
        like(0, 3)
        // finish and start build a new activity with its own ViewModel, so Purple can only come
        // back from the stored preferences.
        activity.finish()
        activity = start()
        assertEquals(listOf("Purple"), names(1))
        assertEquals(Color.parseColor("#E53935"), icon(0, 3))
    }

    @Test
    fun choosingATabShowsItsPageAndSwapsTheColours() {
        // Moving the pager directly, not the tab, checks the pager-to-tab link: the selected tab
        // takes the dark colour and the other the light one.
        activity.findViewById<ViewPager>(R.id.virtuspro).currentItem = 1
        idle()
        assertEquals(Color.parseColor("#3F2D3A"), tab(1).currentTextColor)
        assertEquals(Color.parseColor("#CD9868"), tab(0).currentTextColor)
        select(0)
        assertEquals(0, activity.findViewById<ViewPager>(R.id.virtuspro).currentItem)
        assertEquals(Color.parseColor("#3F2D3A"), tab(0).currentTextColor)
        assertEquals(Color.parseColor("#CD9868"), tab(1).currentTextColor)
    }

    @Test
    fun tapOpensTheDetailsOfThatItemOnce() {
        // After the first tap opens Orange, the tap on Green leaves it: the details still show
        // Orange and the back stack holds one entry, named Details.
        row(0, 2).performClick()
        idle()
        row(0, 1).performClick()
        idle()
        assertEquals("Orange", details()!!.requireView().findViewById<TextView>(R.id.joima).text.toString())
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("Details", activity.supportFragmentManager.getBackStackEntryAt(0).name)
    }

    @Test
    fun backClosesTheDetailsThenLeaves() {
        select(1)
        // Liking Blue while the favourites tab is shown makes it row 0 of page 1.
        like(0, 0)
        row(1, 0).performClick()
        idle()
        activity.onBackPressed()
        idle()
        assertEquals(null, details())
        row(1, 0).performClick()
        idle()
        assertEquals("Blue", details()!!.requireView().findViewById<TextView>(R.id.joima).text.toString())
        // The first press pops Details; with the back stack empty, the second one finishes the
        // activity.
        activity.onBackPressed()
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
