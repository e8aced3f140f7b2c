package com.id.ess.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.id.ess.BuildConfig
import com.id.ess.R
import com.id.ess.databinding.FragmentModuleBinding
import com.id.ess.interfaces.LoadModuleListnerInterface
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.model.authentication.ModuleDataDto
import com.id.ess.model.authentication.ProgramDataDto
import com.id.ess.ui.activities.WebViewActivity
import com.id.ess.ui.adapters.LeaveListAdapter
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.ModuleViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ModuleFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentModuleBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; reading it outside that window
     * throws on the null backing field.
     */
    private val binding get() = _binding!!
    lateinit var moduleViewModel: ModuleViewModel
    /**
     * The hosting activity, set in onAttach; calls are skipped when it does not implement it.
     */
    private var mCallback : LoadModuleListnerInterface? =null
    private var moduleDataDto: ModuleDataDto? = null
    private var customProgressDialog: CustomProgressDialog? =null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = context as? LoadModuleListnerInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        moduleViewModel =ViewModelProvider(this).get(ModuleViewModel::class.java)
        _binding = FragmentModuleBinding.inflate(inflater, container, false)
        val view = binding.root
        customProgressDialog = CustomProgressDialog(activity as Context)

        // Some builds hide the footer
        when {
            BuildConfig.APPLICATION_ID.contains("com.clienta", false) ->
                binding.llFooter.visibility = View.GONE
            BuildConfig.APPLICATION_ID.contains("com.ClientB.ess", false) ->
                binding.llFooter.visibility = View.GONE
            BuildConfig.APPLICATION_ID.contains("ClientC", false) ->
                binding.llFooter.visibility = View.GONE
           BuildConfig.APPLICATION_ID.contains("ClientD", false) ->
               binding.llFooter.visibility = View.GONE
           BuildConfig.APPLICATION_ID.contains("com.ClientE.ess", false) ->
                binding.llFooter.visibility = View.GONE
            BuildConfig.APPLICATION_ID.contains("com.ClientF.ess", false) ->
                binding.llFooter.visibility = View.GONE
        }

        // The Attendance branch's mPunch user opens the attendance module, as on the dashboard.
        moduleViewModel.mPunchOTPsStatusLiveData.observe(viewLifecycleOwner) {
            Utils.hideProgressDialog(customProgressDialog!!)
            if (it != null) startActivity(Intent(context, com.id.mpunch.activity.HomeActivity::class.java).apply {
                putExtra("ess", true)
                putExtra("data", Gson().toJson(it))
                putExtra("MPUNCH_URL", "https://hrms.example/mpunchservice/")
                putExtra("packageName", BuildConfig.APPLICATION_ID)
                putExtra("isLocationMandatory", BuildConfig.APPLICATION_ID.contains("com.sample.alpha.ess")
                        || BuildConfig.APPLICATION_ID.contains("com.sample.beta.idess"))
                putExtra("isCameraMandatory", BuildConfig.APPLICATION_ID.contains("com.sample.alpha.ess"))
            })
        }
        moduleViewModel.messageStatusLiveData.observe(viewLifecycleOwner) {
            Utils.hideProgressDialog(customProgressDialog!!)
            activity?.let { activity -> Utils.customToast(activity, it, Utils.TYPE_ERROR) }
        }
        binding.llApproval.setOnClickListener{llApproval()}
        binding.llManagerActivity.setOnClickListener{llManagerActivity()}
        initView()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun llApproval(){
        // Indices 5 and 6 depend on the order of the module_names array; reordering that array
        // changes which module these buttons select.
        val moduleNames = resources.getStringArray(R.array.module_names)
        val moduleName = moduleNames[5]
        PreferenceHelper.write("module", moduleName)
        // The chosen module is handed over through preferences, not the argument; the empty string
        // is passed as-is.
        mCallback?.loadModuleFragment("")
    }

    private fun llManagerActivity(){
        val moduleNames = resources.getStringArray(R.array.module_names)
        val moduleName = moduleNames[6]
        PreferenceHelper.write("module", moduleName)
        mCallback?.loadModuleFragment("")
    }

    /**
     * Branches on the module name saved in preferences, defaulting to "Personal" when none is
     * stored; a name matching no branch leaves the list empty.
     */
    private fun initView() {
        moduleDataDto =
            PreferenceHelper.read("modules_Info", ModuleDataDto::class.java)
        binding.tvDateAndTime.visibility = View.VISIBLE
        binding.tvDateAndTime.text = PreferenceHelper.read("login_time","")
        val moduleName = PreferenceHelper.read("module","Personal")
        binding.txtModule.text =moduleName
        when {
            moduleName.equals("Attendance", ignoreCase = true) -> {
                // The mPunch user's or the message observer dismisses the dialog; with no stored
                // empCode the punch request is not made at all.
                val userInfo = PreferenceHelper.read("user_info", CommonDataDto::class.java)
                userInfo?.empCode?.let {
                    Utils.showProgressDialog(customProgressDialog!!)
                    moduleViewModel.getmPunchRes(it)
                }
            }
            moduleName.equals("Personal", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.personal)
                val list = moduleDataDto?.personalList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }
            }
            moduleName.equals("Leave", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.leave)
                val list = moduleDataDto?.leaveList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }
            }
            // Unlike the other modules, a missing Request list ends the whole activity instead of
            // returning to home.
            moduleName.equals("Request", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.request)
                val list = moduleDataDto?.requestList
                if (list != null) {
                    setAdapter(list)
                } else {
                    Utils.customToast(requireActivity(),"No program list found for the selected module", Utils.TYPE_ERROR)
                    requireActivity().finish()
                }           }
            moduleName.equals("Appraisal", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.appraisal)
                val list = moduleDataDto?.appraisalList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }            }
            moduleName.equals("Training", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.training)
                val list = moduleDataDto?.trainingList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }            }
            moduleName.equals("Approval", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.approval)
                val list = moduleDataDto?.approvalList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }            }
            moduleName.equals("Manager Activity", ignoreCase = true) -> {
                binding.imgModule.setImageResource(R.drawable.certificate)
                val list = moduleDataDto?.managerActivityList
                if (list != null) {
                    setAdapter(list)
                } else {
                    callHomeFragment()
                }            }

        }}
    /**
     * Credentials are read from preferences at call time, so empty strings are sent when none were
     * saved.
     */
    fun gotoMpunchWebview(){
        val intent= Intent(context,WebViewActivity::class.java)
        intent.putExtra("title","Attendance")
        intent.putExtra("user_name", PreferenceHelper.read("user_name",""))
        intent.putExtra("password", PreferenceHelper.readSecret("password"))
        intent.putExtra("program_code", getString(R.string.attendance_program_code))
        startActivity(intent)
    }

    /**
     * Any module whose list is null falls back to the "home" fragment through the callback, after
     * the toast.
     */
    private fun callHomeFragment() {
        activity?.let { Utils.customToast(it,"No program list found for the selected module", Utils.TYPE_ERROR) }
        mCallback?.loadModuleFragment("home")

    }

    private fun setAdapter(list: java.util.ArrayList<ProgramDataDto>) {
        binding.rvLeaveList.layoutManager =
            LinearLayoutManager(activity as Context)
        // A null context leaves the adapter null, which clears the list instead of failing.
        val adapter = context?.let {
            LeaveListAdapter(
               it,list
            )
        }

        binding.rvLeaveList.adapter = adapter
    }
    companion object {
        /**
         * Arguments go into a Bundle so they survive recreation; onCreate reads them back by the
         * same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ModuleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
