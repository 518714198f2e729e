/*
 * Checks under Robolectric that the view binding classes inflate the app's layouts and expose each
 * view with the expected id. It also checks that bind names a missing view by its full resource
 * name, and that jelly_bill goes through the DataBinderMapperImpl chain in both directions. Every
 * test inflates with one themed context.
 */
package wyrm.roostm46

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wyrm.roostm46.databinding.ChatPresetLayoutBinding
import wyrm.roostm46.databinding.DialogAlarmBinding
import wyrm.roostm46.databinding.DialogChangeProfileBinding
import wyrm.roostm46.databinding.DialogChangeUserBinding
import wyrm.roostm46.databinding.FisrtMainBinding
import wyrm.roostm46.databinding.FragmentBinding
import wyrm.roostm46.databinding.JellyBillBinding
import wyrm.roostm46.databinding.JellyBillBindingImpl
import wyrm.roostm46.databinding.RecycleItemaBinding

/** The view and data binding classes over the app's layouts. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in the app theme lets theme attributes that the layouts use resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Roostm46)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun viewBindingsFindEveryViewOfTheirLayouts() {
        assertEquals(R.id.chat_presets_listview, ChatPresetLayoutBinding.inflate(inflater).chatPresetsListview.id)
        assertEquals(R.id.imgBG, DialogAlarmBinding.inflate(inflater).imgBG.id)
        assertEquals(R.id.tvHeaderProfile, DialogChangeProfileBinding.inflate(inflater).tvHeaderProfile.id)
        assertEquals(R.id.etProfileName, DialogChangeUserBinding.inflate(inflater).etProfileName.id)
        assertEquals(R.id.virtuspro, FisrtMainBinding.inflate(inflater).virtuspro.id)
        assertEquals(R.id.lubimy, FragmentBinding.inflate(inflater).lubimy.id)
        assertEquals(R.id.sssdf, RecycleItemaBinding.inflate(inflater).sssdf.id)
    }

    @Test
    fun bindOnATreeWithoutAViewNamesIt() {
        val tree = FrameLayout(context)
        // An empty FrameLayout has none of the row's views, so bind throws NullPointerException,
        // and the message carries the full resource name of the id it failed on, here cartinka.
        val e = assertThrows(NullPointerException::class.java) { RecycleItemaBinding.bind(tree) }
        assertEquals("Missing required view with ID: wyrm.roostm46:id/cartinka", e.message)
    }

    @Test
    fun jellyBillInflatesThroughTheDataBinderMapper() {
        val binding = JellyBillBinding.inflate(inflater)
        // The Impl class shows that inflate went through DataBindingUtil and the mapper rather
        // than a plain view binding.
        assertEquals(JellyBillBindingImpl::class.java, binding.javaClass)
        val ids = listOf(binding.bottomConstr, binding.jam, binding.jlAnd, binding.jlConstraint, binding.jlFrame,
            binding.jlFul, binding.jlGif, binding.jlGiftxt, binding.jlPrivacy, binding.jlTerms, binding.jlTit,
            binding.jld, binding.scV, binding.zn51).map { it.id }
        assertEquals(listOf(R.id.bottom_constr, R.id.jam, R.id.jlAnd, R.id.jlConstraint, R.id.jlFrame, R.id.jlFul,
            R.id.jlGif, R.id.jlGiftxt, R.id.jlPrivacy, R.id.jlTerms, R.id.jlTit, R.id.jld, R.id.scV, R.id.zn51), ids)
        val mapper = DataBinderMapperImpl()
        // getLayoutId maps a root's tag string, layout/jelly_bill_0, back to the layout resource.
        assertEquals(R.layout.jelly_bill, mapper.getLayoutId("layout/jelly_bill_0"))
        // Id 0 is the _all entry that data binding places first in BR.
        assertEquals("_all", mapper.convertBrIdToString(0))
    }

    @Test
    fun theMapperRefusesARootWithAnotherTag() {
        // This root is tagged for the fragment layout but is asked for as jelly_bill, so the
        // mapper must reject it: the tag has to agree with the requested layout id.
        val root = FrameLayout(context).apply { tag = "layout/fragment_0" }
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, root, R.layout.jelly_bill)
        }
    }
}
