// Stand-in for the host messenger's view lookup helper.
package X;

import android.view.View;

public class StubLookups {
	public static ViewStubHolder findStub(View view, int id) {
		return new ViewStubHolder(view.findViewById(id));
	}
}
