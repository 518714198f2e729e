// Stand-in for what the kotlin-android-extensions compiler plugin generates for the layout
// fisrt_main (that plugin does not load into this Maven build): the views that drink reads, looked
// up by their ids.
package kotlinx.android.synthetic.main.fisrt_main

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import wyrm.roostm46.R

val Activity.verhushka: TabLayout get() = findViewById(R.id.verhushka)

val Activity.virtuspro: ViewPager get() = findViewById(R.id.virtuspro)
