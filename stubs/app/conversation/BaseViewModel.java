// Stand-in for the host messenger's view model base.
package app.conversation;

public class BaseViewModel extends PaymentViewModelBase {
}
