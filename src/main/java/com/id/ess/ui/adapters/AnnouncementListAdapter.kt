package com.id.ess.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListAnnouncementsItemBinding
import com.id.ess.model.authentication.AnnouncementDataDto
import java.util.ArrayList
import java.util.Random

/**
 * Lists announcement names, each with a coloured dot.
 */
class AnnouncementListAdapter(context: Context, moduleList: ArrayList<AnnouncementDataDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context
    private var moduleListDto: ArrayList<AnnouncementDataDto>

    init {
        this.context = context
        // The list is held by reference, so changes made by the caller show only after the adapter
        // is notified.
        moduleListDto = moduleList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ListAnnouncementsItemBinding = DataBindingUtil.inflate(
            mLayoutInflater, R.layout.list_announcements_item, parent, false
        )
        return LandingListHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    inner class LandingListHolder(private val itemBinding: ListAnnouncementsItemBinding): RecyclerView.ViewHolder(itemBinding.getRoot()) {


        fun bind(moduleListDto: ArrayList<AnnouncementDataDto>, pos: Int) {
            itemBinding.AnnouncementName.text =  moduleListDto[pos].announcementName
            itemBinding.ivAnnouncementDot.setImageResource(R.drawable.circle_solid_green)

            // The dot colour is drawn afresh on every bind, so a row gets a new colour each time
            // it is rebound after scrolling.
            val rnd = Random()
            // Alpha 255 keeps the dot opaque; each channel is 0..255 because nextInt(256) excludes
            // 256.
            val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            itemBinding.ivAnnouncementDot.setColorFilter(color)
        }
    }


}
