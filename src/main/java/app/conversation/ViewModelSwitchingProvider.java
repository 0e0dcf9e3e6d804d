/*
 * Builds view models and their helper objects on request. Each instance is bound to one integer
 * id, and every call to get() turns that id into a newly constructed object. get() splits the id
 * by hundreds: 0 to 99 go to initialize and 100 to 199 go to initializeV2. In those methods one
 * switch case per id asks providers on the activity-retained, singleton and view-model components
 * for dependencies, then calls a constructor with them. Several factory objects are handed this
 * provider itself, and any id without a case ends in an AssertionError that carries the id.
 */
package app.conversation;

import android.app.Application;
import android.content.Context;

import com.facebook.redex.IDxFactoryShape335S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape370S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape413S0100000_1_I0;
import com.facebook.redex.IDxFactoryShape414S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape415S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape416S0100000_1_I0;
import com.facebook.redex.IDxFactoryShape417S0100000_1_I0;
import com.galsavo.R;
import com.galsavo.avatar.home.AvatarHomeViewModel;
import com.galsavo.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.galsavo.backup.encryptedbackup.EncBackupViewModel;
import com.galsavo.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel;
import com.galsavo.backup.google.viewmodel.RestoreFromBackupViewModel;
import com.galsavo.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.galsavo.biz.SmbViewModel;
import com.galsavo.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.galsavo.biz.order.viewmodel.OrderInfoViewModel;
import com.galsavo.biz.product.viewmodel.ComplianceInfoViewModel;
import com.galsavo.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.galsavo.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;
import com.galsavo.businessdirectory.viewmodel.BusinessDirectoryActivityViewModel;
import com.galsavo.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.galsavo.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.galsavo.businessdirectory.viewmodel.DirectorySearchHistoryViewModel;
import com.galsavo.businessdirectory.viewmodel.DirectorySetNeighborhoodViewModel;
import com.galsavo.businessdirectory.viewmodel.LocationOptionPickerViewModel;
import com.galsavo.calling.callgrid.viewmodel.CallGridViewModel;
import com.galsavo.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.galsavo.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.galsavo.calling.callgrid.viewmodel.OrientationViewModel;
import com.galsavo.calling.callheader.viewmodel.CallHeaderViewModel;
import com.galsavo.calling.callhistory.viewmodel.CallsHistoryFragmentV2ViewModel;
import com.galsavo.calling.calllink.viewmodel.CallLinkViewModel;
import com.galsavo.calling.callrating.viewmodel.CallRatingViewModel;
import com.galsavo.calling.controls.viewmodel.BottomSheetViewModel;
import com.galsavo.calling.controls.viewmodel.CallControlButtonsViewModel;
import com.galsavo.calling.controls.viewmodel.ParticipantsListViewModel;
import com.galsavo.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.galsavo.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.galsavo.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.galsavo.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.galsavo.chatinfo.SharePhoneNumberViewModel;
import com.galsavo.community.CommunityTabViewModel;
import com.galsavo.community.ConversationCommunityViewModel;
import com.galsavo.companiondevice.LinkedDevicesSharedViewModel;
import com.galsavo.companiondevice.LinkedDevicesViewModel;
import com.galsavo.conversation.conversationrow.message.MessageDetailsViewModel;
import com.galsavo.conversation.conversationrow.messagerating.MessageRatingViewModel;
import com.galsavo.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.galsavo.conversation.viewmodel.ConversationTitleViewModel;
import com.galsavo.conversationslist.ArchiveHeaderViewModel;
import com.galsavo.countrygating.viewmodel.CountryGatingViewModel;
import com.galsavo.ctwa.trustsignal.viewmodel.TopBannerViewModel;
import com.galsavo.group.GroupSettingsViewModel;
import com.galsavo.inappbugreporting.InAppBugReportingViewModel;
import com.galsavo.migration.android.view.GoogleMigrateImporterViewModel;
import com.galsavo.migration.export.ui.ExportMigrationViewModel;
import com.galsavo.payments.model.BipProcessActionViewModel;
import com.galsavo.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;
import com.galsavo.payments.ui.viewmodel.BusinessHubViewModel;
import com.galsavo.payments.ui.viewmodel.PaymentIncentiveViewModel;
import com.galsavo.picker.searchexpressions.ExpressionSearchViewModel;
import com.galsavo.pnh.RequestPhoneNumberViewModel;
import com.galsavo.polls.PollCreatorViewModel;
import com.galsavo.polls.PollResultsViewModel;
import com.galsavo.polls.PollVoterViewModel;
import com.galsavo.qrcode.DevicePairQrScannerViewModel;
import com.galsavo.reactions.ReactionsTrayViewModel;
import com.galsavo.registration.report.BanReportViewModel;
import com.galsavo.report.BusinessActivityReportViewModel;
import com.galsavo.settings.SettingsChatViewModel;
import com.galsavo.settings.SettingsDataUsageViewModel;
import com.galsavo.shops.ShopsBkLayoutViewModel;
import com.galsavo.shops.ShopsProductPreviewFragmentViewModel;
import com.galsavo.tosgating.viewmodel.ToSGatingViewModel;
import com.galsavo.userban.ui.viewmodel.BanAppealViewModel;
import com.galsavo.wabloks.base.GenericBkLayoutViewModel;
import com.galsavo.wabloks.commerce.ui.viewmodel.WaBkGalaxyLayoutViewModel;
import com.galsavo.wabloks.commerce.ui.viewmodel.WaGalaxyNavBarViewModel;
import com.galsavo.wabloks.ui.PrivacyNotice.PrivacyNoticeFragmentViewModel;
import com.whatsapp.voipcalling.camera.VoipCameraManager;

/**
 * Holds no mutable state. All four fields are final and are set only in the constructor, so one
 * instance always resolves to the same switch case. get() may be called any number of times, and
 * each call builds a new object from whatever the component providers return at that moment.
 */
public final class ViewModelSwitchingProvider implements Provider {
    /**
     * Source of most dependencies. Its provider fields are asked with get() and the result is
     * cast. Its applicationContextModule supplies the Application, and it has a few accessors such
     * as getBlockList. Each cast below must match what that provider actually produces, or a
     * ClassCastException is thrown at that line.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Read only for callStateProvider, in cases 26, 46, 47, 48, 72 and 82. Those call-related view
     * models therefore take their CallState from this component, while their other dependencies
     * come from the activity-retained one.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * Supplies view-model-level providers such as the avatar, ban report and search ones. It also
     * supplies plain fields that are passed on unresolved (provider1, provider2,
     * profilePhotoProvider, searchProvider) and static helpers like getSearchHelper. Many cases
     * reach a second route to activity-retained providers through its own activityRetainedCImpl
     * field, which the code reads separately from the field above.
     */
    public final ViewModelCImpl viewModelCImpl;
    /**
     * Selects what get() builds. Dividing by 100 picks the method, and the whole value picks the
     * case: 27 goes to initialize case 27, and 102 goes to initializeV2 case 102.
     */
    public final int switchId;

