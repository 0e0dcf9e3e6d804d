// Stand-in for the host messenger's app DI component: the sticker source.
package X;

public class AppComponent {
	public static final AppComponent INSTANCE = new AppComponent();
	public final StickerSource stickerSource = new StickerSource();

	public static StickerSource stickerSource(AppComponent appComponent) {
		return appComponent.stickerSource;
	}
}
