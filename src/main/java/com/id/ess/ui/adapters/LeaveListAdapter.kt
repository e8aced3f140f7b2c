package com.id.ess.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.id.ess.R
import com.id.ess.databinding.ListPersonalBinding
import com.id.ess.model.authentication.ProgramDataDto
import com.id.ess.ui.activities.WebViewActivity
import com.id.ess.utils.PreferenceHelper
import java.util.ArrayList
import java.util.Random

/**
 * Lists programs; tapping a row opens WebViewActivity for that program's code.
 */
class LeaveListAdapter internal constructor(
    context: Context,
    moduleList: ArrayList<ProgramDataDto>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var moduleListDto: ArrayList<ProgramDataDto>
    lateinit var context: Context
    private val mLayoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: ListPersonalBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.list_personal,
            parent,
            false
        )
        // The cast holds because only list_personal is inflated here.
        return LandingListHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LandingListHolder).bind(moduleListDto, position)
    }

    override fun getItemCount(): Int {
        return moduleListDto.size
    }

    inner class LandingListHolder(private var listPersonalBinding: ListPersonalBinding) :
        RecyclerView.ViewHolder(listPersonalBinding.root) {
        fun bind(
            moduleListDto: ArrayList<ProgramDataDto>,
            pos: Int
        ) {
            listPersonalBinding.tvLeaveTitle.setText(moduleListDto.get(pos).programName)
            listPersonalBinding.ivLogo.setImageResource(R.drawable.ic_check_list_black_24dp)
            // A new color is drawn on every bind, so an icon's tint changes whenever its row is
            // rebound or recycled.
            val rnd = Random()
            // Alpha is fixed at 255 and each channel is 0..255, for example argb(255, 12, 200,
            // 90).
            val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            listPersonalBinding.ivLogo.setColorFilter(color)
            listPersonalBinding.llitemView.setOnClickListener {
                // The context passed in at construction starts the activity, so it must be able to
                // launch activities.
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", moduleListDto.get(pos).programName)
                intent.putExtra(
                    "user_name",
                    PreferenceHelper.read("user_name", "")
                )
                intent.putExtra(
                    "password",
                    PreferenceHelper.readSecret("password")
                )
                // WebViewActivity reads these extras by these exact key names, so the keys must
                // stay in step with it.
                intent.putExtra("program_code", moduleListDto.get(pos).programCode)
                ActivityCompat.startActivity(
                    context,
                    intent,
                    null
                )
            }
        }

    }

    //adding a constructor for getting the data from our adapter class
    init {

        //adding a layout inflater from our context.
        mLayoutInflater = LayoutInflater.from(context)
        //keeping the module list.
        moduleListDto = moduleList
        // Must be assigned here, before any click, or reading the lateinit context throws.
        this.context = context
    }
}
