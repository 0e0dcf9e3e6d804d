/*
 * Shows a bottom sheet where the user types a query and gets a grid of fun stickers from
 * SearchFunStickersViewModel. A0x does the setup in one pass. It finds and stores every view,
 * gives each control a listener, observes four view-model flows, resets the view model to idle,
 * and builds the adapter and grid. Later calls depend on that setup: startSearch, updateSubTitle,
 * hideProgress and the more-button toggles read the nullable view fields it fills, and do nothing
 * for views it left null. Searches, retries, reports and dismissal are all turned into view-model
 * coroutines or flow values, so results come back only through the observers bound in A0x.
 */
package com.galsavo.expressionstray.stickers

import X.AdapterHelper
import X.AppComponent
import X.CallbackFactories
import X.CoroutineLaunchers
import X.EmptyStateObserver
import X.FragmentBindings
import X.FunStickerSearchCounts
import X.ListenerBinders
import X.MenuItemClickHandler
import X.ObjectArrays
import X.RecyclerViewLookups
import X.ReportStickersEvent
import X.SearchCountsInitializer
import X.SearchFunStickersAdapter
import X.SearchFunStickersAdapterFactory
import X.SearchIdleState
import X.SearchLoadingState
import X.SearchStateObserver
import X.SheetEventObserver
import X.SheetExtrasProducer
import X.SheetFactoryProducer
import X.SheetOwnerInitializer
import X.SheetOwnerProducer
import X.SheetStoreProducer
import X.SheetSupport
import X.StickerResultsObserver
import X.StickerSearchHelper
import X.StickerSelectionCallback
import X.StickerSource
import X.StringResources
import X.StubLookups
import X.TextViewLookups
import X.ViewActions
import X.ViewLookups
import X.ViewModelLazyValue
import X.ViewModelScopes
import X.ViewRequirements
import X.ViewStubHolder
import X.WidgetLookups

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.IDxSCallbackShape43S0100000_2
import com.galsavo.CircularProgressBar
import com.galsavo.R
import com.galsavo.WaEditText
import com.galsavo.WaImageButton
import com.galsavo.WaImageView
import com.galsavo.WaTextView
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.`SearchFunStickersViewModel$onDismiss$1`
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.`SearchFunStickersViewModel$startSearch$1`
import com.galsavo.expressionstray.stickers.funstickers.viewmodels.`SearchFunStickersViewModel$stopLoadingStickers$1`

class SearchFunStickersBottomSheet : Hilt_SearchFunStickersBottomSheet(), MenuItemClickHandler {
    /**
     * Resolved on first access from the producers built in init, so the same view-model instance
     * serves the observers, startSearch and onMenuItemClick.
     */
    val viewModel: Lazy<SearchFunStickersViewModel>
    val retryListener: IDxSCallbackShape43S0100000_2
    val layoutId: Int
    var searchQuery: String? = null
    var searchCounts: FunStickerSearchCounts? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var overflowMenu: FrameLayout? = null
    var moreButton: WaImageView? = null
    var searchEntry: WaEditText? = null
    var sampleSearchTextView: WaTextView? = null
    var closeImageButton: WaImageView? = null
    var emojiPickerButtonLayout: WaImageView? = null
    var progressBar: CircularProgressBar? = null
    var stickersRecyclerView: RecyclerView? = null
    var errorText: WaTextView? = null
    var privacyDisclosureHeadIcon: WaImageView? = null
    var title: WaTextView? = null
    var subTitle: ViewStubHolder? = null
    var searchInputLayout: ViewGroup? = null
    var feedbackDescription: ViewStubHolder? = null
    var retryButton: WaTextView? = null
    var clearTextButton: WaImageButton? = null
    var stickersAdapter: SearchFunStickersAdapter? = null
    /**
     * Must be injected before A0x runs, because A0x reads it unconditionally and a lateinit read
     * before assignment throws.
     */
    lateinit var searchFunStickersAdapterFactory: SearchFunStickersAdapterFactory
    var unusedStickerSource: StickerSource? = null
    var unusedAdapterHelper: AdapterHelper? = null
    var stickerSearchHelper: StickerSearchHelper? = null

