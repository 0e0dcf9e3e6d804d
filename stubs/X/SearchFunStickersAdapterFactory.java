// Stand-in for the host messenger's injected fun stickers adapter factory.
package X;

public class SearchFunStickersAdapterFactory {
	public final Parent parent;

	public SearchFunStickersAdapterFactory(Parent parent) {
		this.parent = parent;
	}

	public static class Parent {
		public final AppComponent appComponent;

		public Parent(AppComponent appComponent) {
			this.appComponent = appComponent;
		}
	}
}
