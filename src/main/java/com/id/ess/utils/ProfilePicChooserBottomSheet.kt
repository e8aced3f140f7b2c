package com.id.ess.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.id.ess.databinding.FragmentProPicChooserBottomSheetBinding
import com.id.ess.interfaces.OpenCameraGalleryListnerInterface

/**
 * Bottom sheet offering camera or gallery; the choice is sent to the host context.
 */
class ProfilePicChooserBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentProPicChooserBottomSheetBinding? = null

    /**
     * Valid only between onCreateView and the view's destruction; outside that it throws.
     */
    val binding get() = _binding!!
    private var mCallback: OpenCameraGalleryListnerInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProPicChooserBottomSheetBinding.inflate(inflater, container, false)
        val root: View = binding.root

        initView()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the listener, the cast fails, mCallback stays null
            // and taps do nothing.
            mCallback = context as OpenCameraGalleryListnerInterface
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    private fun initView() {

        binding.llOpenCamera.setOnClickListener {
            llOpenCamera()
        }

        binding.llOpenGallery.setOnClickListener {
            llOpenGallery()
        }

    }

    fun llOpenCamera() {
        // The listener receives the literal "Camera" or "Gallery" and must compare against these
        // exact strings.
        mCallback?.openCameraOrGallery("Camera")
    }

    fun llOpenGallery() {
        mCallback?.openCameraOrGallery("Gallery")
    }
}