    init {
        // The view model is resolved lazily and scoped to this sheet.
        val ownerProducer = SheetOwnerProducer(this)
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be read from one thread only.
        // The store, extras and factory producers share this one lazy, so all of them resolve the
        // same owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, SheetOwnerInitializer(ownerProducer))
        val viewModelClass = SearchFunStickersViewModel::class
        val storeProducer = SheetStoreProducer(ownerLazy)
        val extrasProducer = SheetExtrasProducer(ownerLazy)
        val factoryProducer = SheetFactoryProducer(this, ownerLazy)
        // ViewModelLazyValue receives the class and the three producers and creates nothing here;
        // the view model is built when viewModel.value is first read.
        viewModel = ViewModelLazyValue(storeProducer, factoryProducer, extrasProducer, viewModelClass)
        retryListener = IDxSCallbackShape43S0100000_2(this, 10)
        layoutId = R.layout.APKTOOL_DUMMYVAL_0x7f0d06be
    }

    companion object {
        // A query counts once it has at least three characters left after trimming and removing quotes.
        @JvmStatic
        fun isValidQuery(query: String?): Boolean {
            // Null and empty strings are rejected before any trimming work is done.
            if (query == null || query.isEmpty()) {
                return false
            }
            // Quotes are removed after trimming, so they never count toward the length. For
            // example, "  \"ab\" " trims to "\"ab\"", then becomes "ab" with length 2 and is
            // rejected, while "cat" has length 3 and passes.
            val length = query.trim().replace("\"", "", false).length
            return length > 0 && length >= 3
        }
    }

