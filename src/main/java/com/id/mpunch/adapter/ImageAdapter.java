package com.id.mpunch.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter type of the activity form's image strip; the form never sets one.
 */
public abstract class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
