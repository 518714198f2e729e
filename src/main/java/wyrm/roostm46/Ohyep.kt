/*
 * Shows a list of el items as RecyclerView rows, each with an image loaded from a URI string, two
 * text fields and a two-state icon. The adapter keeps its own list in vse. showItems replaces that
 * list with a new copy, and removeRow shrinks it by one. Row taps and icon toggles go to the two
 * callbacks given at construction. A toggle flips the item's dokfkd flag in place before reporting
 * the item and the row's adapter position.
 */
package wyrm.roostm46

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.recycle_itema.view.*

class Ohyep(
    val onItemTap: (el) -> Unit,
    val onLike: (el, Int) -> Unit,
) : RecyclerView.Adapter<Ohyep.ViewHolder>() {
    // Reassigned to a fresh copy on each showItems call, so later changes to the caller's list do
    // not reach the adapter.
    var vse = mutableListOf<el>()

    class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        fun bind(el: el,onItemTap: (el) -> Unit,onLike: (el, Int) -> Unit,dlya: Int) {
            itemView.apply {
                Glide.with(itemView.context).load(Uri.parse(el.fota)).into(cartinka)
                // Sets the icon from the flag on every bind, because a recycled row would
                // otherwise keep the previous item's icon.
                if(el.dokfkd) Glide.with(itemView.context).load(R.drawable.ic_group_9fa).into(clacat)
                else Glide.with(itemView.context).load(R.drawable.ic_group_10un).into(clacat)

                opisanie.text = el.tit232le
                ima.text = el.sdfsdfs
                // The flag is changed on the same el object held in vse, so the new state survives
                // scrolling and rebinding.
                clacat.setOnClickListener {
                     if(el.dokfkd){
                         Glide.with(itemView.context).load(R.drawable.ic_group_10un).into(clacat)
                         el.dokfkd = false
                     }else{
                         Glide.with(itemView.context).load(R.drawable.ic_group_9fa).into(clacat)
                         el.dokfkd = true
                     }
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed when the tap lands.
                    onLike(el, adapterPosition)
                }

                setOnClickListener {
                onItemTap(el)
                }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_itema, parent, false)
        return ViewHolder(view)
    }

    // position must lie in 0 until vse.size, or removeAt throws IndexOutOfBoundsException.
    fun removeRow(position: Int) {
        vse.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return vse.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(vse[position],onItemTap,onLike,0)
    }

    // Only redraws the row, so any change to the el at that position must already be made.
    fun refreshRow(position: Int) {
        notifyItemChanged(position)
    }
    // All three branches clear the old list, copy data and redraw every row, so neither isUpdate
    // nor an empty list changes the result.
    fun showItems(data: List<el>, isUpdate: Boolean = false) {
        if (isUpdate) {
            if (data.isEmpty()) {
                vse.clear()
                vse = data.toMutableList()
                notifyDataSetChanged()
            } else {
                vse.clear()
                vse = data.toMutableList()
                notifyDataSetChanged()
            }
        } else {
            vse.clear()
            vse = data.toMutableList()
            notifyDataSetChanged()
        }
    }
}
