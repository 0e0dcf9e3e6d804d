// Stand-in for the host messenger's verification code request.
package X;

public class VerificationRequest {
	public final int id;
	public boolean simAbsent, migrate;

	public VerificationRequest(int id) {
		this.id = id;
	}
}
