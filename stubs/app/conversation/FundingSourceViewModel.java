// Stand-in for the host messenger's funding source screen model: the config it shows.
package app.conversation;

public class FundingSourceViewModel {
	public final FundingSourceViewConfigCache viewConfigCache;
	public final PaymentDialogs dialogs;

	public FundingSourceViewModel(FundingSourceViewConfigCache viewConfigCache, PaymentDialogs dialogs) {
		this.viewConfigCache = viewConfigCache;
		this.dialogs = dialogs;
	}

	public FundingSourceConfig config;
	public final MutableLiveEvent configLiveData = new MutableLiveEvent();

	public void applyViewConfig(FundingSourceConfig config) {
		this.config = config;
	}

	public void refresh() {
		configLiveData.postValue(config);
	}
}
