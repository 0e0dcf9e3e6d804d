// Stand-in for the host messenger's generated DI base of the fun stickers sheet: injects its adapter factory, keeps its view models, inflates its layout and bridges the obfuscated fragment members onto the framework DialogFragment.
package com.galsavo.expressionstray.stickers;

import X.AppComponent;
import X.SearchFunStickersAdapterFactory;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.conversation.LifecycleHost;
import java.util.HashMap;

public abstract class Hilt_SearchFunStickersBottomSheet extends DialogFragment implements LifecycleHost {
	public final HashMap<Object, Object> viewModelStore = new HashMap<>();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		((SearchFunStickersBottomSheet) this).setSearchFunStickersAdapterFactory(new SearchFunStickersAdapterFactory(new SearchFunStickersAdapterFactory.Parent(AppComponent.INSTANCE)));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(((SearchFunStickersBottomSheet) this).getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		A0x(savedInstanceState, view);
	}

	public void A0x(Bundle savedInstanceState, View view) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return A15(savedInstanceState);
	}

	public Dialog A15(Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}

	public LifecycleHost A0H() {
		return this;
	}

	public Context A03() {
		return getContext();
	}

	public String A0I(int resId) {
		return getString(resId);
	}
}
