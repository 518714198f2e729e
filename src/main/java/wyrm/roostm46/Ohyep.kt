package wyrm.roostm46

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.recycle_itema.view.*

class Ohyep(
    val lickpus: (el) -> Unit,
    val function: (el, Int) -> Unit,
) : RecyclerView.Adapter<Ohyep.EtoSamoe>() {
    var vse = mutableListOf<el>()

    class EtoSamoe(containerView: View) : RecyclerView.ViewHolder(containerView) {

        // Rebinding replaces both click listeners, so a recycled row never reports the item it
        // showed before.
        fun datvsevlist(el: el,pokaji: (el) -> Unit,vbank: (el, Int) -> Unit,dlya: Int) {
            itemView.apply {
                Glide.with(itemView.context).load(Uri.parse(el.fota)).into(cartinka)
                if(el.dokfkd) Glide.with(itemView.context).load(R.drawable.ic_group_9fa).into(clacat)
                else Glide.with(itemView.context).load(R.drawable.ic_group_10un).into(clacat)

                opisanie.text = el.tit232le
                ima.text = el.sdfsdfs
                // Flips dokfkd on the shared item in place and swaps the icon before notifying.
                // adapterPosition is NO_POSITION (-1) once the row has been removed.
                clacat.setOnClickListener {
                     if(el.dokfkd){
                         Glide.with(itemView.context).load(R.drawable.ic_group_10un).into(clacat)
                         el.dokfkd = false
                     }else{
                         Glide.with(itemView.context).load(R.drawable.ic_group_9fa).into(clacat)
                         el.dokfkd = true
                     }
                    vbank(el, adapterPosition)
                }

                setOnClickListener {
                pokaji(el)
                }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtoSamoe {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_itema, parent, false)
        return EtoSamoe(view)
    }

    // Throws if position is outside vse. The list is changed before notifying so the animation
    // matches the data.
    fun minusovka(position: Int) {
        vse.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return vse.size
    }

    override fun onBindViewHolder(holder: EtoSamoe, position: Int) {
        holder.datvsevlist(vse[position],lickpus,function,0)
    }

    fun pozatchine(position: Int) {
        notifyItemChanged(position)
    }
    // Every branch does the same thing: vse becomes a fresh copy of data, whatever isUpdate is.
    fun dayposmotret(data: List<el>, isUpdate: Boolean = false) {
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
