/*
 * Shows a list of el items from the activity-scoped vseTuT through an Ohyep adapter. The adapter
 * is built in onViewCreated, and onResume then subscribes it to perviydata, so each emission
 * replaces the rows. A tap opens the item through the drink activity's showDetails, gated by a
 * flag on that activity. The second callback moves the item into or out of lubimki, depending on
 * dokfkd, and then redraws the list.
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

class ment : Fragment() {
    /**
     * sharedViewModel returns the vseTuT scoped to the host activity, so nement reads and changes
     * this same instance.
     */
    private val tuT: vseTuT by sharedViewModel()
    /**
     * The observer in onResume uses this field, which is safe only because onViewCreated assigns
     * it before onResume runs.
     */
    lateinit var ohyep: Ohyep
    var type = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing "TYPE" reads as 0, and requireArguments() throws if no bundle was set, so build
        // this fragment through newInstance().
        type = requireArguments().getInt("TYPE")
        setupList()
    }

    /**
     * requireView() means this must run after onCreateView has returned the inflated layout.
     */
    fun setupList(){
        ohyep = Ohyep({els -> najal(els)},
            {els, position -> laykovanie(els, position)})
        requireView().findViewById<RecyclerView>(R.id.lubimy).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ment.context)
            adapter = ohyep
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment, container, false)
    }

    private fun najal(els: el){
        // The flag on drink gates showDetails(), so it runs once until something sets canOpenFromAll
        // back to true.
        if ((activity as drink).canOpenFromAll) {
            (activity as drink).showDetails(els)
            (activity as drink).canOpenFromAll = false
        }
    }

    /**
     * If dokfkd is false, the item goes through udalitnah and leaves lubimki; otherwise it goes
     * through lubio and joins lubimki. Then only the row at position is redrawn and vseinfa is
     * resent.
     */
    private fun laykovanie(els: el, position: Int){
        if (!els.dokfkd) {
            tuT.udalitnah(els)
            tuT.lubimki.remove(els)
        } else {
            tuT.lubio(els)
            tuT.lubimki.add(els)
        }
        tuT.refresh()
        ohyep.refreshRow(position)
        ohyep.showItems(tuT.vseinfa, true)
    }

    override fun onResume() {
        // Clearing earlier observers first stops repeated resumes from stacking them, which would
        // call showItems once per extra observer.
        tuT.perviydata.removeObservers(viewLifecycleOwner)
        tuT.perviydata.observe(viewLifecycleOwner, Observer {
            ohyep.showItems(it) })
        super.onResume()
    }
    companion object {
        /**
         * Attaches the bundle unchanged as the arguments that onViewCreated reads.
         */
        fun newInstance(bundle:Bundle): ment{
            val fragment = ment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
