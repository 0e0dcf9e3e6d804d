// Stand-in for the host messenger's lazy view model: taken from the owner's store, made by the factory the first time.
package X;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public class ViewModelLazyValue<T> implements Lazy<T> {
	public final SheetStoreProducer store;
	public final SheetFactoryProducer factory;
	public final SheetExtrasProducer extras;
	public final KClass<T> viewModelClass;

	public ViewModelLazyValue(SheetStoreProducer store, SheetFactoryProducer factory, SheetExtrasProducer extras, KClass<T> viewModelClass) {
		this.store = store;
		this.factory = factory;
		this.extras = extras;
		this.viewModelClass = viewModelClass;
	}

	@Override
	public T getValue() {
		return (T) store.store().computeIfAbsent(viewModelClass, key -> factory.create());
	}

	@Override
	public boolean isInitialized() {
		return store.store().containsKey(viewModelClass);
	}
}
