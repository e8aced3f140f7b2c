package com.id.ess.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListLandingItemBinding

/**
 * Shows one row per module name and reports taps back through programListener by row index rather
 * than by name.
 */
class LandingListAdapter internal constructor(
    context: Context,
    programListener: ProgramListener,
    moduleList: Array<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept by reference, so later changes to the caller's array show up only after the adapter is
     * notified.
     */
    private var moduleListDto: Array<String>
    private val mLayoutInflater: LayoutInflater
    val programListener: ProgramListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: ListLandingItemBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.list_landing_item,
            parent,
            false
        )
        // The cast holds because this adapter inflates only list_landing_item, whose generated
        // binding is ListLandingItemBinding.
        return LandingListHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    /**
     * Implemented by the screen hosting the list; pos is the index into the module array passed to
     * the constructor.
     */
    interface ProgramListener {
        fun selectedProgram(pos: Int)
    }

    inner class LandingListHolder(private var listLandingItemBinding: ListLandingItemBinding) :
        RecyclerView.ViewHolder(listLandingItemBinding.root) {
        fun bind(moduleListDto: Array<String>, pos: Int) {
            listLandingItemBinding.itemTxtView.text = moduleListDto[pos]
            // Names are matched exactly and case-sensitively; a name not listed here leaves
            // whatever icon the recycled row last showed.
            if (moduleListDto[pos] == "Attendance") {
                // "Attendance" and "Manager Activity" share the same drawable.
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.manager_activity)
            } else if (moduleListDto[pos] == "Personal") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.personal)
            } else if (moduleListDto[pos] == "Request") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.request)
            } else if (moduleListDto[pos] == "Appraisal") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.appraisal)
            } else if (moduleListDto[pos] == "Training") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.training)
            } else if (moduleListDto[pos] == "Approval") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.approval)
            } else if (moduleListDto[pos] == "Manager Activity") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.manager_activity)
            } else if (moduleListDto[pos] == "Leave") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.leave)
            } else if (moduleListDto[pos] == "Certificate") {
                listLandingItemBinding.itemImgView.setImageResource(R.drawable.certificate)
            }
            // The listener is reset on every bind so it always reports the position this holder
            // was last bound to.
            listLandingItemBinding.cvItem.setOnClickListener(View.OnClickListener {
                programListener.selectedProgram(
                    pos
                )
            })
        }

    }

    //adding a constructor for getting the data from our adapter class
    init {

        //adding a layout inflater from our context.
        mLayoutInflater = LayoutInflater.from(context)
        // The constructor parameter shadows this property, so the explicit this is needed to
        // assign it.
        this.programListener = programListener
        //keeping the module list.
        moduleListDto = moduleList
    }
}
