package com.id.ess.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.id.ess.R
import com.id.ess.databinding.FragmentOtherInfoBinding
import com.id.ess.model.authentication.BirthdayResponseDto
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.model.authentication.OtherInfoResponseDto
import com.id.ess.utils.ConstantData
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.ModuleViewModel

/**
 * "Other info" screen: loads the other information and the birthday list, then shows them in five
 * tabs once both have arrived.
 */
class EventsFragment : Fragment() {
    private var _binding: FragmentOtherInfoBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    private lateinit var moduleViewModel: ModuleViewModel
    private var customProgressDialog: CustomProgressDialog? = null
    private var otherInfoResponseDto: OtherInfoResponseDto? = null
    private var birthdayResponseDto: BirthdayResponseDto? = null

    private val tabTitles = arrayOf("Announcements", "Birthdays", "Events", "Helpline", "Opportunities")
    private val tabIcons = intArrayOf(
        R.drawable.ic_record_voice_over_black_24dp,
        R.drawable.ic_cake_black_24dp,
        R.drawable.ic_event_black_24dp,
        R.drawable.ic_headset_mic_black_24dp,
        R.drawable.ic_trending_up_black_24dp
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model outlives a view rebuild. LiveData hands its
        // last value to new observers, so setViewPager runs again with both replies.
        moduleViewModel = ViewModelProvider(this)[ModuleViewModel::class.java]
        _binding = FragmentOtherInfoBinding.inflate(inflater, container, false)
        val view = binding.root
        customProgressDialog = CustomProgressDialog(activity as Context)

        // Tied to viewLifecycleOwner, so these observers stop at onDestroyView, before _binding is
        // cleared.
        moduleViewModel.otherInfoStatusLiveData.observe(viewLifecycleOwner, otherInfoStatusObserver)
        moduleViewModel.otherBirthdayStatusLiveData.observe(viewLifecycleOwner, birthdayStatusObserver)
        moduleViewModel.messageStatusLiveData.observe(viewLifecycleOwner, msgStatusObserver)

        initView()
        return view
    }

    private fun initView() {
        binding.tvDateAndTime.visibility = View.VISIBLE
        binding.tvDateAndTime.text = PreferenceHelper.read("login_time", "")

        // Both services take the employee code as their userCode query, like getModulesInfo.
        PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empCode?.let {
            // Shown only when an employee code is stored. setViewPager hides it once both replies
            // are in, and msgStatusObserver hides it on any message.
            Utils.showProgressDialog(customProgressDialog!!)
            moduleViewModel.getOtherInformation(it)
            moduleViewModel.getBirthdayList(it)
        }
    }

    private val otherInfoStatusObserver = Observer<OtherInfoResponseDto> {
        otherInfoResponseDto = it
        setViewPager()
    }

    private val birthdayStatusObserver = Observer<BirthdayResponseDto> {
        birthdayResponseDto = it
        setViewPager()
    }

    private val msgStatusObserver = Observer<String> { res ->
        Utils.hideProgressDialog(customProgressDialog)
        activity?.let { Utils.customToast(it, res, Utils.TYPE_ERROR) }
    }

    /**
     * Runs only when both replies are in; every tab fragment gets the same arguments.
     */
    private fun setViewPager() {
        // The first reply to arrive is only stored; the second one builds the pager. Each later
        // reply rebuilds it.
        if (otherInfoResponseDto == null || birthdayResponseDto == null) return
        Utils.hideProgressDialog(customProgressDialog)
        val bundle = Bundle()
        bundle.putSerializable(ConstantData.BUNDLE_OTHER_INFO, otherInfoResponseDto)
        bundle.putSerializable(ConstantData.BUNDLE_BIRTHDAY_INFO, birthdayResponseDto)

        // Uses childFragmentManager so the tab fragments belong to this fragment and go with it.
        binding.customViewPager.adapter = OtherInfoPagerAdapter(childFragmentManager, bundle)
        // setupWithViewPager creates the tabs from getPageTitle, so the custom views can only be
        // set after it.
        binding.tabLayout.setupWithViewPager(binding.customViewPager)
        // tabTitles, tabIcons and getItem share one order and length; a new tab needs an entry in
        // all three.
        for (i in tabTitles.indices) {
            val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null)
            tabView.findViewById<ImageView>(R.id.custom_image).setImageResource(tabIcons[i])
            tabView.findViewById<TextView>(R.id.custom_text).text = tabTitles[i]
            binding.tabLayout.getTabAt(i)?.setCustomView(tabView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class OtherInfoPagerAdapter(fm: FragmentManager, private val bundle: Bundle) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = tabTitles.size

        override fun getItem(position: Int): Fragment {
            val fragment = when (position) {
                0 -> OtherInfoAnnouncementFragment()
                1 -> OtherInfoBirthdayFragment()
                2 -> OtherInfoEventsFragment()
                3 -> OtherInfoHelplineFragment()
                else -> OtherInfoOpportunitiesFragment()
            }
            // Each tab gets its own Bundle copy, so changing one fragment's arguments leaves the
            // others as they are.
            fragment.arguments = Bundle(bundle)
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
    }
}