    override fun A0x(savedInstanceState: Bundle?, view: View) {
        super.A0x(savedInstanceState, view)
        // The lazy is created and read at once, so SearchCountsInitializer runs a single time per
        // call and the result is cached in searchCounts for the adapter and updateSubTitle.
        this.searchCounts = (lazy(LazyThreadSafetyMode.NONE, SearchCountsInitializer(this)).value as FunStickerSearchCounts)
        this.overflowMenu = WidgetLookups.findFrameLayout(view, R.id.overflow_menu)
        this.coordinatorLayout = ViewRequirements.requireViewById(view, R.id.fun_stickers_coordinator) as CoordinatorLayout
        this.moreButton = ViewLookups.findImageView(view, R.id.more_button)
        // The search field is required rather than optionally found, so a layout without it fails
        // here instead of leaving searchEntry null.
        val searchEntry = ViewRequirements.requireViewById(view, R.id.search_entry) as WaEditText
        searchEntry.setImeOptions(6)
        searchEntry.setRawInputType(1)
        // Focus is taken and the keyboard is opened as soon as the view exists, so the user can
        // type without tapping the field.
        searchEntry.requestFocus()
        searchEntry.showKeyboard(false)
        this.searchEntry = searchEntry
        val sampleSearchTextView = TextViewLookups.findTextView(view, R.id.sample_search_text_view)
        val sampleMessage = SpannableStringBuilder()
        // The sample text is wrapped in literal quote marks; isValidQuery strips quotes, so they
        // do not count toward the three-character minimum.
        sampleMessage.append("\"")
        sampleMessage.append(A0I(R.string.APKTOOL_DUMMYVAL_0x7f120c16))
        sampleMessage.append("\"")
        sampleSearchTextView.setText(SpannedString(sampleMessage))
        this.sampleSearchTextView = sampleSearchTextView
        this.emojiPickerButtonLayout = ViewLookups.findImageView(view, R.id.emoji_picker_btn_layout)
        this.closeImageButton = ViewLookups.findImageView(view, R.id.close_image_button)
        val progressBar = ViewRequirements.requireViewById(view, R.id.fun_sticker_progress_bar) as CircularProgressBar
        // The progress bar, results grid, error text, retry button and clear button all start
        // hidden; the observers bound below decide when they appear.
        progressBar.setVisibility(8)
        this.progressBar = progressBar
        val stickersRecyclerView = RecyclerViewLookups.findRecyclerView(view, R.id.fun_stickers_recycler_view)
        stickersRecyclerView.setVisibility(8)
        this.stickersRecyclerView = stickersRecyclerView
        val errorTextView = TextViewLookups.findTextView(view, R.id.error_text)
        errorTextView.setVisibility(8)
        this.errorText = errorTextView
        this.privacyDisclosureHeadIcon = ViewLookups.findImageView(view, R.id.privacy_disclosure_head_icon)
        this.title = TextViewLookups.findTextView(view, R.id.title)
        this.subTitle = StubLookups.findStub(view, R.id.sub_title)
        val searchInputLayout = ViewLookups.findViewGroup(view, R.id.search_input_layout)
        this.searchInputLayout = searchInputLayout
        this.feedbackDescription = StubLookups.findStub(view, R.id.feedback_description)
        val retryButton = TextViewLookups.findTextView(view, R.id.retry_button)
        retryButton.setVisibility(8)
        this.retryButton = retryButton
        val clearTextButton = WidgetLookups.findImageButton(view, R.id.clear_text_button)
        clearTextButton.setVisibility(8)
        ViewActions.bindClickListener(clearTextButton, this, 19)
        this.clearTextButton = clearTextButton
        // The field is re-read and null-checked before each binding, so a view missing from the
        // layout simply gets no listener.
        val searchEditText = this.searchEntry
        if (searchEditText != null) {
            // The text watcher and editor-action listener are bound to the same field with
            // different codes, so typing and the keyboard action are handled separately.
            SheetSupport.bindTextWatcher(searchEditText, this, 3)
        }
        val searchEditText1 = this.searchEntry
        if (searchEditText1 != null) {
            ListenerBinders.bindEditorActionListener(searchEditText1, this, 4)
        }
        val privacyDisclosureHeadIcon = this.privacyDisclosureHeadIcon
        if (privacyDisclosureHeadIcon != null) {
            ViewActions.bindClickListener(privacyDisclosureHeadIcon, this, 21)
        }
        val retryButton1 = this.retryButton
        if (retryButton1 != null) {
            ViewActions.bindClickListener(retryButton1, this, 14)
        }
        val sampleSearchTextView1 = this.sampleSearchTextView
        if (sampleSearchTextView1 != null) {
            ViewActions.bindClickListener(sampleSearchTextView1, this, 15)
        }
        val closeImageButton = this.closeImageButton
        if (closeImageButton != null) {
            ViewActions.bindClickListener(closeImageButton, this, 16)
        }
        val overflowMenu = this.overflowMenu
        if (overflowMenu != null) {
            ViewActions.bindClickListener(overflowMenu, this, 17)
        }
        val viewModelLazy = this.viewModel
        val searchStateFlow = viewModelLazy.value.searchState
        // Each observer is tied to A0H(), and each flow gets its own code (441 to 444), so the
        // four streams drive separate UI updates.
        FragmentBindings.observe(A0H(), searchStateFlow, SearchStateObserver(this), 441)
        val stickerResultsFlow = viewModelLazy.value.stickerResults
        FragmentBindings.observe(A0H(), stickerResultsFlow, StickerResultsObserver(this), 442)
        val sheetEventsFlow = viewModelLazy.value.sheetEvents
        FragmentBindings.observe(A0H(), sheetEventsFlow, SheetEventObserver(this), 443)
        val emptyStateFlow = viewModelLazy.value.emptyState
        FragmentBindings.observe(A0H(), emptyStateFlow, EmptyStateObserver(this), 444)
        val currentViewModel = viewModelLazy.value
        val scope = ViewModelScopes.scopeOf(currentViewModel)
        // Any loading left from an earlier session is stopped, and the state is set straight to
        // idle, so a reopened sheet never shows a stale loading or results state.
        CoroutineLaunchers.launch(null, `SearchFunStickersViewModel$stopLoadingStickers$1`(currentViewModel, null, false), scope, null, 3)
        currentViewModel.searchState.setValue(SearchIdleState.INSTANCE)
        val adapterFactory = this.searchFunStickersAdapterFactory
        val searchCounts = this.searchCounts
        // The click callback and the selection callback both hold this sheet, so sticker taps in
        // the adapter reach the sheet.
        val stickerCallback = CallbackFactories.newStickerCallback(this, 27)
        val selectionCallback = StickerSelectionCallback(this)
        val appComponent = adapterFactory.parent.appComponent
        // The sticker source and adapter support come from the factory's parent app component, not
        // from the sheet.
        val stickerSource = AppComponent.stickerSource(appComponent)
        val adapterSupport = CallbackFactories.adapterSupportOf(appComponent)
        val adapter = SearchFunStickersAdapter(stickerSource, searchCounts, adapterSupport, stickerCallback, selectionCallback)
        val stickersRecyclerViewTemp = this.stickersRecyclerView
        if (stickersRecyclerViewTemp != null) {
            // At this point stickersAdapter still holds the previous value, because the new
            // adapter is only stored on the next line.
            stickersRecyclerViewTemp.setAdapter(this.stickersAdapter)
        }
        this.stickersAdapter = adapter
        val stickerCount = viewModelLazy.value.stickerCount()
        // The adapter gets its sticker count from the view model before it is attached, so the
        // first layout uses the current count.
        adapter.stickerCount = stickerCount
        val stickersRecyclerView2 = this.stickersRecyclerView
        if (stickersRecyclerView2 != null) {
            stickersRecyclerView2.setAdapter(this.stickersAdapter)
            A03()
            // The grid uses 2 columns, or 4 when orientationOf returns 2; onConfigurationChanged
            // repeats the same rule so the grid follows later changes.
            var numColumns = 2
            if (SheetSupport.orientationOf(FragmentBindings.resourcesOf(this)) == 2) {
                numColumns = 4
            }
            stickersRecyclerView2.setLayoutManager(GridLayoutManager(numColumns))
        }
    }

