/*
 * Shows one item passed in as a Parcelable under the "details" argument. newInstance attaches the
 * caller's Bundle, onCreateView inflates jo_fragmn, and onViewCreated fills the picture through
 * Glide and the two text views.
 */
package wyrm.roostm46.semechki

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import wyrm.roostm46.R
import wyrm.roostm46.el

/**
 * The details of the item under "details": its picture, name and description, over the pager.
 */
class JoFragmn : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.jo_fragmn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the !!, a Bundle without "details" crashes here, and newInstance does not check for
        // it.
        val els = requireArguments().getParcelable<el>("details")!!
        Glide.with(this).load(Uri.parse(els.fota)).into(view.findViewById<ImageView>(R.id.jofota))
        // joima gets sdfsdfs and joopisanie gets tit232le; DrinkTest reads joima as the item's
        // name, for example "Orange".
        view.findViewById<TextView>(R.id.joima).text = els.sdfsdfs
        view.findViewById<TextView>(R.id.joopisanie).text = els.tit232le
    }

    companion object {
        fun newInstance(bundle: Bundle): JoFragmn {
            val fragment = JoFragmn()
            fragment.arguments = bundle
            return fragment
        }
    }
}
