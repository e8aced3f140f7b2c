package com.id.ess.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.id.ess.databinding.FragmentOtherInfoEventsBinding
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.ui.adapters.EventListAdapter
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.viewmodels.ModuleViewModel

/**
 * Shows the events list from the OtherInfoResponseDto passed under "bundle_other_info".
 */
class OtherInfoEventsFragment : Fragment() {
    private var _binding: FragmentOtherInfoEventsBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    private lateinit var moduleViewModel: ModuleViewModel

    val binding get() = _binding!!
    var otherInfoResponseDto: OtherInfoResponseDto?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        moduleViewModel = ViewModelProvider(this)[ModuleViewModel::class.java]

        _binding = FragmentOtherInfoEventsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        customProgressDialog = CustomProgressDialog(context)

        // Without that argument nothing is shown, neither the list nor the empty message.
        if(requireArguments().getSerializable("bundle_other_info")!=null){
            otherInfoResponseDto=requireArguments().getSerializable("bundle_other_info")as OtherInfoResponseDto?
            otherInfoResponseDto?.let {
                it.data?.let {
                    it.events?.let {// if "data" is not null then "events" can still be null
                        setAdapter()}
                   } ?.also { return@onCreateView root }   //If data and events are not null that return root
                }

            // Reached when the argument exists but data or events is null.
            binding.tvNoEventsdata.visibility=View.VISIBLE
            Log.e("error sorry","OtherInfoEventsFragment")
            binding.rvEventList.visibility=View.GONE
        }
        return root
    }

    /**
     * Called only after events was checked non-null; with no context, the adapter becomes null.
     */
    private fun setAdapter(){
        binding.rvEventList.let { rvEventList ->
            rvEventList.layoutManager = LinearLayoutManager(activity)
            context?.let { context ->
                otherInfoResponseDto?.data?.events?.let { events -> EventListAdapter(context, events) }
            }.also { rvEventList.adapter=it }// created EventListAdapter obj
        }
    }
}