    /**
     * Stores the references and the id without checking them. A null component or an id with no
     * case shows up only when get() runs, as a NullPointerException in the chosen case or as an
     * AssertionError.
     */
    public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = id;
    }

    /**
     * Returns Object, so the caller must cast the result to the type that the id's case
     * constructs. A wrong cast surfaces at the caller, not here.
     */
    @Override
    public Object get() {
        // Java integer division truncates toward zero, so 0..99 give 0 and 100..199 give 1. For
        // example, 47 / 100 = 0 sends 47 to initialize, and 101 / 100 = 1 sends 101 to
        // initializeV2. Ids from -99 to -1 also give 0 and reach initialize, where its default
        // case throws for them.
        switch (this.switchId / 100) {
            case 0:
                return initialize(this.switchId);
            case 1:
                return initializeV2(this.switchId);
            default:
                // Ids of 200 and above, or of -100 and below, stop here. The AssertionError's
                // message is the id itself, which points to the requested entry that has no case.
                throw new AssertionError(this.switchId);
        }
    }

    /**
     * Handles ids 100 to 102 with full switch values, not offsets. Ids 103 to 199 pass the check
     * in get() but fall to this method's default. A new id added here below 200 needs no change in
     * get().
     */
    private Object initializeV2(int i) {
        switch (i) {
            case 100: {
                // The Application is not fetched from a provider. It comes from ApplicationUtils
                // applied to the context module, the same way as in the other cases that need it.
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                // getUserSettingsStore is a static accessor on ActivityRetainedCImpl that takes
                // the component as its argument, rather than a provider field. This case is the
                // only caller in this class.
                UserSettingsStore userSettingsStore = ActivityRetainedCImpl.getUserSettingsStore(this.activityRetainedCImpl);
                ReadReceiptSettings readReceiptSettings = (ReadReceiptSettings) this.activityRetainedCImpl.readReceiptSettingsProvider.get();
                TextLimiter textLimiter = (TextLimiter) this.activityRetainedCImpl.textLimiterProvider.get();
                // Arguments follow the constructor's parameter order, not the fetch order:
                // readReceiptSettings is passed before userSettingsStore although it is fetched
                // after it. Fetch order only decides the order in which the providers are called.
                return new TopBannerViewModel(application, resourceFormatter, readReceiptSettings, userSettingsStore, textLimiter);
            }
            case 101: {
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                // The registry comes from passing bkRegistryProvider itself to
                // ContextProviderHelper.getRegistry, not from calling get() on it. Cases 67, 87
                // and 96 obtain their registry the same way.
                Registry registry = ContextProviderHelper.getRegistry(this.activityRetainedCImpl.bkRegistryProvider);
                EventLogger eventLogger = (EventLogger) this.activityRetainedCImpl.eventLoggerProvider.get();
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                // abProps is passed ahead of eventLogger even though it is fetched later. Any
                // reordering here has to follow the constructor signature.
                return new WaBkGalaxyLayoutViewModel(waBkContext, abProps, eventLogger, registry);
            }
            case 102: {
                GalaxyNavBarHelper galaxyNavBarHelper = (GalaxyNavBarHelper) this.activityRetainedCImpl.galaxyNavBarHelperProvider.get();
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                LinkFactory linkFactory = (LinkFactory) this.activityRetainedCImpl.linkFactoryProvider.get();
                // All three dependencies come from this provider's activityRetainedCImpl. The link
                // factory provider is also used by cases 16, 89 and 95.
                return new WaGalaxyNavBarViewModel(galaxyNavBarHelper, abProps, linkFactory);
            }
            default:
                // Reached by ids 103 to 199. The id is reported unchanged in the error.
                throw new AssertionError(i);
        }
    }

    /**
     * Handles ids 0 to 99, each with its own case. A case either fetches dependencies and calls a
     * constructor, or returns an object that takes no arguments, or returns one that only receives
     * this provider and possibly an int.
     */
    private Object initialize(int i) {
        switch (i) {
            case 0: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                MessageStore messageStore = (MessageStore) this.activityRetainedCImpl.messageStoreProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                AuthStore authStore = (AuthStore) this.activityRetainedCImpl.authStoreProvider.get();
                // Fetch order and argument order differ: abProps is fetched first but passed last.
                // Because all five arguments have different types, the compiler checks their
                // positions here.
                return new ArchiveHeaderViewModel(sessionStore, resourceFormatter, messageStore, authStore, abProps);
            }
            case 1: {
                AvatarSettings avatarSettings = (AvatarSettings) this.activityRetainedCImpl.avatarSettingsProvider.get();
                AvatarStore avatarStore = (AvatarStore) this.activityRetainedCImpl.avatarStoreProvider.get();
                AvatarRepository avatarRepository = (AvatarRepository) this.activityRetainedCImpl.avatarRepositoryProvider.get();
                // The Logger and NetworkInfo for the updater are fetched through viewModelCImpl's
                // activityRetainedCImpl. The avatar dependencies above come from this provider's
                // own activityRetainedCImpl field.
                Logger logger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                // A new AvatarCache is created on each call and handed only to this AvatarUpdater.
                // Two view models built by two get() calls therefore receive different caches from
                // this code.
                AvatarCache avatarCache = new AvatarCache();
                // provider1 and provider2 are read directly from viewModelCImpl fields and passed
                // as they are, without a get() call. Case 9 passes provider1 the same way.
                AvatarUpdater avatarUpdater = new AvatarUpdater(logger, avatarCache, networkInfo, this.viewModelCImpl.provider1, this.viewModelCImpl.provider2);
                StickerStore stickerStore = (StickerStore) this.activityRetainedCImpl.stickerStoreProvider.get();
                return new AvatarHomeViewModel(avatarRepository, avatarUpdater, avatarStore, stickerStore, avatarSettings);
            }
            case 2: {
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                ChatRepository chatRepository = (ChatRepository) this.activityRetainedCImpl.chatRepositoryProvider.get();
                MediaSettings mediaSettings = (MediaSettings) this.activityRetainedCImpl.mediaSettingsProvider.get();
                // Case 2 returns a media loader rather than a view model, so ids in this switch
                // also stand for helper objects that other code requests by id.
                return new AvatarMediaLoader(chatRepository, chatSettingsHolder, mediaSettings);
            }
            case 3: {
                // Both dependencies come from viewModelCImpl's own providers rather than from the
                // activity-retained component. Case 10 follows the same pattern for the profile
                // photo controller.
                AvatarHomeFactory avatarHomeFactory = (AvatarHomeFactory) this.viewModelCImpl.avatarHomeFactoryProvider.get();
                AvatarDataSource avatarDataSource = (AvatarDataSource) this.viewModelCImpl.avatarHomeSourceProvider.get();
                return new AvatarHomeController(avatarHomeFactory, avatarDataSource);
            }
            case 4:
                // The factory is handed this provider, with its switchId and the three component
                // fields, instead of resolved dependencies. Cases 11, 18, 21, 23, 33, 35 and 37 to
                // 41 build their factories the same way.
                return new AvatarHomeFactory(this);
            case 5:
                // Cases 5, 6, 12, 13, 19, 20 and 22 call no-argument constructors. Each get() on
                // these ids returns a fresh instance with no shared dependencies.
                return new AvatarHomeState();
            case 6:
                return new AvatarHomeMapper();
            case 7:
                // Created with this provider and an int. Case 7 and case 14 use this class with 1
                // and 2, so the int is the only argument that differs between the two instances.
                return new IDxFactoryShape370S0100000_2_I0(this, 1);
            case 8:
                // Same shape as case 7 with a different class: this case passes 2, and case 15
                // passes 3 to the same class.
                return new IDxFactoryShape335S0100000_2_I0(this, 2);
            case 9: {
                // Two Logger and two NetworkInfo references are fetched in this case. The pair
                // from this provider's activityRetainedCImpl goes into the view model, and the
                // pair fetched through viewModelCImpl goes into PhotoUpdater. When editing, keep
                // each pair with the object it is built for.
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                AvatarSettings avatarSettings = (AvatarSettings) this.activityRetainedCImpl.avatarSettingsProvider.get();
                MediaCache mediaCache = (MediaCache) this.activityRetainedCImpl.mediaCacheProvider.get();
                AvatarRepository avatarRepository = (AvatarRepository) this.activityRetainedCImpl.avatarRepositoryProvider.get();
                StickerStore stickerStore = (StickerStore) this.activityRetainedCImpl.stickerStoreProvider.get();
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.viewModelCImpl.activityRetainedCImpl.chatSettingsHolderProvider.get();
                // PhotoHolder and GroupHolder are built on each call as wrappers: one around a
                // ChatSettingsHolder and one around a GroupCache, both fetched through
                // viewModelCImpl's component.
                PhotoHolder photoHolder = new PhotoHolder(chatSettingsHolder);
                GroupCache groupCache = (GroupCache) this.viewModelCImpl.activityRetainedCImpl.groupCacheProvider.get();
                GroupHolder groupHolder = new GroupHolder(groupCache);
                Logger updaterLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                NetworkInfo updaterNetworkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                PhotoStore photoStore = (PhotoStore) this.viewModelCImpl.activityRetainedCImpl.photoStoreProvider.get();
                // PhotoUpdater is built like AvatarUpdater in case 1 and takes provider1 the same
                // way. It takes profilePhotoProvider in place of provider2, plus a PhotoStore
                // instead of a cache.
                PhotoUpdater photoUpdater = new PhotoUpdater(updaterLogger, photoStore, updaterNetworkInfo, this.viewModelCImpl.provider1, this.viewModelCImpl.profilePhotoProvider);
                // The view model receives eleven arguments, and the holders and updater built
                // above reach it only through this call. The constructor expects logger first and
                // networkInfo last.
                return new AvatarProfilePhotoViewModel(logger, chatCache, groupHolder, photoHolder, contextProvider, avatarRepository, photoUpdater, stickerStore, avatarSettings, mediaCache, networkInfo);
            }
            case 10: {
                AvatarProfilePhotoFactory avatarProfilePhotoFactory = (AvatarProfilePhotoFactory) this.viewModelCImpl.avatarProfilePhotoFactoryProvider.get();
                AvatarDataSource avatarDataSource = (AvatarDataSource) this.viewModelCImpl.avatarProfilePhotoSourceProvider.get();
                // Mirrors case 3. The factory and data source come from viewModelCImpl providers,
                // and the controller pairs them.
                return new AvatarProfilePhotoController(avatarProfilePhotoFactory, avatarDataSource);
            }
            case 11:
                return new AvatarProfilePhotoFactory(this);
            case 12:
                return new AvatarProfilePhotoState();
            case 13:
                return new AvatarProfilePhotoMapper();
            case 14:
                // The same class as case 7, this time created with 2.
                return new IDxFactoryShape370S0100000_2_I0(this, 2);
            case 15:
                // The same class as case 8, this time created with 3.
                return new IDxFactoryShape335S0100000_2_I0(this, 3);
            case 16: {
                // All seven dependencies come from this provider's activityRetainedCImpl. None is
                // built inside this case.
                BanAppealFlow banAppealFlow = (BanAppealFlow) this.activityRetainedCImpl.banAppealFlowProvider.get();
                BanAppealLogger banAppealLogger = (BanAppealLogger) this.activityRetainedCImpl.banAppealLoggerProvider.get();
                LinkFactory linkFactory = (LinkFactory) this.activityRetainedCImpl.linkFactoryProvider.get();
                BanAppealState banAppealState = (BanAppealState) this.activityRetainedCImpl.banAppealStateProvider.get();
                BanAppealSubmitter banAppealSubmitter = (BanAppealSubmitter) this.activityRetainedCImpl.banAppealSubmitterProvider.get();
                BanAppealRecord banAppealRecord = (BanAppealRecord) this.activityRetainedCImpl.banAppealRecordProvider.get();
                BanAppealCache banAppealCache = (BanAppealCache) this.activityRetainedCImpl.banAppealCacheProvider.get();
                // banAppealRecord is passed before banAppealSubmitter, and linkFactory near the
                // end, unlike their fetch order. The argument list follows the constructor.
                return new BanAppealViewModel(banAppealFlow, banAppealLogger, banAppealRecord, banAppealSubmitter, banAppealCache, linkFactory, banAppealState);
            }
            case 17: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                // The data, state and flow factories come from viewModelCImpl providers. Cases 18,
                // 21 and 23 build factories of these same types from this provider, and cases 19,
                // 20 and 22 build the matching mappers.
                BanReportDataFactory banReportDataFactory = (BanReportDataFactory) this.viewModelCImpl.banReportDataFactoryProvider.get();
                BanTracker banTracker = (BanTracker) this.activityRetainedCImpl.banTrackerProvider.get();
                BanReportStateFactory banReportStateFactory = (BanReportStateFactory) this.viewModelCImpl.banReportStateFactoryProvider.get();
                BanReportFlowFactory banReportFlowFactory = (BanReportFlowFactory) this.viewModelCImpl.banReportFlowFactoryProvider.get();
                BanLogger banLogger = (BanLogger) this.activityRetainedCImpl.banLoggerProvider.get();
                // networkInfo is fetched first but passed last, after the tracker and logger from
                // the activity-retained component.
                return new BanReportViewModel(banReportDataFactory, banReportStateFactory, banReportFlowFactory, banTracker, banLogger, networkInfo);
            }
            case 18:
                // The ban report factories in cases 18, 21 and 23 each take this provider. The
                // mappers in cases 19, 20 and 22 take nothing.
                return new BanReportDataFactory(this);
            case 19:
                return new BanReportDataMapper();
            case 20:
                return new BanReportStateMapper();
            case 21:
                return new BanReportStateFactory(this);
            case 22:
                return new BanReportFlowMapper();
            case 23:
                return new BanReportFlowFactory(this);
            case 24: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                BipDataStore bipDataStore = (BipDataStore) this.activityRetainedCImpl.bipDataStoreProvider.get();
                PaymentStore paymentStore = (PaymentStore) this.activityRetainedCImpl.paymentStoreProvider.get();
                // Four activity-retained dependencies. paymentStore is passed second although it
                // is fetched last.
                return new BipProcessActionViewModel(abProps, paymentStore, bipDataStore, networkInfo);
            }
            case 25: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                BlockRequester blockRequester = (BlockRequester) this.activityRetainedCImpl.blockRequesterProvider.get();
                EventLogger eventLogger = (EventLogger) this.activityRetainedCImpl.eventLoggerProvider.get();
                MessageSender messageSender = (MessageSender) this.activityRetainedCImpl.messageSenderProvider.get();
                // The block list comes from calling getBlockList() on the component, not from a
                // provider field. Cases 60 and 99 obtain it the same way.
                BlockList blockList = this.activityRetainedCImpl.getBlockList();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                BlockStatus blockStatus = (BlockStatus) this.activityRetainedCImpl.blockStatusProvider.get();
                BlockChecker blockChecker = (BlockChecker) this.activityRetainedCImpl.blockCheckerProvider.get();
                BlockSettings blockSettings = (BlockSettings) this.activityRetainedCImpl.blockSettingsProvider.get();
                // Eleven arguments in the constructor's order. application comes first and
                // networkInfo last, while blockList and eventLogger sit just before it.
                return new BlockReasonListViewModel(application, messageSender, blockChecker, quotedMessageState, blockSettings, blockRequester, contextProvider, blockStatus, blockList, eventLogger, networkInfo);
            }
            case 26: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                // CallState is the one dependency taken from singletonCImpl. The other three come
                // from the activity-retained component.
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                SystemServices systemServices = (SystemServices) this.activityRetainedCImpl.systemServicesProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                return new BottomSheetViewModel(callState, systemServices, sessionStore, abProps);
            }
            case 27: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                // application, logger, networkInfo, sessionStore, banLogger and businessSettings
                // come from this provider's activityRetainedCImpl. The three report helpers below
                // are assembled from fetches made through viewModelCImpl.
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                // The result is not used.
                this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                BanLogger banLogger = (BanLogger) this.activityRetainedCImpl.banLoggerProvider.get();
                BusinessSettings businessSettings = (BusinessSettings) this.activityRetainedCImpl.businessSettingsProvider.get();
                // ReportProvider1 is built from five separate fetches through viewModelCImpl plus
                // this ContextProvider. The next two helpers repeat similar fetches rather than
                // reusing these locals.
                ContextProvider contextProvider = (ContextProvider) this.viewModelCImpl.activityRetainedCImpl.contextProviderProvider.get();
                Logger firstLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                ReportSettings firstReportSettings = (ReportSettings) this.viewModelCImpl.activityRetainedCImpl.reportSettingsProvider.get();
                ChatCache firstChatCache = (ChatCache) this.viewModelCImpl.activityRetainedCImpl.chatCacheProvider.get();
                ReportState firstReportState = (ReportState) this.viewModelCImpl.activityRetainedCImpl.reportStateProvider.get();
                WaBkContext firstWaBkContext = (WaBkContext) this.viewModelCImpl.activityRetainedCImpl.waBkContextProvider.get();
                ReportProvider1 reportProvider1 = new ReportProvider1(firstReportSettings, firstLogger, firstChatCache, firstWaBkContext, contextProvider, firstReportState);
                Logger secondLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                ReportSettings secondReportSettings = (ReportSettings) this.viewModelCImpl.activityRetainedCImpl.reportSettingsProvider.get();
                ChatCache secondChatCache = (ChatCache) this.viewModelCImpl.activityRetainedCImpl.chatCacheProvider.get();
                ReportState secondReportState = (ReportState) this.viewModelCImpl.activityRetainedCImpl.reportStateProvider.get();
                WaBkContext secondWaBkContext = (WaBkContext) this.viewModelCImpl.activityRetainedCImpl.waBkContextProvider.get();
                // ReportProvider2 takes no ContextProvider. ReportProvider3 below adds a
                // ResourceFormatter; otherwise the three are built from the same provider types.
                ReportProvider2 reportProvider2 = new ReportProvider2(secondReportSettings, secondLogger, secondChatCache, secondWaBkContext, secondReportState);
                Logger thirdLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                ReportSettings thirdReportSettings = (ReportSettings) this.viewModelCImpl.activityRetainedCImpl.reportSettingsProvider.get();
                ChatCache thirdChatCache = (ChatCache) this.viewModelCImpl.activityRetainedCImpl.chatCacheProvider.get();
                ReportState thirdReportState = (ReportState) this.viewModelCImpl.activityRetainedCImpl.reportStateProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.viewModelCImpl.activityRetainedCImpl.resourceFormatterProvider.get();
                WaBkContext thirdWaBkContext = (WaBkContext) this.viewModelCImpl.activityRetainedCImpl.waBkContextProvider.get();
                ReportProvider3 reportProvider3 = new ReportProvider3(thirdReportSettings, thirdLogger, thirdChatCache, thirdWaBkContext, resourceFormatter, thirdReportState);
                // reportProvider2 is passed ahead of reportProvider1, followed by reportProvider3
                // and then networkInfo. Keep this order unless the constructor changes.
                return new BusinessActivityReportViewModel(application, logger, sessionStore, banLogger, businessSettings, reportProvider2, reportProvider1, reportProvider3, networkInfo);
            }
            case 28: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                ApiClient apiClient = (ApiClient) this.activityRetainedCImpl.apiClientProvider.get();
                ApiKeyStore apiKeyStore = (ApiKeyStore) this.activityRetainedCImpl.apiKeyStoreProvider.get();
                ApiCache apiCache = (ApiCache) this.activityRetainedCImpl.apiCacheProvider.get();
                // ApiState is built here on each call from the key store, cache and client. It is
                // not fetched from a provider.
                ApiState apiState = new ApiState(apiKeyStore, apiCache, apiClient);
                ContextProvider contextProvider = (ContextProvider) this.viewModelCImpl.activityRetainedCImpl.contextProviderProvider.get();
                ActivityUtils activityUtils = (ActivityUtils) this.viewModelCImpl.activityRetainedCImpl.activityUtilsProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.viewModelCImpl.activityRetainedCImpl.quotedMessageStateProvider.get();
                MediaUtils mediaUtils = (MediaUtils) this.viewModelCImpl.activityRetainedCImpl.mediaUtilsProvider.get();
                MediaPicker mediaPicker = (MediaPicker) this.viewModelCImpl.activityRetainedCImpl.mediaPickerProvider.get();
                // ApiAdapter combines five dependencies fetched through viewModelCImpl, including
                // the media picker and media utils.
                ApiAdapter apiAdapter = new ApiAdapter(activityUtils, quotedMessageState, mediaUtils, contextProvider, mediaPicker);
                ApiRepository apiRepository = (ApiRepository) this.activityRetainedCImpl.apiRepositoryProvider.get();
                ApiHelper apiHelper = (ApiHelper) this.viewModelCImpl.activityRetainedCImpl.apiHelperProvider.get();
                // ApiWrapper wraps only ApiHelper. The repository is fetched separately from this
                // provider's activityRetainedCImpl.
                ApiWrapper apiWrapper = new ApiWrapper(apiHelper);
                return new BusinessApiHomeFragmentViewModel(application, logger, apiRepository, apiState, apiWrapper, apiAdapter, abProps);
            }
            case 29: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                ComplianceRepository complianceRepository = (ComplianceRepository) this.activityRetainedCImpl.complianceRepositoryProvider.get();
                // Two dependencies. networkInfo is fetched first but passed second.
                return new BusinessComplianceViewModel(complianceRepository, networkInfo);
            }
            case 30: {
                DirectoryHolder directoryHolder = (DirectoryHolder) this.activityRetainedCImpl.directoryHolderProvider.get();
                // This view model takes only the directory holder. Cases 63 and 76 use the same
                // holder provider.
                return new BusinessDirectoryActivityViewModel(directoryHolder);
            }
            case 31: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                // The state handle is read directly from viewModelCImpl's searchProvider field,
                // with no get() call. Cases 31, 34 and 49 pass whatever object that field holds at
                // the time.
                StateHandle stateHandle = this.viewModelCImpl.searchProvider;
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                // getSearchHelper is a static method on ViewModelCImpl that takes the component as
                // its argument. Cases 34 and 62 call it too.
                SearchHelper searchHelper = ViewModelCImpl.getSearchHelper(this.viewModelCImpl);
                SearchRepository searchRepository = (SearchRepository) this.viewModelCImpl.searchRepositoryProvider.get();
                PlacesProvider placesProvider = (PlacesProvider) this.activityRetainedCImpl.placesProviderProvider.get();
                return new BusinessDirectoryContextualSearchViewModel(application, stateHandle, placesProvider, searchHelper, searchRepository, resourceFormatter);
            }
            case 32:
                // Created with this provider and 1, like the factory classes in cases 36, 42, 43
                // and 44.
                return new IDxFactoryShape416S0100000_1_I0(this, 1);
            case 33:
                // The directory query factory takes this provider, like the other directory
                // factories in cases 35 and 37 to 41.
                return new DirectoryQueryFactory(this);
            case 34: {
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                // Uses the same searchProvider field as case 31, again without a get() call.
                StateHandle stateHandle = this.viewModelCImpl.searchProvider;
                SearchPrefs searchPrefs = (SearchPrefs) this.activityRetainedCImpl.searchPrefsProvider.get();
                AbProps abProps = (AbProps) this.viewModelCImpl.activityRetainedCImpl.abPropsProvider.get();
                SearchPrefs helperSearchPrefs = (SearchPrefs) this.viewModelCImpl.activityRetainedCImpl.searchPrefsProvider.get();
                // getSearchSession() is called twice, once for SearchHelperA and once for the view
                // model's own session argument. Whether both calls return one object is decided
                // inside that method.
                SearchSession helperSearchSession = this.viewModelCImpl.getSearchSession();
                PlacesProvider helperPlacesProvider = (PlacesProvider) this.viewModelCImpl.activityRetainedCImpl.placesProviderProvider.get();
                // SearchHelperA is built from a second SearchPrefs fetch made through
                // viewModelCImpl, a PlacesProvider, the session and AbProps.
                SearchHelperA searchHelperA = new SearchHelperA(helperSearchPrefs, helperPlacesProvider, helperSearchSession, abProps);
                SearchSession searchSession = this.viewModelCImpl.getSearchSession();
                SearchState searchState = (SearchState) this.viewModelCImpl.searchStateProvider.get();
                SearchPrefs wrappedSearchPrefs = (SearchPrefs) this.viewModelCImpl.activityRetainedCImpl.searchPrefsProvider.get();
                // SearchHelperB wraps a third SearchPrefs fetch. The view model's own searchPrefs
                // comes from this provider's activityRetainedCImpl.
                SearchHelperB searchHelperB = new SearchHelperB(wrappedSearchPrefs);
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) this.activityRetainedCImpl.searchHistoryStoreProvider.get();
                PlaceHelper placeHelper = (PlaceHelper) this.activityRetainedCImpl.placeHelperProvider.get();
                SearchRepository searchRepository = (SearchRepository) this.viewModelCImpl.searchRepositoryProvider.get();
                // A new SearchFlags is created on each call, so each view model built here gets
                // its own.
                SearchFlags searchFlags = new SearchFlags();
                // getPlaceHolder is another static accessor on ViewModelCImpl taking the
                // component.
                PlaceHolder placeHolder = ViewModelCImpl.getPlaceHolder(this.viewModelCImpl);
                PlacesProvider placesProvider = (PlacesProvider) this.activityRetainedCImpl.placesProviderProvider.get();
                SearchStore searchStore = (SearchStore) this.viewModelCImpl.searchStoreProvider.get();
                SearchCache searchCache = (SearchCache) this.activityRetainedCImpl.searchCacheProvider.get();
                SearchHelper searchHelper = ViewModelCImpl.getSearchHelper(this.viewModelCImpl);
                // Eighteen arguments whose order must match the constructor. The three search
                // helpers (B, plain and A) are distinct types placed apart in the list.
                return new BusinessDirectorySearchQueryViewModel(application, stateHandle, logger, searchPrefs, searchCache, placesProvider, searchSession, searchHistoryStore, placeHolder,
                        placeHelper, searchHelperB, searchStore, searchHelper, searchState, searchHelperA, searchFlags, searchRepository, contextProvider);
            }
            case 35:
                return new DirectoryResultFactory(this);
            case 36:
                // Created with this provider and 1. The classes in cases 42, 43 and 44 are created
                // the same way.
                return new IDxFactoryShape413S0100000_1_I0(this, 1);
            case 37:
                return new DirectoryCategoryFactory(this);
            case 38:
                return new DirectoryBusinessFactory(this);
            case 39:
                return new DirectoryLocationFactory(this);
            case 40:
                return new DirectoryFilterFactory(this);
            case 41:
                return new DirectoryAdapterFactory(this);
            case 42:
                return new IDxFactoryShape414S0100000_2_I0(this, 1);
            case 43:
                return new IDxFactoryShape415S0100000_2_I0(this, 1);
            case 44:
                return new IDxFactoryShape417S0100000_1_I0(this, 1);
            case 45: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                PaymentSettings paymentSettings = (PaymentSettings) this.activityRetainedCImpl.paymentSettingsProvider.get();
                // All seven dependencies come from this provider's activityRetainedCImpl. The
                // constructor takes hubFlow first and networkInfo last.
                HubRepository hubRepository = (HubRepository) this.activityRetainedCImpl.hubRepositoryProvider.get();
                HubFlow hubFlow = (HubFlow) this.activityRetainedCImpl.hubFlowProvider.get();
                HubTracker hubTracker = (HubTracker) this.activityRetainedCImpl.hubTrackerProvider.get();
                HubAdapter hubAdapter = (HubAdapter) this.activityRetainedCImpl.hubAdapterProvider.get();
                HubLogger hubLogger = (HubLogger) this.activityRetainedCImpl.hubLoggerProvider.get();
                return new BusinessHubViewModel(hubFlow, hubAdapter, hubLogger, paymentSettings, hubRepository, hubTracker, networkInfo);
            }
            case 46: {
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                // The call control buttons need only the singleton CallState.
                return new CallControlButtonsViewModel(callState);
            }
            case 47: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                CameraState cameraState = (CameraState) this.activityRetainedCImpl.cameraStateProvider.get();
                VoipCameraManager voipCameraManager = (VoipCameraManager) this.activityRetainedCImpl.voipCameraManagerProvider.get();
                MessageRepository messageRepository = (MessageRepository) this.activityRetainedCImpl.messageRepositoryProvider.get();
                // gridProvider and orientationProvider are passed as Provider objects without
                // calling get(), so no grid or orientation object is built during this call. Case
                // 81 passes orientationProvider the same way.
                Provider gridProvider = this.activityRetainedCImpl.gridProvider;
                Provider orientationProvider = this.activityRetainedCImpl.orientationProvider;
                GridState gridState = (GridState) this.activityRetainedCImpl.gridStateProvider.get();
                // Ten arguments. CallState and GridState lead, and the two unresolved providers
                // come last.
                return new CallGridViewModel(callState, gridState, cameraState, quotedMessageState, resourceFormatter, messageRepository, abProps, voipCameraManager, gridProvider, orientationProvider);
            }
            case 48: {
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                // Four dependencies. CallState comes from the singleton component and the rest
                // from the activity-retained one.
                return new CallHeaderViewModel(chatCache, callState, quotedMessageState, callHeaderState);
            }
            case 49: {
                StateHandle stateHandle = this.viewModelCImpl.searchProvider;
                // getCallLinkState is a static accessor applied to viewModelCImpl's
                // activityRetainedCImpl. The resulting state and a repository fetched the same way
                // form a CallLinkHelper built on each call.
                CallLinkState callLinkState = ActivityRetainedCImpl.getCallLinkState(this.viewModelCImpl.activityRetainedCImpl);
                CallLinkRepository callLinkRepository = (CallLinkRepository) this.viewModelCImpl.activityRetainedCImpl.callLinkRepositoryProvider.get();
                CallLinkHelper callLinkHelper = new CallLinkHelper(callLinkRepository, callLinkState);
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                // The state handle again comes from the searchProvider field, as in cases 31 and
                // 34.
                return new CallLinkViewModel(stateHandle, callLinkHelper, waBkContext);
            }
            case 50: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                RatingState ratingState = (RatingState) this.activityRetainedCImpl.ratingStateProvider.get();
                // The rating helper comes from a static accessor on ActivityRetainedCImpl rather
                // than a provider field.
                RatingHelper ratingHelper = ActivityRetainedCImpl.getRatingHelper(this.activityRetainedCImpl);
                CallRouter callRouter = (CallRouter) this.activityRetainedCImpl.callRouterProvider.get();
                return new CallRatingViewModel(ratingHelper, ratingState, abProps, callRouter);
            }
            case 51: {
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallsHistoryStore callsHistoryStore = (CallsHistoryStore) this.activityRetainedCImpl.callsHistoryStoreProvider.get();
                // Two dependencies, passed in the reverse of their fetch order.
                return new CallsHistoryFragmentV2ViewModel(callsHistoryStore, quotedMessageState);
            }
            case 52: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                // getCatalogHelper is a static accessor on ViewModelCImpl. Cases 52, 53 and 54 all
                // use it with the same repository and network info.
                CatalogHelper catalogHelper = ViewModelCImpl.getCatalogHelper(this.viewModelCImpl);
                CatalogRepository catalogRepository = (CatalogRepository) this.activityRetainedCImpl.catalogRepositoryProvider.get();
                return new CatalogAllCategoryViewModel(catalogRepository, catalogHelper, networkInfo);
            }
            case 53: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                CatalogHelper catalogHelper = ViewModelCImpl.getCatalogHelper(this.viewModelCImpl);
                CatalogRepository catalogRepository = (CatalogRepository) this.activityRetainedCImpl.catalogRepositoryProvider.get();
                return new CatalogCategoryGroupsViewModel(catalogRepository, catalogHelper, networkInfo);
            }
            case 54: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                CatalogHelper catalogHelper = ViewModelCImpl.getCatalogHelper(this.viewModelCImpl);
                CatalogRepository catalogRepository = (CatalogRepository) this.activityRetainedCImpl.catalogRepositoryProvider.get();
                AbProps abProps = (AbProps) this.viewModelCImpl.activityRetainedCImpl.abPropsProvider.get();
                // Only case 54 adds this TabsHelper, which is built on each call from AbProps
                // fetched through viewModelCImpl.
                TabsHelper tabsHelper = new TabsHelper(abProps);
                return new CatalogCategoryTabsViewModel(catalogRepository, tabsHelper, catalogHelper, networkInfo);
            }
            case 55: {
                // Builds a chain of catalog search objects, almost all from dependencies fetched
                // through viewModelCImpl's activityRetainedCImpl. Each object must be created
                // before the one that takes it, so the order of these steps follows their
                // constructor arguments.
                CatalogState catalogState = ActivityRetainedCImpl.getCatalogState(this.viewModelCImpl.activityRetainedCImpl);
                Application application = ApplicationUtils.getApplication(this.viewModelCImpl.activityRetainedCImpl.applicationContextModule);
                // ThumbConfig receives the Application and the dimension resource id
                // R.dimen.product_catalog_list_thumb_size as an int.
                ThumbConfig thumbConfig = new ThumbConfig(application, R.dimen.product_catalog_list_thumb_size);
                CatalogSearchSource catalogSearchSource = (CatalogSearchSource) this.viewModelCImpl.activityRetainedCImpl.catalogSearchSourceProvider.get();
                // CatalogSearchAdapter wraps the search source fetched just above.
                CatalogSearchAdapter catalogSearchAdapter = new CatalogSearchAdapter(catalogSearchSource);
                CatalogSearchLogger catalogSearchLogger = (CatalogSearchLogger) this.viewModelCImpl.activityRetainedCImpl.catalogSearchLoggerProvider.get();
                SearchStateHelper searchStateHelper = (SearchStateHelper) this.viewModelCImpl.activityRetainedCImpl.searchStateHelperProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                CatalogSearchNav catalogSearchNav = (CatalogSearchNav) this.viewModelCImpl.activityRetainedCImpl.catalogSearchNavProvider.get();
                ReportSettings reportSettings = (ReportSettings) this.viewModelCImpl.activityRetainedCImpl.reportSettingsProvider.get();
                // CatalogSearchStrings combines seven dependencies, including the ThumbConfig and
                // the adapter built above. Both must exist before this line.
                CatalogSearchStrings catalogSearchStrings = new CatalogSearchStrings(reportSettings, searchStateHelper, catalogSearchNav, catalogSearchLogger, thumbConfig, catalogSearchAdapter, networkInfo);
                // A new debounce object is created on each call and used only by the flow built
                // below.
                CatalogSearchDebounce catalogSearchDebounce = new CatalogSearchDebounce();
                WaBkContext waBkContext = (WaBkContext) this.viewModelCImpl.activityRetainedCImpl.waBkContextProvider.get();
                Logger logger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                // The flow takes the CatalogState from the static accessor, the debounce, the
                // strings object, a WaBkContext and a Logger.
                CatalogSearchFlow catalogSearchFlow = new CatalogSearchFlow(logger, catalogState, catalogSearchDebounce, catalogSearchStrings, waBkContext);
                CatalogSearchFormatter catalogSearchFormatter = new CatalogSearchFormatter();
                CatalogSearchResultMapper catalogSearchResultMapper = new CatalogSearchResultMapper(catalogSearchFormatter);
                // The second adapter joins the flow with a result mapper, which itself wraps a
                // freshly created formatter.
                CatalogSearchAdapter2 catalogSearchAdapter2 = new CatalogSearchAdapter2(catalogSearchFlow, catalogSearchResultMapper);
                CatalogSearchHolder catalogSearchHolder = new CatalogSearchHolder();
                // The holder is created on each call and reaches the view model only inside this
                // wrapper.
                CatalogSearchWrapper catalogSearchWrapper = new CatalogSearchWrapper(catalogSearchHolder);
                // The limiter is fetched through this provider's activityRetainedCImpl. The other
                // fetches in this case go through viewModelCImpl.
                CatalogSearchLimiter catalogSearchLimiter = (CatalogSearchLimiter) this.activityRetainedCImpl.catalogSearchLimiterProvider.get();
                AbProps abProps = (AbProps) this.viewModelCImpl.activityRetainedCImpl.abPropsProvider.get();
                // A second SearchStateHelper fetch goes into CatalogSearchHelper, separate from
                // the one given to the strings object.
                SearchStateHelper helperSearchStateHelper = (SearchStateHelper) this.viewModelCImpl.activityRetainedCImpl.searchStateHelperProvider.get();
                CatalogSearchHelper catalogSearchHelper = new CatalogSearchHelper(helperSearchStateHelper, abProps);
                // Only four objects reach the view model. Everything else built in this case
                // reaches it through the adapter, the wrapper or the helper.
                return new CatalogSearchViewModel(catalogSearchHelper, catalogSearchLimiter, catalogSearchWrapper, catalogSearchAdapter2);
            }
            case 56: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                MessageStore messageStore = (MessageStore) this.activityRetainedCImpl.messageStoreProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                CommunityFlags communityFlags = (CommunityFlags) this.activityRetainedCImpl.communityFlagsProvider.get();
                BlockStatus blockStatus = (BlockStatus) this.activityRetainedCImpl.blockStatusProvider.get();
                CommunityRepository communityRepository = (CommunityRepository) this.activityRetainedCImpl.communityRepositoryProvider.get();
                CommunityHelper communityHelper = (CommunityHelper) this.activityRetainedCImpl.communityHelperProvider.get();
                CommunityState communityState = (CommunityState) this.activityRetainedCImpl.communityStateProvider.get();
                CommunityStore communityStore = (CommunityStore) this.activityRetainedCImpl.communityStoreProvider.get();
                CommunityHelper2 communityHelper2 = (CommunityHelper2) this.activityRetainedCImpl.communityHelper2Provider.get();
                CommunityLinks communityLinks = (CommunityLinks) this.activityRetainedCImpl.communityLinksProvider.get();
                MessageRepository messageRepository = (MessageRepository) this.activityRetainedCImpl.messageRepositoryProvider.get();
                CommunityTabState communityTabState = (CommunityTabState) this.activityRetainedCImpl.communityTabStateProvider.get();
                // Sixteen arguments. communityHelper2 is passed just before communityHelper, and
                // networkInfo comes last.
                return new CommunityTabViewModel(logger, chatCache, communityStore, communityFlags, communityState, resourceFormatter, messageStore, communityLinks, messageRepository,
                        blockStatus, communityRepository, abProps, communityTabState, communityHelper2, communityHelper, networkInfo);
            }
            case 57: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                CatalogSearchSource catalogSearchSource = (CatalogSearchSource) this.activityRetainedCImpl.catalogSearchSourceProvider.get();
                CatalogSearchLogger catalogSearchLogger = (CatalogSearchLogger) this.activityRetainedCImpl.catalogSearchLoggerProvider.get();
                ComplianceSource complianceSource = (ComplianceSource) this.activityRetainedCImpl.complianceSourceProvider.get();
                // Reuses the catalog search source and logger providers from case 55, here fetched
                // through this provider's activityRetainedCImpl.
                return new ComplianceInfoViewModel(complianceSource, catalogSearchLogger, catalogSearchSource, networkInfo);
            }
            case 58: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                CommunityStore communityStore = (CommunityStore) this.activityRetainedCImpl.communityStoreProvider.get();
                MessageRepository messageRepository = (MessageRepository) this.activityRetainedCImpl.messageRepositoryProvider.get();
                // Three dependencies. networkInfo is fetched first and passed last.
                return new ConversationCommunityViewModel(communityStore, messageRepository, networkInfo);
            }
            case 59: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                // TitleHolder and TitleHelper are built on each call. Case 98 also builds its own
                // TitleHelper.
                TitleHolder titleHolder = new TitleHolder();
                TitleState titleState = (TitleState) this.activityRetainedCImpl.titleStateProvider.get();
                TitleHelper titleHelper = new TitleHelper();
                TitleRepository titleRepository = (TitleRepository) this.activityRetainedCImpl.titleRepositoryProvider.get();
                return new ConversationTitleViewModel(application, titleRepository, titleState, titleHelper, titleHolder, networkInfo);
            }
            case 60: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                BlockList blockList = this.activityRetainedCImpl.getBlockList();
                ChatSettings chatSettings = (ChatSettings) this.activityRetainedCImpl.chatSettingsProvider.get();
                // The block list comes from getBlockList(), as in cases 25 and 99.
                return new CountryGatingViewModel(chatSettings, abProps, blockList);
            }
            case 61: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                QrScanner qrScanner = (QrScanner) this.activityRetainedCImpl.qrScannerProvider.get();
                // QrHelper and QrLogger are created on each call. Cases 74 and 78 also create
                // their own QrLogger.
                QrHelper qrHelper = new QrHelper();
                TitleState titleState = (TitleState) this.activityRetainedCImpl.titleStateProvider.get();
                QrLogger qrLogger = new QrLogger();
                return new DevicePairQrScannerViewModel(application, qrScanner, titleState, qrHelper, qrLogger, networkInfo);
            }
            case 62: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) this.activityRetainedCImpl.searchHistoryStoreProvider.get();
                SearchHelper searchHelper = ViewModelCImpl.getSearchHelper(this.viewModelCImpl);
                PlacesProvider placesProvider = (PlacesProvider) this.activityRetainedCImpl.placesProviderProvider.get();
                // The search helper comes from the static getSearchHelper, as in cases 31 and 34.
                return new DirectorySearchHistoryViewModel(application, placesProvider, searchHistoryStore, searchHelper);
            }
            case 63: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                PlacesProvider placesProvider = (PlacesProvider) this.activityRetainedCImpl.placesProviderProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) this.activityRetainedCImpl.searchHistoryStoreProvider.get();
                NeighborhoodStore neighborhoodStore = (NeighborhoodStore) this.activityRetainedCImpl.neighborhoodStoreProvider.get();
                DirectoryHolder directoryHolder = (DirectoryHolder) this.activityRetainedCImpl.directoryHolderProvider.get();
                // Six activity-retained dependencies. The constructor takes placesProvider first
                // and networkInfo last.
                return new DirectorySetNeighborhoodViewModel(placesProvider, neighborhoodStore, directoryHolder, searchHistoryStore, resourceFormatter, networkInfo);
            }
            case 64: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                EventLogger eventLogger = (EventLogger) this.activityRetainedCImpl.eventLoggerProvider.get();
                ReportState reportState = (ReportState) this.activityRetainedCImpl.reportStateProvider.get();
                SystemServices systemServices = (SystemServices) this.activityRetainedCImpl.systemServicesProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                BackupState backupState = (BackupState) this.activityRetainedCImpl.backupStateProvider.get();
                BanAppealSubmitter banAppealSubmitter = (BanAppealSubmitter) this.activityRetainedCImpl.banAppealSubmitterProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                // Eight dependencies. backupState is passed first although it is fetched sixth.
                return new EncBackupViewModel(backupState, systemServices, sessionStore, resourceFormatter, eventLogger, reportState, banAppealSubmitter, networkInfo);
            }
            case 65: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                MigrationStore migrationStore = (MigrationStore) this.activityRetainedCImpl.migrationStoreProvider.get();
                // Two dependencies from the activity-retained component.
                return new ExportMigrationViewModel(abProps, migrationStore);
            }
            case 66: {
                // The view model is created with no arguments, and its three fields are assigned
                // afterwards. While its constructor runs, these fields do not yet hold the values
                // fetched here. This is the only case that sets dependencies by field.
                ExpressionSearchViewModel model = new ExpressionSearchViewModel();
                model.expressionRepository = (ExpressionRepository) this.viewModelCImpl.activityRetainedCImpl.expressionRepositoryProvider.get();
                model.expressionFlow = (ExpressionFlow) this.viewModelCImpl.activityRetainedCImpl.expressionFlowProvider.get();
                model.eventLogger = (EventLogger) this.viewModelCImpl.activityRetainedCImpl.eventLoggerProvider.get();
                return model;
            }
            case 67: {
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                // Obtains the registry the same way as case 101, by passing bkRegistryProvider to
                // ContextProviderHelper.getRegistry.
                Registry registry = ContextProviderHelper.getRegistry(this.activityRetainedCImpl.bkRegistryProvider);
                return new GenericBkLayoutViewModel(waBkContext, registry);
            }
            case 68: {
                DriveSetup driveSetup = (DriveSetup) this.activityRetainedCImpl.driveSetupProvider.get();
                DriveProvider driveProvider = (DriveProvider) this.activityRetainedCImpl.driveProviderProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                // driveProvider is passed before driveSetup, the reverse of their fetch order.
                return new GoogleDriveNewUserSetupViewModel(driveProvider, driveSetup, sessionStore);
            }
            case 69: {
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                MigrationSource migrationSource = (MigrationSource) this.activityRetainedCImpl.migrationSourceProvider.get();
                MigrationRepo migrationRepo = (MigrationRepo) this.activityRetainedCImpl.migrationRepoProvider.get();
                CallsHistoryStore callsHistoryStore = (CallsHistoryStore) this.activityRetainedCImpl.callsHistoryStoreProvider.get();
                MigrationState migrationState = (MigrationState) this.activityRetainedCImpl.migrationStateProvider.get();
                BanAppealSubmitter banAppealSubmitter = (BanAppealSubmitter) this.activityRetainedCImpl.banAppealSubmitterProvider.get();
                MigrationFlow migrationFlow = (MigrationFlow) this.activityRetainedCImpl.migrationFlowProvider.get();
                MigrationTarget migrationTarget = (MigrationTarget) this.activityRetainedCImpl.migrationTargetProvider.get();
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                // Ten activity-retained dependencies. Note that the importer provider field is
                // named importProvider.
                MigrationImporter migrationImporter = (MigrationImporter) this.activityRetainedCImpl.importProvider.get();
                // waBkContext is fetched late but passed first, and migrationRepo is fetched early
                // but passed last.
                return new GoogleMigrateImporterViewModel(waBkContext, callsHistoryStore, chatSettingsHolder, migrationState, migrationImporter, migrationFlow, banAppealSubmitter, migrationSource, migrationTarget, migrationRepo);
            }
            case 70: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                // Two dependencies, passed in the reverse of their fetch order.
                return new GroupSettingsViewModel(quotedMessageState, networkInfo);
            }
            case 71: {
                // The Context is read directly from the module's context field, not through
                // ApplicationUtils.
                Context context = this.viewModelCImpl.activityRetainedCImpl.applicationContextModule.context;
                // ApplicationInitializer.initialize runs before any bug-report dependency is
                // fetched. Those fetches therefore happen after it returns, and moving it later
                // would change that order.
                ApplicationInitializer.initialize(context);
                BugReportHelper bugReportHelper = (BugReportHelper) this.viewModelCImpl.activityRetainedCImpl.bugReportHelperProvider.get();
                NetworkInfo flowNetworkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                Logger flowLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                BugReportState bugReportState = (BugReportState) this.viewModelCImpl.activityRetainedCImpl.bugReportStateProvider.get();
                BugReportSettings bugReportSettings = (BugReportSettings) this.viewModelCImpl.activityRetainedCImpl.bugReportSettingsProvider.get();
                // BugReportFlow gets its own NetworkInfo and Logger fetch. Each of the helpers
                // below fetches its own NetworkInfo and, where used, Logger instead of reusing
                // these locals.
                BugReportFlow bugReportFlow = new BugReportFlow(context, flowLogger, bugReportState, bugReportSettings, bugReportHelper, flowNetworkInfo);
                BugReportTracker bugReportTracker = (BugReportTracker) this.viewModelCImpl.activityRetainedCImpl.bugReportTrackerProvider.get();
                NetworkInfo uploaderNetworkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                Logger uploaderLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                AbProps abProps = (AbProps) this.viewModelCImpl.activityRetainedCImpl.abPropsProvider.get();
                // The first uploader takes a tracker and AbProps along with its own Logger and
                // NetworkInfo.
                BugReportUploader bugReportUploader = new BugReportUploader(uploaderLogger, abProps, bugReportTracker, uploaderNetworkInfo);
                NetworkInfo attachmentsNetworkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                Logger attachmentsLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                BugReportAttachments bugReportAttachments = (BugReportAttachments) this.viewModelCImpl.activityRetainedCImpl.bugReportAttachmentsProvider.get();
                // The second uploader takes the attachments source with a further Logger and
                // NetworkInfo fetch.
                BugReportUploader2 bugReportUploader2 = new BugReportUploader2(attachmentsLogger, bugReportAttachments, attachmentsNetworkInfo);
                NetworkInfo senderNetworkInfo = (NetworkInfo) this.viewModelCImpl.activityRetainedCImpl.networkInfoProvider.get();
                ReportState reportState = (ReportState) this.viewModelCImpl.activityRetainedCImpl.reportStateProvider.get();
                // BugReportLogs wraps the ReportState, and the sender below takes it with another
                // Logger and NetworkInfo fetch.
                BugReportLogs bugReportLogs = new BugReportLogs(reportState);
                Logger senderLogger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                BugReportSender bugReportSender = new BugReportSender(senderLogger, bugReportLogs, senderNetworkInfo);
                // Four built helpers are passed in the order sender, flow, second uploader, first
                // uploader, which differs from the order in which they were built.
                return new InAppBugReportingViewModel(bugReportSender, bugReportFlow, bugReportUploader2, bugReportUploader);
            }
            case 72: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                // CallState comes from the singleton component. The view model takes it first,
                // although it is fetched fourth.
                return new InCallBannerViewModel(callState, quotedMessageState, callHeaderState, sessionStore, abProps);
            }
            case 73: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                UpiMapperFlow upiMapperFlow = (UpiMapperFlow) this.activityRetainedCImpl.upiMapperFlowProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.viewModelCImpl.activityRetainedCImpl.chatSettingsHolderProvider.get();
                Logger logger = (Logger) this.viewModelCImpl.activityRetainedCImpl.loggerProvider.get();
                UpiHelper upiHelper = (UpiHelper) this.viewModelCImpl.activityRetainedCImpl.upiHelperProvider.get();
                UpiState upiState = (UpiState) this.viewModelCImpl.activityRetainedCImpl.upiStateProvider.get();
                UpiSettings upiSettings = (UpiSettings) this.viewModelCImpl.activityRetainedCImpl.upiSettingsProvider.get();
                UpiStore upiStore = (UpiStore) this.viewModelCImpl.activityRetainedCImpl.upiStoreProvider.get();
                UpiTracker upiTracker = (UpiTracker) this.viewModelCImpl.activityRetainedCImpl.upiTrackerProvider.get();
                // UpiMapperHelper is built on each call from seven dependencies fetched through
                // viewModelCImpl's activityRetainedCImpl.
                UpiMapperHelper upiMapperHelper = new UpiMapperHelper(logger, chatSettingsHolder, upiState, upiTracker, upiSettings, upiStore, upiHelper);
                UpiLinkState upiLinkState = (UpiLinkState) this.activityRetainedCImpl.upiLinkStateProvider.get();
                // application, chatCache, the mapper flow and the link state come from this
                // provider's activityRetainedCImpl. The helper in between comes from the other
                // path.
                return new IndiaUpiMapperLinkViewModel(application, chatCache, upiMapperFlow, upiMapperHelper, upiLinkState);
            }
            case 74: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                ContactRepository contactRepository = (ContactRepository) this.activityRetainedCImpl.contactRepositoryProvider.get();
                LinkedDevicesStore linkedDevicesStore = (LinkedDevicesStore) this.activityRetainedCImpl.linkedDevicesStoreProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                ContactState contactState = (ContactState) this.activityRetainedCImpl.contactStateProvider.get();
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                LinkedDevicesConfig linkedDevicesConfig = (LinkedDevicesConfig) this.activityRetainedCImpl.linkedDevicesConfigProvider.get();
                LinkedDevicesFlow linkedDevicesFlow = (LinkedDevicesFlow) this.activityRetainedCImpl.linkedDevicesFlowProvider.get();
                LinkedDevicesHelper linkedDevicesHelper = (LinkedDevicesHelper) this.activityRetainedCImpl.linkedDevicesHelperProvider.get();
                LinkedDevicesSync linkedDevicesSync = (LinkedDevicesSync) this.activityRetainedCImpl.linkedDevicesSyncProvider.get();
                LinkedDevicesTracker linkedDevicesTracker = (LinkedDevicesTracker) this.activityRetainedCImpl.linkedDevicesTrackerProvider.get();
                LinkedDevicesProbe linkedDevicesProbe = (LinkedDevicesProbe) this.activityRetainedCImpl.linkedDevicesProbeProvider.get();
                QrScanner qrScanner = (QrScanner) this.activityRetainedCImpl.qrScannerProvider.get();
                // A fresh QrLogger is created here, as in cases 61 and 78.
                QrLogger qrLogger = new QrLogger();
                // Seventeen arguments. Several share roles (linked devices flow, helper, sync,
                // tracker, probe, config), so their positions must follow the constructor exactly.
                return new LinkedDevicesSharedViewModel(application, logger, contactRepository, linkedDevicesTracker, linkedDevicesStore, waBkContext, sessionStore,
                        linkedDevicesFlow, qrScanner, qrLogger, linkedDevicesSync, abProps, linkedDevicesHelper, contactState, networkInfo, linkedDevicesProbe, linkedDevicesConfig);
            }
            case 75: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                LinkedDevicesConfig linkedDevicesConfig = (LinkedDevicesConfig) this.activityRetainedCImpl.linkedDevicesConfigProvider.get();
                ContactState contactState = (ContactState) this.activityRetainedCImpl.contactStateProvider.get();
                LinkedDevicesFlow linkedDevicesFlow = (LinkedDevicesFlow) this.activityRetainedCImpl.linkedDevicesFlowProvider.get();
                LinkedDevicesHelper linkedDevicesHelper = (LinkedDevicesHelper) this.activityRetainedCImpl.linkedDevicesHelperProvider.get();
                // A subset of the case 74 dependencies, without the store, sync, tracker, probe or
                // QR scanner.
                return new LinkedDevicesViewModel(application, logger, linkedDevicesFlow, linkedDevicesHelper, contactState, networkInfo, linkedDevicesConfig);
            }
            case 76: {
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                MigrationState migrationState = (MigrationState) this.activityRetainedCImpl.migrationStateProvider.get();
                SearchPrefs searchPrefs = (SearchPrefs) this.activityRetainedCImpl.searchPrefsProvider.get();
                PlacesProvider placesProvider = (PlacesProvider) this.activityRetainedCImpl.placesProviderProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) this.activityRetainedCImpl.searchHistoryStoreProvider.get();
                DirectoryHolder directoryHolder = (DirectoryHolder) this.activityRetainedCImpl.directoryHolderProvider.get();
                // Seven activity-retained dependencies. chatSettingsHolder is fetched first but
                // passed near the end.
                return new LocationOptionPickerViewModel(application, searchPrefs, placesProvider, directoryHolder, searchHistoryStore, chatSettingsHolder, migrationState);
            }
            case 77: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                // Three dependencies. abProps is fetched first and passed last.
                return new MenuBottomSheetViewModel(quotedMessageState, callHeaderState, abProps);
            }
            case 78: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                QrScanner qrScanner = (QrScanner) this.activityRetainedCImpl.qrScannerProvider.get();
                // MessageDetailsHelper, MessageDetailsFlow and QrLogger are created on each call.
                MessageDetailsHelper messageDetailsHelper = new MessageDetailsHelper();
                TitleState titleState = (TitleState) this.activityRetainedCImpl.titleStateProvider.get();
                MessageDetailsFlow messageDetailsFlow = new MessageDetailsFlow();
                QrLogger qrLogger = new QrLogger();
                // Seven arguments. The QR scanner and TitleState come from the activity-retained
                // component, and networkInfo is passed last.
                return new MessageDetailsViewModel(application, qrScanner, titleState, messageDetailsHelper, qrLogger, messageDetailsFlow, networkInfo);
            }
            case 79: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                RatingSource ratingSource = (RatingSource) this.activityRetainedCImpl.ratingSourceProvider.get();
                RatingDetails ratingDetails = (RatingDetails) this.activityRetainedCImpl.ratingDetailsProvider.get();
                RatingStore ratingStore = (RatingStore) this.activityRetainedCImpl.ratingStoreProvider.get();
                // Four dependencies. networkInfo is fetched first and passed last.
                return new MessageRatingViewModel(ratingStore, ratingSource, ratingDetails, networkInfo);
            }
            case 80: {
                Application application = ApplicationUtils.getApplication(this.activityRetainedCImpl.applicationContextModule);
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                // Three dependencies. chatCache is passed before resourceFormatter.
                return new OrderInfoViewModel(application, chatCache, resourceFormatter);
            }
            case 81: {
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                CallRouter callRouter = (CallRouter) this.activityRetainedCImpl.callRouterProvider.get();
                Provider orientationProvider = this.activityRetainedCImpl.orientationProvider;
                // orientationProvider is passed unresolved, as in case 47.
                return new OrientationViewModel(chatSettingsHolder, callRouter, orientationProvider);
            }
            case 82: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                ReportSettings reportSettings = (ReportSettings) this.activityRetainedCImpl.reportSettingsProvider.get();
                SpamRepository spamRepository = (SpamRepository) this.activityRetainedCImpl.spamRepositoryProvider.get();
                CallState callState = (CallState) this.singletonCImpl.callStateProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                ReplyStore replyStore = (ReplyStore) this.activityRetainedCImpl.replyStoreProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                CallRouter callRouter = (CallRouter) this.activityRetainedCImpl.callRouterProvider.get();
                // Nine arguments. CallState comes from the singleton component, and the rest come
                // from the activity-retained one.
                return new ParticipantsListViewModel(reportSettings, callState, quotedMessageState, callHeaderState, sessionStore, spamRepository, abProps, replyStore, callRouter);
            }
            case 83: {
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                PaymentSettings paymentSettings = (PaymentSettings) this.activityRetainedCImpl.paymentSettingsProvider.get();
                PaymentIncentive paymentIncentive = (PaymentIncentive) this.activityRetainedCImpl.paymentIncentiveProvider.get();
                // Four dependencies. networkInfo is fetched second but passed last.
                return new PaymentIncentiveViewModel(contextProvider, paymentSettings, paymentIncentive, networkInfo);
            }
            case 84: {
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                MessageSender messageSender = (MessageSender) this.activityRetainedCImpl.messageSenderProvider.get();
                PollHelper pollHelper = (PollHelper) this.activityRetainedCImpl.pollHelperProvider.get();
                // messageSender is passed first although it is fetched third.
                return new PollCreatorViewModel(messageSender, contextProvider, abProps, pollHelper);
            }
            case 85: {
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                // Three dependencies, in the same order as they are fetched.
                return new PollResultsViewModel(quotedMessageState, callHeaderState, chatSettingsHolder);
            }
            case 86: {
                ContextProvider contextProvider = (ContextProvider) this.activityRetainedCImpl.contextProviderProvider.get();
                ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) this.activityRetainedCImpl.chatSettingsHolderProvider.get();
                MessageSender messageSender = (MessageSender) this.activityRetainedCImpl.messageSenderProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.activityRetainedCImpl.resourceFormatterProvider.get();
                PollHelper pollHelper = (PollHelper) this.activityRetainedCImpl.pollHelperProvider.get();
                // Seven arguments. messageSender leads and pollHelper is last.
                return new PollVoterViewModel(messageSender, quotedMessageState, callHeaderState, contextProvider, chatSettingsHolder, resourceFormatter, pollHelper);
            }
            case 87: {
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                Registry registry = ContextProviderHelper.getRegistry(this.activityRetainedCImpl.bkRegistryProvider);
                // Same shape as cases 67 and 96: a WaBkContext plus the registry from
                // ContextProviderHelper.
                return new PrivacyNoticeFragmentViewModel(waBkContext, registry);
            }
            case 88: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                ReactionStore reactionStore = (ReactionStore) this.activityRetainedCImpl.reactionStoreProvider.get();
                TextLimiter textLimiter = (TextLimiter) this.activityRetainedCImpl.textLimiterProvider.get();
                // abProps is fetched first but passed second, after chatCache.
                return new ReactionsTrayViewModel(chatCache, abProps, textLimiter, reactionStore);
            }
            case 89: {
                LinkFactory linkFactory = (LinkFactory) this.activityRetainedCImpl.linkFactoryProvider.get();
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                MessageSender messageSender = (MessageSender) this.activityRetainedCImpl.messageSenderProvider.get();
                PhoneRequestStore phoneRequestStore = (PhoneRequestStore) this.activityRetainedCImpl.phoneRequestStoreProvider.get();
                PhoneRequestHelper phoneRequestHelper = (PhoneRequestHelper) this.activityRetainedCImpl.phoneRequestHelperProvider.get();
                PhoneRequestFlow phoneRequestFlow = (PhoneRequestFlow) this.activityRetainedCImpl.phoneRequestFlowProvider.get();
                // Seven dependencies. linkFactory and networkInfo, fetched first, are passed last.
                return new RequestPhoneNumberViewModel(messageSender, phoneRequestStore, phoneRequestHelper, abProps, phoneRequestFlow, linkFactory, networkInfo);
            }
            case 90: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                GroupCache groupCache = (GroupCache) this.activityRetainedCImpl.groupCacheProvider.get();
                RestoreFlow restoreFlow = (RestoreFlow) this.activityRetainedCImpl.restoreFlowProvider.get();
                RestoreStore restoreStore = (RestoreStore) this.activityRetainedCImpl.restoreStoreProvider.get();
                RestoreSettings restoreSettings = (RestoreSettings) this.activityRetainedCImpl.restoreSettingsProvider.get();
                // Five dependencies. networkInfo is fetched first and passed last.
                return new RestoreFromBackupViewModel(groupCache, restoreSettings, restoreFlow, restoreStore, networkInfo);
            }
            case 91: {
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                RestoreStore restoreStore = (RestoreStore) this.activityRetainedCImpl.restoreStoreProvider.get();
                // Two dependencies. networkInfo is passed last.
                return new SettingsChatViewModel(restoreStore, networkInfo);
            }
            case 92: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                DataUsageStore dataUsageStore = (DataUsageStore) this.activityRetainedCImpl.dataUsageStoreProvider.get();
                // dataUsageStore is passed first although it is fetched last.
                return new SettingsDataUsageViewModel(dataUsageStore, abProps, networkInfo);
            }
            case 93: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                Logger logger = (Logger) this.activityRetainedCImpl.loggerProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                GroupCache groupCache = (GroupCache) this.activityRetainedCImpl.groupCacheProvider.get();
                BackupState backupState = (BackupState) this.activityRetainedCImpl.backupStateProvider.get();
                DriveSetup driveSetup = (DriveSetup) this.activityRetainedCImpl.driveSetupProvider.get();
                RestoreStore restoreStore = (RestoreStore) this.activityRetainedCImpl.restoreStoreProvider.get();
                RestoreSettings restoreSettings = (RestoreSettings) this.activityRetainedCImpl.restoreSettingsProvider.get();
                DriveProvider driveProvider = (DriveProvider) this.activityRetainedCImpl.driveProviderProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                DriveStats driveStats = (DriveStats) this.activityRetainedCImpl.driveStatsProvider.get();
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                DriveHelper driveHelper = (DriveHelper) this.activityRetainedCImpl.driveHelperProvider.get();
                DriveState driveState = (DriveState) this.activityRetainedCImpl.driveStateProvider.get();
                DriveLogger driveLogger = (DriveLogger) this.activityRetainedCImpl.driveLoggerProvider.get();
                // Fifteen arguments. groupCache and logger lead, and abProps and networkInfo close
                // the list.
                return new SettingsGoogleDriveViewModel(groupCache, logger, backupState, restoreSettings, driveStats, driveHelper, driveProvider, driveLogger, driveState, driveSetup,
                        waBkContext, sessionStore, restoreStore, abProps, networkInfo);
            }
            case 94: {
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                QuotedMessageState quotedMessageState = (QuotedMessageState) this.activityRetainedCImpl.quotedMessageStateProvider.get();
                CallHeaderState callHeaderState = (CallHeaderState) this.activityRetainedCImpl.callHeaderStateProvider.get();
                // Four dependencies. networkInfo is passed last.
                return new SharePhoneNumberRowViewModel(chatCache, quotedMessageState, callHeaderState, networkInfo);
            }
            case 95: {
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                LinkFactory linkFactory = (LinkFactory) this.activityRetainedCImpl.linkFactoryProvider.get();
                MessageSender messageSender = (MessageSender) this.activityRetainedCImpl.messageSenderProvider.get();
                PhoneRequestFlow phoneRequestFlow = (PhoneRequestFlow) this.activityRetainedCImpl.phoneRequestFlowProvider.get();
                // Four dependencies, with linkFactory passed last.
                return new SharePhoneNumberViewModel(chatCache, messageSender, phoneRequestFlow, linkFactory);
            }
            case 96: {
                WaBkContext waBkContext = (WaBkContext) this.activityRetainedCImpl.waBkContextProvider.get();
                Registry registry = ContextProviderHelper.getRegistry(this.activityRetainedCImpl.bkRegistryProvider);
                // Same shape as cases 67 and 87.
                return new ShopsBkLayoutViewModel(waBkContext, registry);
            }
            case 97: {
                ShopsState shopsState = (ShopsState) this.activityRetainedCImpl.shopsStateProvider.get();
                EventLogger eventLogger = (EventLogger) this.activityRetainedCImpl.eventLoggerProvider.get();
                // Two dependencies, passed in the reverse of their fetch order.
                return new ShopsProductPreviewFragmentViewModel(eventLogger, shopsState);
            }
            case 98: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                NetworkInfo networkInfo = (NetworkInfo) this.activityRetainedCImpl.networkInfoProvider.get();
                SmbState smbState = (SmbState) this.activityRetainedCImpl.smbStateProvider.get();
                SessionStore sessionStore = (SessionStore) this.activityRetainedCImpl.sessionStoreProvider.get();
                TitleState titleState = (TitleState) this.activityRetainedCImpl.titleStateProvider.get();
                TitleHelper titleHelper = new TitleHelper();
                TitleRepository titleRepository = (TitleRepository) this.activityRetainedCImpl.titleRepositoryProvider.get();
                // A new TitleHelper is created on each call, as in case 59.
                return new SmbViewModel(titleRepository, sessionStore, smbState, titleState, titleHelper, abProps, networkInfo);
            }
            case 99: {
                AbProps abProps = (AbProps) this.activityRetainedCImpl.abPropsProvider.get();
                ChatCache chatCache = (ChatCache) this.activityRetainedCImpl.chatCacheProvider.get();
                // The block list comes from getBlockList(), as in cases 25 and 60.
                BlockList blockList = this.activityRetainedCImpl.getBlockList();
                BlockStatus blockStatus = (BlockStatus) this.activityRetainedCImpl.blockStatusProvider.get();
                TosFlow tosFlow = (TosFlow) this.activityRetainedCImpl.tosFlowProvider.get();
                PrivacySettings privacySettings = (PrivacySettings) this.activityRetainedCImpl.privacySettingsProvider.get();
                ChatSettings chatSettings = (ChatSettings) this.activityRetainedCImpl.chatSettingsProvider.get();
                // Seven arguments. chatCache leads and privacySettings is passed last.
                return new ToSGatingViewModel(chatCache, chatSettings, blockStatus, abProps, blockList, tosFlow, privacySettings);
            }
            default:
                // Reached by ids outside 0 to 99, including the negative ids from -99 to -1 that
                // get() routes here.
                throw new AssertionError(i);
        }
    }
}
