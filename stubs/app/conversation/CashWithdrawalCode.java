// Stand-in for the host messenger's cash withdrawal code.
package app.conversation;

public class CashWithdrawalCode {
	public final TransactionInstructions instructions;
	public final String code;

	public CashWithdrawalCode(TransactionInstructions instructions, String code) {
		this.instructions = instructions;
		this.code = code;
	}
}
