// Stand-in for what the kotlin-android-extensions compiler plugin generates for the layout
// recycle_itema (that plugin does not load into this Maven build): the views that Ohyep reads from a
// row, looked up by their ids.
package kotlinx.android.synthetic.main.recycle_itema.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import wyrm.roostm46.R

val View.cartinka: AppCompatImageView get() = findViewById(R.id.cartinka)

val View.clacat: AppCompatImageView get() = findViewById(R.id.clacat)

val View.opisanie: TextView get() = findViewById(R.id.opisanie)

val View.ima: TextView get() = findViewById(R.id.ima)
