package com.id.ess.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.id.ess.databinding.FragmentOtherInfoHelplineBinding
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.ui.adapters.HelpLineListAdapter
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.viewmodels.ModuleViewModel

/**
 * Shows the HR helpline list from the OtherInfoResponseDto passed under "bundle_other_info".
 */
class OtherInfoHelplineFragment : Fragment() {
    private var _binding: FragmentOtherInfoHelplineBinding? = null
    private var customProgressDialog: CustomProgressDialog? = null

    private lateinit var moduleViewModel: ModuleViewModel

    val binding get() = _binding!!
    var otherInfoResponseDto: OtherInfoResponseDto?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        moduleViewModel = ViewModelProvider(this)[ModuleViewModel::class.java]

        _binding = FragmentOtherInfoHelplineBinding.inflate(inflater, container, false)
        val root: View = binding.root

        customProgressDialog = CustomProgressDialog(context)

        // Without that argument nothing changes, so neither the list nor the empty message is
        // shown.
        if(requireArguments().getSerializable("bundle_other_info")!=null){
            otherInfoResponseDto=requireArguments().getSerializable("bundle_other_info")as OtherInfoResponseDto?
            otherInfoResponseDto?.let {
                it.data?.let {
                    it.hrHelpLine?.let {// if "data" is not null then "hrHelpLine" can still be null
                        setAdapter()}
                } ?.also { return@onCreateView root }   //If data and hrHelpLine are not null that return root
            }

            // Reached when the argument exists but data or hrHelpLine is null.
            binding.tvNoHelplinedata.visibility=View.VISIBLE
            Log.e("error sorry","OtherInfoHelplineFragment")
            binding.rvHelplineList.visibility=View.GONE
        }
        return root
    }

    /**
     * Called only after hrHelpLine was checked non-null; with no context, the adapter becomes
     * null.
     */
    private fun setAdapter(){
        binding.rvHelplineList.let { rvHelplineList ->
            rvHelplineList.layoutManager = LinearLayoutManager(activity)
            context?.let { context -> otherInfoResponseDto?.data?.hrHelpLine?.let { helplines ->
                HelpLineListAdapter(context, helplines)
            } }.also { rvHelplineList.adapter=it }// created HelpLineListAdapter obj
        }
    }
}
