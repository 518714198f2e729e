/*
 * Hosts a two-tab screen: a ViewPager holding two fragments, linked to a TabLayout whose tabs use
 * inflated custom views. Selecting a tab recolours its text and background and pops one entry from
 * the other page fragment's child back stack. Back pops the current page's child stack first and
 * leaves the activity only when that stack is empty. showDetails stacks a detail fragment into a
 * separate container. A Gson-serialised list of el can be appended under the "problems" key in
 * private shared preferences.
 */
package wyrm.roostm46

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fisrt_main.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import wyrm.roostm46.esheodin.SdelayParuslovTudaSuda
import wyrm.roostm46.packet.vseTuT
import wyrm.roostm46.semechki.JoFragmn
import wyrm.roostm46.semechki.ment
import wyrm.roostm46.semechki.nement
import java.lang.reflect.Type

class drink : AppCompatActivity() {
    var pagerAdapter: SdelayParuslovTudaSuda? = null
    /**
     * Koin supplies this view model, and onCreate calls refresh on it once per activity creation.
     */
    private val vsetutu by viewModel<vseTuT>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fisrt_main)
        vsetutu.refresh()
        val bundle1 = Bundle()
        // Each page fragment gets its page index under TYPE: 0 for the first page, 1 for the
        // second.
        bundle1.putInt("TYPE", 0)
        val bundle2 = Bundle()
        bundle2.putInt("TYPE", 1)
        pagerAdapter = SdelayParuslovTudaSuda(
            supportFragmentManager, arrayListOf<Fragment>(
                ment.newInstance(bundle1), nement.newInstance(bundle2)
            )
        )
        setupPager()
        // Styles the first tab by hand, because setupWithViewPager has already selected it before
        // the listener is attached, so onTabSelected never fires for it.
        menyaniecvetya(
            verhushka.getTabAt(0)!!, "#3F2D3A", R.drawable.modunselect
        )
    }
    /**
     * Both flags are reset to true on every Back press.
     */
    var canOpenFromFavourites = true

    var canOpenFromAll = true

    /**
     * addTabViews must run after setupWithViewPager, which rebuilds the tabs and drops custom views.
     */
    private fun setupPager() {
        virtuspro.adapter = pagerAdapter
        verhushka.setupWithViewPager(virtuspro)
        // Gives each tab its custom view, which menyaniecvetya later relies on.
        addTabViews(verhushka)
        virtuspro.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                verhushka
            )
        )
        verhushka.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                virtuspro.currentItem = tab.position

                if (tab.position == 0) {
                    menyaniecvetya(tab, "#3F2D3A", R.drawable.modunselect)
                    // popBackStack removes only the top entry, and it runs asynchronously.
                    pagerAdapter!!.getItem(1).childFragmentManager.popBackStack()
                } else {
                    menyaniecvetya(tab, "#3F2D3A", R.drawable.favunsel)
                    pagerAdapter!!.getItem(0).childFragmentManager.popBackStack()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    // Unselected tabs use #CD9868 with each page's other drawable, mirroring the
                    // selected styling above.
                    menyaniecvetya(tab, "#CD9868", R.drawable.modssel)
                } else {
                    menyaniecvetya(tab, "#CD9868", R.drawable.favsel)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the tab that is already active pops one entry from that page's nested
                // stack.
                pagerAdapter!!.getItem(virtuspro.currentItem).childFragmentManager.popBackStack()
            }
        })
    }

    private fun addTabViews(bar: TabLayout) {
        // Both arrays are sized for two tabs, while the loop runs to bar.tabCount, so a third page
        // would index past their end.
        val tabTitles = arrayOfNulls<String>(2)
        tabTitles[0] = getString(R.string.title_home)
        tabTitles[1] = getString(R.string.title_dashboard)

        val titleIcons = arrayOf(
            R.drawable.modunselect, R.drawable.favsel
        )
        for (i in 0 until bar.tabCount) {
            val tabView: View = LayoutInflater.from(this).inflate(
                R.layout.tablbutton, null
            )
            val textView = tabView.findViewById<TextView>(R.id.taobao)
            textView.setText(tabTitles[i])
            textView.background = ContextCompat.getDrawable(this, titleIcons[i])
            // getTabAt is non-null here because i is always below tabCount.
            bar.getTabAt(i)!!.customView = tabView
        }
    }

    private fun menyaniecvetya(
        tab: TabLayout.Tab,
        colour: String, background: Int
    ) {


        // Expects a tab view from addTabViews, whose root is a ConstraintLayout with the TextView
        // as its first child; a tab with no custom view makes the TextView cast throw.
        val tabView = tab.customView as ConstraintLayout?
        val textView = tabView?.getChildAt(0) as TextView
        textView.setTextColor(Color.parseColor(colour))
        textView.background = ContextCompat.getDrawable(this, background)

    }


    override fun onBackPressed() {
        canOpenFromFavourites = true
        canOpenFromAll = true
        when (virtuspro.currentItem) {
            0 -> {

                if (pagerAdapter!!.getItem(0).childFragmentManager.backStackEntryCount > 0) {

                    // popBackStackImmediate pops synchronously, so the entry count is already
                    // updated before the next Back press.
                    pagerAdapter!!.getItem(0).childFragmentManager.popBackStackImmediate()
                }
                else super.onBackPressed()
            }

            1 ->{


              val childManager =   pagerAdapter!!.getItem(1).childFragmentManager

                // Same rule as page 0: the nested stack is unwound one entry per press before the
                // activity's own Back handling runs.
                if (childManager.backStackEntryCount > 0) {

                    childManager.popBackStackImmediate()

              }

                else super.onBackPressed()
            }
        }
    }

    fun showDetails(item: el) {
        val bundle = Bundle().apply {
            putParcelable("details", item)
        }
        // This uses the activity's back stack, so super.onBackPressed pops it only after the
        // current page's child stack is empty.
        supportFragmentManager.beginTransaction().addToBackStack("Details")
            .replace(R.id.fragmentDetails, JoFragmn.newInstance(bundle)).commit()
    }

    /**
     * Appends rather than replaces: it reads the stored "problems" JSON, parses it into a list,
     * adds the new items and writes the whole list back, keeping duplicates. A missing or empty
     * entry parses to null, which falls back to an empty list.
     */
    private fun saveToSharedPrefs(list: ArrayList<el>) {
        val sharedPref = baseContext.getSharedPreferences("app", MODE_PRIVATE)
        val json = sharedPref.getString("problems", "")
        val type: Type = object : TypeToken<ArrayList<el>>() {}.type
        val savedList: MutableList<el> = Gson().fromJson<MutableList<el>>(json, type) ?: mutableListOf()
        savedList.addAll(list)
        // apply saves to disk asynchronously, while the in-memory value is updated at once.
        sharedPref.edit().putString("problems", Gson().toJson(savedList)).apply()
    }

    private fun getProblemsStatistic() {
        val sharedPref = baseContext.getSharedPreferences("app", MODE_PRIVATE)
        val json = sharedPref.getString("problems", "")
        val type: Type = object : TypeToken<ArrayList<el>>() {}.type
    }
}
