package com.id.ess.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.id.ess.databinding.FragmentOtherInfoBirthdayBinding
import com.id.ess.model.authentication.BirthdayMailResponseDto
import com.id.ess.model.authentication.BirthdayResponseDto
import com.id.ess.ui.adapters.BirthdayListAdapter
import com.id.ess.ui.dialogs.BirthdayMailDialog
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.Utils

import com.id.ess.viewmodels.ModuleViewModel

/**
 * Lists birthdays from the fragment arguments and, when a row is tapped, asks the view model for a
 * mail compose screen for that person.
 */
class OtherInfoBirthdayFragment : Fragment(), BirthdayListAdapter.BirthdayListener {
    lateinit var moduleViewModel: ModuleViewModel
    private var recipiantUserKey:String?=null
    private var recipiantPersonName:String?=null
    private var _binding: FragmentOtherInfoBirthdayBinding? = null
    private var birthdayResponseDto: BirthdayResponseDto?=null
    private var customProgressDialog: CustomProgressDialog? = null
    val binding get() = _binding!!
    /**
     * Runs when the mail status arrives; the dialog is built and shown only if a context exists
     * and both recipient fields were set by selectedBirthday.
     */
    private val otherInfoStatusObserver = Observer<BirthdayMailResponseDto> {res->
        Utils.hideProgressDialog(customProgressDialog)
        val dialog=context?.let { context ->
            recipiantPersonName?.let {
                recipiantUserKey?.let {
                    // The dialog's view model is set up before the dialog is constructed.
                    BirthdayMailDialog.initializeViewModel(this, viewLifecycleOwner)

                    BirthdayMailDialog(context,recipiantPersonName!!,recipiantUserKey!!)
                }

            }

        }
        dialog?.show()
    }
     /**
      * Any message from the view model ends the spinner and is shown as a toast.
      */
     private val msgStatusObserver = Observer<String> {res->
         Utils.hideProgressDialog(customProgressDialog)
         activity?.let { Utils.customToast(it,res,Utils.TYPE_ERROR) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        moduleViewModel = ViewModelProvider(this)[ModuleViewModel::class.java]
        _binding = FragmentOtherInfoBirthdayBinding.inflate(inflater,container,false)
        val root: View = binding.root

        customProgressDialog = CustomProgressDialog(context)

        if(requireArguments().getSerializable("bundle_birthday_info")!=null){
            birthdayResponseDto=requireArguments().getSerializable("bundle_birthday_info")as BirthdayResponseDto?
            setAdapter()
            }else{
            binding.tvNoBirthdaydata.visibility=View.VISIBLE
            binding.rvBirthdayList.visibility=View.GONE
            }

        moduleViewModel.birthdayMailStatusLiveData.observe(viewLifecycleOwner,otherInfoStatusObserver)
        moduleViewModel.messageStatusLiveData.observe(viewLifecycleOwner,msgStatusObserver)

        return root
        }

        fun setAdapter(){
        binding.rvBirthdayList.layoutManager = LinearLayoutManager(activity)
        // When data or context is null, the adapter is set to null and the list stays empty.
        birthdayResponseDto?.data?.let {
            context?.let { context -> BirthdayListAdapter(context, this, it) }
        }.also { binding.rvBirthdayList.adapter = it }
        }
    /**
     * The spinner is shown first so every path below can hide it: the request path through the
     * observers, the no-key path directly.
     */
    override fun selectedBirthday(pos: Int) {
        customProgressDialog?.let {
            Utils.showProgressDialog(it)
        }
        // pos must be a valid index into data; a null data list leaves the spinner showing.
        birthdayResponseDto?.data?.apply{
            this[pos].userKey?.let {birthdayUserKey->
                recipiantPersonName=this[pos].personName
                recipiantUserKey=this[pos].userKey.toString()
                moduleViewModel.getBirthdayMailComposeScreen(birthdayUserKey)
            }?:run {
                Utils.hideProgressDialog(customProgressDialog)
                activity?.let { Utils.customToast(it,"Mail address is not available",Utils.TYPE_ERROR) }
            }
        }
    }
}
