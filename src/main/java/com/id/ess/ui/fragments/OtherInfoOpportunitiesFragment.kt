package com.id.ess.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.id.ess.databinding.FragmentOtherInfoOpportunitiesBinding
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.ui.adapters.OppertunitiesListAdapter
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.viewmodels.ModuleViewModel

/**
 * Shows the opportunities list from the OtherInfoResponseDto passed under "bundle_other_info".
 */
class OtherInfoOpportunitiesFragment : Fragment() {
    private var _binding: FragmentOtherInfoOpportunitiesBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    private lateinit var moduleViewModel: ModuleViewModel

    val binding get() = _binding!!
    var otherInfoResponseDto: OtherInfoResponseDto?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        moduleViewModel = ViewModelProvider(this)[ModuleViewModel::class.java]

        _binding = FragmentOtherInfoOpportunitiesBinding.inflate(inflater, container, false)
        val root: View = binding.root

        customProgressDialog = CustomProgressDialog(context)

        // Without that argument nothing changes, so neither the list nor the empty message is
        // shown.
        if(requireArguments().getSerializable("bundle_other_info")!=null){
            otherInfoResponseDto=requireArguments().getSerializable("bundle_other_info")as OtherInfoResponseDto?
            otherInfoResponseDto?.let {
                it.data?.let {
                    it.opportunities?.let {// if "data" is not null then "opportunities" can still be null
                        setAdapter()}
                } ?.also { return@onCreateView root }   //If data and opportunities are not null that return root
            }
            // Reached when the argument exists but data or opportunities is null.
            binding.tvNoOpportunitiesdata.visibility=View.VISIBLE
            binding.rvOpportunitiesList.visibility=View.GONE
        }
        return root
    }

    /**
     * Called only after opportunities was checked non-null; with no context, the adapter becomes
     * null.
     */
    fun setAdapter(){
        binding.rvOpportunitiesList.let { rvOpportunitiesList ->
            rvOpportunitiesList.layoutManager = LinearLayoutManager(activity)
            context?.let { context ->
                otherInfoResponseDto?.data?.opportunities?.let { opportunities ->
                    OppertunitiesListAdapter(context,
                        opportunities
                    )
                }
            }.also { rvOpportunitiesList.adapter=it }// created OppertunitiesListAdapter obj
        }
    }
}
