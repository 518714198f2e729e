package wyrm.roostm46.packet

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wyrm.roostm46.el
import java.lang.reflect.Type

/**
 * All items from the app's data file, and the favourites, kept in SharedPreferences.
 */
class vseTuT(app: Application) : ViewModel() {
    private val gson = Gson()
    private val type: Type = object : TypeToken<ArrayList<el>>() {}.type
    private val sharedPref = app.getSharedPreferences("app", Context.MODE_PRIVATE)

    val vseinfa: List<el> = app.assets.open("vseinfa.json").reader().use { gson.fromJson(it, type) }
    val lubimki = mutableListOf<el>()
    val perviydata = MutableLiveData<List<el>>()
    val vtoroydata = MutableLiveData<List<el>>()

    /** Set by the favourites page, which removes the tapped row itself. */
    var obnova = false

    fun lubio(els: el) {
        val saved = stored()
        if (els !in saved) saved.add(els)
        store(saved)
    }

    fun udalitnah(els: el) {
        val saved = stored()
        saved.remove(els)
        store(saved)
    }

    /**
     * Marks the stored favourites and publishes both lists; after a change on the favourites page
     * (obnova) only the list of all items is published. vtoroydata holds lubimki itself, so a page that
     * starts observing later still gets the current favourites.
     */
    fun refresh() {
        val saved = stored()
        vseinfa.forEach { it.dokfkd = it in saved }
        lubimki.clear()
        lubimki.addAll(vseinfa.filter { it.dokfkd })
        perviydata.value = vseinfa
        if (!obnova) vtoroydata.value = lubimki
        obnova = false
    }

    private fun stored(): MutableList<el> =
        gson.fromJson<MutableList<el>>(sharedPref.getString("lubimki", ""), type) ?: mutableListOf()

    private fun store(list: List<el>) = sharedPref.edit().putString("lubimki", gson.toJson(list)).apply()
}
