package com.id.ess.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.id.ess.databinding.FragmentOtherInfoAnnouncementsBinding
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.ui.adapters.AnnouncementListAdapter
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.viewmodels.ModuleViewModel

class OtherInfoAnnouncementFragment : Fragment() {
    private var _binding: FragmentOtherInfoAnnouncementsBinding? = null
    val binding get() = _binding!!
    private lateinit var moduleViewModel: ModuleViewModel
    private var customProgressDialog: CustomProgressDialog? =null
    var otherInfoResponseDto: OtherInfoResponseDto? =null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        moduleViewModel = ViewModelProvider(this).get(ModuleViewModel::class.java)
        _binding = FragmentOtherInfoAnnouncementsBinding.inflate(inflater, container, false)
        val view = binding.root
        customProgressDialog = CustomProgressDialog(context)
        // Requires arguments to be set; a missing bundle throws, while a missing
        // "bundle_other_info" entry leaves both views in their layout default state.
        if (requireArguments().getSerializable("bundle_other_info") != null) {
            otherInfoResponseDto = requireArguments().getSerializable("bundle_other_info") as OtherInfoResponseDto?
            if (otherInfoResponseDto?.data !=null && otherInfoResponseDto?.data!!.organizationAnnouncment!= null) {
                setAdapter()
            } else {
                binding.tvAnnouncementNodata.visibility = View.VISIBLE
                Log.e("error sorry", "OtherInfoAnnouncementFragment")
                binding.rvAnnouncementsList.visibility = View.GONE
            }
        }
        return view
    }
    fun setAdapter(){
        binding.rvAnnouncementsList.layoutManager = LinearLayoutManager(activity as Context)
        val adapter = context?.let {
            // The plain let here still runs on a null data, and the inner safe calls then yield a
            // null adapter.
            otherInfoResponseDto?.data.let { data ->
                data?.organizationAnnouncment?.let { announcements ->
                    AnnouncementListAdapter(
                        it,announcements)
                }
            }
        }
        binding.rvAnnouncementsList.adapter = adapter
    }
}
