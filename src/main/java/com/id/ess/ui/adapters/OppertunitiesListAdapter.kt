package com.id.ess.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListOpportunitiesItemBinding
import com.id.ess.model.authentication.OpportunityDataDto
import java.util.ArrayList
import java.util.Random

/**
 * Shows opportunity names, each with a dot tinted a random color; rows take no clicks.
 */
class OppertunitiesListAdapter internal constructor(
    context: Context,
    moduleList: ArrayList<OpportunityDataDto>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var moduleListDto: ArrayList<OpportunityDataDto>
    lateinit var context: Context
    private val mLayoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: ListOpportunitiesItemBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.list_opportunities_item,
            parent,
            false
        )
        // The cast holds because only list_opportunities_item is inflated here.
        return LandingListHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    inner class LandingListHolder(private var itemBinding: ListOpportunitiesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(moduleListDto: ArrayList<OpportunityDataDto>, pos: Int) {
            itemBinding.opportunityName.setText(
                moduleListDto.get(pos)
                    .opportunityName
            )
            // The green drawable is set first, and the color filter below then replaces its
            // visible color.
            itemBinding.ivOpportunityDot.setImageResource(R.drawable.circle_solid_green)
            val rnd = Random()
            // Opaque tint with random channels of 0..255 each; it is redrawn on every bind, so it
            // is not stable per item.
            val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            itemBinding.ivOpportunityDot.setColorFilter(color)
        }
    }

    //adding a constructor for getting the data from our adapter class
    init {

        //adding a layout inflater from our context.
        mLayoutInflater = LayoutInflater.from(context)
        //keeping the module list.
        moduleListDto = moduleList
        // Stored for the lateinit property; nothing in this adapter reads it yet.
        this.context = context
    }
}
