/*
 * Lets the user search the web for images, shows the hits as a grid of thumbnails, and downloads
 * the chosen full-size image to the caller's output Uri as the activity result. startSearch hands
 * the query to the grid adapter, whose background page fetches append to the shared images list;
 * rendering the last row starts the next page fetch. A click finds the tapped result and starts a
 * DownloadTask, which follows redirects, streams the bytes to outputUri behind a progress dialog,
 * and finishes the activity on success. updateLayoutMetrics derives columnCount and imageSize from
 * the screen width and builds the thumbnail loader, so it must run before any search closes that
 * loader.
 */
package com.galsavo;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import c.a.f.Da;

import com.whatsapp.util.Log;

import shared.app.BaseListActivity;
import shared.app.CloseListener;
import shared.app.QueryTextListener;
import shared.app.ResultsListener;
import shared.app.SearchClickListener;
import shared.app.SearchQuery;
import shared.app.SearchResult;
import shared.app.ThumbSizes;
import shared.app.WebSearchView;
import shared.app.locale.LocaleProvider;
import shared.app.system.AppGlobals;
import shared.app.system.StorageManager;
import shared.app.system.StorageMonitor;
import shared.app.text.StringUtils;
import shared.app.thumbnail.ImageLoader;
import shared.app.util.ActionBarHelper;
import shared.app.util.TaskExecutor;
import shared.app.util.TaskRunner;
import shared.app.util.UserAgent;
import shared.ui.display.metrics.UiUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class WebImagePicker extends BaseListActivity {
    /**
     * Request code for onActivityResult, which starts a search on RESULT_OK and finishes
     * otherwise.
     */
    private static final int CHOOSE_IMAGE_URL = 151;
    /**
     * Codes returned by DownloadTask.doInBackground and handled in its onPostExecute: 0 success, 1
     * any failure or cancel, 2 out of storage space.
     */
    private static final int DOWNLOAD_ERROR_FILE_SYSTEM = 2;
    private static final int DOWNLOAD_ERROR_UNSPECIFIED = 1;
    private static final int DOWNLOAD_SUCCESS = 0;
    /**
     * Paging stops once 100 or more images are held; the check runs before a page is appended, so
     * the list can end a little above this.
     */
    private static final int IMAGE_LIST_SIZE_LIMIT = 100;
    /**
     * 4194304 bytes is 4 MiB, passed as the cache limit to both thumbnail loader builders.
     */
    private static final int THUMB_CACHE_MAX_SIZE = 4194304;
    public ImageGridAdapter gridAdapter;
    /**
     * Set in onCreate and attached to every thumbnail view that getView creates.
     */
    public View.OnClickListener itemClickListener;
    public ImageLoader imageLoader;
    /**
     * Read from the "output" extra; downloads are written here and it is returned as the result
     * data. Clicks do nothing while it is null.
     */
    public Uri outputUri;
    public File thumbsDir;
    public View attachmentView;
    public View progressView;
    /**
     * Starts at 4 and is replaced by updateLayoutMetrics.
     */
    public int columnCount = 4;
    /**
     * Results of all loaded pages in order; grid row i shows indexes i*columnCount up to
     * (i+1)*columnCount-1.
     */
    public final ArrayList<SearchResult> images = new ArrayList<>();
    public int imageSize;
    public ProgressBar progressSpinner;
    public ThumbSizes styleParams;
    /**
     * Only one download is tracked; a new click cancels the previous one, and a task clears this
     * field only while it is still the current one.
     */
    public DownloadTask downloadTask;
    public final UserAgent userAgentProvider = UserAgent.getInstance();
    public final AppGlobals queryConfig = AppGlobals.INSTANCE;
    public final TaskRunner taskExecutor = TaskExecutor.getInstance();
    public final StorageManager storageManager = StorageManager.getInstance();
    public final StorageMonitor mediaMonitor = StorageMonitor.getInstance();
    public final LocaleProvider appContext = LocaleProvider.getInstance();
    /**
     * Replaced on each new query in ImageGridAdapter.search; next-page fetches reuse it so they
     * continue the same search.
     */
    public SearchQuery imageSearch = new SearchQuery(queryConfig, appContext, "");
    public SearchView searchView;
    /**
     * Registered in onCreate and removed in onDestroy.
     */
    public final StorageMonitor.Listener mediaListener = new ResultsListener(this);

    /**
     * Lists rows rather than images: each list item is a horizontal row of up to columnCount
     * thumbnails.
     */
    private class ImageGridAdapter extends BaseAdapter {
        public boolean hasMorePages;
        /**
         * Non-null while a page fetch runs; getView checks it so a second fetch never starts on
         * top of one in progress.
         */
        public ImageSearchTask currentTask;

        // A null query loads the next page of the current search
        public final void search(String query) {
           // A new query cancels the running fetch; a cancelled AsyncTask gets onCancelled instead
           // of onPostExecute, so its stale page is never appended.
           boolean nextPage = query==null;
           if (!nextPage){
               AsyncTask task = currentTask;
               if (task!=null){
                   task.cancel(false);
               }
               hasMorePages = true;
               imageSearch = new SearchQuery(queryConfig,appContext, query);
               images.clear();
               // The loader is closed and rebuilt for each new query, here with the gray rectangle
               // as its loading drawable.
               imageLoader.close();
               ImageLoader.Builder builder = new ImageLoader.Builder(globalUi, appContext, thumbsDir);
               builder.thumbSize = imageSize;
               builder.maxCacheSize = THUMB_CACHE_MAX_SIZE;
               builder.loadingDrawable = ContextCompat.getDrawable(WebImagePicker.this, R.drawable.gray_rectangle);
               builder.errorDrawable = ContextCompat.getDrawable(WebImagePicker.this, R.drawable.ic_missing_thumbnail_picture);
               imageLoader = builder.build();
           }
            // Both paths start a fetch; for a next page, imageSearch is kept, so fetchNextPage
            // continues from where it stopped.
            ImageSearchTask imageSearchTask = new ImageSearchTask();
            currentTask = imageSearchTask;
            ((TaskExecutor) taskExecutor).execute(imageSearchTask, new Void[0]);
            // Only a new query refreshes at once, so the grid empties immediately; a next page is
            // shown when its fetch finishes.
            if (!nextPage){
                notifyDataSetChanged();
            }
        }

        public WebImagePicker outerPicker(){
            return WebImagePicker.this;
        }

        public static void cancelTask(ImageGridAdapter adapter){
            if (adapter.currentTask!=null){
                adapter.currentTask.cancel(false);
            }
        }

        @Override
        public int getCount(){
            // Row count is the ceiling of images/columns: 10 images in 4 columns give (10+3)/4 = 3
            // rows; no images give 0.
            return (outerPicker().images.size() + outerPicker().columnCount -1) / outerPicker().columnCount;
        }

        @Override
        public Object getItem(int i){
            // A row holds several results, so there is no single item to return.
            return null;
        }

        @Override
        public long getItemId(int i){
            return (long)i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup){
            LinearLayout row;
            ImageView image;
            // A recycled row is reused only if it has exactly columnCount children; after a column
            // change, rows with the old count are built anew.
            if (convertView != null && (row = (LinearLayout)convertView).getChildCount()== outerPicker().columnCount){
                // Do nothing
            } else {
                row = new LinearLayout(outerPicker());
                row.setPadding(outerPicker().styleParams.rowPaddingLeft, outerPicker().styleParams.rowPaddingVertical, 0, outerPicker().styleParams.rowPaddingVertical);
                row.setClickable(false);
            }
            // Read before any view is added, so k is compared with the children the row had on
            // entry.
            int childCount = row.getChildCount();
            int j = i;
            int k = 0;
            // Walks the columnCount slots of row i; with i = 2 and 4 columns, n runs from 8 to 11.
            for (int n = i * outerPicker().columnCount; n < (j + 1) * outerPicker().columnCount; n++) {
                if (n<outerPicker().images.size()){
                    SearchResult image2 = outerPicker().images.get(n);
                    // Filled slots come first in a row, so k equals the slot index; a missing
                    // child is created, an existing one is reused and made visible again.
                    if (childCount <= k){
                        image = new ImageView(outerPicker());
                        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(outerPicker().imageSize, outerPicker().imageSize);
                        image.setLayoutParams(layoutParams);
                        layoutParams.rightMargin = (int)outerPicker().styleParams.thumbSpacing;
                        image.setBackgroundResource(R.drawable.selector_orange_gradient);
                        image.setPadding(outerPicker().styleParams.thumbPadding, outerPicker().styleParams.thumbPadding, outerPicker().styleParams.thumbPadding, outerPicker().styleParams.thumbPadding);
                        image.setOnClickListener(outerPicker().itemClickListener);
                        row.addView(image);
                    } else {
                        image = (ImageView)row.getChildAt(k);
                        image.setVisibility(View.VISIBLE);
                    }
                    // Falls back to a generic string when the result has no title.
                    image.setContentDescription(TextUtils.isEmpty(image2.title) ? outerPicker().stringLookup.getString(R.string.conversations_most_recent_image) : image2.title);
                    // Placeholder color: the result's color with alpha forced to 0x99 of 0xFF
                    // (about 60% opaque), or divider gray when the color is 0.
                    outerPicker().imageLoader.load(image2.thumbnailUrl, image, new ColorDrawable(image2.color != 0 ? image2.color | 0x99000000 : ContextCompat.getColor(outerPicker(), R.color.divider_gray)), null);
                    ++k;
                } else if (childCount > n-i*outerPicker().columnCount){
                        row.getChildAt(n-i*outerPicker().columnCount).setVisibility(View.INVISIBLE);
                }
            }
            // Load the next page once the last row is shown
            if (currentTask==null && hasMorePages && i==(outerPicker().images.size() - 1) / outerPicker().columnCount){
                search(null);
            }
            return row;
        }

        private class ImageSearchTask extends AsyncTask<Void, Void, List<SearchResult>> {

            @Override
            public List<SearchResult> doInBackground(Void... voids) {
                // Stays null on network or parse failure, which onPostExecute reports as a failed
                // search rather than an empty one.
                List<SearchResult> queryResults = null;
                try {
                    queryResults = outerPicker().imageSearch.fetchNextPage();
                } catch (IOException | JSONException e) {
                    Log.e(e);
                }
                return queryResults;
            }

            @Override
            public void onPostExecute(List<SearchResult> queryResults) {
                WebImagePicker picker = outerPicker();
                picker.progressSpinner.setVisibility(View.GONE);
                // Measured before this page is appended: more pages are expected while the search
                // reports unloaded results and fewer than 100 images are held.
                hasMorePages = picker.imageSearch.totalResults > picker.imageSearch.loadedResults && picker.images.size() < WebImagePicker.IMAGE_LIST_SIZE_LIMIT;
                // The footer shows a progress row while more pages are expected and the
                // attribution view otherwise.
                if (hasMorePages) {
                    picker.attachmentView.setVisibility(View.GONE);
                    picker.progressView.setVisibility(View.VISIBLE);
                } else {
                    picker.attachmentView.setVisibility(View.VISIBLE);
                    picker.progressView.setVisibility(View.GONE);
                }
                // Cleared before notifying, so the getView calls that follow may start the next
                // page fetch.
                currentTask = null;
                if (queryResults != null) {
                    // Drops results equal to ones already held, so overlapping pages add no
                    // duplicates.
                    queryResults.removeAll(picker.images);
                    picker.images.addAll(queryResults);
                }
                // The empty view tells a failed fetch apart from a search with no hits.
                if (picker.images.isEmpty()) {
                    TextView emptyView = (TextView) picker.getListView().getEmptyView();
                    if (queryResults == null) {
                        emptyView.setText(picker.stringLookup.getString(R.string.photo_search_failed));
                    } else {
                        emptyView.setText(picker.stringLookup.getFormattedString(R.string.photo_nothing_found, new Object[]{picker.imageSearch.query}));
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Downloads one result's full image into outputUri on a background thread, publishing
     * whole-percent progress and returning one of the DOWNLOAD_ codes.
     */
    class DownloadTask extends AsyncTask<Void, Integer, Integer> {
        public ProgressDialog progressDialog;
        public final SearchResult item;

        public DownloadTask(SearchResult searchResult) {
            item = searchResult;
        }

        @Override
        public Integer doInBackground(Void... voids) {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            HttpURLConnection connection = null;
            try {
                // Only spaces are escaped; every other character of the URL is used as given.
                URL imageUrl = new URL(item.imageUrl.replace(" ", "%20"));
                String cookies = "";
                int redirects = 0;
                // Follow at most 20 redirects, passing on the cookies they set
                while (redirects < 20) {
                    connection = (HttpURLConnection) imageUrl.openConnection();
                    // Connect timeout is 15 seconds, read timeout 30 seconds.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setRequestProperty("User-Agent", userAgentProvider.get());
                    if (!TextUtils.isEmpty(cookies)) {
                        connection.setRequestProperty("Cookie", cookies);
                    }
                    int responseCode = connection.getResponseCode();
                    // Redirects are followed by hand so cookies set along the chain can be sent on
                    // the next request; any other status, or a redirect without Location, leaves
                    // the loop with the connection open.
                    if (responseCode == 300 || responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 307 || responseCode == 308) {
                        String location = connection.getHeaderField("Location");
                        if (location != null) {
                            // Resolves a relative Location such as "/a.jpg" against the current
                            // URL.
                            URL toUrl = new URL(imageUrl, location);
                            StringBuilder sb = new StringBuilder();
                            sb.append("webimage/download/bg redirected from ");
                            sb.append(imageUrl);
                            sb.append(" to ");
                            sb.append(toUrl);
                            Log.i(sb.toString());
                            String cookieValue = connection.getHeaderField("Set-Cookie");
                            if (cookieValue != null) {
                                // Keeps only the name=value part: "id=5; Path=/" becomes "id=5",
                                // appended to earlier cookies with "; " between them.
                                String[] parts = cookieValue.split(";");
                                if (parts.length > 0) {
                                    cookieValue = parts[0];
                                }
                                if (!TextUtils.isEmpty(cookies)) {
                                    cookies = cookies + "; ";
                                }
                                cookies = cookies + cookieValue;
                            }
                            connection.disconnect();
                            redirects++;
                            imageUrl = toUrl;
                            continue;
                        }
                    }
                    break;
                }
                // HttpURLConnection throws IOException here for error statuses, which the catch
                // below turns into a failure code.
                inputStream = connection.getInputStream();
                ContentResolver contentResolver = storageManager.getContentResolver();
                if (contentResolver == null) {
                    Log.w("webimage/download/bg cr=null");
                } else {
                    outputStream = contentResolver.openOutputStream(outputUri);
                }
                // A missing resolver or a stream that could not be opened counts as an unspecified
                // failure.
                if (outputStream == null) {
                    return DOWNLOAD_ERROR_UNSPECIFIED;
                }
                byte buffer[] = new byte[1024];
                int totalRead = 0;
                int lastProgress = 0;
                // Copies in 1 KiB chunks and checks for cancellation before each read, so
                // cancelling from the dialog stops the copy quickly.
                while (!isCancelled()) {
                    int read = inputStream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    totalRead += read;
                    // Percent of the expected size, using a long product so large files cannot
                    // overflow: 51200 of 204800 bytes gives 25. An unknown size of 0 keeps
                    // progress at 0.
                    int progress = item.fileSize != 0 ? (int) (totalRead * 100L / item.fileSize) : 0;
                    // Publishes only when the whole percent changes, at most about 100 updates.
                    if (progress != lastProgress) {
                        publishProgress(new Integer[]{progress});
                        lastProgress = progress;
                    }
                }
                return isCancelled() ? DOWNLOAD_ERROR_UNSPECIFIED : DOWNLOAD_SUCCESS;
            } catch (IOException e) {
                // A write failure whose message mentions "No space" becomes the storage error, so
                // the user sees the space alert instead of a generic toast.
                if (!isCancelled() && e.getMessage() != null && e.getMessage().contains("No space")) {
                    return DOWNLOAD_ERROR_FILE_SYSTEM;
                }
                return DOWNLOAD_ERROR_UNSPECIFIED;
            } catch (Exception e) {
                if (!isCancelled()) {
                    Log.e("webimage/download/bg/error", e);
                }
                return DOWNLOAD_ERROR_UNSPECIFIED;
            } finally {
                // Runs on every path, including the early return, so the connection and both
                // streams are released.
                if (connection != null) {
                    connection.disconnect();
                }
                Da.a(inputStream);
                Da.a(outputStream);
            }
        }

        @Override
        public void onPostExecute(Integer num) {
            ProgressDialog progressDialog2 = progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
            }
            progressDialog = null;
            // Cleared only if no newer download has replaced this one.
            if (downloadTask == this) {
                downloadTask = null;
            }
            if (num.intValue() == DOWNLOAD_SUCCESS) {
                Intent intent = new Intent();
                intent.putExtra("webImageSource", item.sourceUrl);
                intent.setDataAndType(outputUri, "image/*");
                setResult(RESULT_OK, intent);
                finish();
            } else if (!isCancelled()) {
                StringBuilder sb = new StringBuilder();
                sb.append("webimage/download/error ");
                sb.append(num);
                Log.e(sb.toString());
                if (num.intValue() == DOWNLOAD_ERROR_FILE_SYSTEM) {
                    WebImagePicker webImagePicker = WebImagePicker.this;
                    // The space message depends on whether media storage is separate from shared
                    // storage.
                    webImagePicker.showAlert(webImagePicker.mediaMonitor.hasSeparateMediaStorage() ? R.string.insufficient_space_for_download : R.string.insufficient_space_for_download_shared_storage);
                    return;
                }
                Toast.makeText(getApplicationContext(), stringLookup.getString(R.string.error_load_image), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the download; backing out of the dialog cancels the
            // task and drops both references.
            progressDialog = new ProgressDialog(WebImagePicker.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage(stringLookup.getString(R.string.photo_loading));
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(dialogInterface -> {
                ProgressDialog progressDialog2 = progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                progressDialog = null;
                // cancel(true) may interrupt the download thread; the copy loop also checks
                // isCancelled.
                cancel(true);
                if (downloadTask == DownloadTask.this) {
                    downloadTask = null;
                }
            });
            progressDialog.show();
        }

        @Override
        public void onProgressUpdate(Integer... numArr) {
            ProgressDialog progressDialog2 = progressDialog;
            if (progressDialog2 != null) {
                // Progress values run 0–100, matching the horizontal dialog's default maximum.
                progressDialog2.setProgress(numArr[0].intValue());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        if (requestCode==CHOOSE_IMAGE_URL){
            if (resultCode==RESULT_OK){
                startSearch();
            } else {
                finish();
            }
        } else {
            super.onActivityResult(requestCode,resultCode,intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration){
        super.onConfigurationChanged(configuration);
        // Columns may change with the screen width; the refresh makes getView rebuild rows whose
        // child count no longer matches.
        updateLayoutMetrics();
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setTitle(stringLookup.getString(R.string.search_web));
        // Thumbnail cache directory under the app cache; it is created a few lines below.
        thumbsDir = new File(getCacheDir(), "Thumbs");
        c.a.a.a_2 actionBar = ka();
        ActionBarHelper.checkNotNull(actionBar);
        actionBar.c(true);
        actionBar.f(false);
        actionBar.d(true);
        styleParams = ThumbSizes.INSTANCE;
        thumbsDir.mkdirs();
        // Prepared before any search is started.
        imageSearch.prepare();
        Intent intent = getIntent();
        setContentView(R.layout.web_image_picker);
        progressSpinner = (ProgressBar) findViewById(R.id.indefiniteProgressBar);
        // An optional "query" extra is normalized and placed in the search view without being
        // submitted.
        String query = intent.getStringExtra("query");
        if (query!=null){
            query = StringUtils.normalize(query);
        }
        searchView = new WebSearchView(this, actionBar.e());
        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.search_text_color_dark));
        searchView.setQueryHint(stringLookup.getString(R.string.search_hint));
        searchView.setIconified(false);
        searchView.setOnCloseListener(CloseListener.INSTANCE);
        searchView.setQuery(query,false);
        searchView.setOnSearchClickListener(new SearchClickListener(this));
        searchView.setOnQueryTextListener(new QueryTextListener(this));
        actionBar.a(searchView);
        Bundle extras = intent.getExtras();
        if (extras!=null){
            outputUri = (Uri)extras.getParcelable("output");
        }
        ListView listView = getListView();
        listView.requestFocus();
        listView.setClickable(false);
        ViewCompat.setBackground(listView, (Drawable) null);
        listView.setDividerHeight(0);
        // The footer is added as not selectable and holds the progress row and attribution view
        // that page fetches toggle.
        View inflate = getLayoutInflater().inflate(R.layout.web_image_picker_footer, listView, false);
        listView.addFooterView(inflate, null, false);
        listView.setFooterDividersEnabled(false);
        progressView = inflate.findViewById(R.id.progress);
        attachmentView = inflate.findViewById(R.id.attribution);
        gridAdapter = new ImageGridAdapter();
        setListAdapter(gridAdapter);
        // Finds the result whose thumbnail URL equals the clicked view's tag, cancels any running
        // download and starts a new one; the first match wins.
        itemClickListener = view -> {
            String str = (String) view.getTag();
            if (str != null && outputUri != null) {
                Iterator<SearchResult> it = images.iterator();
                while (it.hasNext()) {
                    SearchResult topImage = it.next();
                    if (str.equals(topImage.thumbnailUrl)) {
                        AsyncTask asyncTask = downloadTask;
                        if (asyncTask != null) {
                            asyncTask.cancel(true);
                        }
                        downloadTask = new DownloadTask(topImage);
                        ((TaskExecutor) taskExecutor).execute(downloadTask, new Void[0]);
                        return;
                    }
                }
            }
        };
        // Builds the first thumbnail loader, which search() closes and replaces on each new query.
        updateLayoutMetrics();
        mediaMonitor.addListener(mediaListener);
        searchView.requestFocus();
    }

    @Override
    public void onDestroy(){
        // Tears down in order: storage listener, thumbnail worker, running download and its
        // dialog, then any page fetch.
        super.onDestroy();
        mediaMonitor.removeListener(mediaListener);
        images.clear();
        imageLoader.worker.stop(true);
        if (downloadTask!=null){
            downloadTask.cancel(true);
            Log.i("webimagesearch/cancel_image_download_task");
            if (downloadTask.progressDialog!=null){
                Log.i("webimagesearch/cancel_dialog");
                downloadTask.progressDialog.dismiss();
                downloadTask.progressDialog=null;
            }
            downloadTask = null;
        }
        ImageGridAdapter.cancelTask(gridAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem){
        // Only the action bar home button is handled here; it closes the picker.
        if (menuItem.getItemId()!=android.R.id.home){
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    public final void startSearch(){
        CharSequence query = searchView.getQuery();
        // An empty query only shows a toast; otherwise the keyboard is hidden, the spinner shown
        // and the old empty-view text cleared before the search starts.
        if (TextUtils.isEmpty(query)){
            Toast.makeText(getApplicationContext(), stringLookup.getString(R.string.photo_nothing_to_search), Toast.LENGTH_SHORT).show();
        } else {
            KeyboardUtils.hideKeyboard(searchView);
            progressSpinner.setVisibility(View.VISIBLE);
            ((TextView) getListView().getEmptyView()).setText("");
            gridAdapter.search(query.toString());
        }
    }

    // Fits as many thumbnail columns as the screen width allows and rebuilds the thumbnail loader
    public final void updateLayoutMetrics() {
        ThumbSizes thumbSizes = this.styleParams;
        // Slot width is thumbnail plus padding on both sides plus spacing; for example 100 + 2*4 +
        // 8 = 116.
        this.imageSize = (thumbSizes.thumbSize + (thumbSizes.thumbPadding * 2)) + ((int) thumbSizes.thumbSpacing);
        Point point = new Point();
        UiUtils.getDisplaySize(this, point);
        // As many whole slots as fit: a 1080-pixel-wide display with 116-pixel slots gives 9
        // columns.
        this.columnCount = point.x / this.imageSize;
        // Stretches thumbnails so the columns fill the width: 1080/9 - 8 = 112, the spacing being
        // added back as each view's right margin in getView.
        this.imageSize = (point.x / this.columnCount) - ((int) this.styleParams.thumbSpacing);
        ImageLoader oldLoader = this.imageLoader;
        if (oldLoader != null) {
            // The old loader is closed before its replacement is built at the new thumbnail size.
            oldLoader.close();
        }
        ImageLoader.Builder builder = new ImageLoader.Builder(this.globalUi, this.appContext, this.thumbsDir);
        builder.thumbSize = this.imageSize;
        builder.maxCacheSize = THUMB_CACHE_MAX_SIZE;
        builder.loadingDrawable = ContextCompat.getDrawable(this, R.drawable.picture_loading);
        builder.errorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_missing_thumbnail_picture);
        this.imageLoader = builder.build();
    }

}
