package com.id.ess.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListBirthdayItemBinding
import com.id.ess.model.authentication.BirthdayDataDto
import java.util.ArrayList
import java.util.Random

/**
 * Lists birthdays with name and date, and reports a tap on a row's mail icon through
 * birthdayListener.
 */
class BirthdayListAdapter(
    context: Context,
    val birthdayListener: BirthdayListener,
    moduleList: ArrayList<BirthdayDataDto>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    lateinit var context: Context
    private var moduleListDto: ArrayList<BirthdayDataDto>

    init {
        this.context = context
        // The list is held by reference, so changes made by the caller show only after the adapter
        // is notified.
        moduleListDto = moduleList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ListBirthdayItemBinding = DataBindingUtil.inflate(
            mLayoutInflater, R.layout.list_birthday_item, parent, false
        )
        return LandingListHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    inner class LandingListHolder(private val itemBinding: ListBirthdayItemBinding): RecyclerView.ViewHolder(itemBinding.getRoot()) {


        fun bind(moduleListDto: ArrayList<BirthdayDataDto>, pos: Int) {
            itemBinding.birthdayName.text = moduleListDto[pos].personName
            itemBinding.birthdayDate.text = moduleListDto[pos].birthDayDate
            itemBinding.ivBirthdayDot.setImageResource(R.drawable.ic_check_list_black_24dp)

            // A fresh random opaque colour is tinted on every bind, so a row's dot colour changes
            // whenever it is rebound.
            val rnd = Random()
            val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            itemBinding.ivBirthdayDot.setColorFilter(color)

            // The listener captures the position from bind time; if rows are inserted or removed
            // without a rebind, it can point at a different entry.
            itemBinding.ivSendMail.setOnClickListener {
                birthdayListener.selectedBirthday(
                    pos
                )
            }
        }
    }


    /**
     * Receives the list index of the birthday whose mail icon was tapped.
     */
    interface BirthdayListener{
        fun selectedBirthday(pos: Int)
    }


}
