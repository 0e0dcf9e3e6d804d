// Stand-in for the host messenger's sender and receiver currency codes of a rate.
package app.conversation;

public record CurrencyPair(String senderCode, String receiverCode) {
}
