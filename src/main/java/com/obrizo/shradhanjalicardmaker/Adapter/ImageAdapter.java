/*
 * Feeds a GridView from a list of ImageModel. The count and the items come straight from that
 * list, the item id is the position, and each cell is an ImageView showing the model's drawable
 * id. Cells are recycled, so a reused cell only has its image replaced.
 */
package com.obrizo.shradhanjalicardmaker.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obrizo.shradhanjalicardmaker.Model.ImageModel;

import java.util.ArrayList;

/**
 * Adapter of the frame grids: each cell shows the card frame of its ImageModel.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ImageModel> arrayList;

    public ImageAdapter(Context context, ArrayList<ImageModel> arrayList) {
        this.mContext = context;
        // The caller's list is kept as it is, not copied.
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public ImageModel getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a new cell needs adjustViewBounds, because a recycled cell keeps the setting. Both
        // new and recycled cells get the image below.
        if (imageView == null) {
            imageView = new ImageView(mContext);
            imageView.setAdjustViewBounds(true);
        }
        imageView.setImageResource(getItem(position).getmThumbIds());
        return imageView;
    }
}
