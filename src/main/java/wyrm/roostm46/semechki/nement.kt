/*
 * Lists el items from the shared vseTuT, starting with vseinfa or lubimki as the TYPE argument
 * selects. A tap goes to the drink activity's showDetails, gated by canOpenFromFavourites. The
 * second callback hands the item to udalitnah or lubio, raises obnova, refreshes and drops the
 * row. Once onResume runs, vtoroydata emissions replace the list.
 */
package wyrm.roostm46.semechki

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import wyrm.roostm46.Ohyep
import wyrm.roostm46.R
import wyrm.roostm46.drink
import wyrm.roostm46.el
import wyrm.roostm46.packet.vseTuT

class nement : Fragment() {
    private val vm: vseTuT by sharedViewModel()
    lateinit var ohyep: Ohyep
    /**
     * Selects the first list shown: 0 gives vseinfa, and any other value, such as 1, gives
     * lubimki.
     */
    var type = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = requireArguments().getInt("TYPE")
        ohyep = Ohyep({els -> najal(els)},
            {els, position -> lik(els, position)})
        requireView().findViewById<RecyclerView>(R.id.lubimy).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = ohyep
        }
        // This draws the current snapshot at once; it stays until the first vtoroydata emission
        // after onResume.
        if (type == 0){
            ohyep.showItems(vm.vseinfa)
        }else{
            ohyep.showItems(vm.lubimki)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment, container, false)
    }

    private fun najal(els: el){
        // Like ment, showDetails() runs once per raised canOpenFromFavourites, which is cleared right
        // after the call.
        if ((activity as drink).canOpenFromFavourites) {
            (activity as drink).showDetails(els)
            (activity as drink).canOpenFromFavourites = false
        }
    }

    /**
     * Unlike ment's handler, this one leaves lubimki to the view model and removes the row at
     * position in both branches.
     */
    private fun lik(els: el, position: Int){
        if (!els.dokfkd) {
            vm.udalitnah(els)
        } else {
            vm.lubio(els)
        }
        // obnova is raised before refresh() is called.
        vm.obnova = true
        vm.refresh()
        ohyep.removeRow(position)
    }

    override fun onResume() {
        // Removing old observers first keeps each resume to a single observer on this view
        // lifecycle.
        vm.vtoroydata.removeObservers(viewLifecycleOwner)
        vm.vtoroydata.observe(viewLifecycleOwner, Observer {
            ohyep.showItems(it) })
        super.onResume()
    }

    companion object {
        /**
         * Attaches the bundle unchanged as arguments; it needs a "TYPE" value, or getInt falls
         * back to 0.
         */
        fun newInstance(bundle:Bundle): nement{
            val fragment = nement()
            fragment.arguments = bundle
            return fragment
        }
    }
}