    override fun A15(bundle: Bundle?): Dialog {
        val createDialog = super.A15(bundle)
        // The dialog from super is returned after a listener is bound to it with code 4, which
        // ties dialog events to this sheet.
        ListenerBinders.bindDialogListener(createDialog, this, 4)
        return createDialog
    }

    fun hideProgress() {
        val progressBar: View? = this.progressBar
        // Acts only when the bar is visible or missing. It shows the emoji picker button again,
        // then hides the bar, so the button reappears in place of the spinner.
        if (progressBar == null || progressBar.getVisibility() == 0) {
            val emojiPickerButtonLayout: View? = this.emojiPickerButtonLayout
            if (emojiPickerButtonLayout != null) {
                emojiPickerButtonLayout.setVisibility(0)
            }
            ViewActions.hide(this.progressBar)
        }
    }

    fun disableMoreButton() {
        if (this.moreButton != null) {
            this.moreButton!!.setEnabled(false)
        }
        if (this.moreButton != null) {
            // Half alpha makes the disabled button look disabled. The overflow menu is disabled
            // too, so its click listener from A0x cannot fire while disabled.
            this.moreButton!!.setAlpha(0.5f)
        }
        if (this.overflowMenu != null) {
            this.overflowMenu!!.setEnabled(false)
        }
    }

    fun enableMoreButton() {
        if (this.moreButton != null) {
            this.moreButton!!.setEnabled(true)
        }
        if (this.moreButton != null) {
            // Full alpha together with re-enabling the overflow menu reverses every step of
            // disableMoreButton.
            this.moreButton!!.setAlpha(1.0f)
        }
        if (this.overflowMenu != null) {
            this.overflowMenu!!.setEnabled(true)
        }
    }

