package com.gb.Themes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.atnfas.GB;
import com.gb.atnfas.ImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class LazyAdapter extends BaseAdapter implements Filterable {

    private static LayoutInflater inflater = null;
    public ImageLoader imageLoader;
    Button apply_btn;
    TextView name, date;
    TextView newTheme;
    String newThemeStr = "i", wpDir;
    HashMap<String, String> stringHashMap, stringHashMap1;
    private Activity activity;
    private ArrayList<HashMap<String, String>> hashMaps, hashMaps1;
    private View currentView;

    public LazyAdapter(Activity activity, ArrayList<HashMap<String, String>> hashMaps, String newTheme) {
        this.activity = activity;
        this.hashMaps = hashMaps;
        this.hashMaps1 = hashMaps;
        newThemeStr = newTheme;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(this.activity.getApplicationContext());
        wpDir = GB.getChatWpPath();
        if (wpDir == null)
            wpDir = "GB";
        else if (wpDir.contains("file://"))
            wpDir = wpDir.replace("file://", "");
        else wpDir = wpDir.replace("/file:", "");
    }

    @Override
    public int getCount() {
        return hashMaps.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentView = convertView;
        if (convertView == null)
            currentView = inflater.inflate(GB.getID("list_row", "layout", activity), null);

        name = currentView.findViewById(GB.getID("theme_name", "id", activity));
        apply_btn = currentView.findViewById(GB.getID("apply_theme_btn", "id", activity));
        date = currentView.findViewById(GB.getID("theme_date", "id", activity));
        newTheme = currentView.findViewById(GB.getID("new_theme", "id", activity));

        ImageView img_wp = currentView.findViewById(GB.getID("image_wp", "id", activity));
        ImageView img_chats = currentView.findViewById(GB.getID("image_chats", "id", activity));

        stringHashMap = hashMaps.get(position);

        if (stringHashMap.get("datenew") == null)
            newTheme.setVisibility(View.GONE);
        else if (stringHashMap.get("date").equals(stringHashMap.get("datenew")))
            newTheme.setVisibility(View.VISIBLE);
        else newTheme.setVisibility(View.GONE);

        name.setText(stringHashMap.get("name"));
        date.setText(stringHashMap.get("date"));

        if (stringHashMap.get("id").equals("2")) {
            imageLoader.DisplayImage(stringHashMap.get("image_conversation") + stringHashMap.get("name") + "_wp.jpg", img_wp);
            imageLoader.DisplayImage(stringHashMap.get("image_chats") + stringHashMap.get("name") + "_chats.jpg", img_chats);
        } else if (stringHashMap.get("id").equals("3")) {
            imageLoader.DisplayImage(stringHashMap.get("image_conversation"), img_wp);
            imageLoader.DisplayImage(stringHashMap.get("image_chats"), img_chats);
        } else {
            imageLoader.DisplayImage(stringHashMap.get("image_conversation"), img_wp);
            imageLoader.DisplayImage(stringHashMap.get("image_chats"), img_chats);
        }

        apply_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                apply_btn(position);
            }
        });

        img_wp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                stringHashMap1 = hashMaps.get(position);
                if (stringHashMap1.get("id").equals("2")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_conversation") + stringHashMap1.get("name") + "_wp.jpg");
                    activity.startActivity(in);
                } else if (stringHashMap1.get("id").equals("3")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_conversation"));
                    activity.startActivity(in);
                } else {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_conversation"));
                    activity.startActivity(in);
                }
            }
        });

        img_chats.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                stringHashMap1 = hashMaps.get(position);
                if (stringHashMap1.get("id").equals("2")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_chats") + stringHashMap1.get("name") + "_chats.jpg");
                    activity.startActivity(in);
                } else if (stringHashMap1.get("id").equals("3")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_chats"));
                    activity.startActivity(in);
                } else {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", stringHashMap1.get("image_chats"));
                    activity.startActivity(in);
                }
            }
        });
        return currentView;
    }

    //apply theme
    public void apply_btn(int position) {
        stringHashMap1 = hashMaps.get(position);
        DeleteThemeOld();
        for (int i = 0; i <= 1; i++) {
            if (i == 0) {
                if (Objects.equals(stringHashMap1.get("id"), "2")) {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=0");
                    GB.StartDownload(activity, stringHashMap1.get("wp_theme_dl") + stringHashMap1.get("name") + "_bg.jpg", wpDir, "n");
                } else {
                    String wp_end = stringHashMap1.get("wp_theme_dl");
                    String wpdl = wp_end.substring(wp_end.lastIndexOf(".") + 1, wp_end.length());
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=0 else");
                    GB.StartDownload(activity, stringHashMap1.get("wp_theme_dl"), wpDir, "n");
                }
            } else {
                if (Objects.equals(stringHashMap1.get("id"), "2")) {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=1");
                    GB.StartDownload(activity, stringHashMap1.get("xml_theme_dl") + stringHashMap1.get("name") + "_xml.xml", "xml", "y");
                } else {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=1 else");
                    GB.StartDownload(activity, stringHashMap1.get("xml_theme_dl"), "xml", "y");
                }
            }
        }
    }

    //delete old theme
    private void DeleteThemeOld() {
        File wp = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.jpg");
        File wpPng = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.png");
        File wpPNG = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.PNG");

        File xml = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/" + GB.GBWA3() + ".xml");
        File waWp = new File(wpDir);

        if (xml.exists()) {
            GB.printLog("GBThemes/DeleteThemeOld/xml deleted=" + xml);
            GB.DeleteDirectory(xml);
        }

        if (wp.exists()) {
            GB.printLog("GBThemes/DeleteThemeOld/wp deleted=" + wp);
            GB.DeleteDirectory(wp);

        }
        if (wpPng.exists()) {
            GB.printLog("GBThemes/DeleteThemeOld/wpPng deleted=" + wpPng);

            GB.DeleteDirectory(wpPng);

        }
        if (wpPNG.exists()) {
            GB.printLog("GBThemes/DeleteThemeOld/wpPNG deleted=" + wpPNG);

            GB.DeleteDirectory(wpPNG);

        }

        if (waWp.exists()) {
            GB.printLog("GBThemes/DeleteThemeOld/waWp deleted=" + waWp);
            GB.DeleteDirectory(waWp);
        }
        GB.printLog("GBThemes/DeleteThemeOld/xml=" + xml);
        GB.printLog("GBThemes/DeleteThemeOld/waWp=" + waWp);
        GB.printLog("GBThemes/DeleteThemeOld/wp=" + wp);
        GB.printLog("GBThemes/DeleteThemeOld/wpPng=" + wpPng);
        GB.printLog("GBThemes/DeleteThemeOld/wpPNG=" + wpPNG);
    }

    //filter themes
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<HashMap<String, String>> hashMaps = hashMaps1;
                if (!charString.isEmpty()) {
                    ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
                    for (int i = 0; i < hashMaps.size(); i++) {
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        stringHashMap = hashMaps.get(i);

                        if (stringHashMap.get("name").toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(stringHashMap);
                        }
                    }
                    hashMaps = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = hashMaps;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
                hashMaps = (ArrayList<HashMap<String, String>>) filterResults.values;
                GB.notifyDataSetChanged(LazyAdapter.this);
            }
        };
        return filter;
    }


}
