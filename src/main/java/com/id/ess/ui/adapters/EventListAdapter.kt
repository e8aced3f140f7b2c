package com.id.ess.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListEventItemBinding
import com.id.ess.model.authentication.EventDataDto
import java.util.ArrayList
import java.util.Random

/**
 * Lists event names, each with a coloured dot.
 */
class EventListAdapter(context: Context, moduleList: ArrayList<EventDataDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var context: Context
    private var moduleListDto: ArrayList<EventDataDto>

    init {
        this.context = context
        // The list is held by reference, so changes made by the caller show only after the adapter
        // is notified.
        moduleListDto = moduleList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ListEventItemBinding = DataBindingUtil.inflate(
            mLayoutInflater, R.layout.list_event_item, parent, false
        )
        return LandingListHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    inner class LandingListHolder(private val itemBinding: ListEventItemBinding): RecyclerView.ViewHolder(itemBinding.getRoot()) {


        fun bind(moduleListDto: ArrayList<EventDataDto>, pos: Int) {
            itemBinding.eventName.text = moduleListDto[pos].eventName
            itemBinding.ivEventDot.setImageResource(R.drawable.circle_solid_green)

            // A new random opaque colour is chosen on each bind, so dot colours do not stay with
            // an event across scrolling.
            val rnd = Random()
            // Each RGB channel is 0..255 because nextInt(256) excludes 256; alpha 255 keeps the
            // tint opaque.
            val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            itemBinding.ivEventDot.setColorFilter(color)
        }
    }


}