    fun updateSubTitle() {
        val subTitle = this.subTitle
        if (subTitle != null) {
            // The stub is shown even when searchCounts is null; in that case the text is left as
            // it was.
            subTitle.setVisibility(0)
        }
        val searchCounts = this.searchCounts
        if (searchCounts != null) {
            val subTitle1 = this.subTitle
            if (subTitle1 != null) {
                val subTitleTextView = subTitle1.getView() as TextView?
                if (subTitleTextView != null) {
                    val context = A03()
                    val formatArgs = ObjectArrays.newSingleArray()
                    // The count from searchCounts is formatted into the subtitle string with a
                    // one-element argument array.
                    subTitleTextView.setText(StringResources.format(context, searchCounts.count, formatArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f120c17))
                }
            }
        }
    }

    fun startSearch(isRetry: Boolean) {
        val searchEntry = this.searchEntry
        if (searchEntry != null) {
            val query = searchEntry.getText()
            if (query != null) {
                // The text is copied to a String before the coroutine starts, so later typing does
                // not change the query being searched.
                val queryStr = query.toString()
                val viewModel = SheetSupport.viewModelOf(this)
                val scope = ViewModelScopes.scopeOf(viewModel)
                // The current loading is stopped first, with true instead of the false used during
                // setup, then the state becomes loading at once so observers can show progress
                // before results arrive.
                CoroutineLaunchers.launch(null, `SearchFunStickersViewModel$stopLoadingStickers$1`(viewModel, null, true), scope, null, 3)
                viewModel.searchState.setValue(SearchLoadingState.INSTANCE)
                val scope1 = ViewModelScopes.scopeOf(viewModel)
                // The job is stored in searchJob, which gives the view model a handle on the
                // search that is running; isRetry is passed through unchanged.
                viewModel.searchJob = CoroutineLaunchers.launch(null, `SearchFunStickersViewModel$startSearch$1`(viewModel, queryStr, null, isRetry), scope1, null, 3)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val stickersRecyclerView = this.stickersRecyclerView
        // Runs only when the grid, its layout manager and A0N are all present. The cast assumes
        // the layout manager is the GridLayoutManager set in A0x.
        if (stickersRecyclerView != null && stickersRecyclerView.A0N != null && stickersRecyclerView.getLayoutManager() != null) {
            val gridLayoutManager = stickersRecyclerView.getLayoutManager() as GridLayoutManager
            var spanCount = 2
            if (SheetSupport.orientationOf(FragmentBindings.resourcesOf(this)) == 2) {
                spanCount = 4
            }
            // The existing grid manager receives the new column count instead of being replaced,
            // and requestLayout then lays the grid out again with it.
            gridLayoutManager.A1g(spanCount)
            val stickersRecyclerView2 = this.stickersRecyclerView
            if (stickersRecyclerView2 != null) {
                stickersRecyclerView2.requestLayout()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val searchEditText = this.searchEntry
        if (searchEditText != null) {
            // The keyboard is hidden and focus cleared before the view model is told, so the
            // keyboard does not stay open after the sheet closes.
            searchEditText.hideKeyboard()
            searchEditText.clearFocus()
        }
        val viewModel = SheetSupport.viewModelOf(this)
        val scope = ViewModelScopes.scopeOf(viewModel)
        // The view model's dismiss work is launched on its own scope before super.onDismiss runs.
        CoroutineLaunchers.launch(null, `SearchFunStickersViewModel$onDismiss$1`(viewModel, null), scope, null, 3)
        super.onDismiss(dialog)
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        val itemId = if (menuItem == null) null else menuItem.getItemId()
        itemId?.let {
            // Try again re-runs the current text with isRetry false, the same way as a fresh
            // search.
            if (itemId == R.id.fun_stickers_try_again) {
                startSearch(false)
            } else if (itemId == R.id.fun_stickers_report) {
                val viewModel = SheetSupport.viewModelOf(this)
                // Report sends ReportStickersEvent through sheetEvents, which SheetEventObserver
                // watches from A0x.
                viewModel.sheetEvents.setValue(ReportStickersEvent.INSTANCE)
                return true
            }
        }
        // Every path returns true, including a null item or an unknown id, so the click is always
        // reported as consumed.
        return true
    }
}
