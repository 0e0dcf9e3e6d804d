/*
 * On click, opens the gallery picker for one item with preview off and waits for its result under
 * request code 77 in the home activity.
 */
package com.gb.atnfas;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.galsavo.HomeActivity;
import com.galsavo.gallerypicker.GalleryPicker;

public class UploadStoryClick implements View.OnClickListener {
    private final HomeActivity homeActivity;

    public UploadStoryClick(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick (View view)
    {
        // The intent is explicit to GalleryPicker, so that class handles it despite the pick
        // action and video URI.
        Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,this.homeActivity, GalleryPicker.class);
        intent.putExtra("include_media",4);
        intent.putExtra("max_items",1);
        intent.putExtra("preview",false);
        this.homeActivity.startActivityForResult(intent,77);
    }

}
