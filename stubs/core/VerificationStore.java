// Stand-in for the host messenger's verification code store.
package core;

public class VerificationStore {
}
