/*
 * Adapts a list of theme rows, each a string map with keys such as name, date, datenew, id and
 * image and download URLs, to an inflated row layout with two preview images, a "new" badge and an
 * apply button. allThemes keeps the full list passed to the constructor, while themes is the list
 * currently shown; the filter replaces themes, and getCount and every position lookup read it.
 * Tapping a preview opens ImageActivity with that image's URL. Apply first deletes earlier
 * downloaded theme files and the wpDir path, then calls StartDownload for the wallpaper and then
 * for the XML. For id "2", URLs are built by appending the theme name and a suffix to base URLs;
 * other ids use the stored URLs as they are.
 */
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

    /**
     * Static, so it is shared by every instance and replaced by each new constructor call.
     */
    private static LayoutInflater inflater = null;
    public ImageLoader imageLoader;
    /**
     * These row-view fields are overwritten on every getView call, so they refer only to the row
     * bound most recently.
     */
    Button apply_btn;
    TextView name, date;
    TextView newTheme;
    String newThemeStr = "i", wpDir;
    HashMap<String, String> theme, selectedTheme;
    private Activity activity;
    /**
     * Both fields start as the same list object; publishResults later points themes at either
     * allThemes or a new filtered list.
     */
    private ArrayList<HashMap<String, String>> themes, allThemes;
    private View currentView;

    public LazyAdapter(Activity activity, ArrayList<HashMap<String, String>> themes, String newTheme) {
        this.activity = activity;
        this.themes = themes;
        this.allThemes = themes;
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
        return themes.size();
    }

    /**
     * Returns the position, not the theme map.
     */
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
        // A recycled row is reused as it is; only when convertView is null is a new row inflated,
        // with no parent.
        currentView = convertView;
        if (convertView == null)
            currentView = inflater.inflate(GB.getID("list_row", "layout", activity), null);

        name = currentView.findViewById(GB.getID("theme_name", "id", activity));
        apply_btn = currentView.findViewById(GB.getID("apply_theme_btn", "id", activity));
        date = currentView.findViewById(GB.getID("theme_date", "id", activity));
        newTheme = currentView.findViewById(GB.getID("new_theme", "id", activity));

        ImageView img_wp = currentView.findViewById(GB.getID("image_wp", "id", activity));
        ImageView img_chats = currentView.findViewById(GB.getID("image_chats", "id", activity));

        theme = themes.get(position);

        // The badge is visible only when datenew is present and equals date.
        if (theme.get("datenew") == null)
            newTheme.setVisibility(View.GONE);
        else if (theme.get("date").equals(theme.get("datenew")))
            newTheme.setVisibility(View.VISIBLE);
        else newTheme.setVisibility(View.GONE);

        name.setText(theme.get("name"));
        date.setText(theme.get("date"));

        // Every theme must have an "id", since equals is called on it. Example for id "2": base
        // "B" and name "Blue" give "BBlue_wp.jpg" and "BBlue_chats.jpg".
        if (theme.get("id").equals("2")) {
            imageLoader.DisplayImage(theme.get("image_conversation") + theme.get("name") + "_wp.jpg", img_wp);
            imageLoader.DisplayImage(theme.get("image_chats") + theme.get("name") + "_chats.jpg", img_chats);
        } else if (theme.get("id").equals("3")) {
            imageLoader.DisplayImage(theme.get("image_conversation"), img_wp);
            imageLoader.DisplayImage(theme.get("image_chats"), img_chats);
        } else {
            imageLoader.DisplayImage(theme.get("image_conversation"), img_wp);
            imageLoader.DisplayImage(theme.get("image_chats"), img_chats);
        }

        // The listener keeps this position and reads themes when it is clicked, so it uses
        // whatever list is current at that moment.
        apply_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                apply_btn(position);
            }
        });

        img_wp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same URL rule as the preview above, passed as the "url" extra to
                // ImageActivity.
                selectedTheme = themes.get(position);
                if (selectedTheme.get("id").equals("2")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_conversation") + selectedTheme.get("name") + "_wp.jpg");
                    activity.startActivity(in);
                } else if (selectedTheme.get("id").equals("3")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_conversation"));
                    activity.startActivity(in);
                } else {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_conversation"));
                    activity.startActivity(in);
                }
            }
        });

        img_chats.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same rule for the chats preview, using the "_chats.jpg" suffix for id "2".
                selectedTheme = themes.get(position);
                if (selectedTheme.get("id").equals("2")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_chats") + selectedTheme.get("name") + "_chats.jpg");
                    activity.startActivity(in);
                } else if (selectedTheme.get("id").equals("3")) {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_chats"));
                    activity.startActivity(in);
                } else {
                    Intent in = new Intent(activity, ImageActivity.class);
                    in.putExtra("url", selectedTheme.get("image_chats"));
                    activity.startActivity(in);
                }
            }
        });
        return currentView;
    }

    //apply theme
    public void apply_btn(int position) {
        // Old files are removed before any download is started, so files from an earlier theme do
        // not stay next to the new ones.
        selectedTheme = themes.get(position);
        DeleteThemeOld();
        // Two steps in a fixed order. The first passes the wallpaper URL, target wpDir and flag
        // "n"; the second passes the XML URL, the name "xml" and flag "y". For id "2" the suffixes
        // are "_bg.jpg" and "_xml.xml". Objects.equals tolerates a missing id here, unlike
        // getView.
        for (int i = 0; i <= 1; i++) {
            if (i == 0) {
                if (Objects.equals(selectedTheme.get("id"), "2")) {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=0");
                    GB.StartDownload(activity, selectedTheme.get("wp_theme_dl") + selectedTheme.get("name") + "_bg.jpg", wpDir, "n");
                } else {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=0 else");
                    GB.StartDownload(activity, selectedTheme.get("wp_theme_dl"), wpDir, "n");
                }
            } else {
                if (Objects.equals(selectedTheme.get("id"), "2")) {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=1");
                    GB.StartDownload(activity, selectedTheme.get("xml_theme_dl") + selectedTheme.get("name") + "_xml.xml", "xml", "y");
                } else {
                    GB.printLog("GBThemes/apply_btn/StartDownload=i=1 else");
                    GB.StartDownload(activity, selectedTheme.get("xml_theme_dl"), "xml", "y");
                }
            }
        }
    }

    //delete old theme
    private void DeleteThemeOld() {
        // Three case variants of the wallpaper file are checked, so a jpg, png or PNG from a
        // previous theme is removed.
        File wp = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.jpg");
        File wpPng = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.png");
        File wpPNG = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/Wallpaper.PNG");

        File xml = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads/" + GB.GBWA3() + ".xml");
        // The current chat wallpaper path from the constructor is deleted as well, if it exists.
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
        // The filter compares names case-insensitively by substring; for example, "blu" matches
        // "Blue Sky". An empty constraint restores the full allThemes list.
        return new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on a worker thread and reads only allThemes, so it never
                // sees the list currently shown.
                String charString = constraint.toString();
                ArrayList<HashMap<String, String>> results = allThemes;
                if (!charString.isEmpty()) {
                    ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
                    for (int i = 0; i < results.size(); i++) {
                        HashMap<String, String> theme = results.get(i);

                        if (theme.get("name").toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(theme);
                        }
                    }
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
                // Runs on the UI thread. It swaps the shown list and then notifies through
                // notifyDataSetChanged so the list redraws.
                themes = (ArrayList<HashMap<String, String>>) filterResults.values;
                GB.notifyDataSetChanged(LazyAdapter.this);
            }
        };
    }


}
