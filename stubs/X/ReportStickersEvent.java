// Stand-in for the host messenger's report stickers event of the sheet.
package X;

public class ReportStickersEvent {
	public static final ReportStickersEvent INSTANCE = new ReportStickersEvent();
}
